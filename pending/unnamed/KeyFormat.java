/*
 * Protobuf lite message with a key size as field 1 and nested KeyParams as field 2. The dispatcher
 * method i supplies new instances, builders, schema info, the default instance and a lazily built
 * parser. The static block creates DEFAULT_INSTANCE, and static setters write fields on a given
 * message.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

final public class KeyFormat extends com.google.crypto.tink.shaded.protobuf.f {

    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private int keySize_;
    public final int getKeySize() {
        return keySize_;
    }

    public static final int PARAMS_FIELD_NUMBER = 2;
    private KeyParams params_;

    public final KeyParams getParams() {
        // An unset params_ reads as KeyParams' default instance.
        return params_ == null ? KeyParams.getDefaultInstance() : params_;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.h();
    }

    // Parser
    private volatile static ProtoParser PARSER;

    public static KeyFormat parseFrom(CodedInput input, ExtensionRegistryHolder extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyFormat) r(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object i(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case NEW_BUILDER:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order, matching keySize_ = 1 and params_
                // = 2.
                Object[] objects = new Object[]{
                        "keySize_",
                        "params_",
                };
                KeyFormat keyFormat = DEFAULT_INSTANCE;
                return new RawMessageInfo(keyFormat, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ProtoParser protoParser = PARSER;
                // Double-checked locking on the volatile PARSER creates at most one
                // DefaultProtoParser. The second read inside the lock picks up a parser made by
                // another thread.
                if (protoParser == null) {
                    synchronized (KeyFormat.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultProtoParser();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized, as a byte. SET_MEMOIZED_IS_INITIALIZED
                // stores nothing and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                com.appsflyer.internal.m.a();
                break;
        }
        return null;
    }

    private static final KeyFormat DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new KeyFormat();
        t(KeyFormat.class, DEFAULT_INSTANCE);
    }

    public static void setParams(KeyFormat owner, KeyParams value) {
        // getClass() throws NullPointerException for a null owner before any field is written;
        // value itself is not checked.
        owner.getClass();
        owner.params_ = value;
    }

    public static void setKeySize(KeyFormat owner) {
        // The key size is fixed at 32 whatever the caller holds.
        owner.keySize_ = 32;
    }

}
