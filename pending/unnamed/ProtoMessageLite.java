/*
 * Protobuf-lite message with name and value strings and a config submessage. Its dynamicMethod
 * answers numbered runtime requests with a byte flag, message info, a new instance, a builder, the
 * default instance or a shared parser.
 */
package unnamed;

public final class ProtoMessageLite extends xtb {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0;
    private ConfigProto config;
    private String name = "";
    private String value = "";

    static {
        // The default instance is registered once at class load so the runtime can find it by
        // class.
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        xtb.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    @Override // unnamed.xtb
    public final Object dynamicMethod(int methodId) {
        // methodId is shifted down by one. For example, methodId 4 gives index 3 and a fresh
        // instance, methodId 7 gives index 6 and the parser, and methodId 2 matches no case and
        // throws.
        int index = methodId - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objArr = {"", "", "", ""};
            ProtoMessageLite protoMessageLite = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoMessageLite, "", objArr);
        }
        if (index == 3) {
            return new ProtoMessageLite();
        }
        if (index == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        if (index != 6) {
            throw null;
        }
        // Double-checked locking on the volatile PARSER creates the LazyParser once even under
        // concurrent calls.
        ProtoParser protoParser = PARSER;
        if (protoParser == null) {
            synchronized (ProtoMessageLite.class) {
                protoParser = PARSER;
                if (protoParser == null) {
                    protoParser = new LazyParser(DEFAULT_INSTANCE);
                    PARSER = protoParser;
                }
            }
        }
        return protoParser;
    }
}
