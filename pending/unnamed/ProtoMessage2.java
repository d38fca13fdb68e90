/*
 * Protocol-buffer-style message with a kind stored as a raw int, an enabled flag, a label string
 * and an items list, plus presence bits in bitField0. A single default instance is registered with
 * LiteMessageBase when the class loads. dynamicMethod answers numbered requests from the base
 * class with a byte 1, a schema description, a new instance, a builder, the default instance or a
 * lazily created parser.
 */
package unnamed;

public final class ProtoMessage2 extends LiteMessageBase {
    private static volatile ProtoParser PARSER;
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0;
    private int kindValue = 0;
    private boolean enabled;
    private String label_ = "";
    private ByteSequenceBase items_ = ProtoArrayList.EMPTY;

    static {
        LiteMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Maps stored values 0 to 6 onto 1 to 7, so a stored 3 reads as 4.
     */
    public final int getKind() {
        switch (this.kindValue) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                // Unrecognized values fall back to the first kind.
                return 1;
        }
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are numbered from 1, so subtracting one turns request 1 into case 0; numbers
        // with no matching case reach the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", KindVerifier.VERIFIER, "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so only one LazyParser is created even under concurrent calls.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * Presence bits in bitField0 are 1 for label, 2 for count and 4 for extra.
     */
    public final boolean hasLabel() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasExtra() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final ByteSequenceBase getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }
}
