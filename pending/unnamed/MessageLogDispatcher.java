/*
 * Routes one Function1 call to one of eleven static handlers bound to the same MessageLogView,
 * chosen by the selector fixed at construction, so a single class serves as many distinct
 * listeners. Selectors 0, 1, 2, 5 and 9 expect a ButtonBannerRendering argument; 3, 4, 6, 7, 8 and
 * every other value expect a ButtonBannerState. An argument of the wrong type for its selector
 * fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView$2;
import zendesk.ui.android.common.buttonbanner.ButtonBannerRendering;
import zendesk.ui.android.common.buttonbanner.ButtonBannerState;

public final class MessageLogDispatcher implements Function1 {
    public final int selector;
    public final MessageLogView view;

    public MessageLogDispatcher(MessageLogView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        MessageLogView view = this.view;
        switch (this.selector) {
            case 0:
                return MessageLogView.k(view, (ButtonBannerRendering) arg);
            case 1:
                return MessageLogView.w(view, (ButtonBannerRendering) arg);
            case 2:
                return MessageLogView.u(view, (ButtonBannerRendering) arg);
            case 3:
                return MessageLogView.C(view, (ButtonBannerState) arg);
            case 4:
                return MessageLogView.n(view, (ButtonBannerState) arg);
            case 5:
                return MessageLogView.o(view, (ButtonBannerRendering) arg);
            case 6:
                return MessageLogView.m(view, (ButtonBannerState) arg);
            case 7:
                return MessageLogView.z(view, (ButtonBannerState) arg);
            case 8:
                return MessageLogView.l(view, (ButtonBannerState) arg);
            case 9:
                return MessageLogView$2.b(view, (ButtonBannerRendering) arg);
            // Selector 9 and the default branch call MessageLogView$2 instead of MessageLogView,
            // and any selector outside 0 to 9, negatives included, lands here.
            default:
                return MessageLogView$2.a(view, (ButtonBannerState) arg);
        }
    }
}
