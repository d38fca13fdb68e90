/*
 * Adapts a callback that takes a PeriodValues into one that takes a single BigDecimalValue. It
 * builds a copy of owner with that value in one of three positions, passes the copy on, and always
 * returns Unit. kind picks the position: 0 and 1 fill the first, 2 and 3 the second, and 4 or any
 * other value the third.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingCallback implements Function1 {
    public final Function1 callback;
    public final PeriodValues owner;
    public final int kind;

    public ForwardingCallback(Function1 function1, PeriodValues periodValues, int i) {
        this.kind = i;
        this.callback = function1;
        this.owner = periodValues;
    }

    @Override
    public final Object invoke(Object obj) {
        BigDecimalValue value = (BigDecimalValue) obj;
        switch (this.kind) {
            case 0:
                // The other two values are the owner's (the first commit's copy passed them as null
                // under a per-position mask that keeps them).
                this.callback.invoke(this.owner.copy(this.owner.getType(), this.owner.getUnit(), value, this.owner.getWeekly(), this.owner.getDaily()));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.owner.copy(this.owner.getType(), this.owner.getUnit(), value, this.owner.getWeekly(), this.owner.getDaily()));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.owner.copy(this.owner.getType(), this.owner.getUnit(), this.owner.getMonthly(), value, this.owner.getDaily()));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.owner.copy(this.owner.getType(), this.owner.getUnit(), this.owner.getMonthly(), value, this.owner.getDaily()));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.owner.copy(this.owner.getType(), this.owner.getUnit(), this.owner.getMonthly(), this.owner.getWeekly(), value));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.owner.copy(this.owner.getType(), this.owner.getUnit(), this.owner.getMonthly(), this.owner.getWeekly(), value));
                return Unit.INSTANCE;
        }
    }
}
