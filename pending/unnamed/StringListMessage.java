/*
 * A message type with a repeated string list and one string field. Its s method hands out the
 * default instance, new instances, a builder and a shared parser.
 */
package unnamed;

import java.util.List;

public final class StringListMessage extends xtb {
    private static volatile zub PARSER;
    private static final StringListMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private kub items = cvb.i;
    private String text_ = "";

    static {
        StringListMessage stringListMessage = new StringListMessage();
        DEFAULT_INSTANCE = stringListMessage;
        xtb.o(StringListMessage.class, stringListMessage);
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int i) {
        // Dispatches on i - 1: 0 gives byte 1, 2 gives a dvb for DEFAULT_INSTANCE, 3 a new
        // message, 4 a StringListMessageBuilder, 5 DEFAULT_INSTANCE and 6 the parser. Any other
        // value reaches throw null, which raises a NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new dvb(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new StringListMessage();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                if (i2 == 6) {
                    // Double-checked under the class lock with a volatile field, so the wtb parser
                    // is built once even under concurrent calls.
                    zub protoParser = PARSER;
                    if (protoParser == null) {
                        synchronized (StringListMessage.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new wtb(DEFAULT_INSTANCE);
                                PARSER = protoParser;
                            }
                        }
                    }
                    return protoParser;
                }
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return new StringListMessageBuilder(DEFAULT_INSTANCE);
    }

    public final List getItems() {
        return this.items;
    }

    public final void addItem(String value) {
        kub current = this.items;
        // When flag a of the current list is false, items is swapped for what yw9.q returns from
        // it before the value is appended.
        if (!((dtb) current).a) {
            this.items = yw9.q(current);
        }
        this.items.add(value);
    }

    public final void setText(String value) {
        // Bit 0 of bitField0_ records that text was set.
        this.bitField0_ |= 1;
        this.text_ = value;
    }
}
