/*
 * A property description that is also a one-argument function over the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;

public interface PropertyAccessor extends KProperty, Function1 {
    Object get(Object owner);

    Object getDelegate(Object owner);

    KProperty1.Getter getGetter();
}
