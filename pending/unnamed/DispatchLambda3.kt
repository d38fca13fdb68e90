/*
 * Implements many small callbacks behind one Function1. caseIndex, fixed at construction, selects
 * a branch in invoke, and that branch casts the captured first and second values and the per-call
 * argument to the types it needs. Branches emit interactions, launch coroutines, draw overlays on
 * composed content, forward failures between pipe endpoints, complete suspended results, or pass
 * values on to callbacks and view helpers. An instance must be built with capture types that match
 * its branch, otherwise invoke throws ClassCastException. Any index other than 0 through 28 runs
 * the final text-forwarding branch.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

import android.content.SharedPreferences
import android.text.Spanned
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.Lifecycle
import com.renlavio.aurora.ui.ScreenName
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import net.norrorel.cm_sdk_android_v3.CMPManager
import zendesk.core.ui.android.internal.model.ConversationEntry
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenStatus
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListState
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListLoadMoreViewHolder
import zendesk.storage.android.internal.BasicStorage
import zendesk.ui.android.common.buttonbanner.ButtonBannerState
import zendesk.ui.android.common.loadmore.LoadMoreRendering
import zendesk.ui.android.common.retryerror.RetryErrorState
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView
import zendesk.ui.android.conversations.LoadingIndicatorState

/**
 * first and second are read on every call and never reassigned here, so one instance can be
 * invoked repeatedly with the same captures.
 */
class DispatchLambda3(
    @JvmField val caseIndex: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Most branches return Unit. Branch 6 returns a handle, 17 and 18 return a Boolean, and
     * branches that call static helpers return whatever those helpers return. Branches 0, 5, 6 and
     * 13 ignore the argument.
     */
    override fun invoke(interaction: Any?): Any? = when (caseIndex) {
        0 -> {
            // emit is reached through a cast to InteractionEmitterImpl, so any other
            // implementation of the interface fails here.
            val emitter = first as InteractionEmitter
            (emitter as InteractionEmitterImpl).emit(second as EmittedInteraction)
            Unit
        }
        1 -> {
            // Updates the accessibility state when the lifecycle resumes.
            if (interaction === Lifecycle.Event.ON_RESUME) {
                (first as AccessibilityStateWatcher).updateState(second as AccessibilityManager)
            }
            Unit
        }
        2 -> {
            // Launches a coroutine on the view model's scope, then invokes the callback.
            val viewModel = first as ScopedViewModel
            // The Boolean argument goes into the launched action, and the callback in second runs
            // right after the launch call returns, within this same invoke.
            AppUtils2.launchCoroutineDefaults(
                ViewModelScopes.getViewModelScope(viewModel),
                null,
                null,
                DepositVerificationAction(1, null, viewModel, interaction as Boolean),
                3,
            )
            (second as Function0<Unit>).invoke()
            Unit
        }
        3 -> {
            // Argument order is view, string, then state, and the helper's return value becomes
            // this call's result.
            ArticleContentView.k(
                first as ArticleContentView,
                second as String,
                interaction as RetryErrorState,
            )
        }
        // interaction must be the builder, and both keys are written to it in this order, the
        // first taken from the screen name's id.
        4 -> {
            // Sets the screen name and screen class parameters.
            (interaction as BundleBuilder).putString("screen_name", (first as ScreenName).id)
            (interaction as BundleBuilder).putString("screen_class", second as String)
            Unit
        }
        5 -> {
            // Releases the pending request and completes the holder's result.
            val containerTeardown = first as LayoutNodeOwner
            val teardownDrawRequest = second as SuspendHolder
            // Both references are cleared after use, so a repeated invoke finds nulls and the safe
            // calls make it do nothing.
            containerTeardown.drawRequest?.remove()
            containerTeardown.drawRequest = null
            teardownDrawRequest.completer?.resume(Unit)
            teardownDrawRequest.completer = null
            Unit
        }
        6 -> {
            val tracker = first as TargetTracker
            val target = second as TrackedTarget
            tracker.attach(target)
            // Unlike most branches this returns a value: a DetachHandle built from the same
            // tracker and target that were just attached.
            DetachHandle(0, tracker, target)
        }
        7 -> {
            // The cast fails fast if the argument is not an editor, before anything is stored.
            interaction as SharedPreferences.Editor

            BasicStorage.c(this.first, this.second as String, interaction)
        }
        // Forwards the new value only when it differs from the current one.
        8 -> {
            // Comparison uses equals, so an equal but distinct value is not forwarded. With first
            // = 5, an argument of 5 is dropped and 6 reaches the callback; null against null is
            // also dropped.
            if (first != interaction) (second as Function1<Any?, Any?>).invoke(interaction)
            Unit
        }
        9 -> {
            // first is the coroutine host itself rather than a view model, and the argument and
            // second are both handed to the action.
            AppUtils2.launchCoroutineDefaults(
                first as CoroutineHost,
                null,
                null,
                SuspendActionCoroutine(interaction, second, null, 15),
                3,
            )
            Unit
        }
        10 -> {
            val viewModel = first as AddressLookupViewModel
            AppUtils2.launchCoroutineDefaults(
                ViewModelScopes.getViewModelScope(viewModel),
                null,
                null,
                SuspendActionCoroutine(viewModel, interaction as String, null, 16),
                3,
            )
            (second as MutableValue<Boolean>).value = false
            Unit
        }
        // Draws the content first, then the captured shape with the brush on top.
        11 -> {
            val contentDrawScope = interaction as ContentDrawScope
            contentDrawScope.drawContent()
            DrawScope.V(contentDrawScope, first as PainterDrawable, second as FillBrush, 0.0f, null, 60)
            Unit
        }
        // Draws the content first, then the holder's shape with the brush on top.
        12 -> {
            val contentDrawScope = interaction as ContentDrawScope
            contentDrawScope.drawContent()
            // Unlike case 11, the painter is read from the holder on each draw, not captured once.
            DrawScope.V(contentDrawScope, (first as PainterHolder).painter, second as FillBrush, 0.0f, null, 60)
            Unit
        }
        13 -> {
            // Removes the entry from the registry once the job completes.
            ((first as Delegate).delegate as DelegateRegistry).remove(second as Entry)
            Unit
        }
        14 -> {
            val sinkBridgeCleanup = interaction as Throwable?
            if (sinkBridgeCleanup == null) {
                // No failure to propagate.
                Unit
            } else {
                // On failure the source is cancelled first, then the sink is failed with the same
                // throwable; both calls are the quiet variants.
                PipeSources.cancelSourceQuietly(first as PipeSource, sinkBridgeCleanup)
                (second as PipeSink).failQuietly(sinkBridgeCleanup)
                Unit
            }
        }
        15 -> {
            // Both sinks receive the identical throwable, first before second; on null neither is
            // touched.
            val bothCancelCleanup = interaction as Throwable?
            if (bothCancelCleanup == null) {
                // No failure to propagate.
                Unit
            } else {
                (first as PipeSink).failQuietly(bothCancelCleanup)
                (second as PipeSink).failQuietly(bothCancelCleanup)
                Unit
            }
        }
        16 -> {
            // The helper's result is returned as is, and the callback in second is passed through
            // to it along with the outcome.
            CMPManager.f(
                first as CMPManager,
                second as Function1<Any?, Any?>,
                interaction as Outcome,
            )
        }
        17 -> {
            // Records whether any check matched; returns false once one has.
            val matched = (interaction as ConsentPredicate).matches(first as ConsentPurpose)
            val found = second as Ref.BooleanRef
            // The OR makes the flag sticky. Starting false, a miss leaves it false and returns
            // true to keep going; a match sets it true and returns false, and every later call
            // returns false whatever it matches.
            found.element = found.element || matched
            !found.element
        }
        // Same accumulator as case 17, over pointer changes.
        18 -> {
            val matched = (interaction as ConsentPredicate).matchesPointer(first as PointerInputChange)
            val found = second as Ref.BooleanRef
            found.element = found.element || matched
            !found.element
        }
        // Passes a copy of the selection with the new limit value.
        19 -> {
            (first as Function1<Any?, Any?>).invoke(
                LimitSelection.copyWithDefaults(second as LimitSelection, null, interaction as BigDecimalValue, null, null, 9),
            )
            Unit
        }
        // Same as case 19 for a new limit.
        20 -> {
            (first as Function1<Any?, Any?>).invoke(
                NewLimit.copyWithDefaults(second as NewLimit, interaction as BigDecimalValue, null, null, 4),
            )
            Unit
        }
        21 -> {
            ConversationExtensionView.q(
                first as ConversationExtensionView,
                second as String,
                interaction as RetryErrorState,
            )
        }
        22 -> {
            ConversationScreenView.a(
                first as ConversationScreenView,
                second as Spanned,
                interaction as ButtonBannerState,
            )
        }
        23 -> {
            // Here the status comes first and the view second, the reverse of the view-first order
            // in cases 3, 21, 22 and 24; case 25 follows the same reversed order.
            ConversationScreenView.u(
                first as ConversationScreenStatus,
                second as ConversationScreenView,
                interaction as LoadingIndicatorState,
            )
        }
        24 -> {
            ConversationsListLoadMoreViewHolder.a(
                first as ConversationsListLoadMoreViewHolder,
                second as ConversationEntry.LoadMore,
                interaction as LoadMoreRendering,
            )
        }
        25 -> {
            ConversationsListScreenView.s(
                first as ConversationsListState,
                second as ConversationsListScreenView,
                interaction as LoadingIndicatorState,
            )
        }
        // Draws the highlight over the content only while pressed or focused.
        26 -> {
            val drawScope = interaction as ContentDrawScope
            drawScope.drawContent()
            val state = first as HighlightState
            // drawContent always runs first, so the content shows whether or not the highlight is
            // drawn. Each state value is cast to Boolean, and the cast throws if it holds anything
            // else.
            if (state.pressed.value as Boolean || state.focused.value as Boolean) {
                DrawScope.p0(drawScope, second as FillBrush, 0L, 0L, 0.0f, null, 126)
            }
            Unit
        }
        27 -> {
            // Completes the invoker with the action's outcome.
            val actionSuspenderCleanup = interaction as Throwable?
            if (actionSuspenderCleanup != null) {
                // On the JVM the coroutine CancellationException is this same class, so coroutine
                // cancellation takes the cancel path while any other throwable fails the invoker.
                // perform runs only when no throwable arrived.
                if (actionSuspenderCleanup is CancellationException) {
                    (second as SuspendInvoker).cancel(actionSuspenderCleanup)
                } else {
                    (second as SuspendInvoker).fail(actionSuspenderCleanup)
                }
            } else {
                (second as SuspendInvoker).resume((first as ActionSuspender).perform())
            }
            Unit
        }
        // Completes the settable result with the invoker's outcome.
        28 -> {
            val actionSuspendCleanup = interaction as Throwable?
            if (actionSuspendCleanup != null) {
                // cancel takes no cause, so the cancellation's throwable is dropped here, while
                // other throwables are stored through setException. result() is read only on the
                // null path.
                if (actionSuspendCleanup is CancellationException) {
                    (first as SettableResult).cancel()
                } else {
                    (first as SettableResult).setException(actionSuspendCleanup)
                }
            } else {
                (first as SettableResult).set((second as SuspendInvoker).result())
            }
            Unit
        }
        // Passes the stored code, or the field's text when there is none.
        else -> {
            // Example: if the state holds a value with code "A1", "A1" is passed. If the state is
            // null or its code is null, the snapshot's current field text is passed instead.
            val onText = first as Function1<Any?, Any?>
            val snapshot = interaction as TextFieldSnapshot
            val current = (second as AnimatedState).value as CodedValue?
            onText.invoke(current?.code ?: snapshot.textField.text)
            Unit
        }
    }
}
