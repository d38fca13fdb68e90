/*
 * Packs many unrelated one-argument callbacks into one function class. Each instance holds a kind
 * number and two captured values, and invoke casts those captures and its argument to the types
 * that kind expects before running the matching branch. The branches forward form input, handle
 * app links and navigation, add bottom-sheet and navigation accessibility actions, keep observer
 * registry bookkeeping, place layout children at offsets, register the password reset routes, and
 * build disposable registrations. A capture or argument whose type does not match its kind fails
 * with a ClassCastException when invoke runs. Most branches return Unit, and the registration
 * branches return a disposable built from the same captures.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.semantics.SemanticsActions
import com.renlavio.aurora.android.passwordreset.navigation.PasswordResetRoute
import com.renlavio.aurora.android.passwordreset.navigation.PasswordResetSuccessRoute
import com.renlavio.aurora.applinks.VerticalsAppLink
import com.renlavio.aurora.ui.ScreenName
import kotlin.jvm.internal.Ref
import zendesk.messaging.android.internal.conversationscreen.delegates.MessageLoadMoreAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView
import zendesk.messaging.android.internal.model.MessageLogEntry
import zendesk.ui.android.common.buttonbanner.ButtonBannerRendering
import zendesk.ui.android.common.loadmore.LoadMoreRendering
import zendesk.ui.android.conversation.composer.MessageComposerView

/**
 * Shared function class; [kind] selects which behaviour [invoke] runs.
 */
class DispatchFunction1(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Every branch reads first, second and p1 through unchecked casts, so the creator must pair
     * each kind with captures of the right types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        val second = this.second
        val first = this.first
        return when (kind) {
            0 -> {
                val form = first as InputForm
                val source = second as ValueSource
                val s = p1 as String
                // The source's current value is read when the text changes, not when the callback
                // was built.
                form.listener.onValueChanged(s, source.currentValue())
                Unit
            }
            1 -> {
                val viewModel = first as AppLinkViewModel
                val navController = second as HostNavigationController
                (p1 as VerticalsAppLink).let {
                    // Starts the app-link work on the view model's scope, then asks for navigation
                    // as soon as the launch call returns.
                    AppUtils2.launchCoroutineDefaults(AuroraUtils.getViewModelScope(viewModel), null, null, SuspendingTaskCoroutine(viewModel, it, null, 20), 3)
                    AuroraUiUtils3.navigateToVerticals(navController)
                    Unit
                }
            }
            2 -> {
                val vs1 = first as MarkdownTextProperties
                val text = second as MutableValue<Any?>
                (p1 as TextHolder).let {
                    // The layout result goes to the caller's onTextLayout first and is then stored
                    // in the state, so both see the same object.
                    vs1.onTextLayout.invoke(it)
                    text.value = it
                    Unit
                }
            }
            3 -> {
                // The Int? argument is passed through as it is, including null.
                MessageComposerView.h(first as MessageComposerView, second as ComposerInputState, p1 as Int?)
            }
            4 -> {
                // The view holder binds the captured load-more entry with the new rendering.
                MessageLoadMoreAdapterDelegate.ViewHolder.a(first as MessageLoadMoreAdapterDelegate.ViewHolder, second as MessageLogEntry.LoadMore, p1 as LoadMoreRendering)
            }
            5 -> {
                // The log view gets the banner rendering together with the captured list.
                MessageLogView.i(first as MessageLogView, second as List<*>, p1 as ButtonBannerRendering)
            }
            6 -> {
                val controller = first as SheetController
                val swipeState = controller.swipeState
                val scope = second as SheetScope
                (p1 as NavBuilder).let {
                    // Actions are added only while the controller reports the sheet visible. A
                    // dismiss action is always added, then at most one more entry.
                    if (controller.isVisible()) {
                        NavigationExtensions.setDismissAction(it, SheetActionLambda(controller, scope, 2))
                        val value = (swipeState.currentValueState as ObservableValue).value
                        val halfExpanded = ModalBottomSheetValue.HalfExpanded
                        // When the current value is HalfExpanded, key t gets SheetActionLambda
                        // variant 3. Otherwise key u gets variant 1, but only if HalfExpanded is
                        // among the anchor positions.
                        if (value == halfExpanded) {
                            it.set(SemanticsActions.t, AccessibilityActionValue(null, SheetActionLambda(controller, scope, 3)))
                        } else if (swipeState.anchors().positions.containsKey(halfExpanded)) {
                            it.set(SemanticsActions.u, AccessibilityActionValue(null, SheetActionLambda(controller, scope, 1)))
                        }
                    }
                    Unit
                }
            }
            7 -> {
                val sheetRoute = first as String
                val onRouteHandled = second as () -> Any?
                (p1 as NavBuilder).let {
                    NavigationExtensions.setPaneTitle(sheetRoute, it)
                    // Key b gets onRouteHandled wrapped as InvokeActionLambda variant 4, after the
                    // pane title is taken from the route.
                    it.set(SemanticsActions.b, AccessibilityActionValue(null, InvokeActionLambda(4, onRouteHandled)))
                    Unit
                }
            }
            8 -> {
                val registry = first as ObserverRegistry
                val observer = second as MessageSink
                // The observer and value are only queued as a PendingEntry, and nothing in this
                // branch delivers them.
                registry.pendingEntries.add(PendingEntry(observer, p1))
                Unit
            }
            9 -> {
                val set = first as Set<*>
                val registry = second as ObserverRegistry
                // Acts only when p1 is in the captured set. The sinks mapped to p1 may be one
                // MessageSink or a MutableHashSet of them, and each one is added to the registry's
                // invalidated sinks.
                if (set.contains(p1)) {
                    val sinksByKey = registry.sinksByKey
                    val invalidated = registry.invalidatedSinks
                    val found = sinksByKey.get(p1)
                    if (found != null) {
                        if (found is MutableHashSet) {
                            val base: HashSetBase = found
                            val elements = base.elements
                            val metadata = base.metadata
                            // A metadata array of size 0 or 1 gives a negative lastIndex, so the
                            // scan is skipped.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                // Walks the metadata groups and adds every occupied slot's element
                                var group = 0
                                while (true) {
                                    var slots = metadata[group]
                                    // Each Long holds eight one-byte slot tags. A group is skipped
                                    // only when every byte has its high bit set and its lowest bit
                                    // clear.
                                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Example: a group before lastIndex gives a negative
                                        // difference, so the shift yields 0 and 8 slots are
                                        // scanned. At group == lastIndex the shift yields 1, so
                                        // only 7 slots are scanned.
                                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            // A tag byte below 128, with its high bit clear, marks
                                            // a slot whose element is taken.
                                            if ((slots and 0xffL) < 128L) {
                                                // The element index is group * 8 + slot, so group 2,
                                                // slot 3 reads elements[19].
                                                invalidated.add(elements[(group shl 3) + slot] as MessageSink)
                                            }
                                            // Shifts the next slot's tag into the low byte.
                                            slots = slots shr 8
                                        }
                                        // Only the last group scans fewer than 8 slots, so a short
                                        // count ends the walk.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    // Also ends the walk after the last group when the mask test
                                    // skipped it.
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            // A single mapped sink is added directly.
                            invalidated.add(found as MessageSink)
                        }
                    }
                }
                Unit
            }
            10 -> {
                val controller = first as SelectionController
                val function1 = second as (Any?) -> Any?
                (p1 as Boolean).let {
                    // The snapshot is rebuilt before the flag is forwarded, so the callback
                    // already sees the new snapshotState value.
                    controller.snapshotState.value = controller.buildSnapshot()
                    function1.invoke(it)
                    Unit
                }
            }
            11 -> {
                val controller = first as SelectionController
                val listener = second as SelectionListener
                controller.listener = listener
                // The listener is installed now, and the returned DisposeAction variant 14 is
                // bound to the controller.
                DisposeAction(14, controller)
            }
            12 -> {
                val function2 = first as (Any?, Any?) -> Any?
                val entry = second as FieldEntry
                (p1 as String).let {
                    // Reports the edited text under the captured entry's key.
                    function2.invoke(entry.key, it)
                    Unit
                }
            }
            13 -> {
                val destination = first as NavNode
                val core = (second as NavigationController).core
                (p1 as NavOptionsSpec).let {
                    val childAccessor = it.animations
                    // Both animations are zeroed for every destination, and pop-up options are set
                    // only for graph nodes.
                    childAccessor.enterAnim = 0
                    childAccessor.exitAnim = 0
                    if (destination is NavGraphNode) {
                        // Pop up to the root chain's last node unless the current node's parent lies in the destination's hierarchy
                        val ancestors = NavNodeHierarchy.ancestors(destination).iterator()
                        var inHierarchy = false
                        while (ancestors.hasNext()) {
                            val ancestor = ancestors.next()
                            // The current node is read again on each pass. When it is null, the
                            // comparison is made against null.
                            val current = core.currentNode()
                            if (ancestor == current?.parentGraph) {
                                inHierarchy = true
                                break
                            }
                        }
                        if (!inHierarchy) {
                            val root = core.rootGraph()
                            // Walks the whole sequence from the root to keep its last element. An
                            // empty sequence raises the error path, and invoke then returns null
                            // instead of Unit.
                            val chain = SequenceUtils.generate(root, NodeStepFunction(14)).iterator()
                            if (!chain.hasNext()) {
                                Errors.noSuchElement("Sequence is empty.")
                                return null
                            }
                            var next = chain.next()
                            while (chain.hasNext()) {
                                next = chain.next()
                            }
                            it.popUpToId = (next as NavNode).identity.id
                            // The pop is inclusive, so that last node is removed as well.
                            it.popUpToInclusive = true
                        }
                    }
                    Unit
                }
            }
            14 -> {
                // Does nothing at invoke time and only returns DisposableLambda variant 7 over the
                // state and handle.
                DisposableLambda(7, first as ReadableState<*>, second as StateObserverHandle)
            }
            15 -> {
                val controller = first as HostNavigationController
                val holder = second as LifecycleHolder
                val core = controller.core
                val listener = core.lifecycleListener
                // Works only when the holder changed. The listener is removed from the previous
                // holder's lifecycle, if there is one, then the new holder is recorded and
                // observed, so calling again with the same holder does nothing.
                if (holder != core.lifecycleHolder) {
                    val previous = core.lifecycleHolder
                    if (previous != null) {
                        val lifecycle = previous.lifecycle
                        if (lifecycle != null) {
                            lifecycle.removeObserver(listener)
                        }
                    }
                    core.lifecycleHolder = holder
                    holder.lifecycle.addObserver(listener)
                }
                NoOpDisposable(3)
            }
            16 -> {
                val controller = first as NavigationController
                // The wrapper is created once, and that same instance is added and passed to the
                // returned DisposableLambda.
                val listener = ListenerLambda(1, second as (Any?) -> Any?)
                controller.addListener(listener)
                DisposableLambda(8, controller, listener)
            }
            17 -> {
                val node = first as OffsetModifierNode
                val aspectRatio = second as MeasuredItem
                (p1 as PlacementContext).let {
                    // Offsets are converted to pixels by the context. rtlAware picks
                    // placeRelativeAt, and otherwise place is called with a trailing 0.0f.
                    if (node.rtlAware) {
                        PlacementContext.placeRelativeAt(it, aspectRatio, it.toPx(node.offsetX), it.toPx(node.offsetY))
                    } else {
                        it.place(aspectRatio, it.toPx(node.offsetX), it.toPx(node.offsetY), 0.0f)
                    }
                    Unit
                }
            }
            18 -> {
                val node = first as OffsetLambdaNode
                val aspectRatio = second as MeasuredItem
                (p1 as PlacementContext).let {
                    // The high 32 bits hold x and the low 32 bits hold y. For example, (3L shl 32)
                    // or 5L places at x 3, y 5.
                    val packed = (node.offsetProvider.invoke(it) as PackedIntOffset).packed
                    if (node.rtlAware) {
                        PlacementContext.placeRelativeLayered(it, aspectRatio, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
                    } else {
                        PlacementContext.placeLayered(it, aspectRatio, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt(), null, 12)
                    }
                    Unit
                }
            }
            19 -> {
                val node = first as ShiftNode
                val aspectRatio = second as MeasuredItem
                (p1 as PlacementContext).let {
                    // Same scheme as kind 17, but reads ShiftNode's fields and its relative flag.
                    if (node.relative) {
                        PlacementContext.placeRelativeAt(it, aspectRatio, it.toPx(node.shiftX), it.toPx(node.shiftY))
                    } else {
                        it.place(aspectRatio, it.toPx(node.shiftX), it.toPx(node.shiftY), 0.0f)
                    }
                    Unit
                }
            }
            20 -> {
                val function2 = first as (Any?, Any?) -> Any?
                val holder = second as TextFieldHolder
                (p1 as SelectionEvent).let {
                    // Passes the event payload along with the holder's text as it stands at event
                    // time.
                    function2.invoke(it.payload, holder.currentState().text)
                    Unit
                }
            }
            21 -> {
                val state = first as MutableValue<*>
                val list = second as ArrayList<*>
                (p1 as PlacementContext).let {
                    val appendFilters = PlacementLambda(1, list)
                    // trackingPlacement is on only while the list's placement lambda runs, and
                    // state.value is read once that is done.
                    it.trackingPlacement = true
                    appendFilters.invoke(it)
                    it.trackingPlacement = false
                    state.value
                    Unit
                }
            }
            22 -> {
                val function11 = first as (Any?) -> Any?
                val function21 = second as (Any?, Any?) -> Any?
                val s = p1 as String
                s.let {
                    function11.invoke(it)
                    // The single-argument callback runs first, then the two-argument one with
                    // false.
                    function21.invoke(it, false)
                    Unit
                }
            }
            23 -> {
                val viewModel = first as EmailFormViewModel
                val flag = second as MutableValue<Any?>
                val s = p1 as String
                SubmitEmailLambda(viewModel, s, null, 6).let {
                    // SubmitEmailLambda variant 6 for the string is wrapped in LaunchBlock on the
                    // view model's scope. The flag turns false right after the launch call.
                    AppUtils2.launchCoroutineDefaults(AuroraUtils.getViewModelScope(viewModel), null, null, LaunchBlock(viewModel, it, null, 3), 3)
                    flag.value = false
                    Unit
                }
            }
            24 -> {
                // The focus manager is read through the ObjectRef when the callback runs. If it is
                // still unset, the exception is thrown before onResetClick runs.
                val focusManager = (first as Ref.ObjectRef<*>).element
                val onResetClick = second as () -> Any?
                if (focusManager == null) throw UninitializedPropertyAccessException("focusManager")
                FocusController.clearFocus(focusManager as FocusController)
                onResetClick.invoke()
                Unit
            }
            25 -> {
                val controller = first as NavigationController
                val callbacks = second as ResetFlowCallbacks
                (p1 as NavGraphSpec).let {
                    val name = ScreenName.PASSWORD_RESET
                    // Registers the reset route and then the success route. Each is tracked under
                    // its ScreenName only when its class has a qualified name, both use empty type
                    // maps and deep links, and only the success content receives the callbacks.
                    val content = composableLambdaInstance(1321810206, true, RouteContentLambda(controller, 20))
                    val typeMap = EmptyEntries
                    val deepLinks = EmptyItems
                    val qualifiedName = PasswordResetRoute::class.qualifiedName
                    if (qualifiedName != null) {
                        ScreenTracking.registerScreen(it, qualifiedName, name)
                    }
                    NavGraphComposables.composableRoute(it, PasswordResetRoute::class, typeMap, deepLinks, null, null, null, null, content)
                    val name2 = ScreenName.PASSWORD_RESET_SUCCESS
                    val successContent = composableLambdaInstance(-193592140, true, PairedContentLambda(9, controller, callbacks))
                    val successName = PasswordResetSuccessRoute::class.qualifiedName
                    if (successName != null) {
                        ScreenTracking.registerScreen(it, successName, name2)
                    }
                    NavGraphComposables.composableRoute(it, PasswordResetSuccessRoute::class, typeMap, deepLinks, null, null, null, null, successContent)
                    Unit
                }
            }
            26 -> {
                val function1 = first as (Any?) -> Any?
                val form = second as EmailFormState
                // The callback receives a copy of form made by copyDefault with p1 as the new
                // text.
                function1.invoke(EmailFormState.copyDefault(form, null, p1 as String, 1))
                Unit
            }
            27 -> {
                val function2 = first as (Any?, Any?) -> Any?
                val form = second as EmailFormState
                (p1 as String).let {
                    // Same copy as kind 26, passed along with true.
                    function2.invoke(EmailFormState.copyDefault(form, null, it, 1), true)
                    Unit
                }
            }
            28 -> {
                val lifecycle = first as LifecycleHandle
                val listener = second as LifecycleObserver
                lifecycle.addObserver(listener)
                // The observer is added now, and the returned DisposableLambda variant 9 holds the
                // same lifecycle and listener.
                DisposableLambda(9, lifecycle, listener)
            }
            else -> {
                // Every kind not matched above, negatives included, lands here and registers the
                // listener at once.
                val registry = first as ListenerRegistry
                val listener = second as RegistryListener
                registry.register(listener)
                DisposableLambda(10, registry, listener)
            }
        }
    }
}
