/*
 * One function object serves two callbacks on a MessagingActivity, chosen by kind. Kind 0 forwards
 * a RetryErrorRendering to MessagingActivity.m, and any other kind forwards a RetryErrorState to
 * MessagingActivity.k, returning that static method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;
import zendesk.ui.android.common.retryerror.RetryErrorRendering;
import zendesk.ui.android.common.retryerror.RetryErrorState;

public final class MessagingActivityCallback implements Function1 {
    public final int kind;
    public final MessagingActivity activity;

    public MessagingActivityCallback(MessagingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        MessagingActivity activity = this.activity;
        // Each branch casts the argument to the type it expects, so passing the other type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    RetryErrorRendering rendering = (RetryErrorRendering) p0;
                    return MessagingActivity.m(activity, rendering);
                }
            default:
                {
                    RetryErrorState state = (RetryErrorState) p0;
                    return MessagingActivity.k(activity, state);
                }
        }
    }
}
