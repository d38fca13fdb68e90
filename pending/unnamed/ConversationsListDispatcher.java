/*
 * Adapts one ConversationsListScreenView to a single-argument callback. The action number fixed at
 * construction picks which static helper on the view class receives the view and the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListState;
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListViewRendering;
import zendesk.ui.android.common.connectionbanner.ConnectionBannerRendering;
import zendesk.ui.android.common.connectionbanner.ConnectionBannerState;
import zendesk.ui.android.conversation.header.ConversationHeaderRendering;
import zendesk.ui.android.conversation.header.ConversationHeaderState;
import zendesk.ui.android.conversations.LoadingIndicatorRendering;

public final class ConversationsListDispatcher implements Function1 {
    /**
     * Fixed for the instance's lifetime, so each callback always routes to one helper.
     */
    public final int action;
    public final ConversationsListScreenView view;

    public ConversationsListDispatcher(ConversationsListScreenView conversationsListScreenView, int i) {
        this.action = i;
        this.view = conversationsListScreenView;
    }

    /**
     * Casts the argument to the type the chosen helper takes, so passing the wrong type for the
     * action throws ClassCastException. The helper's return value is returned unchanged. For
     * example, action 3 passes obj as a ConnectionBannerState to ConversationsListScreenView.A.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        ConversationsListScreenView conversationsListScreenView = this.view;
        switch (i) {
            case 0:
                return ConversationsListScreenView.w(conversationsListScreenView, (ConnectionBannerRendering) obj);
            case 1:
                return ConversationsListScreenView.m(conversationsListScreenView, (ConversationHeaderState) obj);
            case 2:
                return ConversationsListScreenView.x(conversationsListScreenView, (ConversationsListState) obj);
            case 3:
                return ConversationsListScreenView.A(conversationsListScreenView, (ConnectionBannerState) obj);
            case 4:
                return ConversationsListScreenView.q(conversationsListScreenView, (ConversationHeaderRendering) obj);
            case 5:
                return ConversationsListScreenView.u(conversationsListScreenView, (LoadingIndicatorRendering) obj);
            // Any action outside 0 to 5, including negative values, falls through to o with a
            // ConversationsListViewRendering.
            default:
                return ConversationsListScreenView.o(conversationsListScreenView, (ConversationsListViewRendering) obj);
        }
    }
}
