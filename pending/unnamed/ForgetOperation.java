/*
 * Change-list operation that, when executed, passes the value in argument slot 0 to
 * remembermanager.g. It uses none of the applier, slot writer or error context, and INSTANCE is
 * the shared copy.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ForgetOperation extends ChangeOperation {
    public static final ForgetOperation INSTANCE = new ForgetOperation(0, 1, 1);

    public ForgetOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void execute(OperationArgContainer operationargcontainer, Applier applier, SlotWriter slotwriter, RememberManager remembermanager, OperationErrorContext operationerrorcontext) {
        // The container must be a ValueHolder9 whose slot 0 holds a RememberedValueHolder, or the
        // casts fail.
        remembermanager.g((RememberedValueHolder) ((ValueHolder9) operationargcontainer).getObject_PtL_UHM(0));
    }
}
