/*
 * A single Function1 that passes its list argument, together with a stored callback and form
 * message container, to one of two ViewHolder helpers chosen by an integer kind.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zendesk.messaging.android.internal.conversationscreen.delegates.FormMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;

public final class FormMessageBinder implements Function1 {
    public final int kind;
    public final Function2 callback;
    public final MessageLogEntry.FormMessageContainer container;

    public FormMessageBinder(Function2 function2, MessageLogEntry.FormMessageContainer formMessageContainer, int i) {
        this.kind = i;
        this.callback = function2;
        this.container = formMessageContainer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        MessageLogEntry.FormMessageContainer formMessageContainer = this.container;
        Function2 function2 = this.callback;
        // The argument is cast to List, so any other type fails with ClassCastException.
        List it = (List) obj;
        // Kind 0 goes to helper b; every other value, not just 1, goes to helper a.
        switch (i) {
            case 0:
                return FormMessageContainerAdapterDelegate.ViewHolder.b(function2, formMessageContainer, it);
            default:
                return FormMessageContainerAdapterDelegate.ViewHolder.a(function2, formMessageContainer, it);
        }
    }
}
