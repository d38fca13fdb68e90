/*
 * A single Function1 implementation serves many unrelated callbacks. The kind chosen at
 * construction selects one branch of invoke, and each branch casts captured and the argument to
 * the types that branch expects. Branches draw a clipped bottom strip, fill a remaining-time map,
 * build a storage provider, register DI definitions, apply pager and grid drag deltas, handle
 * batches and key/value lists, and forward calls to wrapped objects. A mismatched kind and
 * captured value fails with a ClassCastException at the first cast. Branches with no useful result
 * return Unit.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.text.Editable
import android.webkit.WebView

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.LayoutNode

import com.renlavio.aurora.android.AuroraApp

import kotlin.time.DurationUnit

import okhttp3.ResponseBody

import org.koin.core.definition.Kind

import zendesk.conversationkit.android.model.Conversation
import zendesk.messaging.android.internal.conversationscreen.MessageLogEntryMapper
import zendesk.messaging.android.internal.conversationscreen.delegates.MessageLoadMoreAdapterDelegate
import zendesk.messaging.android.internal.model.MessageLogEntry
import zendesk.ui.android.common.loadmore.LoadMoreState
import zendesk.ui.android.conversation.composer.MessageComposerView

/**
 * kind is fixed for the life of the instance, so one object always runs the same branch; any kind
 * above 28 falls through to the listener-notification branch.
 */
class LambdaDispatcher3(
    val kind: Int,
    val captured: Any?
) : Function1<Any?, Any?> {

    // The third argument is accepted but not stored.
    constructor(kind: Int, captured: Any?, extra: Any?) : this(kind, captured)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val node = captured as BottomEdgeNode
            val scope = p1 as CachedDrawContext
            val height = (node.heightState.current() as DpValue).value
            // The height state holds a density-independent value; multiplying by density gives
            // pixels, e.g. 4 at density 2.5 gives a 10 px strip.
            val heightPx = scope.density * height
            val outlinePath = PathFactory.create()
            val shape = node.shape
            // An explicit shape wins; otherwise the shape is looked up from the composition locals
            // with a fallback token, and its outline is sized to the current draw target.
            val outline = (shape ?: ShapeDefaults.resolve(
                NodeLocals.currentValueOf(node, ShapeDefaults.localShapes),
                ShapeToken.fallback
            )).createOutline(scope.target.size(), scope.target.layoutDirection, scope)

            // Each outline kind is copied into one Path so it can be combined with the strip
            // below; an unknown outline kind ends the lambda with null.
            when (outline) {
                is RectOutline -> ShapePath.addRect(outlinePath, outline.rect)
                is RoundedOutline -> ShapePath.addRoundRect(outlinePath, outline.roundRect)
                is PathOutline -> ShapePath.addPath(outlinePath, outline.path)
                else -> {
                    Failures.noWhenBranch()
                    return null
                }
            }

            val edgePath = PathFactory.create()
            // The draw size packs width in the high 32 bits and height in the low 32 bits as float
            // bits; for a 300 by 100 target and a 10 px strip the rectangle is (0, 90, 300, 100).
            val top = Float.fromBits((scope.target.size() and 0xFFFFFFFFL).toInt()) - heightPx
            val right = Float.fromBits((scope.target.size() shr 32).toInt())
            val bottom = Float.fromBits((scope.target.size() and 0xFFFFFFFFL).toInt())
            ShapePath.addRect(edgePath, Rect(0.0f, top, right, bottom))

            // Intersect a strip along the bottom edge with the shape outline
            val clippedPath = PathFactory.create()
            clippedPath.combine(edgePath, outlinePath, 1)

            // Drawing is handed to a callback object that receives the clipped path and the node.
            scope.onDrawContent(DrawCallbacks(20, clippedPath, node))
        }
        1 -> {
            val duration = captured as DurationValue?
            val map = p1 as MutableMap<String, Any?>
            // Stores the remaining time in seconds as text; a null duration stores the string
            // "null" because toString is called on the nullable result.
            map["remainingTime"] =
                (if (duration != null) DurationValue.inUnit(duration.rawValue, DurationUnit.SECONDS) else null).toString()
            Unit
        }
        2 -> {
            val spec = captured as StorageSpec
            val context = p1 as Context
            val fileName = spec.fileName
            val migrationKeys = MigrationKeys.all
            val migrations = MigrationBlock(migrationKeys, null, 8)
            val corruptionHandler = CorruptionBlock(3, null, 9)
            val defaultKeys = DefaultKeys.all
            // Storage for the spec's file name, with default keys, migrations and a corruption
            // handler, is built against the given context and wrapped before being returned.
            StorageProviders.wrap(StorageFactory(context, fileName, defaultKeys, migrations, corruptionHandler))
        }
        3 -> {
            val app = captured as AuroraApp
            val module = p1 as DiModule
            val factory = AppDefinitions(7, app)
            val definitionKind = Kind.Singleton
            val emptyTypes = EmptyListHolder.instance
            val primaryType = Application::class
            val scopeQualifier = RootScope.qualifier
            // Application is registered as a singleton in the root scope, with a factory that
            // holds the app.
            val definition = ModuleDefinition(scopeQualifier, primaryType, null, factory, definitionKind, emptyTypes)
            val provider = SingleProvider(definition)
            module.register(provider)
            val contextType = Context::class
            // Context is added as a secondary type only after registration, so its key must also
            // be put into the module mappings by hand below.
            definition.secondaryTypes = definition.secondaryTypes + contextType
            val qualifier = definition.qualifier
            val builder = StringBuilder()
            DefinitionKeys.appendTypeName(contextType, builder, ':')
            val value = qualifier?.value ?: ""
            // The key joins the Context type name, the qualifier value and the scope qualifier
            // with ':', so a lookup of Context resolves to the same singleton provider as
            // Application.
            val key = DefinitionKeys.build(builder, value, ':', scopeQualifier)
            module.mappings.put(key, provider)
            Unit
        }
        4 -> (captured as PageLookup).pageAt(p1 as Int)
        5 -> {
            val state = captured as PagerDragState
            // The argument is negated, so a positive value scrolls backward; the branch only
            // proceeds when the layout can still scroll in that direction, otherwise nothing is
            // consumed.
            var delta = -(p1 as Float)
            var consumed = 0.0f
            if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
                // A previous drag must have left at most half a pixel pending; anything more means
                // calls arrived out of order.
                if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                    Failures.illegalState("entered drag with non-zero pending scroll")
                }
                state.pendingScroll += delta
                // Movement of half a pixel or less just accumulates until it is large enough to
                // apply.
                if (Math.abs(state.pendingScroll) > 0.5f) {
                    val pending = state.pendingScroll
                    val rounded = FloatRounding.round(pending)
                    // First tries to shift the current layout by whole pixels without remeasuring;
                    // when a lookahead result exists both must shift, or neither is used.
                    val shifted = (state.measureResultState.value as PagerLayoutResult)
                        .shiftedBy(rounded, !state.isLookingAhead)
                    var result: PagerLayoutResult? = null
                    if (shifted != null) {
                        val lookahead = state.lookaheadResult
                        if (lookahead != null) {
                            val shiftedLookahead = lookahead.shiftedBy(rounded, true)
                            if (shiftedLookahead != null) {
                                state.lookaheadResult = shiftedLookahead
                                result = shifted
                            }
                        } else {
                            result = shifted
                        }
                    }
                    if (result != null) {
                        state.applyMeasureResult(result, state.isLookingAhead, true)
                        state.remeasureTrigger.value = Unit
                        // The reported scroll is the part of the pending amount that was taken out
                        // of pendingScroll while the result was applied.
                        state.notifyScrolled(pending - state.pendingScroll, result)
                    } else {
                        // When shifting is not possible a remeasure is requested instead, and
                        // listeners receive the current layout.
                        val remeasurement = state.remeasurement
                        if (remeasurement != null) {
                            (remeasurement as LayoutNode).j()
                        }
                        state.notifyScrolled(pending - state.pendingScroll, state.currentMeasureResult())
                    }
                }
                // Pending scroll still above half a pixel counts as unconsumed: for a delta of -10
                // with -3 left pending, consumed becomes -7, and 7 is returned after negation.
                if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                    delta -= state.pendingScroll
                    state.pendingScroll = 0.0f
                }
                consumed = delta
            }
            -consumed
        }
        6 -> {
            val owner = captured as PagerEffectOwner
            DisposeActions(11, owner)
        }
        7 -> {
            val owner = captured as GridEffectOwner
            DisposeActions(13, owner)
        }
        8 -> captured
        9 -> {
            val items = captured as IndexedItems
            items.lookup(p1 as Int, items.items)
        }
        10 -> {
            val state = captured as GridDragState
            var delta = -(p1 as Float)
            var consumed = 0.0f
            // Same drag handling as the pager branch, except that it marks that a drag began and
            // rounds the pending scroll with Math.round.
            if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
                if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                    Failures.illegalState("entered drag with non-zero pending scroll")
                }
                state.dragStarted = true
                state.pendingScroll += delta
                if (Math.abs(state.pendingScroll) > 0.5f) {
                    val pending = state.pendingScroll
                    val rounded = Math.round(pending)
                    val shifted = (state.measureResultState.value as GridLayoutResult)
                        .shiftedBy(rounded, !state.isLookingAhead)
                    var result: GridLayoutResult? = null
                    if (shifted != null) {
                        val lookahead = state.lookaheadResult
                        if (lookahead != null) {
                            val shiftedLookahead = lookahead.shiftedBy(rounded, true)
                            if (shiftedLookahead != null) {
                                state.lookaheadResult = shiftedLookahead
                                result = shifted
                            }
                        } else {
                            result = shifted
                        }
                    }
                    if (result != null) {
                        state.applyMeasureResult(result, state.isLookingAhead, true)
                        state.remeasureTrigger.value = Unit
                        state.notifyScrolled(pending - state.pendingScroll, result)
                    } else {
                        val remeasurement = state.remeasurement
                        if (remeasurement != null) {
                            (remeasurement as LayoutNode).j()
                        }
                        state.notifyScrolled(pending - state.pendingScroll, state.currentMeasureResult())
                    }
                }
                if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                    delta -= state.pendingScroll
                    state.pendingScroll = 0.0f
                }
                consumed = delta
            }
            -consumed
        }
        11 -> {
            // A missing filter accepts every entry.
            val filter = captured as EntryFilter?
            if (filter != null) filter.accepts(p1) else true
        }
        12 -> (captured as androidx.camera.core.b).m
        13 -> {
            val downloadUseCase = captured as DownloadUseCase
            // Starts the download task for the argument in the use case's own scope and returns at
            // once without waiting for it.
            AppUtils2.launchCoroutine(
                downloadUseCase.scope,
                null,
                null,
                SuspendingTaskCoroutine(downloadUseCase, p1, null, 14),
                3
            )
            Unit
        }
        14 -> {
            val handler = captured as ResultHandler
            val batch = p1 as ResultBatch
            // Each accepted entry fires the onAccepted callback once and every other entry goes to
            // the reject path, so the callback may fire several times per batch.
            for (entry in batch.entries as List<ResultEntry>) {
                if (EntryChecks.isAccepted(entry)) {
                    (handler.onAccepted.value as Function1<Unit, Any?>).invoke(Unit)
                    continue
                }
                EntryChecks.reject(entry)
            }
            Unit
        }
        15 -> {
            val callback = captured as MapCallback
            val list = p1 as List<Any?>
            val map = LinkedHashMap<String, Any?>()
            // The list alternates keys and values, e.g. ["a", 1, "b", 2] becomes {a=1, b=2} in
            // that order; an odd length throws IllegalStateException, and a repeated key keeps its
            // last value.
            if (list.size % 2 == 0) {
                var i = 0
                while (i < list.size) {
                    map[list[i] as String] = list[i + 1]
                    i += 2
                }
                callback.invoke(map)
            } else {
                error("non-zero remainder")
            }
        }
        16 -> {
            val source = captured as TransformedSource
            // The argument is mapped first, and only the mapped value is published.
            source.publish(source.mapper.apply(p1))
            Unit
        }
        17 -> (captured as ListAccessor).elementAt(p1 as Int)
        18 -> MessageComposerView.b(captured as MessageComposerView, p1 as Editable)
        19 -> MessageLoadMoreAdapterDelegate.ViewHolder.b(captured as MessageLogEntry.LoadMore, p1 as LoadMoreState)
        20 -> MessageLogEntryMapper.a(captured as Conversation, p1 as String)
        21 -> (captured as DensityScope).toPx(56.0f)
        22 -> {
            val brush = captured as EdgeBrush
            with(p1 as ContentDrawScope) {
                drawContent()
                DrawScope.p0(this, brush, 0L, 0L, 0.0f, null, 62)
            }
            Unit
        }
        23 -> {
            (captured as ResourceHolder).release(null)
            Unit
        }
        24 -> {
            val screenState = captured as WebScreenState
            with(p1 as WebView) {
                // Exposes a bridge built from the screen's id and handler to the page's JavaScript
                // under the name web_platform_fe.
                addJavascriptInterface(WebBridge(screenState.bridgeId, screenState.bridgeHandler), "web_platform_fe")
            }
            Unit
        }
        25 -> (captured as ConditionFunction).invoke(p1) as Boolean
        26 -> {
            val resolver = captured as RouteResolver
            val entry = p1 as StackEntry
            val node = entry.node
            val arguments = entry.arguments

            // Returns null when the entry has no node or the resolver finds no parent; when the
            // node is its own parent the same entry is reused, otherwise a new entry is created
            // for the parent with a snapshot of the current arguments.
            if (node != null) {
                arguments.snapshot()
                val parent = resolver.parentOf(node)
                if (parent != null) {
                    if (parent == node) {
                        entry
                    } else {
                        resolver.factory().create(parent, parent.withArguments(arguments.snapshot()))
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }
        27 -> {
            val holder = captured as SelectionHolder
            val target = p1 as SelectionTarget
            // Replaces the target's items with the holder's current selection list.
            target.items = holder.selection as List<Any?>
            Unit
        }
        28 -> {
            (captured as ResponseBody).close()
            Unit
        }
        else -> {
            val listeners = (captured as ListenerGroup).listeners
            // The size is read once before looping, so listeners appended during notification are
            // not visited in this pass; each listener receives the argument together with its own
            // key.
            val size = listeners.size
            var i = 0
            while (i < size) {
                val entry = listeners[i] as ListenerEntry
                i++
                entry.listener.notify(p1, entry.key)
            }
            Unit
        }
    }

}
