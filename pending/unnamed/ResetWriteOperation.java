/*
 * Compose change-list operation that works only on the slot table. execute calls n(0) on the
 * SlotWriter and ignores the arguments, applier, remember manager and error context. DEFAULT is a
 * shared instance whose three codes, 0, 0 and 3, go unchanged to WriteOperation.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ResetWriteOperation extends WriteOperation {

   public static final ResetWriteOperation DEFAULT = new ResetWriteOperation(0, 0, 3);

   @Override
   public final void execute(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
      slots.n(0);
   }

   public ResetWriteOperation(int code, int cleanupCode, int actionCode) {
      super(code, cleanupCode, actionCode);
   }
}
