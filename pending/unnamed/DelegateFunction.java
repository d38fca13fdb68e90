/*
 * Function that forwards its argument, together with the captured text and theme, to a helper.
 * Kind 0 casts the argument to AvatarImageState and calls c. Any other kind casts it to
 * AvatarImageRendering and calls e. Passing the other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.AdapterDelegatesHelper;
import zendesk.messaging.android.internal.model.MessagingTheme;
import zendesk.ui.android.conversation.avatar.AvatarImageRendering;
import zendesk.ui.android.conversation.avatar.AvatarImageState;

public final class DelegateFunction implements Function1 {
    public final int kind;
    public final String text;
    public final MessagingTheme theme;

    public DelegateFunction(String str, MessagingTheme messagingTheme, int i) {
        this.kind = i;
        this.text = str;
        this.theme = messagingTheme;
    }

    @Override
    public final Object invoke(Object invokeable) {
        MessagingTheme theme2 = this.theme;
        String str = this.text;
        switch (this.kind) {
            case 0:
                return AdapterDelegatesHelper.c(str, theme2, (AvatarImageState) invokeable);
            default:
                return AdapterDelegatesHelper.e(str, theme2, (AvatarImageRendering) invokeable);
        }
    }
}
