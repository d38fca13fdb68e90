/*
 * A Function1 that runs action1 and then action2 on the same argument and returns Unit, with
 * variant choosing the checks. Variant 0 rejects a null argument and skips action1 when action1 is
 * null. Variant 1 casts the argument to String first. Variant 2 has no body of its own and falls
 * through to the default, which calls both actions with no checks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequentialAction implements Function1 {
    public final Function1 action1;
    public final Function1 action2;
    public final int variant;

    public SequentialAction(Function1 function1, Function1 function12, int i) {
        this.variant = i;
        this.action1 = function1;
        this.action2 = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                obj.getClass();
                Function1 function1 = this.action1;
                if (function1 != null) {
                    function1.invoke(obj);
                }
                this.action2.invoke(obj);
                return Unit.INSTANCE;
            }
            case 1: {
                Object object2 = (String)obj;
                object2.getClass();
                this.action1.invoke(object2);
                this.action2.invoke(object2);
                return Unit.INSTANCE;
            }
            case 2: {
            }
            default: {
                this.action1.invoke(obj);
                this.action2.invoke(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
