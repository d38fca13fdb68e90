/*
 * Function1 that routes its argument to one of three static methods on
 * ConversationExtensionBottomSheetFragment, chosen by variant, and passes the stored fragment
 * first in each case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment;
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionRendering;

public final class ConversationExtensionCallback implements Function1 {
    /**
     * Variants 0 and 1 expect a String argument, and any other value expects a
     * ConversationExtensionRendering.
     */
    public final int variant;
    public final ConversationExtensionBottomSheetFragment fragment;

    public ConversationExtensionCallback(ConversationExtensionBottomSheetFragment conversationExtensionBottomSheetFragment, int i) {
        this.variant = i;
        this.fragment = conversationExtensionBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.variant;
        ConversationExtensionBottomSheetFragment conversationExtensionBottomSheetFragment = this.fragment;
        // The argument is cast to the type the chosen branch needs, so a value of the wrong type
        // for the variant fails with ClassCastException. The called method's result is returned
        // unchanged.
        switch (i) {
            case 0:
                return ConversationExtensionBottomSheetFragment.f(conversationExtensionBottomSheetFragment, (String) value);
            case 1:
                return ConversationExtensionBottomSheetFragment.e(conversationExtensionBottomSheetFragment, (String) value);
            default:
                return ConversationExtensionBottomSheetFragment.m(conversationExtensionBottomSheetFragment, (ConversationExtensionRendering) value);
        }
    }
}
