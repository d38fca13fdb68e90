/*
 * Attaches Compose content to an AbstractComposeView. The first call that flips
 * SnapshotInit.started launches a coroutine over a signal channel and registers an observer with
 * CursorLock. Each call then reuses or creates the hosting AndroidComposeView and binds the given
 * context to it. It also finds or creates the WrappedComposition kept in the view's tag, sets the
 * lambda as its content and installs a frame-end scheduler over the context's parent composition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeView;

import com.renlavio.aurora.android.R;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public abstract class ComposeViewUtil {
    /**
     * Both dimensions are -2, the Android WRAP_CONTENT value; one shared instance is used for
     * every created AndroidComposeView.
     */
    public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setContent(AbstractComposeView abstractComposeView, ComposeContext composeContext, ComposableLambda composableLambda) {
        // Only the call that moves started from false to true sets up the channel, coroutine and
        // observer; every other call skips straight to the view setup.
        boolean compareAndSet = SnapshotInit.started.compareAndSet(false, true);
        WrappedComposition wrappedComposition = null;
        if (compareAndSet) {
            SignalChannel channel = ModifierExt.channel(1, null, null, 6);
            AppUtils2.launchCoroutineDefaults(ScopeUtils.createScope((CoroutineContext) ComposeContexts.lazyContext.getValue()), null, null, new SuspendLambdaCase(channel, null), 3);
            DispatchLambda2 dispatchLambda2 = new DispatchLambda2(15, channel);
            synchronized (CursorLock.lock) {
                // The observers list is replaced with a new list under CursorLock.lock rather than
                // changed in place, and advance runs after the lock is released.
                CursorLock.observers = CollectionsKt.plus(CursorLock.observers, dispatchLambda2);
            }
            CursorLock.advance();
        }
        AndroidComposeView composeView;
        // A first child that is an AndroidComposeView is reused and given the new context; in
        // every other case composeView stays null and a new one is created below.
        if (abstractComposeView.getChildCount() > 0) {
            View childAt = abstractComposeView.getChildAt(0);
            if (childAt instanceof AndroidComposeView) {
                composeView = (AndroidComposeView) childAt;
            } else {
                composeView = null;
            }
            if (composeView != null) {
                composeView.setComposeViewContext(composeContext);
            } else {
                composeView = null;
            }
        } else {
            abstractComposeView.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            composeView = new AndroidComposeView(abstractComposeView.getContext(), composeContext);
            abstractComposeView.addView(composeView.getView(), wrapParams);
        }
        composeView.setComposeViewContext(composeContext);
        // If the host view already holds a context, composeContext is acquired and the view
        // records this with the incremented-during-init flag.
        if (abstractComposeView.getComposeViewContext$ui() != null) {
            composeContext.acquire();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        GlobalSetting globalSetting = GlobalSettings.value;
        // The composition is stored in the view's tag, so repeated calls on one view reuse a
        // single WrappedComposition and only replace its content.
        Object tag = composeView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedComposition) {
            wrappedComposition = (WrappedComposition) tag;
        }
        if (wrappedComposition == null) {
            LayoutNode root = composeView.getRoot();
            LayoutNodeApplier rootAdapter = new LayoutNodeApplier(root);
            ParentComposition parent = composeContext.composition;
            NodeComposition nodeComposition = new NodeComposition(parent, rootAdapter);
            wrappedComposition = new WrappedComposition(composeView, nodeComposition);
            composeView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(composableLambda);
        ParentComposition composition = composeContext.composition;
        // The scheduler is replaced on every call, built over the parent composition of the
        // context passed in.
        composeView.setFrameEndScheduler$ui(new FrameEndCallbackAdapter(composition));
        return wrappedComposition;
    }
}
