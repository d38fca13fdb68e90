/*
 * Runs one of thirty coroutine bodies from a single suspend-lambda class: kind picks the body in
 * invokeSuspend, and the fields scope, arg1, arg2 and arg3 hold what that body captured. The
 * bodies cover parallel token requests, UI animation and focus steps, one-time deep-link
 * navigation, scroll capture, preference and shared-flow plumbing, copying a channel into a file,
 * lock-guarded blocks, and API queries and mutations whose outcome is wrapped in ResultSuccess or
 * ResultFailure. A caller goes through invoke, which calls create to build a fresh instance with
 * the same captured values plus the receiver, then starts it with invokeSuspend(Unit). Each body
 * is a state machine driven by label: before a suspending call it records the next step in label
 * and parks the locals it will need in the mutable fields, and on resume it reads them back and
 * rechecks the result for failure.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.work.impl.WorkDatabase_Impl
import com.renlavio.aurora.config.Platform
import com.renlavio.aurora.data.file.Mime
import com.renlavio.aurora.deposit.v1.DepositViewModel
import com.renlavio.aurora.mybonuses.bonuscodes.BonusCodeValidationResult
import com.renlavio.aurora.payments.data.PaymentMethodMapper
import com.renlavio.aurora.personaldata.email.PersonalEmailValidationResult
import com.renlavio.aurora.services.tma.type.BalanceChangeType
import com.renlavio.aurora.services.tma.type.ComplianceLimitPeriod
import com.renlavio.aurora.services.tma.type.ComplianceLimitType
import com.renlavio.aurora.services.tma.type.Vertical
import com.renlavio.aurora.transactions.GameType
import com.renlavio.aurora.transactions.TimePeriod
import com.renlavio.aurora.transactions.TransactionType
import cz.etnetera.flow.state.UiState
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.function.Consumer
import kotlin.collections.CollectionsKt
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 * The meaning of [scope], [arg1], [arg2] and [arg3] depends on [kind].
 */
@Suppress("ALL")
class CacheWriter private constructor(
    @JvmField val kind: Int,
    @JvmField var scope: Any?,
    @JvmField var arg1: Any?,
    @JvmField var arg2: Any?,
    @JvmField val arg3: Any?,
    completion: ContinuationHandle?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. Zero means first entry, and each body sets it before every
     * suspending call so the next invokeSuspend picks the matching branch. A value the body does
     * not expect ends in the illegal-state report. It lives on the instance, which is why invoke
     * always works on a fresh copy.
     */
    @JvmField
    var label = 0

    /**
     * Kind 8: the repository goes to scope and the three lists to arg1, arg2 and arg3, in the
     * order the sync body passes them to replaceAll.
     */
    constructor(
        repository: SyncRepository?,
        completion: ContinuationHandle?,
        first: List<*>?,
        second: List<*>?,
        third: List<*>?,
    ) : this(8, repository, first, second, third, completion)

    /**
     * Kind 13: the key goes to arg1, the holder to arg2 and the fallback to arg3, while scope
     * stays null until create puts the channel producer there. invokeSuspend and create both rely
     * on this placement, so the two must change together.
     */
    constructor(holder: PreferencesHolder?, key: String?, fallback: Boolean?, completion: ContinuationHandle?) :
        this(13, null, key, holder, fallback, completion)

    /**
     * Kind 4: the parameters are reordered so scope holds the host, arg1 the link, arg2 the opened
     * flag and arg3 the navigation host. create calls this overload with the fields in the same
     * shape so they land back where they were.
     */
    constructor(
        host: LifecycleHost?,
        opened: MutableValue?,
        navigation: NavigationHost?,
        link: String?,
        completion: ContinuationHandle?,
    ) : this(4, host, link, opened, navigation, completion)

    /**
     * Kind 15: the initial value goes to scope, and the policy, source and sink go to arg1, arg2
     * and arg3. The non-eager sharing path reads the initial value back from scope when it builds
     * the kind 14 lambda.
     */
    constructor(
        policy: SharingPolicy?,
        source: FlowSource?,
        sink: StateSink?,
        initial: Any?,
        completion: ContinuationHandle?,
    ) : this(15, initial, policy, source, sink, completion)

    /**
     * Single-value form: only arg3 is set. scope is filled later by create with the lambda's
     * receiver. Kinds 9, 11 and 26 are built this way.
     */
    constructor(value: Any?, completion: ContinuationHandle?, kind: Int) :
        this(kind, null, null, null, value, completion)

    /**
     * Two-value form: fills arg2 and arg3 and leaves scope and arg1 empty, which is what kinds 19,
     * 24 and 28 read. For kind 24 and 28 the empty arg1 is later reused to park the block across
     * the lock acquisition.
     */
    constructor(first: Any?, second: Any?, completion: ContinuationHandle?, kind: Int) :
        this(kind, null, null, first, second, completion)

    /**
     * Three-value form: keeps the values in arg1, arg2 and arg3 in order and leaves scope for the
     * receiver. A caller whose first value is typed String? would pick the String-first overload
     * instead, so such callers cast to Any? to land here.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ContinuationHandle?, kind: Int) :
        this(kind, null, first, second, third, completion)

    /**
     * Four-value form: maps straight onto scope and arg1 to arg3. It suits kinds whose first
     * captured value is a fixed object such as a repository, handler or scroll state rather than
     * the receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: ContinuationHandle?,
        kind: Int,
    ) : this(kind, first, second, third, fourth, completion)

    /**
     * String-first form: the string goes to arg2, not arg1, and the next two values go to scope
     * and arg3. Kinds 17 and 21 are built through it because their first argument is typed
     * String?, and their bodies read the fields in that layout.
     */
    constructor(text: String?, first: Any?, second: Any?, completion: ContinuationHandle?, kind: Int) :
        this(kind, first, null, text, second, completion)

    /**
     * Kind 23: the filter goes to scope, the paging cursor to arg1, the wallet id to arg2 and the
     * repository to arg3, which is what fetchTransactionSummary reads.
     */
    constructor(
        after: String?,
        walletId: String?,
        filter: TransactionFilter?,
        repository: TransactionsRepository?,
        completion: ContinuationHandle?,
    ) : this(23, filter, after, walletId, repository, completion)

    /**
     * Dispatches on kind to the matching body. Every body follows one shape: on label 0 it
     * rethrows any failure in result, does its work up to a suspending call, records label and
     * parks needed locals, and returns COROUTINE_SUSPENDED when the callee suspended. On resume
     * the same method is called again with the callee's result, the branch for the stored label
     * restores the locals and finishes. Kinds 20 to 28 are delegated to private methods with the
     * same contract.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        // Used in place of the switch-table lookup when the validation error is null, so kinds 3
        // and 10 never treat a missing error as case 1.
        val missing = -1
        when (kind) {
            // Kind 0: sends up to two token requests at once, one for each non-null string in arg1
            // and arg2, using the receiver in scope, and folds their results into one ResultValue.
            0 -> {
                val store = arg3 as TokenStore?
                val second = arg2 as String?
                val first = arg1 as String?
                val coroutineScope = scope as ScopeHandle?
                val suspended = COROUTINE_SUSPENDED
                // Holds the first exception found among failed results; stays null when none of
                // them carries one.
                var failure: Throwable? = null
                var outcome: Any? = result
                when (label) {
                    0 -> {
                        // Label 0 first rethrows any failure passed in through result; the same
                        // check opens every branch of every body.
                        ResultUtils.throwOnFailure(result)
                        // Nothing to send counts as success, so callers need no special case for
                        // two nulls.
                        if (first == null && second == null) {
                            return ResultSuccess(true)
                        }
                        // The current token is read once and the same value is passed to both
                        // requests, so both use one token even if it changes meanwhile.
                        val token = ((store!!.session as SessionStore).tokens.current() as AtomicState).value as String?
                        if (token == null) {
                            // With no token no request is started and the not-logged-in result is
                            // returned at once.
                            return AuthResults.notLoggedIn()
                        }
                        // Tasks are added in a fixed order, first string then second, and the list
                        // is built before awaiting.
                        val tasks = ListFactory.newBuilder()
                        // Each request is started with Coroutines.async on the receiver scope, so
                        // the second can begin before the first finishes; the trailing 0 and 1
                        // tell the two TokenRequest bodies apart.
                        if (first != null) {
                            tasks.add(Coroutines.async(coroutineScope, null, null, TokenRequest(store, token, first, null, 0), 3))
                        }
                        if (second != null) {
                            tasks.add(Coroutines.async(coroutineScope, null, null, TokenRequest(store, token, second, null, 1), 3))
                        }
                        val deferred = ListFactory.build(tasks)
                        // The receiver is not read after the await, so the field is cleared before
                        // suspending rather than kept alive while waiting.
                        scope = null
                        label = 1
                        // Suspends until every deferred in the list has finished; label 1 marks
                        // where the body resumes with the collected list.
                        outcome = Scopes.awaitAll(deferred, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // On resume, result is the awaited list; throwOnFailure rethrows if the await
                    // itself failed, skipping the folding below.
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        // A label this body never sets means the instance was resumed without
                        // being started through invoke; each body ends its label switch with this
                        // report and returns null.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Every item is expected to be a ResultValue, either a success or a failure.
                val results = outcome as List<*>
                // Any result that is not a success reports the first failure found.
                if (!results.isEmpty() && !results.all { (it as ResultValue) is ResultSuccess }) {
                    for (item in results) {
                        val value = item as ResultValue
                        val failed = if (value is ResultFailure) value else null
                        val error = failed?.exception
                        if (error != null) {
                            failure = error
                            break
                        }
                    }
                    // Example: results [Success, Failure(e)] are non-empty and not all successes,
                    // so the loop finds e and returns Failure(e). If no failing item carries an
                    // exception, failure stays null and Failure(null) is returned. An empty list
                    // skips the check and counts as success.
                    return ResultFailure(failure)
                }
                return ResultSuccess(true)
            }
            // Kind 1: runs ScopeTask with the receiver, callback, settings and tracker inside a
            // child coroutine scope. A normal return from that call is treated as unreachable.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The receiver arrives in scope through create; the other three values are
                        // the captured ones.
                        val receiver = scope as ReceiverScope?
                        val callback = arg1 as Function1<*, *>?
                        val settings = arg2 as PanelSettings?
                        val tracker = arg3 as PanelTracker?
                        val task = ScopeTask(receiver, callback, settings, tracker, null, 0)
                        // Label 1 is where the body continues if the child scope ever completes
                        // after suspending.
                        label = 1
                        if (Scopes.coroutineScope(task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unreachable.fail()
                return null
            }
            // Kind 2: animates the state in arg1 toward the target held in scope with the spec
            // from arg2, then hands the reached value to the callback held in arg3.
            2 -> {
                val animated = arg1 as AnimatedState?
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Already at the target: neither the animation nor the callback runs.
                        if (scope == animated!!.target.value) {
                            return Unit
                        }
                        val state = arg1 as AnimatedState?
                        val targetValue = scope
                        // The spec and the callback are read from mutable holders when the body
                        // runs, so the latest values are used rather than those present when the
                        // lambda was built.
                        val specState: ReadableValue = arg2 as MutableValue
                        val spec = specState.value as MotionSpec?
                        label = 1
                        if (AnimatedState.animateTo(state, targetValue, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs after animateTo returns, either directly or on resume at label 1; a null
                // callback is simply skipped.
                val callbackState: ReadableValue = arg3 as MutableValue
                val callback = callbackState.value as Function1<Any?, Any?>?
                callback?.invoke(animated!!.currentValue())
                return Unit
            }
            // Kind 3: when the visible flag in arg3 is set and the bonus-code error maps to switch
            // case 1, waits on the requester in arg2 and then clears the flag.
            3 -> {
                var visible = arg3 as MutableValue
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // A cleared flag ends the body without touching the requester.
                        if (!(visible.value as Boolean)) {
                            return Unit
                        }
                        val error: BonusCodeValidationResult.Error? = (arg1 as BonusCodeState).error
                        // Example: a null error gives missing (-1), which is not 1, so the
                        // requester is null, nothing is requested and the flag stays true. Only an
                        // error whose table entry is 1 selects arg2.
                        val requester = if ((if (error != null)
                                BonusCodeWhenMappings.`$SwitchMap$com$renlavio$aurora$mybonuses$bonuscodes$BonusCodeValidationResult$Error`[error.ordinal]
                            else missing) == 1
                        ) {
                            arg2 as ViewRequester?
                        } else {
                            null
                        }
                        if (requester != null) {
                            // The flag holder is parked in scope so the label 1 branch can clear
                            // it after the request finishes.
                            scope = visible
                            label = 1
                            if (requester.request(null, this) === suspended) {
                                return suspended
                            }
                            // Reached only when request did not suspend; on the suspended path the
                            // label 1 branch clears the flag instead.
                            visible.value = false
                        }
                    }
                    // Restores the flag holder from scope before checking the result, then clears
                    // it.
                    1 -> {
                        visible = scope as MutableValue
                        ResultUtils.throwOnFailure(result)
                        visible.value = false
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 4: opens the deep link in arg1 at most once, with the opened flag in arg2 as
            // the guard.
            4 -> {
                val opened = arg2 as MutableValue
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The link was already opened by an earlier run, so nothing happens.
                        if (opened.value as Boolean) {
                            return Unit
                        }
                        val host = scope as LifecycleHost
                        val navigation = arg3 as NavigationHost
                        val controller = navigation.controller
                        val link = arg1 as String?
                        val lifecycle = host.lifecycle
                        val state = Lifecycle.State.RESUMED
                        val dispatcher = MainDispatchers.main.immediate
                        // The fast path must run on the current thread; when the immediate main
                        // dispatcher would need to dispatch, the lifecycle checks are skipped and
                        // the code goes straight to awaitState.
                        val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                        if (!dispatchNeeded) {
                            // A destroyed lifecycle can never reach RESUMED, so the body throws
                            // rather than waiting.
                            if (lifecycle.currentState() == Lifecycle.State.DESTROYED) {
                                throw LifecycleDestroyedException(null)
                            }
                            // Already at RESUMED or later: navigate now, with route options built
                            // from the graph's start node id, mark the link opened and finish.
                            if (lifecycle.currentState().compareTo(state) >= 0) {
                                val uri = Uri.parse(link)
                                val startId = controller.graph().startNode.id
                                val options = RouteOptions(false, false, startId, true, false, -1, -1)
                                controller.navigate(DeepLinkRequest(uri, null, null, 23), options)
                                opened.value = true
                                return Unit
                            }
                        }
                        // Otherwise DeepLinkOpener carries the navigation host, link and flag
                        // holder, and awaitState runs it once the lifecycle reaches RESUMED, using
                        // the same dispatcher and the already computed dispatch decision.
                        val opener = DeepLinkOpener(navigation, link, opened)
                        label = 1
                        if (StateHelpers.awaitState(lifecycle, state, dispatchNeeded, dispatcher, opener, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 5: converts the Android Rect in arg2 into IntBounds, runs the handler's scroll
            // capture with the session in arg1, and reports the captured area back as a Rect
            // through the Consumer in arg3.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val handler = scope as ScrollCaptureHandler?
                        val session = arg1 as ScrollCaptureSession?
                        val rect = arg2 as Rect
                        // IntBounds keeps the same left, top, right and bottom values as the Rect.
                        val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        outcome = ScrollCaptureHandler.capture(handler, session, bounds, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // outcome holds the capture result either from the direct call or, after resuming,
                // from result.
                val captured = outcome as IntBounds
                (arg3 as Consumer<Any?>).accept(RectUtils.toAndroidRect(captured))
                return Unit
            }
            // Kind 6: runs ScopeTask over the database, tables and query tracker in a child scope,
            // with the receiver collector passed along; the body finishes with Unit once that
            // scope ends.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val collector = scope as ValueCollector?
                        val database = arg1 as WorkDatabase_Impl?
                        val tables = arg2 as Array<String>?
                        val tracker = arg3 as QueryTracker?
                        val task = ScopeTask(database, collector, tables, tracker, null, 6)
                        label = 1
                        if (Scopes.coroutineScope(task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 7: observes the list scroll state through snapshotFlow and collects it with
            // VisibleRangeCollector, which also gets the range callback, item callback and range.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val listScroll = scope as ListScroll?
                        val onRange = arg1 as Function1<*, *>?
                        val callback = arg2 as ItemCallback?
                        val range = arg3 as IntRange?
                        label = 1
                        // The StateReader built over the scroll state supplies the values
                        // snapshotFlow emits.
                        val collected = FlowBuilders.snapshotFlow(StateReader(listScroll, 0))
                            .collect(VisibleRangeCollector(1, listScroll, onRange, callback, range), this)
                        // A collect call that did not suspend counts as finished with Unit; only
                        // the suspended marker is passed up.
                        if ((if (collected !== suspended) Unit else collected) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 8: asks the repository's dao to replace all three lists and awaits that call,
            // returning its value as the body's result.
            8 -> {
                // outcome starts as the suspended marker, so returning it unchanged signals
                // suspension; any other awaited value replaces it. On resume at label 1 the
                // incoming result is returned as is.
                var outcome: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val call = SyncRepository.dao(scope as SyncRepository?)
                            .replaceAll(arg1 as List<*>?, arg2 as List<*>?, arg3 as List<*>?)
                        label = 1
                        val awaited = (call as CallTask).await(this)
                        if (awaited !== outcome) {
                            outcome = awaited
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Kind 9: only while the model is still in its INITIAL operation, fetches payment
            // methods and turns the deposit state received as receiver into a loaded, unavailable
            // or error UI state on the model.
            9 -> {
                var state = scope as DepositState?
                val suspended = COROUTINE_SUSPENDED
                val model: DepositModel
                var outcome: Any? = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        model = arg3 as DepositModel
                        // Any operation other than INITIAL leaves the UI state untouched.
                        if (model.operation != DepositViewModel.Operation.INITIAL) {
                            return Unit
                        }
                        val loader = model.methodsLoader
                        // The model and state are moved into arg1 and arg2 so the resume branch
                        // can restore both after loading; scope is cleared since it is no longer
                        // read.
                        scope = null
                        arg1 = model
                        arg2 = state
                        label = 1
                        outcome = loader.load(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        state = arg2 as DepositState?
                        model = arg1 as DepositModel
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // unwrap turns the load outcome into a MethodsResult; the full form is built only
                // for a ready state together with loaded methods.
                val methods = (outcome as ResultValue).unwrap() as MethodsResult?
                val uiState = model.uiState
                val initial = model.initialState
                if (state is DepositReady && methods is MethodsLoaded) {
                    val available = methods.methods
                    val size = available.size
                    var index = 0
                    var found: Any?
                    // First payment method whose id matches the model's selection.
                    while (true) {
                        if (index >= size) {
                            found = null
                            break
                        }
                        found = available[index]
                        index++
                        if ((found as PaymentMethod).id == model.selectedMethodId) {
                            break
                        }
                    }
                    // Example: with selectedMethodId "b" and methods [a, b, c], the loop stops at
                    // index 1 with b, so choice becomes SelectedMethod(b). With no match, found
                    // ends as null and choice offers all methods.
                    val selectedMethod = found as PaymentMethod?
                    val config = state.config
                    val presets = config.amounts
                    val options = config.amounts
                    // Only a first amount that is a PresetAmount seeds the amount input; otherwise
                    // input stays null and withMethod is never applied.
                    val firstPreset = presets.firstOrNull()
                    val preset = if (firstPreset is PresetAmount) firstPreset else null
                    // The input is created from the preset alone and only later bound to the
                    // selected method.
                    var input = if (preset != null) AmountInputs.create(preset, null) else null
                    if (selectedMethod != null) {
                        input = input?.withMethod(selectedMethod)
                    }
                    val choice: MethodChoice = if (selectedMethod != null) SelectedMethod(selectedMethod) else MethodChoices(available)
                    (initial.lazy.value as UiStateValue).data() as DepositUiModel
                    val offers = config.offers
                    val items = ArrayList<Any?>(Iterables.sizeOrDefault(offers, 10))
                    val count = offers.size
                    var position = 0
                    // Each bonus offer becomes a BonusOfferItem with its title, its expiry parsed
                    // into a LocalDate and shown in the short date format, and its formatted
                    // amount, in the offers' order.
                    while (position < count) {
                        val offer = offers[position] as BonusOffer
                        position++
                        val title = offer.title
                        val date: LocalDate = DateParsing.toLocalDate(offer.expiry)
                        val formatter = DateFormats.shortDate
                        val formattedDate = formatter.format(date)
                        val amountText = AmountFormat.format(offer.amount)
                        items.add(BonusOfferItem(title, formattedDate, amountText))
                    }
                    // firstOption is the first entry of config.amounts, or null when that list is
                    // empty.
                    val firstOption = options.firstOrNull() as AmountOption?
                    val balance = state.balance
                    val enabled = state.enabled
                    val data = DepositUiData(options, items, firstOption, choice, input, null, enabled, null, balance, null)
                    // The loaded data carries the amounts, offer items, method choice, input,
                    // enabled flag and balance; it replaces whatever UI state was shown.
                    uiState.updateState(null, UiLoaded(data))
                } else if (state is DepositUnavailable) {
                    (initial.lazy.value as UiStateValue).data() as DepositUiModel
                    // An unavailable deposit shows its reason and detail instead of the form.
                    val data = UnavailableUiData(state.reason, state.detail)
                    uiState.updateState(null, UiLoaded(data))
                } else {
                    // Every other combination, including a ready state whose methods did not load,
                    // shows an error with a retry action built from the model's initial data.
                    UiStates.showError(null, UiState.Error.Action.RETRY, (initial.lazy.value as UiStateValue).data(), uiState, null)
                }
                return Unit
            }
            // Kind 10: the same flow as kind 3, driven by the personal-email validation error:
            // with the flag in arg3 set and the mapped error equal to case 1, it waits on the
            // requester in arg2 and then clears the flag.
            10 -> {
                var visible = arg3 as MutableValue
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        if (!(visible.value as Boolean)) {
                            return Unit
                        }
                        val error: PersonalEmailValidationResult.Error? = (arg1 as EmailState).error
                        // A null error uses missing (-1) and so never selects the requester; the
                        // flag then stays set.
                        val requester = if ((if (error != null)
                                EmailWhenMappings.`$SwitchMap$com$renlavio$aurora$personaldata$email$PersonalEmailValidationResult$Error`[error.ordinal]
                            else missing) == 1
                        ) {
                            arg2 as ViewRequester?
                        } else {
                            null
                        }
                        if (requester != null) {
                            // The flag holder is parked in scope for the label 1 branch, which
                            // clears it after the request.
                            scope = visible
                            label = 1
                            if (requester.request(null, this) === suspended) {
                                return suspended
                            }
                            // Reached only when request returned without suspending.
                            visible.value = false
                        }
                    }
                    1 -> {
                        visible = scope as MutableValue
                        ResultUtils.throwOnFailure(result)
                        visible.value = false
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 11: streams the receiver's channel into the file in arg3, sets the file length
            // to the copied byte count, and closes the file on every path.
            11 -> {
                val writer = scope as ChannelWriterScope?
                val suspended = COROUTINE_SUSPENDED
                val file: RandomAccessFile
                var copied: Any? = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Opening with "rw" creates the file if needed but keeps any existing
                        // bytes, which is why the length is set after the copy.
                        file = RandomAccessFile(arg3 as File, "rw")
                        try {
                            val source = writer!!.channel
                            val channel: FileChannel = file.channel
                            // The file is stored in arg1 and arg2 before suspending; the resume
                            // branch reads it from arg2 so it can still close it if the copy
                            // failed.
                            scope = null
                            arg1 = file
                            arg2 = file
                            label = 1
                            // Long.MAX_VALUE is the byte limit, so the copy runs until the source
                            // is exhausted; its result is the count used for the length below.
                            copied = ChannelCopy.copyTo(source, channel, Long.MAX_VALUE, this)
                        } catch (t: Throwable) {
                            // A failure while starting the copy closes the file with the error
                            // attached and rethrows.
                            Closeables.closeFinally(file, t)
                            throw t
                        }
                        if (copied === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        file = arg2 as RandomAccessFile
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (t: Throwable) {
                            Closeables.closeFinally(file, t)
                            throw t
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Truncate the file to the number of bytes actually copied.
                try {
                    // Example: an old 1000-byte file that receives 600 bytes is cut to 600 bytes,
                    // dropping the stale tail; a failure here also closes the file before
                    // rethrowing.
                    file.setLength((copied as Number).toLong())
                } catch (t: Throwable) {
                    Closeables.closeFinally(file, t)
                    throw t
                }
                // Normal completion closes the file with no pending error.
                Closeables.closeFinally(file, null)
                return Unit
            }
            // Kind 12: repeatOnState runs CollectTask, which feeds the source in arg3 into the
            // receiver producer, against the lifecycle and state in arg1 and arg2; once it
            // returns, the producer is closed.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val producer: ProducerScope<Any?>?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        producer = scope as ProducerScope<Any?>?
                        val lifecycle = arg1 as LifecycleHandle?
                        val state = arg2 as Lifecycle.State?
                        val source = arg3 as FlowSource?
                        val task = CollectTask(source, producer, null, 24)
                        // The producer is kept in scope so the resume branch can close it.
                        scope = producer
                        label = 1
                        // Label 1 is where the body continues after repeatOnState returns from
                        // suspension.
                        if (LifecycleRepeat.repeatOnState(lifecycle, state, task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        producer = scope as ProducerScope<Any?>?
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (producer as ProducerCoroutine).close(null)
                return Unit
            }
            // Kind 13: turns one boolean preference into a channel. It sends the current value
            // first, then registers an observer for later changes and waits until the channel
            // closes.
            13 -> {
                val fallback = arg3 as Boolean?
                val key = arg1 as String?
                val holder = arg2 as PreferencesHolder
                val suspended = COROUTINE_SUSPENDED
                val producer: ProducerScope<Any?>?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        producer = scope as ProducerScope<Any?>?
                        val current: Boolean? = holder.prefs().getBoolean(key, fallback!!)
                        scope = producer
                        label = 1
                        // Sending the current value first means a collector gets a value before
                        // any change happens; fallback must be non-null here and is reused for the
                        // observer.
                        if ((producer as ProducerCoroutine).channel.send(this, current) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        producer = scope as ProducerScope<Any?>?
                        ResultUtils.throwOnFailure(result)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // ValueSender is bound to the same producer, so later observed values go into the
                // same channel as the first one.
                val sender = ValueSender(2, producer)
                // The subscription is made only after the first value is sent.
                val subscription = holder.prefs().observe(key, fallback!!, sender)
                val dispose = DisposeAction(3, subscription)
                scope = null
                // DisposeAction is built around the subscription and handed to awaitClose as its
                // closing action; label 2 means the body finishes only after awaitClose returns,
                // and scope is cleared because nothing else is needed.
                label = 2
                if (ProducerUtils.awaitClose(producer, dispose, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 14: handles one sharing command, with the command as receiver in scope, the
            // source in arg1, the sink in arg2 and the initial value, or the NoValue marker, in
            // arg3.
            14 -> {
                val sink = arg2 as StateSink
                val command = scope as SharingCommand?
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // A null command falls to the no-branch error.
                        when (command) {
                            SharingCommand.START -> {
                                val source = arg1 as FlowSource
                                scope = null
                                label = 1
                                // START collects the source into the sink; STOP does nothing here.
                                if (source.collect(sink, this) === suspended) {
                                    return suspended
                                }
                            }
                            SharingCommand.STOP -> {}
                            // Example: with no initial value (the NoValue marker) the replay cache
                            // is emptied; with an initial value of 0 the sink is given 0 again
                            // through tryEmit.
                            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                                if (arg3 === NoValue.marker) {
                                    sink.resetReplayCache()
                                } else {
                                    sink.tryEmit(arg3)
                                }
                            }
                            else -> {
                                // Any other command ends the body with the no-branch error.
                                WhenErrors.noBranch()
                                return null
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 15: starts sharing the source flow into the sink according to the policy in
            // arg1. Eager collects at once, lazily waits for the first subscriber, and any other
            // policy reacts to commands derived from the sink's subscription count.
            15 -> {
                val source = arg2 as FlowSource
                val sink = arg3 as StateSink?
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val policy = arg1 as SharingPolicy
                        // Policies are compared by identity, so only the shared eager and lazily
                        // instances take these paths.
                        if (policy === SharingPolicies.eager) {
                            label = 1
                            if (source.collect(sink, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        if (policy !== SharingPolicies.lazily) {
                            // Commands come from the policy applied to the sink's subscription
                            // count and pass through FlowOps.distinct before each one is handled
                            // by a kind 14 lambda.
                            val commands = FlowOps.distinct(policy.command((sink as SharedStateBase).subscriptionCount()))
                            val initial = scope
                            // The kind 14 lambda is built with a null completion and the captured
                            // initial value; collectLatest calls it through invoke, which makes a
                            // fresh instance for each command.
                            val task = CacheWriter(source, sink, initial, null, 14)
                            label = 4
                            if (FlowOps.collectLatest(commands, task, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        // Lazy sharing waits for the first subscriber before collecting.
                        val counts = (sink as SharedStateBase).subscriptionCount()
                        // first suspends until a subscription count passes PositiveCountCheck;
                        // resuming at label 2 then falls through to the same collect as the eager
                        // path, tagged with label 3.
                        val positive = PositiveCountCheck(2, null, 1)
                        label = 2
                        if (FlowOps.first(counts, positive, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    2 -> ResultUtils.throwOnFailure(result)
                    // Labels 3 and 4 end the lazy collect and the collectLatest paths; both only
                    // finish.
                    3, 4 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only by the lazy path, after a subscriber has appeared.
                label = 3
                if (source.collect(sink, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 16: sends the claim mutation for the repository's user with the two optional
            // values from arg1 and arg2, adds headers parsed from the string in arg3, and maps the
            // response to a ClaimResult.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val repository = scope as AccountLockChecker
                        val first = arg1 as String?
                        val second = arg2 as String?
                        val headerText = arg3 as String?
                        try {
                            val client = repository.client
                            val userId = repository.userId
                            val input = ClaimInput(userId, Optionals.wrap(first), Optionals.wrap(second))
                            val mutation = ClaimMutation(input)
                            // A null header string, or one that parses to null, sends
                            // NoHeaders.map instead.
                            var headers: Map<*, *>? = null
                            if (headerText != null) {
                                headers = StringParsing.parseHeaders(headerText)
                            }
                            if (headers == null) {
                                headers = NoHeaders.map
                            }
                            label = 1
                            val graph = client.client
                            val call = MutationCall(graph, mutation)
                            ApiClient.addHeaders(call, headers)
                            outcome = call.execute(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            // Any error while building or executing the call becomes a
                            // ResultFailure rather than propagating.
                            return ResultFailure(t)
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (t: Throwable) {
                        return ResultFailure(t)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return try {
                    val response = outcome as ApiResponse
                    val claim: ClaimResult
                    // Errors win over data: a response with errors maps from them even if data is
                    // present.
                    if (response.hasErrors()) {
                        claim = StateHelpers.claimFromErrors(response.errors)
                    } else {
                        val data = response.data
                        claim = if (data != null) {
                            StateHelpers.claimFromData(data as ClaimData)
                        } else {
                            // A response with neither errors nor data maps from NoErrors.list, so
                            // the result is still a ClaimResult inside ResultSuccess.
                            StateHelpers.claimFromErrors(NoErrors.list)
                        }
                    }
                    ResultSuccess(claim)
                } catch (t: Throwable) {
                    ResultFailure(t)
                }
            }
            // Kind 17: sets a calendar-month deposit limit to the amount in arg2, in the currency
            // of the request in scope, through the repository in arg3, and returns the mapped
            // limit.
            17 -> {
                var amount = arg2 as String?
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val request = scope as LimitRequest
                        val currency = Optionals.wrap(request.currency)
                        // Period and type are fixed; only amount and currency come from the
                        // inputs, both wrapped as optional values.
                        val period = ComplianceLimitPeriod.CALENDAR_MONTH
                        val type = ComplianceLimitType.DEPOSIT
                        val limitAmount = Optionals.wrap(amount)
                        val input = LimitInput(limitAmount, period, type, currency)
                        val mutation = SetLimitMutation(input)
                        val repository = arg3 as LimitsRepository
                        try {
                            val client = repository.client
                            // The amount is parked in arg1 and restored from there on resume,
                            // since the mapping after the call needs it.
                            arg1 = amount
                            label = 1
                            outcome = ApiClient.mutate(client, mutation, null, this, 6)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            return ResultFailure(t)
                        }
                    }
                    1 -> {
                        amount = arg1 as String?
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (t: Throwable) {
                            return ResultFailure(t)
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val response: ApiResponse
                val failed: Boolean
                try {
                    response = outcome as ApiResponse
                    failed = response.hasErrors()
                } catch (t: Throwable) {
                    return ResultFailure(t)
                }
                // Example: a response with errors, or without data, yields
                // ResultSuccess(LimitResults.none); only data with a limit maps through
                // LimitMapper together with the requested amount.
                var limit: LimitResult = LimitResults.none
                return try {
                    if (!failed) {
                        val data = response.data
                        if (data != null) {
                            limit = LimitMapper.toResult((data as LimitData).limit, amount)
                        }
                    }
                    ResultSuccess(limit)
                } catch (t: Throwable) {
                    ResultFailure(t)
                }
            }
            // Kind 18: loads one page of history, ten items, with the values from arg1, arg2 and
            // arg3 and a type filter taken from the repository's filters.
            18 -> {
                val repository = scope as HistoryRepository
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val userId = repository.userId
                        // The type filter comes from the repository's filters string, parsed by
                        // StringParsing.parseList.
                        val types = CollectionsKt.i0(StringParsing.parseList(repository.filters))
                        // The page size is fixed at 10 in the query.
                        val query = QueryFactory.historyQuery(arg1 as String?, userId, arg2 as String?, 10, arg3 as List<*>?, types)
                        try {
                            val client = repository.client
                            label = 1
                            outcome = ApiClient.query(client, query, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            return ResultFailure(t)
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (t: Throwable) {
                        return ResultFailure(t)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return try {
                    val response = outcome as ApiResponse
                    // Errors become a failure carrying the first error's message, or a null
                    // message when the error list is empty.
                    if (response.hasErrors()) {
                        val firstError = response.errors.firstOrNull() as ApiError?
                        ResultFailure(IllegalStateException(firstError?.message))
                    } else {
                        val data = response.data
                        if (data != null) {
                            val history = data as HistoryData
                            val items = FlowBuilders.historyItems(history)
                            val page = history.page
                            val info = page.info
                            // The cursor, hasMore flag and total from the page info let the caller
                            // ask for the next page.
                            ResultSuccess(PagedResult(items, info.cursor, info.hasMore, page.total))
                        } else {
                            // Without data the failure is built from NoErrors.list in the same
                            // way, as an IllegalStateException with that list's first message if
                            // there is one.
                            val firstError = NoErrors.list.firstOrNull() as ApiError?
                            ResultFailure(IllegalStateException(firstError?.message))
                        }
                    }
                } catch (t: Throwable) {
                    ResultFailure(t)
                }
            }
            // Kind 19: redeems the bonus code in arg2 through the repository in arg3, records it
            // in the repository's code list on success, and reports RedeemSucceeded or
            // RedeemFailed.
            19 -> {
                var code = arg2 as String?
                val suspended = COROUTINE_SUSPENDED
                val repository: RedeemRepository
                var outcome: Any? = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val input = CodeInput(code)
                        val mutation = RedeemMutation(input)
                        repository = arg3 as RedeemRepository
                        try {
                            val client = repository.client
                            // Repository and code are parked in scope and arg1 so the resume
                            // branch can restore both.
                            scope = repository
                            arg1 = code
                            label = 1
                            outcome = ApiClient.mutate(client, mutation, null, this, 6)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            return ResultFailure(t)
                        }
                    }
                    1 -> {
                        code = arg1 as String?
                        repository = scope as RedeemRepository
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (t: Throwable) {
                            return ResultFailure(t)
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val response: ApiResponse
                val failed: Boolean
                try {
                    response = outcome as ApiResponse
                    failed = response.hasErrors()
                } catch (t: Throwable) {
                    return ResultFailure(t)
                }
                // Starts as failure; only a response without errors and with data switches it to
                // success.
                var redeem: RedeemResult = RedeemFailed.instance
                return try {
                    if (!failed) {
                        val data = response.data
                        if (data != null) {
                            val redeemed = data as RedeemData
                            val codes = repository.codes
                            // Compare-and-set loop: reads the current list, builds the new one
                            // with the redeemed code and the parsed bonus amount, and retries when
                            // another writer changed the codes in between, so a concurrent update
                            // is not lost.
                            do {
                                val current = codes.value
                                val list = current as List<*>?
                                val bonus = redeemed.redemption.bonus
                            } while (!codes.compareAndSet(
                                    current,
                                    RedeemRepository.withRedeemed(
                                        repository,
                                        list,
                                        code,
                                        if (bonus != null) AmountParsing.parse(bonus.amount) else null,
                                    ),
                                )
                            )
                            // Success is set only after the list update went through.
                            redeem = RedeemSucceeded.instance
                        }
                    }
                    ResultSuccess(redeem)
                } catch (t: Throwable) {
                    ResultFailure(t)
                }
            }
            // Kinds 20 to 28 live in separate methods that follow the same label contract and read
            // the same fields.
            20 -> return buildBalanceSnapshot(result)
            21 -> return fetchPlatformUser(result)
            22 -> return loadPaymentMethods(result)
            23 -> return fetchTransactionSummary(result)
            24 -> return runInScope(result)
            25 -> return animateProgress(result)
            26 -> return pushBalanceUpdate(result)
            27 -> return isRequestSuccessful(result)
            28 -> return runAndClose(result)
            else -> {
                // Kind 29, and any kind not listed above, switches to the immediate main
                // dispatcher and runs RepeatTask with the lifecycle, target state, receiver scope
                // and block.
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val coroutineScope = scope as ScopeHandle?
                        val dispatcher = MainDispatchers.main.immediate
                        val lifecycle = arg1 as LifecycleHandle?
                        val state = arg2 as Lifecycle.State?
                        val block = arg3 as Function2<*, *, *>?
                        val task = RepeatTask(lifecycle, state, coroutineScope, block, null)
                        // The body resumes at label 1 once withContext returns, and then only
                        // finishes.
                        label = 1
                        if (Coroutines.withContext(dispatcher, task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Sends the consent mutation for the repository's user with the two values from arg1 and arg2
     * and optional headers parsed from arg3. A handled response becomes ActionDone or ActionFailed
     * inside ResultSuccess; only a thrown error gives ResultFailure.
     */
    private fun buildBalanceSnapshot(result: Any?): Any? {
        val repository = scope as ProfileRepository
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = result
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val userId = repository.userId
                val first = arg1 as String?
                val second = arg2 as String?
                val mutation = ConsentMutation(ConsentInput(first, userId, second))
                val headerText = arg3 as String?
                try {
                    val client = repository.client
                    // A null header string, or one that parses to null, falls back to
                    // NoHeaders.map.
                    var headers: Map<*, *>? = if (headerText != null) StringParsing.parseHeaders(headerText) else null
                    if (headers == null) {
                        headers = NoHeaders.map
                    }
                    // The label is set before mutate so a suspended call resumes in branch 1.
                    label = 1
                    outcome = ApiClient.mutate(client, mutation, headers, this, 2)
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    return ResultFailure(t)
                }
            }
            1 -> try {
                ResultUtils.throwOnFailure(result)
            } catch (t: Throwable) {
                return ResultFailure(t)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return try {
            val response = outcome as ApiResponse
            val value: Any?
            if (response.hasErrors()) {
                // Errors, or a response without data, give ActionFailed(null), still wrapped in
                // ResultSuccess so the caller sees a handled outcome rather than an exception.
                value = ActionFailed(null)
            } else {
                val data = response.data
                if (data != null) {
                    data as ConsentData
                    value = ActionDone.instance
                } else {
                    value = ActionFailed(null)
                }
            }
            ResultSuccess(value)
        } catch (t: Throwable) {
            ResultFailure(t)
        }
    }

    /**
     * Queries the balance for the wallet in arg2 and the currency held in scope, and returns a
     * Balance in that currency inside ResultSuccess; ResultFailure appears only when the call or
     * the mapping throws.
     */
    private fun fetchPlatformUser(result: Any?): Any? {
        var currency = scope as String?
        val suspended = COROUTINE_SUSPENDED
        var balance: Balance? = null
        var outcome: Any? = result
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val walletId = arg2 as String?
                val query = BalanceQuery(walletId, currency)
                val repository = arg3 as PaymentsRepository
                try {
                    val client = repository.client
                    // The currency is parked in arg1 and restored from it on resume, since scope
                    // is not reread.
                    arg1 = currency
                    label = 1
                    outcome = ApiClient.query(client, query, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    return ResultFailure(t)
                }
            }
            1 -> {
                currency = arg1 as String?
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (t: Throwable) {
                    return ResultFailure(t)
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return try {
            val response = outcome as ApiResponse
            val value: Balance
            // Example: a response with errors, or with no data, yields a Balance of Amount.ZERO in
            // the requested currency rather than a failure.
            if (response.hasErrors()) {
                value = Balance(Amount.ZERO, currency)
            } else {
                val data = response.data
                if (data != null) {
                    val amount = (data as BalanceData).balance.value
                    // If the value cannot build an Amount, the exception is swallowed and balance
                    // stays null.
                    try {
                        balance = Balance(Amount(amount), currency)
                    } catch (t: Throwable) {
                    }
                    // balanceWithCurrency then gets either the built balance or null, together
                    // with the requested currency.
                    value = ResultUtils.balanceWithCurrency(balance, currency)
                } else {
                    value = Balance(Amount.ZERO, currency)
                }
            }
            ResultSuccess(value)
        } catch (t: Throwable) {
            ResultFailure(t)
        }
    }

    /**
     * Queries payment methods with the two values from arg1 and arg2 and maps each returned
     * entry's type to methods for the repository's platform; errors or missing data give
     * MethodsUnavailable.
     */
    private fun loadPaymentMethods(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val repository: PaymentsRepository
        var outcome: Any? = result
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val first = arg1 as String?
                val second = arg2 as String?
                val query = MethodsQuery(first, second)
                repository = arg3 as PaymentsRepository
                try {
                    val client = repository.client
                    // The repository is parked in scope because the mapping after resume needs its
                    // platform.
                    scope = repository
                    label = 1
                    outcome = ApiClient.query(client, query, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    return ResultFailure(t)
                }
            }
            1 -> {
                repository = scope as PaymentsRepository
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (t: Throwable) {
                    return ResultFailure(t)
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val response: ApiResponse
        val failed: Boolean
        try {
            response = outcome as ApiResponse
            failed = response.hasErrors()
        } catch (t: Throwable) {
            return ResultFailure(t)
        }
        var methods: MethodsState = MethodsUnavailable.instance
        return try {
            if (!failed) {
                val data = response.data
                if (data != null) {
                    // Each entry's type is mapped on its own through PaymentMethodMapper.
                    val loaded = data as MethodsData
                    val platform: Platform = repository.platform
                    val entries = loaded.methods
                    val mapped = ArrayList<Any?>(Iterables.sizeOrDefault(entries, 10))
                    val size = entries.size
                    var index = 0
                    while (index < size) {
                        val entry = entries[index]
                        index++
                        mapped.add(PaymentMethodMapper.toMethods((entry as MethodEntry).type, platform))
                    }
                    // An entry can map to several methods, so the per-entry lists are flattened
                    // into one list.
                    val flattened = Iterables.flatten(mapped)
                    methods = MethodsAvailable(flattened)
                }
            }
            ResultSuccess(methods)
        } catch (t: Throwable) {
            ResultFailure(t)
        }
    }

    /**
     * Builds and sends a transactions query from the filter: a date window ending now, an optional
     * vertical, optional balance-change types, a page of 20 and an optional cursor. The response
     * maps to a PagedResult or a failure.
     */
    private fun fetchTransactionSummary(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = result
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val after = arg1 as String?
                val walletId = arg2 as String?
                val filter = scope as TransactionFilter
                val wallet = Optionals.wrap(walletId)
                // Example: LAST_30_DAYS gives a start 30 days before now; the start is then read
                // as UTC when converted to an instant.
                val start: LocalDateTime = when (filter.period) {
                    TimePeriod.LAST_7_DAYS ->
                        DateHelpers.nowPlus(LocalDateTime.Companion, DurationFactory.toDuration(-7, DurationUnit.DAYS))
                    TimePeriod.LAST_30_DAYS ->
                        DateHelpers.nowPlus(LocalDateTime.Companion, DurationFactory.toDuration(-30, DurationUnit.DAYS))
                    TimePeriod.LAST_180_DAYS ->
                        DateHelpers.nowPlus(LocalDateTime.Companion, DurationFactory.toDuration(-180, DurationUnit.DAYS))
                    else -> {
                        // Any period other than the three listed ends the body with the no-branch
                        // error.
                        WhenErrors.noBranch()
                        return null
                    }
                }
                val from = Optionals.wrap(KtxUtils.toInstant(start, TimeZone.UTC))
                val zone: FixedOffsetTimeZone = TimeZone.UTC
                // The end of the window is the current instant, taken through a UTC local
                // date-time and back.
                val to = Optionals.wrap(KtxUtils.toInstant(KtxUtils.toLocalDateTime(WallClock.system.now(), zone), TimeZone.UTC))
                // SPORTSBOOK maps to SPORTS and SLOTS to CASINO; UNDEFINED maps to null, which is
                // wrapped like any other value.
                val vertical: Vertical? = when (filter.gameType) {
                    GameType.SPORTSBOOK -> Vertical.SPORTS
                    GameType.SLOTS -> Vertical.CASINO
                    GameType.UNDEFINED -> null
                    else -> {
                        WhenErrors.noBranch()
                        return null
                    }
                }
                val verticals = Optionals.wrap(vertical)
                // Most transaction types map to exactly one balance-change type; UNKNOWN maps to
                // null.
                val types: List<*>? = when (filter.transactionType) {
                    TransactionType.BONUS -> ListFactory.singletonOf(BalanceChangeType.BONUS)
                    TransactionType.DEPOSIT -> ListFactory.singletonOf(BalanceChangeType.DEPOSIT)
                    TransactionType.REFUND -> ListFactory.singletonOf(BalanceChangeType.ROLLBACK_DEPOSIT)
                    TransactionType.STAKE -> ListFactory.singletonOf(BalanceChangeType.BET)
                    TransactionType.TAX -> ListFactory.singletonOf(BalanceChangeType.TAX)
                    TransactionType.WIN -> ListFactory.singletonOf(BalanceChangeType.WIN)
                    // WITHDRAWAL is the only type that maps to two change types, so withdrawals
                    // and their rollbacks are fetched together.
                    TransactionType.WITHDRAWAL -> ArrayLists.asList(
                        arrayOf(BalanceChangeType.WITHDRAW, BalanceChangeType.ROLLBACK_WITHDRAWAL)
                    )
                    TransactionType.BET_ADJUSTMENT -> ListFactory.singletonOf(BalanceChangeType.BET_ADJUSTMENT)
                    TransactionType.BONUS_CONVERTED -> ListFactory.singletonOf(BalanceChangeType.BONUS_CONVERTED)
                    TransactionType.DISCARDED -> ListFactory.singletonOf(BalanceChangeType.DISCARDED)
                    TransactionType.PURCHASE -> ListFactory.singletonOf(BalanceChangeType.PURCHASE)
                    TransactionType.ROLLBACK_BET -> ListFactory.singletonOf(BalanceChangeType.ROLLBACK_BET)
                    TransactionType.PURCHASE_COMPENSATION -> ListFactory.singletonOf(BalanceChangeType.PURCHASE_COMPENSATION)
                    TransactionType.ROLLBACK_TAX -> ListFactory.singletonOf(BalanceChangeType.ROLLBACK_TAX)
                    TransactionType.ROLLBACK_WIN -> ListFactory.singletonOf(BalanceChangeType.ROLLBACK_WIN)
                    TransactionType.ROLLBACK_WITHDRAWAL -> ListFactory.singletonOf(BalanceChangeType.ROLLBACK_WITHDRAWAL)
                    TransactionType.SYNDICATE_WALLET_CASH_IN -> ListFactory.singletonOf(BalanceChangeType.SYNDICATE_WALLET_CASH_IN)
                    TransactionType.SYNDICATE_WALLET_CASH_OUT -> ListFactory.singletonOf(BalanceChangeType.SYNDICATE_WALLET_CASH_OUT)
                    TransactionType.WAGERED -> ListFactory.singletonOf(BalanceChangeType.WAGERED)
                    TransactionType.USER_ACTIVITY -> ListFactory.singletonOf(BalanceChangeType.USER_ACTIVITY)
                    TransactionType.ADJUSTMENT -> ListFactory.singletonOf(BalanceChangeType.ADJUSTMENT)
                    TransactionType.FORFEITED -> ListFactory.singletonOf(BalanceChangeType.FORFEITED)
                    TransactionType.SYNDICATE_WALLET_ROLLBACK_CASH_OUT ->
                        ListFactory.singletonOf(BalanceChangeType.SYNDICATE_WALLET_ROLLBACK_CASH_OUT)
                    TransactionType.ROLLBACK_BET_ADJUSTMENT -> ListFactory.singletonOf(BalanceChangeType.ROLLBACK_BET_ADJUSTMENT)
                    TransactionType.EXPIRED -> ListFactory.singletonOf(BalanceChangeType.EXPIRED)
                    TransactionType.COMPENSATION -> ListFactory.singletonOf(BalanceChangeType.COMPENSATION)
                    TransactionType.MIGRATION -> ListFactory.singletonOf(BalanceChangeType.MIGRATION)
                    TransactionType.REAL_MONEY_LOCKED -> ListFactory.singletonOf(BalanceChangeType.REAL_MONEY_LOCKED)
                    TransactionType.REAL_MONEY_UNLOCKED -> ListFactory.singletonOf(BalanceChangeType.REAL_MONEY_UNLOCKED)
                    TransactionType.FEE -> ListFactory.singletonOf(BalanceChangeType.FEE)
                    TransactionType.UNKNOWN -> null
                    else -> {
                        WhenErrors.noBranch()
                        return null
                    }
                }
                val changeTypes = Optionals.wrap(types)
                // The page size is fixed at 20.
                val pageSize = Optionals.wrap(20)
                // A null cursor is sent as MissingValue, so no after value goes with the query.
                val cursor = if (after == null) MissingValue.instance else GivenValue(after)
                val query = TransactionsQuery(wallet, to, from, verticals, changeTypes, pageSize, cursor)
                val repository = arg3 as TransactionsRepository
                try {
                    val client = repository.client
                    label = 1
                    outcome = ApiClient.query(client, query, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    return ResultFailure(t)
                }
            }
            1 -> try {
                ResultUtils.throwOnFailure(result)
            } catch (t: Throwable) {
                return ResultFailure(t)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return try {
            val response = outcome as ApiResponse
            // Errors become a failure with the first error's message, or a null message when there
            // is none.
            if (response.hasErrors()) {
                val firstError = response.errors.firstOrNull() as ApiError?
                return ResultFailure(IllegalStateException(firstError?.message))
            }
            val data = response.data
            if (data != null) {
                val transactions = data as TransactionsData
                val items = TransactionMapper.toItems(transactions)
                val page = transactions.page
                val info = page.info
                // The page cursor and hasMore flag let the caller ask for the next page through
                // after.
                return ResultSuccess(PagedResult(items, info.cursor, info.hasMore, page.total))
            }
            // Without data the failure is built from NoErrors.list in the same way.
            val firstError = NoErrors.list.firstOrNull() as ApiError?
            ResultFailure(IllegalStateException(firstError?.message))
        } catch (t: Throwable) {
            ResultFailure(t)
        }
    }

    /**
     * Holds the owner's lock while running the block in arg3 inside a child scope, and releases
     * the lock whether the block finishes or throws. The receiver scope must still be active, or
     * ensureActive throws before the lock is touched.
     */
    private fun runInScope(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var lock: LockHandle
        val block: Function2<*, *, *>
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                KtxUtils.ensureActive((scope as ScopeHandle).coroutineContext)
                // The lock and block are parked in scope and arg1 so label 1 can restore them once
                // the lock is held.
                lock = (arg2 as LockOwner).lock as LockImpl
                block = arg3 as Function2<*, *, *>
                scope = lock
                arg1 = block as SuspendLambda
                label = 1
                // When startLock does not suspend, this continuation is resumed with Unit through
                // its intercepted form, so the body continues at label 1 from there.
                val started = Intercepts.startLock(LockStarter.instance, lock, this)
                val marker = COROUTINE_SUSPENDED
                if (started !== marker) {
                    val continuation = Intercepts.intercepted(this)
                    continuation.resumeWith(Unit)
                }
                if (marker === suspended) {
                    return suspended
                }
            }
            1 -> {
                block = arg1 as SuspendLambda as Function2<*, *, *>
                lock = scope as LockHandle
                ResultUtils.throwOnFailure(result)
            }
            // Label 2: the block has finished; the lock is released on both success and failure.
            2 -> {
                lock = scope as LockHandle
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (t: Throwable) {
                    LockUtils.release(lock)
                    throw t
                }
                LockUtils.release(lock)
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome: Any?
        try {
            // arg1 is cleared because the block is not needed after this call; only the lock must
            // survive until the release.
            scope = lock
            arg1 = null
            label = 2
            outcome = Scopes.coroutineScope(block, this)
        } catch (t: Throwable) {
            // A throw while starting the block also releases the lock before rethrowing.
            LockUtils.release(lock)
            throw t
        }
        if (outcome === suspended) {
            return suspended
        }
        LockUtils.release(lock)
        return Unit
    }

    /**
     * Moves the swipe controller toward the target in arg2. If the target differs from the current
     * one, runs TargetTask under the controller's mutex when an animation exists. If it already
     * matches, animates progress back to 0 over a time scaled by the current progress.
     */
    private fun animateProgress(result: Any?): Any? {
        val target = arg2 as SwipeTarget?
        val controller = arg1 as SwipeController
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val coroutineScope = scope as ScopeHandle?
                val current = controller.currentTarget
                val progress = controller.progress
                // Targets are compared by equality, not identity.
                if (current.value != target) {
                    label = 1
                    val animation = controller.animation
                    var outcome: Any?
                    if (animation == null) {
                        outcome = Unit
                    } else {
                        // Holding the controller's mutex keeps this TargetTask from running at the
                        // same time as other work under that mutex.
                        outcome = MutexOps.withLock(controller.mutex, TargetTask(animation, controller, target, null), this)
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    // Remaining time is scaled by the current progress; nanoseconds to milliseconds.
                    val millis = ((arg3 as TimedAnimation).durationNanos.value as Number).toLong() / 1000000L
                    val start = progress.floatValue()
                    val tween = Tweens.tween((progress.floatValue() * millis).toInt(), 6, null)
                    // ProgressUpdater is built from the receiver scope, controller and target and
                    // is handed to animate along with the tween.
                    val updater = ProgressUpdater(coroutineScope, controller, target, 2)
                    label = 2
                    if (Animations.animate(start, 0.0f, tween, updater, this, 4) === suspended) {
                        return suspended
                    }
                }
            }
            1, 2 -> ResultUtils.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Pushes a balance update to the web bridge: fetches the currency from the wallet's provider,
     * merges it into the update's balance, and evaluates a script carrying the amount and
     * currency.
     */
    private fun pushBalanceUpdate(result: Any?): Any? {
        val update = scope as BalanceUpdate?
        val suspended = COROUTINE_SUSPENDED
        val balance: Balance?
        val bridge: WebBridge
        var outcome: Any? = result
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val wallet = arg3 as WalletBridge
                bridge = wallet.bridge
                balance = update!!.balance
                val provider = wallet.currencyProvider
                // The bridge and balance are parked in arg1 and arg2 across the currency fetch;
                // scope is cleared because the update itself is not needed again.
                scope = null
                arg1 = bridge
                arg2 = balance
                label = 1
                outcome = provider.fetch(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                balance = arg2 as Balance?
                bridge = arg1 as WebBridge
                ResultUtils.throwOnFailure(result)
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The fetched currency, possibly null, is combined with the balance by
        // balanceWithCurrency; the result's amount and currency go into the script.
        val merged = ResultUtils.balanceWithCurrency(balance, outcome as String?)
        // Fields are cleared before the final suspension, since label 2 only finishes.
        scope = null
        arg1 = null
        arg2 = null
        label = 2
        val amount = merged.amount
        val currency = merged.currency
        // Notifies the embedded web page of the new balance.
        val evaluated = bridge.evaluate(
            kotlin.text.b.b(
                "\n        window.platform_fe.platform_fe_data_updated({\n            balance: \"" +
                    amount + "\",\n            currency: \"" + currency + "\"\n        })\n    "
            ),
            this,
        )
        // A non-suspended result counts as done.
        if ((if (evaluated !== suspended) Unit else evaluated) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Uploads to the target URL with the target's headers, the MIME type as Content-Type and any
     * extra headers from the callback, and returns true only for a 2xx status. Every failure,
     * thrown or returned, gives false.
     */
    private fun isRequestSuccessful(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var success: Boolean? = null
        var outcome: Any? = result
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val uploader = scope as Uploader
                val target = arg1 as UploadTarget
                val mime = arg2 as Mime
                val configure = arg3 as Function1<Any?, Any?>
                // The whole request build and send is guarded, so a bad header, URL or timeout
                // value also yields false.
                try {
                    val engine = uploader.engine
                    val url = target.url
                    val headers = HeaderBuilder()
                    for (entry in target.headers.entries) {
                        HeaderBuilder.append(headers, entry.key as String?, entry.value as String?)
                    }
                    // Content-Type is added after the target's headers and before configure runs,
                    // so the callback sees it and can add more.
                    HeaderBuilder.append(headers, "Content-Type", mime.toString())
                    configure.invoke(headers)
                    val array = (headers.items as Collection<HttpHeader>).toTypedArray()
                    val list = ListUtils.arrayListOf(*Arrays.copyOf(array, array.size))
                    val request = RequestBuilder()
                    // The method is HttpMethods.upload and the body is set to null here.
                    request.setMethod(HttpMethods.upload)
                    request.headers = HeaderList(list)
                    request.setBody(null)
                    UrlUtils.parseInto(request.url, url)
                    val timeoutKey = TimeoutPlugin.key
                    val timeout = TimeoutConfig()
                    val unit = DurationUnit.MINUTES
                    // Request and socket timeouts are both two minutes, 120000 ms, each checked by
                    // validate before being set.
                    val requestTimeout: Long? = DurationConversions.inWholeMillis(DurationFactory.toDuration(2, unit))
                    TimeoutConfig.validate(requestTimeout)
                    timeout.requestTimeout = requestTimeout
                    val socketTimeout: Long? = DurationConversions.inWholeMillis(DurationFactory.toDuration(2, unit))
                    TimeoutConfig.validate(socketTimeout)
                    timeout.socketTimeout = socketTimeout
                    (request.attributes.getOrCreate(AttributeKeys.engineCapabilities, MapFactory(24)) as MutableMap<Any?, Any?>)
                        .put(timeoutKey, timeout)
                    // The request is bound to the uploader's engine and sent once; label 1 takes
                    // the response.
                    val call = PreparedCall(request, engine)
                    label = 1
                    outcome = call.execute(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    // Any exception while building or sending the request returns false instead of
                    // propagating.
                    return success ?: false
                }
            }
            1 -> try {
                ResultUtils.throwOnFailure(result)
            } catch (t: Throwable) {
                return success ?: false
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val status = (outcome as ResponseHandle).status()
            val code = status.value
            // Example: 200 and 204 give true; 199, 301 or 500 give false.
            success = if (200 > code || code >= 300) false else true
        } catch (t: Throwable) {
        }
        // If reading the status throws, success stays null and false is returned.
        return success ?: false
    }

    /**
     * Locks the lock in arg2, runs the block in arg3 wrapped in ScopedBlock inside a child scope,
     * and unlocks with a null owner afterwards, also when the block or the scope call throws.
     */
    private fun runAndClose(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val held: LockHandle
        val block: Function2<*, *, *>
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val lock = arg2 as LockImpl
                held = lock
                block = arg3 as Function2<*, *, *>
                scope = held
                arg1 = block as SuspendLambda
                label = 1
                // Label 1 resumes here once the lock is held; the block was parked in arg1 so it
                // can be restored.
                if (lock.lock(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                block = arg1 as SuspendLambda as Function2<*, *, *>
                held = scope as LockHandle
                ResultUtils.throwOnFailure(result)
            }
            // Label 2: the block has finished; unlock runs on both success and failure.
            2 -> {
                held = scope as LockHandle
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (t: Throwable) {
                    (held as LockImpl).unlock(null)
                    throw t
                }
                (held as LockImpl).unlock(null)
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome: Any?
        try {
            // arg1 is cleared before running the block since only the held lock is needed
            // afterwards.
            val wrapped = ScopedBlock(block, null, 2)
            scope = held
            arg1 = null
            label = 2
            // A synchronous throw from this call unlocks before rethrowing; a suspended call
            // unlocks in the label 2 branch.
            outcome = Scopes.coroutineScope(wrapped, this)
        } catch (t: Throwable) {
            (held as LockImpl).unlock(null)
            throw t
        }
        if (outcome === suspended) {
            return suspended
        }
        (held as LockImpl).unlock(null)
        return Unit
    }

    /**
     * Builds a new instance of the same kind with the captured values copied and completion
     * attached. Kinds whose lambda has a receiver store value in scope; kinds that captured
     * something in scope copy it over and ignore value. Each call passes its values in the order
     * its constructor overload expects, because several overloads move arguments to different
     * fields.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val kind = this.kind
        val arg3 = this.arg3
        when (kind) {
            0 -> {
                // The String values are cast to Any? so the three-value overload keeps them in
                // arg1 and arg2 instead of the String-first overload moving the first into arg2.
                val task = CacheWriter(arg1 as String? as Any?, arg2 as String? as Any?, arg3 as TokenStore? as Any?, completion, 0)
                task.scope = value
                return task
            }
            1 -> {
                val task = CacheWriter(arg1 as Function1<*, *>?, arg2 as PanelSettings?, arg3 as PanelTracker?, completion, 1)
                task.scope = value
                return task
            }
            // Kind 2 keeps the captured target from scope and ignores value.
            2 -> return CacheWriter(this.scope, arg1 as AnimatedState?, arg2 as MutableValue?, arg3 as MutableValue?, completion, 2)
            3 -> return CacheWriter(arg1 as BonusCodeState?, arg2 as ViewRequester?, arg3 as MutableValue?, completion, 3)
            // Passed in kind 4 overload order so each field lands where it was.
            4 -> return CacheWriter(this.scope as LifecycleHost?, arg2 as MutableValue?, arg3 as NavigationHost?, arg1 as String?, completion)
            5 -> return CacheWriter(
                this.scope as ScrollCaptureHandler?,
                arg1 as ScrollCaptureSession?,
                arg2 as Rect?,
                arg3 as Consumer<*>?,
                completion,
                5,
            )
            6 -> {
                val task = CacheWriter(arg1 as WorkDatabase_Impl?, arg2 as Array<String>?, arg3 as QueryTracker?, completion, 6)
                task.scope = value
                return task
            }
            7 -> return CacheWriter(this.scope as ListScroll?, arg1 as Function1<*, *>?, arg2 as ItemCallback?, arg3 as IntRange?, completion, 7)
            // Kind 8 keeps the repository from scope and ignores value.
            8 -> return CacheWriter(this.scope as SyncRepository?, completion, arg1 as List<*>?, arg2 as List<*>?, arg3 as List<*>?)
            9 -> {
                // The model goes back into arg3 through the single-value overload, and value, the
                // deposit state, goes into scope.
                val task = CacheWriter(arg3 as DepositModel?, completion, 9)
                task.scope = value
                return task
            }
            10 -> return CacheWriter(arg1 as EmailState?, arg2 as ViewRequester?, arg3 as MutableValue?, completion, 10)
            11 -> {
                // Only the target file is captured; value is the channel writer scope.
                val task = CacheWriter(arg3 as File?, completion, 11)
                task.scope = value
                return task
            }
            12 -> {
                val task = CacheWriter(arg1 as LifecycleHandle?, arg2 as Lifecycle.State?, arg3 as FlowSource?, completion, 12)
                task.scope = value
                return task
            }
            13 -> {
                // The kind 13 overload takes the holder first and puts it back in arg2, with the
                // key in arg1.
                val task = CacheWriter(arg2 as PreferencesHolder?, arg1 as String?, arg3 as Boolean?, completion)
                task.scope = value
                return task
            }
            14 -> {
                // this.arg3 is the initial value or the NoValue marker, copied unchanged.
                val task = CacheWriter(arg1 as FlowSource?, arg2 as StateSink?, this.arg3, completion, 14)
                task.scope = value
                return task
            }
            // The captured initial value goes from scope back into scope through the kind 15
            // overload.
            15 -> return CacheWriter(arg1 as SharingPolicy?, arg2 as FlowSource?, arg3 as StateSink?, this.scope, completion)
            16 -> return CacheWriter(this.scope as AccountLockChecker?, arg1 as String?, arg2 as String?, arg3 as String?, completion, 16)
            // The amount in arg2 is typed String?, so the String-first overload puts it back into
            // arg2 and the request into scope.
            17 -> return CacheWriter(arg2 as String?, this.scope as LimitRequest?, arg3 as LimitsRepository?, completion, 17)
            18 -> return CacheWriter(this.scope as HistoryRepository?, arg1 as String?, arg2 as String?, arg3 as List<*>?, completion, 18)
            // The two-value overload puts the code into arg2 and the repository into arg3, the
            // fields the redeem body reads.
            19 -> return CacheWriter(arg2 as String?, arg3 as RedeemRepository?, completion, 19)
            20 -> return CacheWriter(this.scope as ProfileRepository?, arg1 as String?, arg2 as String?, arg3 as String?, completion, 20)
            // String-first overload again: the wallet id returns to arg2 and the currency to
            // scope.
            21 -> return CacheWriter(arg2 as String?, this.scope as String?, arg3 as PaymentsRepository?, completion, 21)
            // Cast to Any? as in kind 0, keeping the three values in arg1, arg2 and arg3.
            22 -> return CacheWriter(arg1 as String? as Any?, arg2 as String? as Any?, arg3 as PaymentsRepository? as Any?, completion, 22)
            23 -> return CacheWriter(arg1 as String?, arg2 as String?, this.scope as TransactionFilter?, arg3 as TransactionsRepository?, completion)
            24 -> {
                // The two-value overload puts the lock owner in arg2 and the block in arg3; value,
                // the receiver scope, goes to scope.
                val task = CacheWriter(arg2 as LockOwner?, arg3 as Function2<*, *, *>?, completion, 24)
                task.scope = value
                return task
            }
            25 -> {
                val task = CacheWriter(arg1 as SwipeController?, arg2 as SwipeTarget?, arg3 as TimedAnimation?, completion, 25)
                task.scope = value
                return task
            }
            26 -> {
                val task = CacheWriter(arg3 as WalletBridge?, completion, 26)
                task.scope = value
                return task
            }
            27 -> return CacheWriter(this.scope as Uploader?, arg1 as UploadTarget?, arg2 as Mime?, arg3 as Function1<*, *>?, completion, 27)
            28 -> return CacheWriter(arg2 as LockImpl?, arg3 as Function2<*, *, *>?, completion, 28)
            else -> {
                // Unlisted kinds are rebuilt as kind 29, with the receiver scope stored in scope.
                val task = CacheWriter(arg1 as LifecycleHandle?, arg2 as Lifecycle.State?, arg3 as Function2<*, *, *>?, completion, 29)
                task.scope = value
                return task
            }
        }
    }

    /**
     * Creates a fresh instance for each call and starts it with Unit, so one captured lambda can
     * be invoked many times without sharing label or parked locals. p1 is the receiver; the cast
     * only differs by kind, and kinds whose create ignores value drop it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        1 -> (create(p1 as ReceiverScope?, p2 as ContinuationHandle?) as CacheWriter).invokeSuspend(Unit)
        6 -> (create(p1 as ValueCollector?, p2 as ContinuationHandle?) as CacheWriter).invokeSuspend(Unit)
        9 -> (create(p1 as DepositState?, p2 as ContinuationHandle?) as CacheWriter).invokeSuspend(Unit)
        11 -> (create(p1 as ChannelWriterScope?, p2 as ContinuationHandle?) as CacheWriter).invokeSuspend(Unit)
        12, 13 -> (create(p1 as ProducerScope<Any?>?, p2 as ContinuationHandle?) as CacheWriter).invokeSuspend(Unit)
        14 -> (create(p1 as SharingCommand?, p2 as ContinuationHandle?) as CacheWriter).invokeSuspend(Unit)
        26 -> (create(p1 as BalanceUpdate?, p2 as ContinuationHandle?) as CacheWriter).invokeSuspend(Unit)
        else -> (create(p1 as ScopeHandle?, p2 as ContinuationHandle?) as CacheWriter).invokeSuspend(Unit)
    }
}
