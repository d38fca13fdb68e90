/*
 * Process-wide cache of message schemas keyed by message class. A cache hit is returned at once.
 * On a miss, the class is checked to be a supported message type and its MessageInfo is fetched. A
 * schema is then built according to flag bit 2 of that info and to whether the class extends
 * GeneratedMessageLite. Concurrent misses for the same class may each build a schema, but the
 * cache keeps only the first one stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageInfoRegistry {
    public static final MessageInfoRegistry INSTANCE = new MessageInfoRegistry();
    /**
     * Entries are only ever added, never removed, so a schema lives for the whole process.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public final SchemaRegistry schemaRegistry = new SchemaRegistry(2);

    public final MessageSchema schemaFor(Class messageType) {
        // A null type fails here, before the cache is touched.
        Checks.requireNonNull(messageType, "messageType");
        ConcurrentHashMap messageSchemas = cache;
        MessageSchema messageSchema = (MessageSchema) messageSchemas.get(messageType);
        if (messageSchema == null) {
            SchemaRegistry schemaRegistry2 = schemaRegistry;
            // A class that does not extend GeneratedMessageLite is accepted only when j.a is null
            // or is a supertype of the class.
            if (!androidx.datastore.preferences.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                Class<?> cls = androidx.datastore.preferences.protobuf.j.a;
                if (cls != null && !cls.isAssignableFrom(messageType)) {
                    Failures.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfo messageInfo = ((SchemaSource) schemaRegistry2.source).messageInfoFor(messageType);
            MessageSchema ui;
            // With flag bit 2 set, the schema is built through i from the info's default instance.
            // The lite or full strategy is chosen by the class family.
            if ((messageInfo.flags & 2) == 2) {
                if (androidx.datastore.preferences.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    ui = new androidx.datastore.preferences.protobuf.i(
                            androidx.datastore.preferences.protobuf.j.c,
                            StrategyRegistry.lite,
                            messageInfo.defaultInstance);
                } else {
                    androidx.datastore.preferences.protobuf.k unknownFields = androidx.datastore.preferences.protobuf.j.b;
                    ExtensionStrategy strategy = StrategyRegistry.full;
                    // The full strategy can be absent at runtime. Reaching this path without it is
                    // reported as an illegal state.
                    if (strategy == null) {
                        Failures.illegalState(
                                "Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    ui = new androidx.datastore.preferences.protobuf.i(
                            unknownFields, strategy,
                            messageInfo.defaultInstance);
                }
            } else if (androidx.datastore.preferences.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                ExtensionStrategy strategy;
                // Proto3 syntax uses no strategy, and any other syntax uses the lite one.
                switch (messageInfo.getSyntax()) {
                    case PROTO3:
                        strategy = null;
                        break;
                    default:
                        strategy = StrategyRegistry.lite;
                        break;
                }
                // Only reached when no message info is available.
                if (!(messageInfo instanceof MessageInfo)) {
                    int[] emptyInts = androidx.datastore.preferences.protobuf.h.n;
                    MultiTypeHandler.throwClassCast();
                    return null;
                }
                // Otherwise h.x builds the schema from the info, the lite message, field and
                // extension factories, j.c, and the strategy chosen above.
                ui = androidx.datastore.preferences.protobuf.h.x(messageInfo, MessageFactories.lite,
                        FieldFactories.lite, androidx.datastore.preferences.protobuf.j.c, strategy, ExtensionSchema.lite);
            } else {
                ExtensionStrategy strategy;
                // Same syntax rule for full messages, but any syntax other than proto3 requires
                // the full strategy to be present.
                switch (messageInfo.getSyntax()) {
                    case PROTO3:
                        strategy = null;
                        break;
                    default:
                        strategy = StrategyRegistry.full;
                        if (strategy != null) {
                            break;
                        }
                        Failures.illegalState(
                                "Protobuf runtime is not correctly loaded.");
                        return null;
                }
                // Only reached when no message info is available.
                if (!(messageInfo instanceof MessageInfo)) {
                    int[] emptyInts = androidx.datastore.preferences.protobuf.h.n;
                    MultiTypeHandler.throwClassCast();
                    return null;
                }
                // Full counterpart of the lite branch, using the full factories and j.b.
                ui = androidx.datastore.preferences.protobuf.h.x(messageInfo, MessageFactories.full, FieldFactories.full,
                        androidx.datastore.preferences.protobuf.j.b, strategy, ExtensionSchema.full);
            }

            // If another thread stored a schema first, that schema is returned and the one just
            // built is dropped, so every caller for a class shares one instance.
            MessageSchema messageSchema2 = (MessageSchema) messageSchemas.putIfAbsent(messageType, ui);
            if (messageSchema2 != null) {
                return messageSchema2;
            }
            return ui;
        }
        return messageSchema;
    }
}
