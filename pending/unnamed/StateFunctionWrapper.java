/*
 * Forwards either a Function2 alone, or an initial value with a Function3, straight to
 * AbstractStateHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StateFunctionWrapper extends AbstractStateHolder {
    public StateFunctionWrapper(Function2 function2) {
        super(function2);
    }

    public StateFunctionWrapper(InitialValue initialValue, Function3 function3) {
        super(initialValue, function3);
    }
}
