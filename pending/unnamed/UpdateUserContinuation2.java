/*
 * Continuation for UserUpdater.updateUser: on resume it stores the result, adds the top bit to
 * label and calls updateUser on the outer updater again with two nulls and itself.
 */
package unnamed;

import com.renlavio.aurora.user.UpdateUser;

public final class UpdateUserContinuation2 extends Continuation2 {
   public Object result;
   public int label;
   public final UserUpdater outer;
   public UserUpdater manager;
   public UpdateUser.Operation operation;

   public UpdateUserContinuation2(UserUpdater updater, Continuation2 completion) {
      super(completion);
      this.outer = updater;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.updateUser(null, null, this);
   }
}
