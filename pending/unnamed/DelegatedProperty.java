/*
 * A property description that can be invoked with no arguments and exposes its getter and its
 * delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DelegatedProperty extends PropertyInfo, Function0 {
   UnitAction getGetter();

   Object getDelegate();
}
