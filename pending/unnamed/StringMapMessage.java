/*
 * Protobuf lite message holding a map from string keys to StringListMessage values. Reads go
 * through findOrDefault, while getEntries hands out a mutable map, copying the shared one first.
 * dynamicMethod answers the runtime's requests by integer code.
 */
package unnamed;

public final class StringMapMessage extends GeneratedMessage {

    public final StringListMessage findOrDefault(String key, StringListMessage defaultValue) {
        // getClass() makes a null key throw NullPointerException before the lookup.
        key.getClass();
        StringListMessage value = (StringListMessage) entries.get(key);
        // A missing key and a key mapped to null both return defaultValue.
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    private MapField entries = MapField.EMPTY;
    private static final StringMapMessage DEFAULT_INSTANCE;

    public final MapField getEntries() {
        MapField current = entries;
        // Copy on write: while entries is immutable (it starts as MapField.EMPTY), it is replaced
        // by a mutable copy. Callers therefore never modify the shared empty map through this
        // getter.
        if (!current.isMutable) {
            entries = current.mutableCopy();
        }
        return entries;
    }

    public static StringMapMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private volatile static MessageParser PARSER;

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes 1, 3, 4, 5, 6 and 7 are handled. Any other code, 2 included, reaches throw null
        // and fails with NullPointerException.
        switch (methodToInvoke) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                Object[] objects = new Object[]{
                        "", EntriesDefaultEntryHolder.defaultEntry,
                };
                StringMapMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 4:
                return new StringMapMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StringMapMessage.class) {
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

    static {

        // DEFAULT_INSTANCE
        final StringMapMessage messageLite = new StringMapMessage();
        DEFAULT_INSTANCE = messageLite;
        registerDefaultInstance(StringMapMessage.class, messageLite);

    }

}
