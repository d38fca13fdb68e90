/*
 * Routes many unrelated single-argument callbacks through one Function1 class: caseIndex picks the
 * branch in invoke, and target is cast to the type that branch expects. Each branch also casts p1
 * to its own expected type, so a dispatcher must be built with a caseIndex whose branch matches
 * both its target and the argument it will receive. Most branches mutate the target's state and
 * return Unit. Others return a built object (a WebView, a DisposeAction, a string or a Boolean) to
 * the caller. Any caseIndex outside 0 to 28 falls through to the watch-set tracking branch.
 */
package unnamed

import org.koin.core.scope.Scope
import kotlinx.serialization.builtins.serializer
import android.content.Context
import android.hardware.camera2.CaptureResult
import android.webkit.WebView
import androidx.compose.runtime.Recomposer
import com.renlavio.aurora.remote.RemoteConfigKey
import com.renlavio.aurora.ui.webview.ScrollingWebView
import com.fullstory.FS
import kotlin.jvm.functions.Function1
import org.json.JSONException
import org.json.JSONObject
import zendesk.conversationkit.android.model.Field
import zendesk.messaging.android.internal.conversationscreen.RenderingUpdates
import zendesk.ui.android.conversation.form.FieldState

/**
 * caseIndex is fixed at construction, so one instance always runs the same branch. A mismatched
 * target or argument fails with a ClassCastException inside invoke.
 */
class CallbackDispatcher(val caseIndex: Int, val target: Any?) : Function1<Any?, Any?> {

    /**
     * Always selects branch 0 with the handler as target. The scroller argument is not kept.
     */
    constructor(handler: AnimatedFloatHandler, scroller: ScrollDeltaConsumer) : this(0, handler)

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val animatedFloat = target as AnimatedFloatHandler
                val which = p1 as Float
                val sliderState = animatedFloat.sliderState
                // Converts a pixel delta into whole item steps; a zero item size yields zero steps
                // rather than a division by zero. For a delta of 45 and item size 20 the ratio is
                // 2.25, which Rounding.roundToInt turns into the step count.
                val num = if (sliderState.itemSize() != 0.0f) which / sliderState.itemSize() else 0.0f
                val steps = Rounding.roundToInt(num)
                // The new index is clamped through coerceIndex, so large deltas cannot move past
                // the valid range.
                val coerceIn = sliderState.coerceIndex(sliderState.currentIndex() + steps)
                sliderState.indexState.update(coerceIn)
                return Unit
            }

            1 -> {
                val step = target as ErrorKeyHolder
                val lastSeenKey = p1 as String
                val keyState = step.keyState
                // retry until the new key is stored atomically
                do {
                    // The previous value is read only to satisfy compareAndSet and is then
                    // discarded, so the last caller to succeed wins.
                    val current = keyState.value
                } while (!keyState.compareAndSet(current, lastSeenKey))
                return Unit
            }

            2 -> {
                val godUnit = target as Callback
                val lensSpec = p1 as Context
                // The web view receives the target callback. FS injection is disabled before
                // JavaScript is turned on.
                val webView: WebView = ScrollingWebView(lensSpec, godUnit)
                FS.disableInjection(webView)
                webView.settings.javaScriptEnabled = true
                return webView
            }

            3 -> {
                val vdcrTable = target as FlowTarget
                p1 as EffectScope
                // p1 is only type-checked here. The returned DisposeAction wraps the target under
                // its own case 15.
                return DisposeAction(15, vdcrTable)
            }

            4 -> {
                val localizationStore = target as LocalizationStore
                p1 as DbTransaction
                // Seeds the Localizations table from DefaultLocalizations.all, one language at a
                // time. Each language's map is first converted with LocalizedValueMapper, so the
                // inserted values are the mapped strings.
                for (assertionType in DefaultLocalizations.all.entries) {
                    val language = assertionType.key as String
                    val localizedEntries = MapTransforms.mapWith(
                        (assertionType.value as Map<*, *>),
                        LocalizedValueMapper.INSTANCE
                    )
                    for (assertionSubject in localizedEntries.entries) {
                        val key = assertionSubject.key as String
                        val value = assertionSubject.value as String
                        val queries = localizationStore.queries
                        (queries.driver as DatabaseDriver).execute(695478635, "INSERT OR IGNORE INTO Localizations(language,key,value) VALUES (?,?,?)", StatementBinder(language, key, value, 1))
                        // Listeners are notified after every single insert, not once per batch.
                        queries.notifyQueries(695478635, QueryNotifier(24))
                    }
                }
                return Unit
            }

            5 -> {
                val txnId = target as TypeDescriptor
                val num = p1 as Int
                // Formats element num as "name: serialName". For example, an element named id
                // whose descriptor's serial name is kotlin.Int gives "id: kotlin.Int".
                return "${txnId.elementName(num)}: ${txnId.elementDescriptor(num).serialName()}"
            }

            6 -> {
                val ownedContent = target as PolymorphicHolder
                val polymorphicBuilder = p1 as PolymorphicBuilder
                String.serializer()
                val stringDescriptor = StringSerial.descriptor
                val emptyAnnotations = emptyList<Annotation>()
                // The polymorphic shape is two elements: a string "type" discriminator followed by
                // a contextual "value" element. That element's serial name embeds the base class's
                // simple name.
                polymorphicBuilder.element("type", stringDescriptor, emptyAnnotations)
                val k =
                    PrimitiveDescriptors.build("kotlinx.serialization.Polymorphic<" + ownedContent.baseClass.simpleName + ">", SerialDescriptors.contextualKind, emptyArray<TypeDescriptor>())
                polymorphicBuilder.element("value", k, emptyAnnotations)
                // The holder's annotations are copied onto the builder after both elements have
                // been added.
                polymorphicBuilder.annotations = ownedContent.annotations
                return Unit
            }

            7 -> {
                val token = target as Callback
                val validation = p1 as Context
                val webView = ScrollingWebView(validation, token)
                FS.disableInjection(webView)
                webView.settings.javaScriptEnabled = true
                // Same as case 2, plus a background colour of 0, which Android treats as fully
                // transparent.
                webView.setBackgroundColor(0)
                return webView
            }

            8 -> {
                val sizeHolder = target as AnimationState2
                val combinedFeedback = p1 as ResultHolder
                // Takes the packed size from the layout result and stores 0 in place of the
                // unspecified marker. invalidate is then called so the new size is picked up.
                val packedSize = combinedFeedback.layout.packedSize()
                // both packed halves NaN: the size is unspecified
                sizeHolder.size = if (packedSize != 9205357640488583168L) packedSize else 0L
                sizeHolder.invalidate()
                return Unit
            }

            9 -> {
                ((target as DisposableQueue).pending as EventBuffer).addLast(p1)
                return Unit
            }

            10 -> {
                val reference: CompletableTarget = target as CancellableCont
                // Completes the target with Unit; p1 is ignored, as it is in case 11.
                reference.complete(Unit)
                return Unit
            }

            11 -> {
                val cFeedback = target as CompletionRelay
                cFeedback.signal.complete(Unit)
                return Unit
            }

            12 -> {
                val flow = target as ChunkedFlow
                val frameMeta = p1 as Camera
                val queues = flow.queues
                val request = RequestClose(frameMeta)
                (queues.channel as EventChannel).offer(request)
                return Unit
            }

            13 -> {
                val cFeedback = target as EventQueues
                (cFeedback.buffer as EventBuffer).addLast(p1)
                return Unit
            }

            14 -> {
                val lensSpec = target as ResumableTarget
                Recomposer.z
                (lensSpec as ResumableContinuation).resume(p1)
                return Unit
            }

            15 -> {
                val evalCount = target as Recomposer
                val frameMeta = p1 as Throwable?
                val wrappedRegex =
                    Cancellations.withCause("Recomposer effect job completed", frameMeta)
                // All the state changes below happen while holding c, so readers that lock on c
                // see them together. If d is set, the state moves to ShuttingDown, d is cancelled
                // with the wrapped cause, r is cleared, and a follow-up callback is registered on
                // d. Otherwise the cause is stored in e and ShutDown is published at once.
                synchronized(evalCount.c) {
                    val availabilityScore = evalCount.d
                    if (availabilityScore != null) {
                        evalCount.u.publish(Recomposer.State.ShuttingDown)
                        availabilityScore.cancel(wrappedRegex)
                        evalCount.r = null
                        availabilityScore.invokeOnCompletion(SwitchingLambda(3, evalCount, frameMeta))
                    } else {
                        evalCount.e = wrappedRegex
                        evalCount.u.publish(Recomposer.State.ShutDown)
                    }
                }
                return Unit
            }

            16 -> {
                val ownedContent = target as EventConsumer
                val inset = p1 as EventPayload
                ownedContent.accept(inset)
                return Unit
            }

            17 -> {
                val txnId = target as Field.Text
                val num = p1 as FieldState.Text
                // Cases 17 to 19 pair a field with its matching state kind and return whatever the
                // corresponding RenderingUpdates function returns.
                return RenderingUpdates.e(txnId, num)
            }

            18 -> {
                val ownedContent = target as Field.Email
                val kind = p1 as FieldState.Email
                return RenderingUpdates.c(ownedContent, kind)
            }

            19 -> {
                val validation = target as Field.Select
                val incomingRequestKind = p1 as FieldState.Select
                return RenderingUpdates.b(validation, incomingRequestKind)
            }

            20 -> {
                val availabilityScore = target as Map<*, *>
                val lensSpec = p1 as FrameMetadata
                val evalCount: Boolean
                // Returns true only if, for every key, the frame's value for that key is in the
                // allowed list, so an empty map accepts every frame. For example, with {k: [1, 2]}
                // and a frame where k is 3, the result is false.
                val currentDay = availabilityScore.entries.iterator()
                while (true) {
                    if (!currentDay.hasNext()) {
                        evalCount = true
                        break
                    }
                    val ri = currentDay.next()
                    val comparison = ri.key as CaptureResult.Key<*>
                    if (!(ri.value as List<*>).contains(lensSpec.get(comparison))) {
                        evalCount = false
                        break
                    }
                }
                return evalCount
            }

            21 -> {
                val evalCount = (target as PredicateHolder).predicate
                // A null predicate accepts everything.
                return evalCount?.test(p1) ?: true
            }

            22 -> {
                val kind = target as MutatorState
                val which = p1 as Float
                val challenge = kind.scrollValue
                // Adds the delta and the fraction left over from the previous call, then clamps to
                // the range from 0 to maxValue. Only the whole-number part is applied and the new
                // fraction is kept. For example, with current 10, delta 2.7 and remainder 0.4, the
                // total is 13.1: current becomes 13, the remainder 0.1, and 2.7 is returned.
                val isSideEffect = challenge.current() + which + kind.remainder
                val clamped = isSideEffect.coerceIn(0.0f, kind.maxValue.current().toFloat())
                val withinBounds = (isSideEffect == clamped)
                val orderNumbers = clamped - challenge.current()
                val rounded = Math.round(orderNumbers)
                challenge.update(challenge.current() + rounded)
                kind.remainder = orderNumbers - rounded
                // At a bound the consumed amount is returned instead. With current 98, max 100,
                // delta 5 and remainder 0, the result is 2.
                return (if (!withinBounds) orderNumbers else which)
            }

            23 -> {
                val ownedContent = target as Owner2
                val ri = p1 as PackedFloatPair
                val frameMeta =
                    ownedContent.transform(ownedContent.origin, ri.packedValue, ownedContent.scale)
                // The packed value is transformed with the target's origin and scale and rewrapped
                // as a new PackedFloatPair.
                return PackedFloatPair(frameMeta)
            }

            24 -> {
                val availabilityScore = target as EffectCounter
                p1 as EffectScope
                val cHolder = availabilityScore.activeCount
                // retry until the increment is stored atomically
                while (true) {
                    val current = cHolder.value
                    // Increments activeCount with a compare-and-set retry loop, so concurrent
                    // entries are all counted. The returned DisposeAction(16, target) is the
                    // handle for this entry.
                    if (cHolder.compareAndSet(current, (current as Number).toInt() + 1)) break
                }
                return DisposeAction(16, availabilityScore)
            }

            25 -> {
                val ownedContent = target as TransformingFlow
                val completionMeta = p1 as TouchChange
                val pHandle = completionMeta.position
                val evalCount = ownedContent.state as TextLayoutHolder
                // Word selection only happens when the field has focus, its text is non-empty and
                // a layout result exists. The touch is consumed only in that case, so other
                // handlers still see it otherwise.
                val data: Boolean = run {
                    if (evalCount.hasFocus()) {
                        val name = evalCount.currentValue().annotated.text.length
                        if (name != 0) {
                            if (evalCount.layoutInfo?.layoutResult() != null) {
                                ownedContent.updateSelection(evalCount.currentValue(), pHandle, false, SelectionModes.WORD)
                                return@run true
                            }
                        }
                    }
                    return@run false
                }
                if (data) {
                    completionMeta.consume()
                }
                return Unit
            }

            26 -> {
                return (target as ValueProvider).invoke()
            }

            27 -> {
                val txnId = target as RemoteConfigClient
                val fairnessCost = p1 as FetchSettingsBuilder
                val companion = AppSettings.INSTANCE
                // A negative interval is rejected through throwIllegalArgument with a message
                // built from the value. When it is accepted, it is written to the fetch settings
                // before the defaults are published.
                val minimumInterval = (AppSettings.minimumFetchInterval.read() as Number).toLong()
                var unit: Unit? = null
                if (minimumInterval >= 0L) {
                    fairnessCost.minimumFetchIntervalSeconds = minimumInterval
                    val lensSpec =
                        companion.remoteConfig().defaults.values
                    val outcomeBreakdown = ArrayList<Pair<String, Any?>>(lensSpec.entryCount)
                    // Reads every default setting's current value, keyed by its RemoteConfigKey
                    // id.
                    for (riId in lensSpec.entries) {
                        val contentDescription = riId.value as AppSettingsValue
                        val comparison = (riId.key as RemoteConfigKey).id
                        val orderThirdResponseBody = contentDescription.read()
                        outcomeBreakdown.add(Pair(comparison, orderThirdResponseBody))
                    }
                    val challenge =
                        MapUtils.toMap(outcomeBreakdown)
                    val comparison = HashMap<String, String>()
                    for (netPayments in challenge.entries) {
                        val orderSecondResponseBody = netPayments.value
                        // Byte arrays are decoded into a String, and every other value is stored
                        // as its toString text, because the snapshot defaults take a map of
                        // strings.
                        if (orderSecondResponseBody is ByteArray) {
                            comparison.put(netPayments.key as String, String(orderSecondResponseBody))
                        } else {
                            comparison.put(netPayments.key as String, orderSecondResponseBody!!.toString())
                        }
                    }
                    run {
                        val id = try {
                            val rid = ConfigSnapshot.newBuilder()
                            rid.defaults = JSONObject(comparison)
                            rid.build()
                        } catch (e: JSONException) {
                            com.google.android.gms.tasks.Tasks.forResult<Void?>(null)
                            return@run
                        }
                        // The snapshot is put into the defaults store, and TaskContinuation(16)
                        // runs once that put succeeds.
                        txnId.defaultsStore.put(id).onSuccessTask(com.google.firebase.concurrent.a.a(), TaskContinuation(16))
                    }
                    unit = Unit
                } else {
                    Failures.illegalArgument(
                        ColorUtils2.concat(
                            minimumInterval,
                            "Minimum interval between fetches has to be a non-negative number. ",
                            " is an invalid argument"
                        )
                    )
                }
                return unit
            }

            28 -> {
                val kind = target as Scope
                val num = p1 as String?
                if (num != null) {
                    val handler = kind.get(TokenHandler::class, null, null) as TokenHandler as DefaultTokenHandler
                    val worker = handler.holder.worker
                    (worker.executors.io as TaskExecutor).execute(TokenTask(27, worker, num))
                }
                return Unit
            }

            else -> {
                val pHandle = target as SubscriptionTracker
                val lastSeenKey = pHandle.subscription
                if (pHandle.subscription != lastSeenKey) {
                    ErrorHandler.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                // Tracks watched objects cheaply: the first one is held alone in
                // workingSoleWatchedObject, and a second one moves both into a new WatchSet and
                // clears the single slot. Later objects go straight into the set. At most one of
                // the two fields is non-null at any time.
                val watchSet = pHandle.workingWatchSet
                val soleObject = pHandle.workingSoleWatchedObject
                if (watchSet == null) {
                    if (soleObject == null) {
                        pHandle.workingSoleWatchedObject = p1
                    } else {
                        WatchSets.EMPTY
                        val nullSchema = WatchSet()
                        nullSchema.add(soleObject)
                        nullSchema.add(p1)
                        pHandle.workingWatchSet = nullSchema
                        pHandle.workingSoleWatchedObject = null
                    }
                } else {
                    if (soleObject != null) {
                        ErrorHandler.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.add(p1)
                }
                return Unit
            }
        }
    }
}
