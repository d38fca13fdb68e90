/*
 * Packs many unrelated Function1 adapters into one class, where the id fixed at construction picks
 * the behaviour of invoke. Most branches cast the argument to the type that branch expects, pass
 * it to the wrapped delegate, discard the delegate's result and return Unit. Other branches return
 * an object built from the delegate, forward to static helpers, or add side effects such as
 * logging or updating the shared CursorLock state. Any id without its own case, including negative
 * ones, falls through to the WebView branch.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.material.DrawerValue;

import com.renlavio.aurora.documents.entity.DocumentVariant;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.FormMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;
import zendesk.ui.android.conversation.form.FormViewKt;
import zendesk.ui.android.conversation.waittimebanner.WaitTimeBannerKt;

public final class DispatchingFunction1 implements Function1 {
    /**
     * Selects the switch branch for every call; the same delegate serves whichever branch is
     * chosen.
     */
    public final int id;
    public final Function1 delegate;

    public DispatchingFunction1(int i, Function1 function1) {
        this.id = i;
        this.delegate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casts are unchecked, so an argument of the wrong type for the chosen id fails with
        // ClassCastException when the cast runs.
        switch (this.id) {
            case 0:
                this.delegate.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke((NoOpChangeManager) obj);
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke((PendingAttachmentInfo) obj);
                return Unit.INSTANCE;
            case 3:
                // The argument is ignored; the delegate always receives Boolean.FALSE, and the
                // caller gets a new DispatchingFunction with id 9 that wraps the same delegate.
                this.delegate.invoke(Boolean.FALSE);
                return new DispatchingFunction(9, this.delegate);
            case 4:
                this.delegate.invoke((DocumentVariant) obj);
                return Unit.INSTANCE;
            case 5:
                // No delegate call happens here; the drawer value and the delegate are wrapped
                // together in a DrawerValueHandler for later use.
                return new DrawerValueHandler((DrawerValue) obj, this.delegate);
            case 6:
                this.delegate.invoke((String) obj);
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke((String) obj);
                return Unit.INSTANCE;
            case 8:
                return FormMessageContainerAdapterDelegate.ViewHolder.c(this.delegate, (Boolean) obj);
            case 9:
                return FormMessageContainerAdapterDelegate.ViewHolder.d(this.delegate, (Boolean) obj);
            case 10:
                return FormViewKt.d(this.delegate, (Boolean) obj);
            case 11:
                return FormViewKt.c(this.delegate, (Boolean) obj);
            case 12:
                return FormViewKt.g(this.delegate, (Boolean) obj);
            case 13:
                // A non-GestureNode argument is logged as a warning and yields null, and the
                // delegate is not called.
                if (obj instanceof GestureNode) {
                    // The delegate gets the node's handler, not the node itself, and its result is
                    // returned cast to Boolean.
                    return (Boolean) this.delegate.invoke(((GestureNode) obj).handler);
                }
                Failures.illegalArgument("Node is not a GestureNode instance");
                return null;
            case 14:
                this.delegate.invoke((String) obj);
                return Unit.INSTANCE;
            case 15:
                this.delegate.invoke((String) obj);
                return Unit.INSTANCE;
            case 16:
                return MessagingActivity.l(this.delegate, (Boolean) obj);
            case 17:
                Controller controller = (Controller) obj;
                KeyBase key = ((ItemId) controller.c()).d;
                Iterator it = RouteComparator.sortChildren((KeyGroup) key).iterator();
                while (it.hasNext()) {
                    KeyBase keyBase = (KeyBase) it.next();
                }
                // This branch checks the delegate for null and returns null when there is none.
                if (this.delegate != null) {
                    return (ControllerResult) this.delegate.invoke(controller);
                }
                return null;
            case 18:
                this.delegate.invoke((UiEvent) obj);
                return Unit.INSTANCE;
            case 19:
                this.delegate.invoke((UiEvent) obj);
                return Unit.INSTANCE;
            case 20:
                // The object returned by the ModuleRegistry helper is thrown, so this branch never
                // returns normally.
                throw ModuleRegistry.access$createAndInitializeMethodCallHandlerForModuleRegistry(obj);
            case 21:
                this.delegate.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 22:
                this.delegate.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                // The delegate's result is cast to CursorDelegate, and its id is then added to the
                // shared CursorLock.current.
                CursorDelegate cursorDelegate = (CursorDelegate) this.delegate.invoke((LongBitSet) obj);
                // The read-and-replace of CursorLock.current runs under CursorLock.LOCK, so
                // concurrent callers do not lose each other's additions.
                synchronized (CursorLock.LOCK) {
                    CursorLock.current = CursorLock.current.add(cursorDelegate.getId());
                }
                return cursorDelegate;
            case 24:
                // Unlike most branches, the delegate's own result is returned to the caller.
                return this.delegate.invoke((Long) obj);
            case 25:
                return TextMessageContainerAdapterDelegate.ViewHolder.r((String) obj, this.delegate);
            case 26:
                return TextMessageContainerAdapterDelegate.ViewHolder.a((String) obj, this.delegate);
            case 27:
                PainterState painterState = (PainterState) obj;
                // Loading, error and idle states return Unit without calling the delegate; only a
                // success state reaches it, and only when the delegate is non-null.
                if (!(painterState instanceof PainterLoading)) {
                    if (painterState instanceof PainterSuccess) {
                        Function1 function1 = this.delegate;
                        if (function1 != null) {
                            function1.invoke(painterState);
                        }
                    } else if (!(painterState instanceof PainterStateError) && !(painterState instanceof PainterIdle)) {
                        // Any state outside the four known kinds is reported and yields null
                        // instead of Unit.
                        ErrorReporter.report();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            case 28:
                return WaitTimeBannerKt.d(this.delegate, (WaitTimeState) obj);
            default:
                // Reached for every id not listed above, so an unexpected id still casts its
                // argument to WebView.
                this.delegate.invoke((WebView) obj);
                return Unit.INSTANCE;
        }
    }
}
