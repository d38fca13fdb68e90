/*
 * Holds five untyped slots whose meaning depends on which constructor filled them. The no-arg and
 * map constructors put hash maps in them for a serializer registry, while the others store
 * strings, key-value objects, or a handler holder with keys. Each method casts the slots to the
 * types its own path expects, so a method only works on an instance built by the matching
 * constructor: registerSerializer and copy need the map form, compositeKey needs the string form,
 * and dispatch and post need the handler form.
 */
package unnamed

import java.util.HashMap
import java.util.Objects
import kotlin.reflect.KClass

internal class SerializerModuleBuilder : EventSink {
    val primary: Any?
    val secondary: Any?
    var qualifier: Any? = null
    var extras: Any? = null
    val handlers: Any?
    var containsInterfaces: Boolean = false

    /**
     * Starts with empty maps. copy casts every slot to HashMap, so it needs this constructor or
     * the map constructor given HashMap arguments.
     */
    constructor() {
        primary = HashMap<Any?, Any?>()
        secondary = HashMap<Any?, Any?>()
        qualifier = HashMap<Any?, Any?>()
        extras = HashMap<Any?, Any?>()
        handlers = HashMap<Any?, Any?>()
    }

    /**
     * primary must pass checkNotEmpty; compositeKey later reads primary and qualifier as strings.
     */
    constructor(containsInterfaces: Boolean, primary: String?, secondary: String?, qualifier: String?, extras: String?) {
        ModifierExt.checkNotEmpty(primary)
        this.primary = primary
        this.secondary = secondary
        this.qualifier = qualifier
        this.containsInterfaces = containsInterfaces
        this.extras = extras
        this.handlers = ""
    }

    constructor(
        primary: Map<*, *>,
        secondary: Map<*, *>,
        qualifier: Map<*, *>,
        extras: Map<*, *>,
        handlers: Map<*, *>,
        containsInterfaces: Boolean,
    ) {
        this.primary = primary
        this.secondary = secondary
        this.qualifier = qualifier
        this.extras = extras
        this.handlers = handlers
        this.containsInterfaces = containsInterfaces
    }

    /**
     * Leaves extras null and containsInterfaces false.
     */
    constructor(capacity: Int, factor: Float, controller: AnimationController?) {
        this.primary = controller
        secondary = KV2(capacity)
        this.qualifier = FloatKV(factor)
        this.handlers = IntArrayKV(capacity, 30, 100)
    }

    constructor(
        handlers: HandlerHolder?,
        primary: QualifiedKey?,
        secondary: Key?,
    ) {
        this.handlers = Objects.requireNonNull(handlers)
        qualifier = null
        extras = null
        containsInterfaces = false
        this.primary = primary
        this.secondary = secondary
    }

    fun copy(): SerializerModuleBuilder {
        return SerializerModuleBuilder(
            primary as HashMap<*, *>,
            secondary as HashMap<*, *>,
            qualifier as HashMap<*, *>,
            extras as HashMap<*, *>,
            handlers as HashMap<*, *>,
            containsInterfaces,
        )
    }

    fun registerSerializer(kclass: KClass<*>, serializer: TypeSerializer) {
        val provider = SerializerProvider(serializer)
        val registered = primary as HashMap<Any?, Any?>
        // Registering an equal provider again passes, but a different provider for the same class
        // throws.
        val existing = registered[kclass] as QueryTransformer?
        if (existing != null && existing != provider) {
            throw InvalidInputException("Contextual serializer or serializer provider for $kclass already registered in this module")
        }

        registered[kclass] = provider
        // Records that at least one registered class is an interface; the flag never resets.
        if (kclass.java.isInterface) containsInterfaces = true
    }

    fun getContextualSerializer(kclass: KClass<*>, list: List<*>): TypeSerializer? {
        // Returns null when no provider is registered for the class, or when the transform result
        // is not a TypeSerializer.
        val provider = (primary as Map<Any?, Any?>)[kclass] as QueryTransformer?
        val serializer = provider?.transform(list)
        return serializer as? TypeSerializer
    }

    fun dispatch(event: Event) {
        // Looks up the shard for the secondary key; when no shard is found, the event is dropped.
        val shard = (handlers as HandlerHolder).shards[secondary as Key] as Shard?
        shard?.handle(event)
    }

    fun compositeKey(): String {
        val prefix = qualifier as String?
        val name = primary as String

        // For example, qualifier "auth" and primary "token" give "auth_token"; a null qualifier
        // gives just "token".
        return if (prefix != null) {
            "${prefix}_$name"
        } else name
    }

    override fun post(event: Event) {
        // Wraps the event in a task that is posted to the holder's handler, so it runs later on
        // that handler rather than inline.
        val task = DelegatingRunnable(this, false, event, 12)
        (handlers as HandlerHolder).handler.post(task)
    }
}
