/*
 * Resume state for UserUpdater.submitChangedUserFor. invokeSuspend saves the result, sets the sign
 * bit of label, and re-enters that method with null arguments and this continuation; owner and
 * operation are never set here.
 */
package unnamed;

import com.renlavio.aurora.user.UpdateUser;

public final class UpdateUserContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public UserUpdater owner;
   public UpdateUser.Operation operation;
   public final UserUpdater service;

   public UpdateUserContinuation(final UserUpdater service, final ContinuationBase completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.submitChangedUserFor(null, null, null, null, this);
   }
}
