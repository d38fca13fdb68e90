/*
 * Builds the property reference that a Java-held delegated property passes to its delegate (what Kotlin's
 * $$delegatedProperties entries are).
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public final class PropertyRefs {
    private PropertyRefs() {
    }

    public static KMutableProperty1 mutablePropertyRef(Class<?> owner, String name, String signature, int flags) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }

    public static KProperty1 propertyRef(Class<?> owner, String name, String signature, int flags) {
        return Reflection.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }
}
