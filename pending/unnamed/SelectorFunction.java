/*
 * Function1 that ignores its argument's value and always returns the captured Completion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    public final int kind;
    public final Completion target;

    public SelectorFunction(Completion completion, int i) {
        this.kind = i;
        this.target = completion;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EventArgs batch = (EventArgs) obj;
        switch (this.kind) {
            case 0:
                batch.getClass();
                return this.target;
            default:
                return this.target;
        }
    }
}
