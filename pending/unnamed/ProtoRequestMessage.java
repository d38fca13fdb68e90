/*
 * Protobuf-lite style message holding three int fields, two of them read back as remapped enum
 * values. A default instance is registered when the class loads, and a parser is built lazily and
 * then shared. dynamicMethod answers the runtime's numbered requests for initialization state,
 * schema info, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class ProtoRequestMessage extends ProtoLiteMessage {
    private static final ProtoRequestMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int zzb;
    private int zze;
    private int zzf;

    static {
        ProtoRequestMessage protoRequestMessage = new ProtoRequestMessage();
        DEFAULT_INSTANCE = protoRequestMessage;
        ProtoLiteMessage.registerDefault(ProtoRequestMessage.class, protoRequestMessage);
    }

    // Dispatches the runtime's per-message operations by index.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The index is shifted down by one: 1 returns the byte 1, 3 the schema info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser, while 2 or any other
        // value ends in a thrown NullPointerException.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                throw null;
                            }
                            ProtoParser protoParser = PARSER;
                            // Double-checked locking: the volatile field makes the unlocked read
                            // see a fully built parser, and the second check under the class lock
                            // keeps a single LazyParser stored.
                            if (protoParser == null) {
                                synchronized (ProtoRequestMessage.class) {
                                    protoParser = PARSER;
                                    if (protoParser == null) {
                                        protoParser = new LazyParser(DEFAULT_INSTANCE);
                                        PARSER = protoParser;
                                    }
                                }
                            }
                            return protoParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoRequestMessage();
            }
            Object[] objArr = new Object[5];
            objArr[0] = "";
            objArr[1] = "";
            FieldVerifier verifier = FieldVerifier.DEFAULT;
            objArr[2] = verifier;
            objArr[3] = "";
            objArr[4] = verifier;
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    public final int firstEnumValue() {
        int value = ComposeUiHelpers.remapIndex(this.zze);
        // A remapped value of 0 is reported as 1, so callers never receive 0.
        return value != 0 ? value : 1;
    }

    public final int secondEnumValue() {
        int value = ComposeUiHelpers.remapIndex(this.zzf);
        // Same rule as firstEnumValue: 0 becomes 1.
        return value != 0 ? value : 1;
    }
}
