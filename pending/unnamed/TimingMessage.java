/*
 * Protobuf-lite style message with an optional int count and a repeated list of longs. The static
 * block creates and registers the default instance. dispatchMethod answers the generated-code
 * requests for building, parsing and defaults.
 */
package unnamed;

import java.util.List;

public final class TimingMessage extends xtb {
    /**
     * Bit 0 records that count was set; hasCount reads it and setCount sets it.
     */
    private int bitField;
    private int count;

    private LongValues values;
    private static final TimingMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        DEFAULT_INSTANCE = new TimingMessage();
        xtb.registerDefaultInstance(TimingMessage.class, DEFAULT_INSTANCE);
    }

    public TimingMessage() {
        // Every instance starts with the shared empty list, which addAllValues never writes into.
        LongValues empty = LongValueList.EMPTY;
        this.values = empty;
    }

    public static TimingMessageBuilder newBuilder() {
        return (TimingMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllValues(List list) {
        LongValues current = this.values;
        // An immutable list is replaced by a copy with double its length as capacity before
        // adding; for example, length 3 asks for capacity 6.
        if (!((ProtoList) current).mutable) {
            int size = ((LongValueList) current).length;
            this.values = ((LongValueList) current).withCapacity(size + size);
        }
        MessageBase.addAll(list, this.values);
    }

    // Answers the generated-code dispatch requests for this message type.
    @Override
    public final Object dispatchMethod(int i) {
        // Request codes are shifted by one. Code 1 returns the initialized flag, 3 the layout
        // info, 4 a new message, 5 a builder, 6 the default instance and 7 the parser. Code 2 and
        // any other code throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimingMessage();
            case 4:
                return new TimingMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field builds one parser lazily, even
                // under concurrent first use.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimingMessage.class) {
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

    public final boolean hasCount() {
        return (this.bitField & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final List getValues() {
        return this.values;
    }

    public final int getValueCount() {
        return ((LongValueList) this.values).size();
    }

    public final long getValue(int i) {
        return ((LongValueList) this.values).getLong(i);
    }

    public final void setCount(int i) {
        // Setting count also sets presence, so hasCount is true even when the value is 0.
        this.bitField |= 1;
        this.count = i;
    }
}
