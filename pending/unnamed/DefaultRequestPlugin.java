/*
 * Holds a configuration callback and exposes a static AttributeKey named "DefaultRequest", built
 * from this class's Kotlin class and its Kotlin type.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class DefaultRequestPlugin {
    public static final AttributeKey defaultRequestPlugin;
    public static final CurrencyCacheHolder defaultKey = new CurrencyCacheHolder(11);
    public final Function1 configure;

    static {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(DefaultRequestPlugin.class);
        KType type = null;
        // If typeOf throws, the Throwable is swallowed and the key is built with a null type
        // instead.
        try {
            type = Reflection.typeOf(DefaultRequestPlugin.class);
        } catch (Throwable ignored) {
        }
        defaultRequestPlugin = new AttributeKey("DefaultRequest", new TypeInfo(kotlinClass, type));
    }

    public DefaultRequestPlugin(Function1 function1) {
        this.configure = function1;
    }
}
