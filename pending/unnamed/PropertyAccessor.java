/*
 * A property description that is also a one-argument function over the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PropertyAccessor extends PropertyInfo, Function1 {
    Object get(Object owner);

    Object getDelegate(Object owner);

    PropertyGetter getGetter();
}
