/*
 * Protobuf-lite message with a repeated items list and a text string. The static block registers
 * one default instance with xtb, and s answers the runtime's numbered requests.
 */
package unnamed;

import java.util.List;

public final class SettingsMessage extends xtb {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private kub items_ = cvb.i;
    /**
     * New messages start with empty text and with items_ set to cvb.i.
     */
    private String text_ = "";
    private static volatile zub PARSER;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        xtb.o(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object s(int method) {
        // After subtracting 1, the values map as follows: 0 returns the initialized byte 1, 2 the
        // message info, 3 a new instance, 4 a builder, 5 the default instance and 6 the shared
        // parser; any other value throws.
        int step = method - 1;
        if (step == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (step != 2) {
            if (step != 3) {
                if (step != 4) {
                    if (step == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (step != 6) {
                        throw null;
                    }
                    // Double-checked locking on the volatile PARSER field creates at most one wtb
                    // parser, even when first calls happen concurrently.
                    zub parser = PARSER;
                    if (parser == null) {
                        synchronized (SettingsMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new wtb(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new SettingsMessage();
        }
        Object[] objects = {"", "", "", ItemProto.class};
        SettingsMessage settingsMessage = DEFAULT_INSTANCE;
        return new dvb(settingsMessage, "", objects);
    }

    public final String getText() {
        return this.text_;
    }

    public final List getItems() {
        return this.items_;
    }
}
