/*
 * Message type with a repeated items field and an optional settings message. Its single
 * dynamicMethod entry point returns, by index, an initialization marker, the message info, a new
 * instance, a builder, the shared default instance or a lazily created parser. The default
 * instance is built and registered once, when the class loads.
 */
package unnamed;

import java.util.List;

public final class ImageConfigProto extends xtb {
    private static final ImageConfigProto DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private ByteSequenceBase items = ProtoEmpty.EMPTY;
    private int bitField0;
    private ProtoSettings settings;

    static {
        ImageConfigProto imageConfig = new ImageConfigProto();
        DEFAULT_INSTANCE = imageConfig;
        xtb.registerDefaultInstance(ImageConfigProto.class, imageConfig);
    }

    /**
     * Returns the items field itself, which starts as ProtoEmpty.EMPTY.
     */
    public final List getItems() {
        return this.items;
    }

    public final ProtoSettings getSettings() {
        ProtoSettings proto = this.settings;
        // When the settings field is unset, this returns ProtoSettings.getDefaultInstance()
        // instead of null.
        return proto == null ? ProtoSettings.getDefaultInstance() : proto;
    }

    @Override // unnamed.xtb
    public final Object dynamicMethod(int i) {
        // The method index is passed one-based.
        int methodIndex = i - 1;
        // Traced from the one-based argument: i=1 returns byte 1, i=3 the message info, i=4 a new
        // instance, i=5 a builder, i=6 DEFAULT_INSTANCE and i=7 the parser. Any other i, such as
        // 2, reaches throw null and raises a NullPointerException.
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex == 3) {
                    return new ImageConfigProto();
                }
                if (methodIndex != 4) {
                    if (methodIndex == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (methodIndex != 6) {
                        throw null;
                    }
                    ProtoParser lazyParser = PARSER;
                    if (lazyParser == null) {
                        // This is double-checked locking: PARSER is volatile and is read again
                        // under the class lock, so concurrent first callers create only one
                        // LazyParser.
                        synchronized (ImageConfigProto.class) {
                            lazyParser = PARSER;
                            if (lazyParser == null) {
                                lazyParser = new LazyParser(DEFAULT_INSTANCE);
                                PARSER = lazyParser;
                            }
                        }
                    }
                    return lazyParser;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemProto.class, ""});
        }
        return (byte) 1;
    }
}
