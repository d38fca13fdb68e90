/*
 * A protocol-buffer lite message for a telemetry event, with a name, label, bytes, enabled flag,
 * timestamp, and repeated lists of items and tags. Setters record presence in bitField0_, one bit
 * per field. The repeated lists start as a shared empty list that is copied on the first add.
 * dynamicMethod answers the runtime's requests for the default instance, a builder, a fresh
 * message, the field layout and a lazily created parser.
 */
package unnamed;

public final class TelemetryEvent extends LiteMessage {
    /**
     * Created once when the class loads and registered with the runtime; builders and the parser
     * start from this instance.
     */
    private static final TelemetryEvent DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Presence bits are 1 for name, 2 for bytes, 4 for label, 8 for enabled and 16 for timestamp.
     * For example, setting the name and the timestamp gives 17.
     */
    private int bitField0_;
    private boolean enabled_;
    private String name_ = "";
    private ByteUtil bytes_ = ByteUtil.EMPTY;
    private String label_ = "";
    private ByteSequenceBase items_ = ProtoEmpty.EMPTY;
    private ByteSequenceBase tags_ = ProtoEmpty.EMPTY;
    private long timestampMillis_;

    static {
        TelemetryEvent telemetryEvent = new TelemetryEvent();
        DEFAULT_INSTANCE = telemetryEvent;
        LiteMessage.registerDefaultInstance(TelemetryEvent.class, telemetryEvent);
    }

    public static TelemetryEventBuilder newBuilder() {
        return (TelemetryEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addItems(TextWriter textWriter) {
        ByteSequenceBase byteSequenceBase = this.items_;
        // Copy the shared list before the first change.
        if (!((ProtoList) byteSequenceBase).mutable) {
            this.items_ = HashUtils.doubleSize(byteSequenceBase);
        }
        this.items_.add(textWriter);
    }

    public final void addTags(String str) {
        str.getClass();
        ByteSequenceBase byteSequenceBase = this.tags_;
        if (!((ProtoList) byteSequenceBase).mutable) {
            this.tags_ = HashUtils.doubleSize(byteSequenceBase);
        }
        this.tags_.add(str);
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasBytes() {
        // Only bytes has a presence check here, and getBytes returns the empty default when it is
        // unset.
        return (this.bitField0_ & 2) != 0;
    }

    public final ByteUtil getBytes() {
        return this.bytes_;
    }

    public final ByteSequenceBase getItemsList() {
        return this.items_;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis_;
    }

    public final void setBytes(ByteRope byteRope) {
        byteRope.getClass();
        this.bitField0_ |= 2;
        this.bytes_ = byteRope;
    }

    public final void setEnabled(boolean z2) {
        this.bitField0_ |= 8;
        this.enabled_ = z2;
    }

    public final void setLabel(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.label_ = str;
    }

    public final void setName(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.name_ = str;
    }

    public final void setTimestampMillis(long j) {
        this.bitField0_ |= 16;
        this.timestampMillis_ = j;
    }

    @Override
    public final Object dynamicMethod(int i) {
        byte b = 1;
        // The request number is lowered by one before the switch. Case 1, and any value without a
        // case, ends in throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                return new FieldLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", TextWriter.class, "", "", ""});
            case 3:
                return new TelemetryEvent();
            case 4:
                TelemetryEventBuilder telemetryEventBuilder = new TelemetryEventBuilder(DEFAULT_INSTANCE);
                return telemetryEventBuilder;
            case 5:
                TelemetryEvent telemetryEvent = DEFAULT_INSTANCE;
                return telemetryEvent;
            case 6:
                // This is double-checked locking on the volatile PARSER. The unlocked read skips
                // synchronization once the parser is set, and the second read under the class lock
                // stops two threads from each creating a parser.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (TelemetryEvent.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
