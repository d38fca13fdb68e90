/*
 * Implements many small two-argument callbacks in one class, with the body chosen by kind and
 * payload as the captured object that each body casts to its own type. Most cases draw Compose
 * content with the Composer passed as p1, or forward the call to the payload. Others compute
 * values, such as a three-column grid split, bottom sheet anchors or a count over a coroutine
 * context. Several cases take a set of changed snapshot objects under a lock and scan flat hash
 * tables group by group, then wake waiters or resume a continuation after the lock is released.
 * Every call casts payload, p1 and p2 directly, so a kind paired with the wrong payload fails at
 * the cast.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.unit.LayoutDirection
import com.renlavio.aurora.android.AuroraApp
import com.renlavio.aurora.android.MainActivity
import com.renlavio.aurora.android.overlay.OverlayActivity
import com.renlavio.aurora.documents.entity.DocumentDenialReason
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import zendesk.ui.android.conversation.quickreply.QuickReplyView

/**
 * kind picks the branch in invoke and payload is the object that branch casts and uses; any kind
 * not matched by a number falls to the last branch.
 */
class SwitchLambda5(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Selects case 8, the three-column grid split, with the arranger as payload.
     */
    constructor(columns: ColumnSpec, arrangement: HorizontalArranger) : this(8, arrangement)

    /**
     * Takes payload first and kind last, for call sites that pass them in that order.
     */
    constructor(payload: Any?, unused: Int, kind: Int) : this(kind, payload)

    /**
     * p1 and p2 mean different things per case: a Composer and an Int of change flags in the
     * content cases, and a set of changed objects in the snapshot cases.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val reason = payload as DocumentDenialReason
                val composer = p1 as Composer
                // Delegating cases 0, 5, 6, 10, 14, 19 and 21 ignore p2 and always pass
                // updateChangedFlags(1) rather than an incoming flag.
                DenialReasonContent.render(reason, composer, RuntimeSupport.updateChangedFlags(1))
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                return Unit
            }

            2 -> {
                val item = payload as TitleItem
                val composer = p1 as Composer
                val changed = p2 as Int
                // Bits 0 and 1 of changed feed G, so changed = 2 passes (0, false) and changed = 3
                // passes (1, true); the text is emitted only when G returns true, and otherwise y
                // is called.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val title = StringLookup.stringFor(item.titleRes, composer)
                    val modifier = ScrollModifiers.scroll(
                        EmptyModifier.INSTANCE,
                        ScrollModifiers.rememberScroll(composer),
                        true,
                    )
                    // tag is null when tagSource is null, and that null is passed on to
                    // TestTags.tagged unchanged.
                    val tag = item.tagSource?.testTag
                    TextContent.text(title, TestTags.tagged(modifier, tag), null, 0L, null, null, null, composer, 0, 124)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val item = payload as SubtitleItem
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same body as case 2 but reads a SubtitleItem, so changes to the text call should
                // be kept in step across both cases.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val title = StringLookup.stringFor(item.titleRes, composer)
                    val modifier = ScrollModifiers.scroll(
                        EmptyModifier.INSTANCE,
                        ScrollModifiers.rememberScroll(composer),
                        true,
                    )
                    val tag = item.tagSource?.testTag
                    TextContent.text(title, TestTags.tagged(modifier, tag), null, 0L, null, null, null, composer, 0, 124)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val producer = payload as LongProducer
                val value = producer.invoke(p1 as ProducerInput, p2 as Int) as Number
                // Negative results are clamped, so -5 becomes 0 while 12 is returned as 12.
                return maxOf(value.toLong(), 0L)
            }

            5 -> {
                val section = payload as ComposableSection
                val composer = p1 as Composer
                section.content(composer, RuntimeSupport.updateChangedFlags(1))
                return Unit
            }

            6 -> {
                val state = payload as SectionState
                val composer = p1 as Composer
                SectionContent.render(state, composer, RuntimeSupport.updateChangedFlags(1))
                return Unit
            }

            7 -> {
                // Returns the captured app object and ignores both arguments.
                return payload as AuroraApp
            }

            8 -> {
                val arrangement = payload as HorizontalArranger
                val density = p1 as GridDensity
                val constraints = p2 as PackedConstraints
                // An unbounded width is reported; if reportViolation returns, measuring goes on
                // with Int.MAX_VALUE as the width.
                if (PackedConstraints.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    Failures.illegalState("LazyVerticalGrid's width should be bound by parent.")
                }
                val gridWidth = PackedConstraints.maxWidth(constraints.value)
                // Three columns separated by two spacings; the remainder goes to the first columns.
                val available = gridWidth - density.roundToPx(arrangement.spacing()) * 2
                // With a gridWidth of 320 and a spacing that rounds to 8 px, available is 304,
                // cellWidth is 101 and remainder is 1, which gives sizes 102, 101, 101.
                val cellWidth = available / 3
                val remainder = available % 3
                val sizes = ArrayList<Int>(3)
                for (index in 0 until 3) {
                    sizes.add((if (index < remainder) 1 else 0) + cellWidth)
                }
                val sizesArray = sizes.toIntArray()
                val positions = IntArray(sizesArray.size)
                // arrange writes into positions, which starts zeroed, and Ltr is passed whatever
                // the surrounding layout direction is.
                arrangement.arrange(density, gridWidth, sizesArray, LayoutDirection.Ltr, positions)
                return GridSlots(sizesArray, false, positions, 12)
            }

            9 -> {
                val tracker = payload as DragTracker
                // Only the packed offset in p2 is used; p1 is ignored.
                tracker.dragBy((p2 as PointerOffset).packed)
                return Unit
            }

            10 -> {
                val activity = payload as MainActivity
                val composer = p1 as Composer
                activity.Content(composer, RuntimeSupport.updateChangedFlags(1))
                return Unit
            }

            11 -> {
                val save = payload as MapSaveFunction
                val flattened = ArrayList<Any?>()
                // Keys and values alternate in the map's iteration order, so {a=1, b=2} becomes
                // [a, 1, b, 2], and an empty map gives an empty list.
                for (entry in (save.invoke(p1 as SaveScope, p2) as Map<*, *>).entries) {
                    flattened.add(entry.key)
                    flattened.add(entry.value)
                }
                return flattened
            }

            12 -> {
                val sheetState = payload as BottomSheetStateHolder
                val layoutSize = p1 as SheetLayoutSize
                // The largest height allowed by the incoming constraints serves as the sheet
                // height for the anchors.
                val sheetHeight = PackedConstraints.maxHeight((p2 as PackedConstraints).value).toFloat()
                val anchorsBuilder = AnchorLambda(sheetHeight, sheetState, layoutSize, 2)
                val config = AnchorsConfig()
                // AnchorLambda fills config, and anchorMap is read only after this call returns.
                anchorsBuilder.invoke(config)
                val anchorMap = config.anchors
                val anchors = MapAnchors(anchorMap)
                val draggable = sheetState.draggable
                // hasAnchors is read from the draggable before the new anchors are returned, so it
                // reflects the anchor set the draggable already holds.
                val hasAnchors = draggable.anchors().points.size > 0
                var value = sheetState.currentValue()
                // The current value is kept only when the draggable has no anchors yet and the new
                // map contains that value; otherwise a value is chosen from the target state.
                if (hasAnchors || !anchorMap.containsKey(value)) {
                    // Fall back to the closest anchor that exists for the target state.
                    when ((draggable.targetState as SnapshotValue).value as ModalBottomSheetValue) {
                        ModalBottomSheetValue.Hidden -> value = ModalBottomSheetValue.Hidden
                        // Both expanded targets try HalfExpanded, then Expanded, then Hidden; if
                        // the map holds only Hidden and Expanded, the result is Expanded.
                        ModalBottomSheetValue.HalfExpanded, ModalBottomSheetValue.Expanded -> {
                            value = ModalBottomSheetValue.HalfExpanded
                            if (!anchorMap.containsKey(value)) {
                                value = ModalBottomSheetValue.Expanded
                                if (!anchorMap.containsKey(value)) {
                                    value = ModalBottomSheetValue.Hidden
                                }
                            }
                        }
                    }
                }
                return Pair(anchors, value)
            }

            13 -> {
                val state = payload as ApplyObserverState
                val changed = p1 as Set<*>
                // The pass over observed and the pass over waiters both run while state.lock is
                // held.
                synchronized(state.lock) {
                    val observed = state.observed
                    @Suppress("UNCHECKED_CAST")
                    val action = ApplyLambda(9, changed, state) as (Any?) -> Unit
                    val elements = observed.elements
                    val metadata = observed.metadata
                    // lastGroup is metadata.size - 2, so a metadata array with fewer than two
                    // words scans nothing.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Each group holds eight one-byte slots; a byte below 0x80 marks a filled slot.
                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // slots is 8 for every group before lastGroup and 7 for lastGroup
                                // itself, because only then is the inverted difference negative;
                                // with a lastGroup of 1, group 0 scans 8 slots and group 1 scans
                                // 7.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        // Slot s of group g maps to element index g*8 + s, so slot
                                        // 2 of group 1 is element 10.
                                        action(elements[(group shl 3) + slot])
                                    }
                                    // Shifting by one byte brings the next slot's byte into the
                                    // low position.
                                    word = word shr 8
                                }
                                // Only the last group can be partial, so reaching one ends the
                                // scan.
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Waiters are woken only after the action has run over every observed element.
                    val waiters = state.waiters
                    val waiterElements = waiters.elements
                    val waiterMetadata = waiters.metadata
                    val lastWaiterGroup = waiterMetadata.size - 2
                    if (lastWaiterGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = waiterMetadata[group]
                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slots = 8 - ((group - lastWaiterGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        (waiterElements[(group shl 3) + slot] as WakeChannel).offer(Unit)
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastWaiterGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Clearing inside the lock means each waiter present now gets one offer per
                    // occupied slot from this call, and waiters added later wait for the next
                    // call.
                    state.waiters.clear()
                }
                return Unit
            }

            14 -> {
                val activity = payload as OverlayActivity
                val composer = p1 as Composer
                activity.Content(composer, RuntimeSupport.updateChangedFlags(1))
                return Unit
            }

            15 -> {
                // Only p2 is tested and p1 is ignored; a result that is not a Boolean fails at the
                // cast.
                return (payload as ValuePredicate).invoke(p2) as Boolean
            }

            16 -> {
                val model = payload as WebContentModel
                val loading = p2 as Boolean
                val pageState = model.pageState
                var current: Any?
                var next: PageLoadState
                // The loop recomputes from the latest value whenever another thread changes
                // pageState between the read and compareAndSet.
                do {
                    current = pageState.value
                    next = current as PageLoadState
                    // A PageLoadFinal state is written back unchanged, so it is never replaced by
                    // a loading or loaded state.
                    if (next !is PageLoadFinal) {
                        // Both new states carry over content(); loading true gives PageLoading
                        // with a null second field, and false gives PageLoaded.
                        next = if (loading) {
                            PageLoading(next.content(), null)
                        } else {
                            PageLoaded(next.content())
                        }
                    }
                } while (!pageState.compareAndSet(current, next))
                return Unit
            }

            17 -> {
                return QuickReplyView.c(payload as QuickReplyView, p1 as String, p2 as String)
            }

            18 -> {
                val recomposer = payload as Recomposer
                val changed = p1 as Set<*>
                var continuation: Any? = null
                // All reads of changed and writes to h happen while the monitor of c is held.
                synchronized(recomposer.c) {
                    // Changed objects are recorded only when the state is Idle or later in the
                    // enum's order; in earlier states the set is dropped and nothing is resumed.
                    if ((recomposer.u.value as Recomposer.State) >= Recomposer.State.Idle) {
                        val invalidations = recomposer.h
                        // A WrappedFlatSet is walked through its backing table with the same group
                        // scan as case 13, instead of through an iterator.
                        if (changed is WrappedFlatSet) {
                            val backing = changed.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slots) {
                                            if ((word and 0xffL) < 128L) {
                                                val item = elements[(group shl 3) + slot]
                                                // An item is skipped only if it is a
                                                // ReaderAwareState that is not read in 1; every
                                                // other object is recorded.
                                                if (item !is ReaderAwareState || item.isReadIn(1)) {
                                                    invalidations.add(item)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        if (slots != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            // Same filter as the table walk, so both paths record the same items.
                            for (item in changed) {
                                if (item is ReaderAwareState && !item.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(item)
                            }
                        }
                        // x is called only inside the state check, so continuation stays null
                        // otherwise.
                        continuation = recomposer.x()
                    }
                }
                val pending = continuation
                // The resume runs after the synchronized block ends, so it never runs while the
                // monitor of c is held.
                if (pending != null) {
                    (pending as ResumableContinuation).resumeWith(Result.success(Unit))
                }
                return Unit
            }

            19 -> {
                val state = payload as PanelState
                val composer = p1 as Composer
                PanelContent.render(state, composer, RuntimeSupport.updateChangedFlags(1))
                return Unit
            }

            20 -> {
                val collector = payload as CheckedCollector
                // p1 is the running count and p2 is one element of a coroutine context, so this is
                // applied once per element with the previous result.
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.collectContext[key]
                // For the job key a mismatch throws instead of marking the count.
                if (key === ContextKeys.JOB) {
                    val expected = collectElement as ContextJob?
                    var current = element as ContextJob?
                    var emitter: ContextJob? = null
                    // Walk up through scoped coroutines to the job that actually emits.
                    while (current != null) {
                        // The walk stops at expected or at the first job that is not a
                        // ScopedCoroutine; running out of parents leaves emitter null.
                        if (current === expected || current !is ScopedCoroutine) {
                            emitter = current
                            break
                        }
                        val link = CoroutineJob.PARENT_HANDLE.get(current) as ParentLink?
                        current = link?.parent
                    }
                    // When emitter and expected are both null, nothing is thrown and the count is
                    // not increased, since expected is null.
                    if (emitter !== expected) {
                        val message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emitter + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        throw IllegalStateException(message)
                    }
                    if (expected != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE marks a mismatch, and later increments keep the result
                    // negative; one more matching element gives Int.MIN_VALUE + 1.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }

            21 -> {
                val state = payload as BlockState
                val composer = p1 as Composer
                BlockContent.render(state, composer, RuntimeSupport.updateChangedFlags(1))
                return Unit
            }

            22 -> {
                val node = payload as ScrollingNode
                val deltaX = p1 as Float
                val deltaY = p2 as Float
                // The scroll runs in a coroutine launched in the node's scope, and true is
                // returned without waiting for it.
                RuntimeSupport.launch(node.nodeScope(), null, null, ScrollDeltaBlock(node, deltaX, deltaY, null), 3)
                return true
            }

            23 -> {
                val args = payload as ContentArgs
                val composer = p1 as Composer
                val changed = p2 as Int
                // Cases 23, 24 and 28 use the same skip check on changed as case 2.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ContentRenderer.render(args.first, args.second, args.third, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            24 -> {
                val badge = payload as BonusBadge
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Only badge.value is read from the payload; the badge text tag is a fixed
                    // string.
                    BadgeContent.badge(badge.value, null, "available_bonuses_badge", composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            25 -> {
                val position = payload as Ref.LongRef
                (p1 as InputChange).consume()
                position.element = (p2 as PointerOffset).packed
                return Unit
            }

            26 -> {
                val registry = payload as ToggleRegistry
                val enabled = p2 as Boolean
                @Suppress("UNCHECKED_CAST")
                for (entry in registry.toggles as Set<ToggleEntry>) {
                    // A missing or null entry counts as off, because only a stored true compares
                    // equal.
                    val wasOn = entry.store.values.get(p1) == true
                    // The stored value becomes enabled XOR wasOn, so enabled true flips each
                    // toggle and enabled false leaves it as it was.
                    entry.store.update(p1, enabled != wasOn)
                }
                return Unit
            }

            27 -> {
                val tracker = payload as SnapshotReadTracker
                val changed = p1 as Set<*>
                var wake: WakeChannel? = null
                synchronized(tracker.lock) {
                    val readSet = tracker.readSet
                    // With no readSet, only the single tracked read is looked for in changed.
                    if (readSet == null) {
                        @Suppress("UNCHECKED_CAST")
                        if ((changed as Iterable<Any?>).contains(tracker.singleRead)) {
                            wake = tracker.wake
                        }
                    } else {
                        val elements = readSet.elements
                        val metadata = readSet.metadata
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            search@ while (true) {
                                var word = metadata[group]
                                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slots) {
                                        // The search stops at the first read found in changed,
                                        // because one match is enough to wake.
                                        if ((word and 0xffL) < 128L && changed.contains(elements[(group shl 3) + slot])) {
                                            wake = tracker.wake
                                            break@search
                                        }
                                        word = word shr 8
                                    }
                                    if (slots != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                }
                // The offer is made after the lock is released, and at most once per call.
                wake?.offer(Unit)
                return Unit
            }

            28 -> {
                val state = payload as RowState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Only state comes from the payload; the shared slot is read from
                    // SharedComposables on every call.
                    RowContent.render(state, null, SharedComposables.slot, composer, 390, 2)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Any kind not listed above, including values above 28, lands here.
                val observer = payload as SnapshotStateObserver
                val changed = p1 as Set<*>
                val pending = observer.b
                // The merge is rebuilt whenever pending changes under it, so a set stored by
                // another thread is never overwritten.
                retry@ while (true) {
                    val old = pending.get()
                    // Pending notifications are kept as a single set or a list of sets.
                    val merged: Collection<*> = when (old) {
                        // null means nothing is pending, so changed is stored as is; a single
                        // pending set becomes a two-element list, and a list gets changed
                        // appended, so [s1, s2] becomes [s1, s2, changed].
                        null -> changed
                        is Set<*> -> listOf(old, changed)
                        is List<*> -> {
                            @Suppress("UNCHECKED_CAST")
                            (old as Collection<Any?>) + listOf(changed)
                        }
                        else -> {
                            composeRuntimeError("Unexpected notification")
                            // Any other stored type returns null after ComposerKt.b and leaves
                            // pending untouched.
                            return null
                        }
                    }
                    while (!pending.compareAndSet(old, merged)) {
                        // If pending still holds old, compareAndSet is retried as is; otherwise
                        // the outer loop recomputes the merge.
                        if (pending.get() !== old) {
                            continue@retry
                        }
                    }
                    // observer.a is invoked only when c returns true, and only after the merge has
                    // been stored.
                    if (observer.c()) {
                        observer.a.invoke(ObserverLambda(19, observer))
                    }
                    return Unit
                }
            }
        }
    }
}
