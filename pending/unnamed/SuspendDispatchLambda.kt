/*
 * Runs the bodies of many unrelated suspend lambdas inside one SuspendLambda subclass: caseIndex
 * picks which body invokeSuspend runs, and resumeLabel records where a suspended body picks up
 * again. A caller starts it through invoke, which uses create to build a fresh instance holding
 * the right captured values and then enters invokeSuspend with a Unit result. Each body sets its
 * next label before calling a suspending function and returns COROUTINE_SUSPENDED if that call
 * suspends. When resumed, invokeSuspend is entered again with the awaited outcome, and
 * result.getOrThrow() rethrows any failure from it. firstArg and secondArg carry the captured
 * values or the lambda parameter, and some bodies clear firstArg or reuse it to keep a value
 * across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.renlavio.aurora.applinks.VerticalsAppLink
import com.renlavio.aurora.mybonuses.BonusTab
import com.renlavio.aurora.mybonuses.UserMysteryBox.Status
import com.renlavio.aurora.remote.RemoteConfigKey
import com.renlavio.aurora.verticals.data.ErrorDataDTO
import com.renlavio.aurora.verticals.data.RouteChangeDTO
import com.fullstory.FS
import cz.etnetera.flow.state.UiState.Error.Action
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.reflect.KClass

/**
 * Holds the bodies of several suspend lambdas: [caseIndex] picks the body and
 * [resumeLabel] records the suspension point to resume from.
 */
class SuspendDispatchLambda(
    @JvmField var firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Starts at 0 for every instance built by create; a body stores the index of its next
     * suspension point here just before suspending, and any label a body does not expect ends in
     * the illegal-state branch.
     */
    @JvmField
    var resumeLabel = 0

    /**
     * Leaves firstArg null; create uses it for bodies that receive firstArg from the lambda
     * parameter or fill it themselves while running.
     */
    constructor(secondArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, secondArg, completion, caseIndex)

    /**
     * Always returns a new instance with resumeLabel 0, so one captured lambda can be invoked many
     * times without runs sharing labels or stashed values. Cases 2, 3, 6, 8, 9, 16, 18 and 26 take
     * the invocation argument as firstArg. Cases 11 and 13 start with firstArg null because their
     * bodies use it as scratch storage. Every other case copies both captured values and ignores
     * the argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseIndex) {
            // For example, case 8 invoked with a SessionEvent yields an instance whose firstArg is
            // that event and whose secondArg is the captured SessionEventHandler.
            2, 3, 6, 8, 9, 16, 18, 26 ->
                SuspendDispatchLambda(secondArg, completion as Continuation<Any?>, caseIndex).also { it.firstArg = value }
            11, 13 -> SuspendDispatchLambda(secondArg, completion as Continuation<Any?>, caseIndex)
            else -> SuspendDispatchLambda(firstArg, secondArg, completion as Continuation<Any?>, caseIndex)
        }

    /**
     * The return value is either the finished body's result or COROUTINE_SUSPENDED; later steps
     * arrive through invokeSuspend on the instance built here, not on the receiver.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SuspendDispatchLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any caseIndex outside 0 to 28, including a negative one, falls through to the final
        // page-fetch body.
        when (caseIndex) {
            // Slides the controller's offset back to zero, then hides it and runs the captured
            // callback. Hiding happens only after the animation has finished.
            0 -> {
                val e = firstArg as SlideOutController
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val f = e.offset
                        resumeLabel = 1
                        // The delta is the negative of the current offset, so a value of 120
                        // animates by -120 and ends at 0.
                        if (f.animateBy(0.0f - f.value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // If the animation failed or was cancelled, getOrThrow rethrows here, so
                    // visibility is not cleared and the callback does not run.
                    1 -> result.getOrThrow()
                    else -> {
                        // Reached when the instance is resumed with a label its body never sets,
                        // which happens when resume is called without invoke. The error goes
                        // through Failures.illegalState and null is returned; every case below
                        // repeats this branch.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (e.visibility.state as ObservableValue).setValue(false)
                (secondArg as Runnable).run()
                return Unit
            }
            // Collects the event stream into a TargetCollector that wraps the captured target. The
            // lambda completes only when that collection ends.
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val e = firstArg as EventStream
                        val g = secondArg as EventTarget
                        val gg = TargetCollector(g, 1)
                        resumeLabel = 1
                        if (StreamOps.collectInto(e, gg, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loads a page of bonuses for the loader's tab, using the current session value, a
            // page size from remote config, and the optional string passed to invoke. The body's
            // own return is the value produced by ContextRunner.runIn.
            2 -> {
                val g = secondArg as BonusesLoader
                val e = firstArg as String?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val b1 = g.repository
                        val a1: BonusTab = g.tab
                        // The session store's current value is required; when it is null the body
                        // reports it through Failures.illegalArgument and returns null without
                        // starting the request.
                        val value = ((g.sessionProvider as SessionProvider).sessionStore.state() as MutableStateCell).value
                        if (value == null) {
                            Failures.illegalArgument("Required value was null.")
                            return null
                        }
                        val s1 = value as String
                        val d1 = g.remoteConfig
                        val key = RemoteConfigKey.BONUS_PAGE_SIZE
                        val a2 = d1.source
                        // The remote config value is read according to the expected type
                        val valueClass: KClass<*> = Int::class
                        val o2: Any?
                        if (valueClass == Boolean::class) {
                            o2 = a2.getBoolean(key)
                        } else if (valueClass == Double::class) {
                            o2 = a2.getDouble(key)
                        } else if (valueClass == Long::class) {
                            o2 = a2.getLong(key)
                        } else if (valueClass == String::class) {
                            o2 = a2.getString(key)
                        } else if (valueClass == Int::class) {
                            // The config stores the number as a long and it is narrowed here: 20L
                            // becomes 20, while a value outside the Int range wraps as Kotlin's
                            // toInt does.
                            o2 = a2.getLong(key).toInt()
                        } else {
                            // Fallback for other types: the string value is decoded with the JSON
                            // codec, any decoding exception becomes null, and null ends in
                            // Failures.illegalArgument with an unsupported-type message.
                            val a3 = JsonDefaults.codec
                            val s2 = a2.getString(key)
                            o2 = try {
                                a3.decode(IntDecoder.instance, s2)
                            } catch (e1: Exception) {
                                null
                            }
                            if (o2 == null) {
                                Failures.illegalArgument(TypeMessages.describe(Int::class, "Unsupported type: "))
                                return null
                            }
                        }
                        val intValue = (o2 as Number).toInt()
                        // The string has already been copied into the local e, so firstArg is
                        // cleared before suspending and the instance does not hold it while the
                        // request runs.
                        firstArg = null
                        resumeLabel = 1
                        // The request runs on the repository's dispatcher. Whatever runIn returns
                        // is returned unchanged: either the result or COROUTINE_SUSPENDED, in
                        // which case label 1 later returns the resumed value.
                        return ContextRunner.runIn(b1.dispatcher, BonusesRequest(a1, b1, s1, e, intValue, null), this)
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Loads mystery boxes like case 2 does. It passes the optional string, the literal 10,
            // the session value and the box state read from g.mysteryBox to the request, and also
            // requires a non-null session value.
            3 -> {
                val g = secondArg as MysteryBoxesLoader
                val e = firstArg as String?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val b1 = g.repository
                        val mysteryBoxState: Status = g.mysteryBox.getMysteryBoxState()
                        val value = ((g.sessionProvider as SessionProvider).sessionStore.state() as MutableStateCell).value
                        if (value == null) {
                            Failures.illegalArgument("Required value was null.")
                            return null
                        }
                        val s1 = value as String
                        firstArg = null
                        resumeLabel = 1
                        return ContextRunner.runIn(b1.dispatcher, BonusesRequest(e, 10, s1, mysteryBoxState, b1, null), this)
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Drives a blinking cursor by switching g.alpha between 1 and 0 every 500 ms. When a
            // job was passed in firstArg, it waits for that job first. step is the point to
            // continue from: 1 is a fresh start, 2 is parked forever, 3 is about to hide, and 4 is
            // about to show again.
            4 -> {
                val g = secondArg as CursorBlinker
                val step: Int
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val e1 = firstArg as AwaitableJob?
                        if (e1 != null) {
                            resumeLabel = 1
                            if (JobWaits.join(e1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        step = 1
                    }
                    1 -> {
                        result.getOrThrow()
                        step = 1
                    }
                    // Labels 2, 3 and 4 resume inside the try below, so a cancellation delivered
                    // to any of those suspensions still reaches the catch that clears alpha.
                    2, 3, 4 -> step = resumeLabel
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Blinks every 500 ms; the alpha is cleared when the blinking ends with an error or cancellation
                try {
                    // Rethrows the failure or cancellation of the delay or wait that was just
                    // resumed. It sits inside the try, so the catch sets alpha to 0 first.
                    if (step >= 2) result.getOrThrow()
                    // Being resumed at label 2 means awaitCancellation returned, a point the code
                    // treats as unreachable.
                    var waitsForever = step == 2
                    if (step == 1) {
                        g.alpha.update(1.0f)
                        // With blinking off, the cursor stays fully visible and the coroutine
                        // parks until it is cancelled. The cancellation then comes through the
                        // catch and sets alpha to 0.
                        if (!g.blinking) {
                            resumeLabel = 2
                            if (Delays.awaitCancellation(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            waitsForever = true
                        }
                    }
                    // awaitCancellation never returns normally, so reaching this line with
                    // waitsForever set raises KotlinNothingValueException.
                    if (waitsForever) throw KotlinNothingValueException()
                    // Resuming at label 4 means the hidden half of a cycle has ended, so the
                    // cursor is shown again before the next wait.
                    if (step == 4) g.alpha.update(1.0f)
                    // Step 1 waits 500 ms with the cursor visible. Step 4 waits after showing it
                    // again. Step 3 skips this wait because its visible half has already passed.
                    if (step != 3) {
                        resumeLabel = 3
                        if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Each loop is one full second: 500 ms hidden under label 4, then 500 ms shown
                    // under label 3. It only leaves through suspension or an exception.
                    while (true) {
                        g.alpha.update(0.0f)
                        resumeLabel = 4
                        if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        g.alpha.update(1.0f)
                        resumeLabel = 3
                        if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Any exit from the blink, cancellation included, leaves the cursor hidden
                    // before the throwable is rethrown.
                    g.alpha.update(0.0f)
                    throw e
                }
            }
            // Navigates the handler's router to the path of the captured app link and finishes
            // once navigation returns.
            5 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val i = (firstArg as AppLinkHandler).navigator
                        val g = secondArg as VerticalsAppLink
                        resumeLabel = 1
                        if (i.router.navigate(g.path, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Hands the captured list to the item sink received as the invocation argument through
            // ItemLists.deliver.
            6 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val e = firstArg as ItemSink
                        val g = secondArg as List<*>
                        resumeLabel = 1
                        if (ItemLists.deliver(g, e, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Calls the stored suspend function with the box's current value, passing this
            // instance as its continuation. Its direct result or COROUTINE_SUSPENDED is returned
            // as-is, and label 1 returns the resumed value.
            7 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val e = firstArg as Function2<Any?, Continuation<Any?>, Any?>
                        val b1 = (secondArg as ValueBox).value
                        resumeLabel = 1
                        return e.invoke(b1, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Passes the session event received by invoke to SessionEventHandler.handle with the
            // captured handler.
            8 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val e = firstArg as SessionEvent
                        val g = secondArg as SessionEventHandler
                        resumeLabel = 1
                        if (SessionEventHandler.handle(g, e, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Tells the web page that cookie consent changed by running a script with the current
            // time and the optional consent string. The string is the invocation argument.
            9 -> {
                val e = firstArg as String?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val b1 = (secondArg as WebViewBridge).scriptRunner
                        // e already holds the string, so firstArg is cleared before the script
                        // call suspends.
                        firstArg = null
                        resumeLabel = 1
                        val s1 = JsLiterals.quote(Clocks.system.now())
                        // A null consent string leaves s null, and the Kotlin template writes it
                        // as the bare word null, so the page receives iabTcfString: null. Non-null
                        // values go through JsLiterals.quote before being placed in the script.
                        val s = if (e != null) JsLiterals.quote(e) else null
                        if (b1.evaluate(
                                """
        window.platform_fe.cookie_consent_updated({
            timestamp: $s1,
            iabTcfString: $s
        })
        """.trimIndent(),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Shows a dialog with a common error title, the error text from the DTO and an OK
            // label, then finishes when the presenter's show call returns.
            10 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val i = (firstArg as WebViewBridge).dialogPresenter
                        val g = secondArg as ErrorDataDTO
                        val kb = DialogContent(
                            TextResource("platform_fe_common_error"),
                            g.error,
                            TextResource("platform_fe_common_ok"),
                            null
                        )
                        resumeLabel = 1
                        if (i.show(kb, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Runs in two suspending steps: it loads whether the terms were accepted, then reports
            // that to the page by script. Between the steps, the script runner is kept in
            // firstArg, which is why create gives this case a null firstArg.
            11 -> {
                val e: ScriptRunner
                val o2: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val g = secondArg as WebViewBridge
                        e = g.scriptRunner
                        // Locals are lost across a suspension, so the runner is stored here and
                        // read back from firstArg at label 1.
                        firstArg = e
                        resumeLabel = 1
                        o2 = WebViewBridge.loadTermsAccepted(g, this)
                        if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        e = firstArg as ScriptRunner
                        o2 = result.getOrThrow()
                    }
                    // Label 2 means the script evaluation has finished, so nothing remains but to
                    // return Unit.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loaded value must be a Boolean, and the template writes it as true or false
                // in the script.
                val booleanValue = o2 as Boolean
                firstArg = null
                resumeLabel = 2
                if (e.evaluate(
                        """
        window.platform_fe.tac_accepted({
            accepted: $booleanValue
        })
        """.trimIndent(),
                        this
                    ) === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
                return Unit
            }
            // Opens the route named in the DTO, passing true as the second argument. One route
            // name is rewritten to a different path first.
            12 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val k = (firstArg as WebViewBridge).routeOpener
                        // Only one leading slash is removed: "/help/faq" becomes "help/faq" and is
                        // then mapped to "native-cms-pages/help/faq", while "/account" simply
                        // becomes "account".
                        val s1 = (secondArg as RouteChangeDTO).routeName.removePrefix("/")
                        val s2 = if (s1 == "help/faq") "native-cms-pages/help/faq" else s1
                        resumeLabel = 1
                        if (k.open(s2, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loads a value through the view model's loader and publishes it to the view model's
            // state cell. The cell is kept in firstArg across the load's suspension.
            13 -> {
                val e: MutableStateCell
                val o2: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val g = secondArg as LoadingViewModel
                        e = g.state
                        val g1 = g.loader
                        firstArg = e
                        resumeLabel = 1
                        o2 = g1.load(this)
                        if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        e = firstArg as MutableStateCell
                        o2 = result.getOrThrow()
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Publishing happens only after a successful load; a failed load rethrows from
                // getOrThrow at label 1 and the state is left unchanged.
                e.publish(o2)
                return Unit
            }
            // Collects a read-only view of the feed's items into a FeedCollector for the payments
            // view model, with selector 0. It finishes only when the flow completes.
            14 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val bi = FlowOps.readOnly((firstArg as FeedSource).items)
                        val w = FeedCollector(secondArg as PaymentsViewModel, null, 0)
                        resumeLabel = 1
                        if (FlowOps.collectWith(bi, w, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Like case 14, but the read-only items flow is first wrapped in FlowOperator with
            // argument 4, and the collector uses selector 1.
            15 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val bi = FlowOps.readOnly((firstArg as FilteredFeedSource).items)
                        val w = FlowOperator(bi, 4)
                        val w1 = FeedCollector(secondArg as PaymentsViewModel, null, 1)
                        resumeLabel = 1
                        if (FlowOps.collectWith(w, w1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Runs ScopeTask with selector 0 inside the emitter scope received as the invocation
            // argument. firstArg is cleared once the scope is held in a local.
            16 -> {
                val e = firstArg as EmitterScope
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val g = secondArg as PaymentsViewModel
                        firstArg = null
                        resumeLabel = 1
                        if (g.runInScope(e, ScopeTask(1, null, 0), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Acts on one transaction by id through the transaction service, then updates the
            // screen state from the outcome. The screen and state holders are read again each time
            // the body is entered, including on resume, because locals do not survive suspension.
            17 -> {
                val g = secondArg as String
                val e = firstArg as TransactionsViewModel
                val w = e.uiState
                val v = e.mutableUiState
                val o2: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val s1 = e.transactionService
                        resumeLabel = 1
                        val a1 = s1.api
                        // The call runs on the API's dispatcher and yields a CallOutcome, which is
                        // either SuccessOutcome or FailureOutcome.
                        o2 = ContextRunner.runIn(a1.dispatcher, TransactionCall(g, a1, null, 0), this)
                        if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o2 = result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val vp = o2 as CallOutcome
                if (vp is SuccessOutcome) {
                    val a1 = vp.value as TransactionResult
                    // On completion, the transaction is removed from the list: with item ids a, b
                    // and c and g equal to b, the list becomes a and c. Data that is not
                    // list-shaped is passed through unchanged.
                    if (a1 is TransactionCompleted) {
                        var p = (w.source.value as ScreenState).data() as TransactionsData?
                        if (p is TransactionsListData) {
                            val list = (p.items as Iterable<*>).filterNot { (it as TransactionItem).id == g }
                            p = TransactionsListData.copyWith(p, list, null, null, null, null, null, 1021)
                        }
                        v.updateState(null, ContentState(p))
                    } else {
                        // Only TransactionCompleted and TransactionNotFunded are handled; any
                        // other success value goes to Unmatched.fail and returns null.
                        if (a1 != TransactionNotFunded.INSTANCE) {
                            Unmatched.fail()
                            return null
                        }
                        // For an unfunded account, the list keeps its items and gets an error
                        // message with a failed-transaction title and a not-funded body.
                        var p = (w.source.value as ScreenState).data() as TransactionsData?
                        if (p is TransactionsListData) {
                            p = TransactionsListData.copyWith(
                                p, null, null, null, null,
                                ErrorMessage(
                                    TextResource("platform_fe_transaction_failedTransaction"),
                                    TextResource("platform_fe_transaction_accountNotFunded")
                                ),
                                null, 895
                            )
                        }
                        v.updateState(null, ContentState(p))
                    }
                }
                // A failed call shows the recoverable error state, built from the current screen
                // data and the mutable UI state.
                if (vp is FailureOutcome) {
                    ErrorStates.showError(null, Action.RECOVER, (w.source.value as ScreenState).data(), v, null)
                }
                return Unit
            }
            // Same shape as case 16, with the transactions view model and ScopeTask selector 2.
            18 -> {
                val e = firstArg as EmitterScope
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val g = secondArg as TransactionsViewModel
                        firstArg = null
                        resumeLabel = 1
                        if (g.runInScope(e, ScopeTask(1, null, 2), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Submits the request through the view model's submitter. Success calls onSuccess, and
            // a failure shows a recoverable error in the view model's state.
            19 -> {
                val e = firstArg as SubmitViewModel
                val o2: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val d21 = e.submitter
                        val g = secondArg as SubmitRequest
                        resumeLabel = 1
                        o2 = d21.submit(g, this)
                        if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o2 = result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val koa1 = o2 as SubmitResult
                if (koa1 == SubmitSuccess.INSTANCE) {
                    e.onSuccess()
                } else {
                    // Results other than the two singletons go to Unmatched.fail and return null.
                    if (koa1 != SubmitFailure.INSTANCE) {
                        Unmatched.fail()
                        return null
                    }
                    val l = e.state
                    ErrorStateUpdater.showError(null, Action.RECOVER, (l.value as ScreenState).data(), l, null)
                }
                return Unit
            }
            // Validates a camera session configuration and returns true only when the validation
            // result's status equals 1.
            20 -> {
                val o2: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val e2 = (firstArg as CameraSessionOwner).controller as CameraController
                        val a1 = (secondArg as ValidateConfigRequest).config
                        resumeLabel = 1
                        val c = e2.lock
                        // The lock is held only while the closed flag is checked and the validator
                        // is read, and it is released before the suspending validate call. A
                        // closed controller throws IllegalStateException, and a missing validator
                        // goes through Failures.illegalState and returns null.
                        val d1: ConfigValidator? = synchronized(c) {
                            if (e2.closed) {
                                throw IllegalStateException("Check failed.")
                            }
                            (e2.component.sessionProvider.get() as CameraSession).configValidator
                        }
                        if (d1 == null) {
                            Failures.illegalState("Required value was null.")
                            return null
                        }
                        o2 = (d1 as SessionConfigValidator).validate(a1, this)
                        if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o2 = result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Read again from secondArg because the value in the suspended branch's local is
                // lost across the suspension.
                val g = secondArg as ValidateConfigRequest
                val x = o2 as ValidationResult
                if (CameraLogs.isLoggable(3, "CXCP")) {
                    val b1 = g.config.outputs as Iterable<*>
                    val list = ArrayList<Any>(Iterables.sizeOrDefault(b1, 10))
                    for (eg in b1) {
                        val a2 = (eg as OutputConfig).streams as Iterable<*>
                        val list1 = ArrayList<Any>(Iterables.sizeOrDefault(a2, 10))
                        for (fj in a2) {
                            fj as StreamSpec
                            list1.add("size=${fj.size}, format=${ImageFormats.name(fj.format)}, dynamicRangeProfile${fj.dynamicRangeProfile}")
                        }
                        list.add(list1)
                    }
                    g.config.parameters.toString()
                    list.toString()
                }
                return x.status == 1
            }
            // Decides whether to start listening to app lifecycle events. It needs a subscriber
            // with data collection enabled and sessions enabled in the settings. Label 2 means the
            // settings refresh has finished, so the body skips straight to the enabled check.
            21 -> {
                val e = firstArg as SessionsInitializer
                val b1 = e.settings
                if (resumeLabel == 2) {
                    result.getOrThrow()
                } else {
                    val o2: Any?
                    when (resumeLabel) {
                        0 -> {
                            result.getOrThrow()
                            resumeLabel = 1
                            o2 = SessionSubscribers.INSTANCE.registered(this)
                            if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> o2 = result.getOrThrow()
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val iterable = (o2 as Map<*, *>).values
                    // When no registered subscriber has data collection enabled, a message goes
                    // through LogResults.discard and the body returns without refreshing settings
                    // or adding a listener.
                    if (iterable.none { (it as SubscriberEntry).subscriber.isDataCollectionEnabled() }) {
                        LogResults.discard(FS.log_d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events."))
                        return Unit
                    }
                    resumeLabel = 2
                    if (b1.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Local settings take priority, then remote, with true as the default. A null
                // local value with a false remote value gives false, and both null gives true.
                val z1 = b1.localSettings.sessionsEnabled() ?: b1.remoteSettings.sessionsEnabled() ?: true
                if (!z1) {
                    LogResults.discard(FS.log_d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events."))
                } else {
                    val a1 = e.app
                    val rs = SelectorCallback(18)
                    // ensureActive is called on the app before the listener is added to its
                    // lifecycleListeners.
                    a1.ensureActive()
                    a1.lifecycleListeners.add(rs)
                }
                return Unit
            }
            // Copies the four edges from the target bounds onto the animator and then starts its
            // animation. The fields are set before animate is called, so the animation reads the
            // new target.
            22 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val e = firstArg as BoundsAnimator
                        val g = secondArg as Bounds
                        val a1 = g.left
                        val b1 = g.top
                        val d1 = g.bottom
                        val c = g.right
                        resumeLabel = 1
                        e.left = a1
                        e.top = b1
                        e.bottom = d1
                        e.right = c
                        if (e.animate(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Passes the bounds event to the animator's handle call and finishes when that
            // returns.
            23 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val e = firstArg as BoundsAnimator
                        val g = secondArg as BoundsEvent
                        resumeLabel = 1
                        if (e.handle(g, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the event flow into a SendingCollector over the captured send scope, with
            // selector 1.
            24 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val e = firstArg as EventFlow
                        val lw1 = SendingCollector(secondArg as SendScope, 1)
                        resumeLabel = 1
                        if (e.collect(lw1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the event flow into a CallbackCollector that wraps the captured suspend
            // function, with selector 4.
            25 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val e = firstArg as EventFlow
                        val to1 = CallbackCollector(4, secondArg as Function2<Any?, Continuation<Any?>, Any?>)
                        resumeLabel = 1
                        if (e.collect(to1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // The reverse of case 24. The send scope comes from the invocation argument and the
            // flow is captured, and the collector uses selector 2. firstArg is cleared after the
            // scope is moved into the collector.
            26 -> {
                val e = firstArg as SendScope
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val g = secondArg as EventFlow
                        val lw1 = SendingCollector(e, 2)
                        firstArg = null
                        resumeLabel = 1
                        if (g.collect(lw1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Applies the pending update to the holder's preferences store through an
            // UpdateAction. The action gets selector 5 and a fresh empty list for each run.
            27 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val list = ArrayList<Any?>()
                        val a1 = (firstArg as DefaultStoreHolder).store
                        val sa1 = UpdateAction(5, list, secondArg as PendingUpdate)
                        resumeLabel = 1
                        if (PreferencesStore.update(a1, sa1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Opens the captured string through the controller's link opener and finishes when the
            // opener returns.
            28 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val e = (firstArg as LinkController).linkOpener
                        val g = secondArg as String
                        resumeLabel = 1
                        if (e.open(g, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                var o2: Any? = null
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val e1 = firstArg as String
                        val g = secondArg as PageFetcher
                        // A throwable raised while building the request or calling the executor is
                        // returned as a FailureOutcome, and it does not propagate.
                        try {
                            val qk = PageRequest(e1)
                            val a1 = g.executor
                            resumeLabel = 1
                            o2 = RequestExecutor.execute(a1, qk, this)
                            if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e2: Throwable) {
                            return FailureOutcome(e2)
                        }
                    }
                    // A failed execution delivered on resume is wrapped the same way.
                    1 -> {
                        try {
                            o2 = result.getOrThrow()
                        } catch (e1: Throwable) {
                            return FailureOutcome(e1)
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return try {
                    val qw1 = o2 as ExecutionResult
                    val c = qw1.body
                    // A present body is parsed whether or not the execution succeeded. Reading
                    // metadata on success does not change the result.
                    val mk = if (c != null) {
                        if (qw1.isSuccessful()) {
                            qw1.metadata
                            PageParser.parse((c as PageBody).content)
                        } else {
                            PageParser.parse((c as PageBody).content)
                        }
                    } else {
                        // With no body, a default PageContent with empty text and the flags true,
                        // false, false, false is returned as a success.
                        PageContent("", true, false, false, false)
                    }
                    SuccessOutcome(mk)
                } catch (e: Throwable) {
                    FailureOutcome(e)
                }
            }
        }
    }
}
