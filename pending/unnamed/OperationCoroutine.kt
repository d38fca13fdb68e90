/*
 * Runs one of nine suspendable operations, picked by caseIndex when the object is built, with
 * label recording where that operation last suspended. invoke builds a fresh copy through create
 * and runs invokeSuspend on it with Unit. Each branch stores the next label before calling a
 * suspending function and returns COROUTINE_SUSPENDED if that call suspends, so the resumed call
 * skips straight to the matching step. The payment, deposit, withdrawal and email branches show a
 * loading state, call a service, then turn the returned Outcome into a new form state or a
 * recoverable error. Other branches hold a lock around a block, drive a floating action mode on a
 * View, mark a value as active while awaiting it, turn a fetch failure into a coded result, and
 * run two closeable sessions one after another, using target to carry values across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.hardware.camera2.params.MeteringRectangle
import android.os.Looper
import android.view.ActionMode
import android.view.View
import com.renlavio.aurora.deposit.v1.DepositViewModel
import com.renlavio.aurora.withdrawal.WithdrawalViewModel
import cz.etnetera.flow.state.UiState
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Implements SuspendLambda with arity 1 and Function1, so one instance can be started with just a
 * continuation and later resumed by that continuation through invokeSuspend.
 */
class OperationCoroutine : SuspendLambda, Function1<Any?, Any?> {

    /**
     * The last parameter chooses the operation and is stored in caseIndex, not in the resume
     * label, which always starts at 0; targetFn and trigger are kept uncast and are cast back to
     * their real types in create and invokeSuspend.
     */
    constructor(targetFn: Any?, trigger: Any?, completion: Continuation<Any?>?, label: Int) : super(1, completion) {
        this.caseIndex = label
        this.target = targetFn
        this.argument = trigger
    }

    /**
     * Used by cases 3 and 7, which read only argument; target stays null until a branch stores a
     * value in it to carry that value across a suspension.
     */
    constructor(trigger: Any?, completion: Continuation<Any?>?, label: Int) : super(1, completion) {
        this.caseIndex = label
        this.argument = trigger
    }

    /**
     * Rebuilds an instance with the same target, argument and caseIndex around a new completion.
     * Any caseIndex above 7 falls to the last branch and builds case 8. A cast fails with
     * ClassCastException if a field holds another type, but a null field passes because every cast
     * is nullable.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        return when (caseIndex) {
            0 -> OperationCoroutine(target as MutexHolder?, argument as Function3<*, *, *, *>?, completion, 0)
            1 -> OperationCoroutine(target as pr?, argument as x4a?, completion, 1)
            2 -> OperationCoroutine(target as ao0?, argument as zn0?, completion, 2)
            3 -> OperationCoroutine(argument as ResultFetcher?, completion, 3)
            4 -> OperationCoroutine(target as PaymentCreationViewModel?, argument as PaymentCreationInfo?, completion, 4)
            5 -> OperationCoroutine(target as PaymentViewModel?, argument as PaymentCreationInfo?, completion, 5)
            6 -> OperationCoroutine(target as EmailUiData?, argument as String?, completion, 6)
            7 -> OperationCoroutine(argument as vpa?, completion, 7)
            else -> OperationCoroutine(target as PaymentFormViewModel?, argument as PaymentCreationInfo?, completion, 8)
        }
    }

     /**
      * Because create returns a new instance, the label of this instance never moves; each call
      * starts a new run from label 0 with Unit standing in for the first result.
      */
     override fun invoke(p1: Any?): Any? {
         // The single argument must be a Continuation<Any?> continuation, otherwise the cast throws before any
         // work starts.
         val continuation = p1 as Continuation<Any?>
         return (this.create(continuation) as OperationCoroutine).invokeSuspend(Unit)
     }

     /**
      * Dispatches first on caseIndex and then on label. It returns COROUTINE_SUSPENDED while a
      * suspending call is pending, and otherwise returns the branch result, which is Unit, a Pair
      * for case 3, or the session value for case 7.
      */
     override fun invokeSuspend(result: Any?): Any? {
         val coroutineSuspended = COROUTINE_SUSPENDED
         when (caseIndex) {
             0 -> {
                 when (label) {
                     0 -> {
                         // Every step first passes the resumed result to xe5.E; where this call
                         // sits inside a try, a throw from it is handled the same way as a failure
                         // of the awaited call.
                         ResultUtils.throwOnFailure(result)
                         val holder = target as MutexHolder
                         // The holder is wrapped twice, once as the reader passed to
                         // ByteEncoding.run and once inside the block that run executes, so both
                         // sides see the same MutexHolder.
                         val owner = MutexHolderReader(holder, 3)
                         val block = MutexHolderBlock(argument as Function3<*, *, *, *>, holder, null, 3)
                         // The label must be set before run is called: run may resume this
                         // continuation later, and invokeSuspend then uses label 1 to skip the
                         // setup above.
                         this.label = 1
                         val tryLockResult = ByteEncoding.run(owner, block, this)
                         val result2 = coroutineSuspended
                         if (tryLockResult == result2) {
                             return result2
                         }
                     }

                     1 -> {
                         // Nothing is left to do once run has finished, so this step only checks
                         // the result and falls through to return Unit.
                         ResultUtils.throwOnFailure(result)
                     }

                     else -> {
                         // A label outside the known steps means this instance was resumed without
                         // ever being started, so it is rejected.
                         Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                         return null
                     }
                 }
                 return Unit
             }

             1 -> {
                 // helper.e is the object whose a() is called on every exit, and helper.a is the
                 // View that hosts the action mode and supplies the looper for the thread check.
                 val helper = target as pr
                 val selectionTracker = helper.e
                 val actionMode = helper.a
                 when (label) {
                     0 -> {
                         ResultUtils.throwOnFailure(result)
                         // The same or() instance is passed to nr and to j0, and its field a is
                         // awaited at the end of this step, so both the callback and the posted
                         // runnable can reach the object this coroutine waits on.
                         val mutex = or()
                         val data = argument as x4a?
                         val left = kr(helper, data, 0)
                         val top = kr(helper, data, 1)
                         // The callback is built from the shared object, two kr values taken with
                         // indexes 0 and 1, and the View.
                         var callback: a4a = nr(mutex, left, top, actionMode)
                         val listener = helper.b
                         // helper.b may replace the callback; if it returns null, the callback
                         // built above is kept.
                         if (listener != null) {
                             val latest = listener.invoke(callback) as a4a?
                             if (latest != null) {
                                 callback = latest
                             }
                         }
                         // The current looper is compared with the looper of the View's handler.
                         // On the View's own thread they match and the action mode starts
                         // directly; on any other thread, or when the View has no handler while
                         // this thread has a looper, the start is posted instead.
                         if (Looper.myLooper() != actionMode.handler?.getLooper()) {
                             // The posted runnable is cached in helper.i, so later runs post the
                             // same instance, and cleanup can remove it by that reference.
                             var posted = helper.i
                             if (posted == null) {
                                 posted = j0(helper, callback, mutex, 1)
                                 helper.i = posted
                             }
                             actionMode.post(posted)
                         } else {
                             val actionModeCallback = p34(callback)
                             // Starts a floating action mode on the View with the wrapped
                             // callback.
                             val newActionMode = actionMode.startActionMode(actionModeCallback, ActionMode.TYPE_FLOATING)
                             // When no action mode is created, the branch returns Unit at once: it
                             // neither waits nor runs helper.e.a() or cleanup.
                             if (newActionMode == null) {
                                 return Unit
                             }
                             // The started mode is kept in helper.h so that cleanup can finish it
                             // later.
                             helper.h = newActionMode
                         }
                         // Any throw while waiting, including cancellation, runs helper.e.a() and
                         // cleanup before it is rethrown, so the action mode is torn down on every
                         // exit once it has been started or posted.
                         try {
                             this.label = 1
                             val lockResult = mutex.a.p(this)
                             if (lockResult == coroutineSuspended) {
                                 return coroutineSuspended
                             }
                         } catch (th: Throwable) {
                             selectionTracker.a()
                             cleanup(helper, actionMode)
                             throw th
                         }
                     }

                     // On resume the wait has ended; a failure delivered through the result gets
                     // the same teardown as a failure during the first step.
                     1 -> {
                         try {
                             ResultUtils.throwOnFailure(result)
                         } catch (th: Throwable) {
                             selectionTracker.a()
                             cleanup(helper, actionMode)
                             throw th
                         }
                     }

                     else -> {
                         Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                         return null
                     }
                 }
                 // A normal end of the wait runs the same teardown as a failure, in the same
                 // order: helper.e.a() first, then cleanup.
                 selectionTracker.a()
                 cleanup(helper, actionMode)
                 return Unit
             }

             2 -> {
                 // holder.c holds captured for exactly as long as the coroutine waits on
                 // captured.b; it is set back to null on a normal end and on any throw.
                 val captured = argument as zn0
                 val holder = target as ao0
                 val tracker = holder.c
                 when (label) {
                     0 -> {
                         ResultUtils.throwOnFailure(result)
                         try {
                             // The value is published before the wait starts, so observers of
                             // holder.c see it for the whole suspension.
                             tracker.value = captured
                             this.label = 1
                             val awaitResult = captured.b.p(this)
                             if (awaitResult == coroutineSuspended) {
                                 return coroutineSuspended
                             }
                         } catch (th: Throwable) {
                             tracker.value = null
                             throw th
                         }
                     }

                     1 -> {
                         try {
                             ResultUtils.throwOnFailure(result)
                         } catch (th: Throwable) {
                             tracker.value = null
                             throw th
                         }
                     }

                     else -> {
                         Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                         return null
                     }
                 }
                 // Reached only after a normal end of the wait; the catch blocks above reset the
                 // value on the failure paths.
                 tracker.value = null
                 return Unit
             }

             else -> when (caseIndex) {
                 3 -> {
                     // This case has three steps. Label 0 starts the fetch, label 1 receives the
                     // fetch result, and label 2 receives the error code, with the failure itself
                     // kept in target.
                     val gate = argument as ResultFetcher
                     // These locals are set up fresh on every call, so only target survives a
                     // suspension; for that reason the failure is copied into target before the
                     // code lookup can suspend.
                     var outcome: FetchResult? = null
                     lateinit var failure: Throwable
                     var failed = false
                     var needsCode = false
                     var codeResult: Any? = null
                     when (label) {
                         0 -> {
                             ResultUtils.throwOnFailure(result)
                             try {
                                 this.label = 1
                                 // The true flag is passed straight to ResultFetcher.fetch with
                                 // the gate; if the call finishes without suspending, its result
                                 // is used directly below.
                                 val fulfillResult = ResultFetcher.fetch(gate, true, this)
                                 if (fulfillResult == coroutineSuspended) {
                                     return coroutineSuspended
                                 }
                                 outcome = fulfillResult as FetchResult?
                             } catch (th: Throwable) {
                                 failure = th
                                 failed = true
                                 needsCode = true
                             }
                         }

                         1 -> {
                             try {
                                 ResultUtils.throwOnFailure(result)
                                 // On resume the fetch value comes in through result; a failure
                                 // reported by xe5.E takes the same recording path as a throw from
                                 // the fetch itself.
                                 outcome = result as FetchResult?
                             } catch (th: Throwable) {
                                 failure = th
                                 failed = true
                                 needsCode = true
                             }
                         }

                         2 -> {
                             // Resuming after the code lookup: the failure comes back from target,
                             // and the resumed value is the error code.
                             failure = target as Throwable
                             ResultUtils.throwOnFailure(result)
                             codeResult = result
                             failed = true
                         }

                         else -> {
                             Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                             return null
                         }
                     }
                     // A failed fetch is turned into a failure result carrying the current error code
                     if (needsCode) {
                         val replacement = gate.errorCodeProvider()
                         // The failure is saved in target before currentCode may suspend, because
                         // the locals are lost if it does.
                         this.target = failure
                         this.label = 2
                         codeResult = replacement.currentCode(this)
                         if (codeResult == coroutineSuspended) {
                             return coroutineSuspended
                         }
                     }
                     // This runs both when the code was just obtained and when it came back at
                     // label 2. codeResult must be a Number, and toInt narrows it, so a Long code
                     // of 503 becomes 503.
                     if (failed) {
                         outcome = FetchFailure(failure, (codeResult as Number).toInt())
                     }
                     // The second element is always true, and the first may be null when the fetch
                     // itself returned null.
                     return Pair(outcome, true)
                 }

                 4 -> {
                     // The payment creation flow shows a loading state, processes the payment, and
                     // then maps the redirect result onto the form state.
                     val viewModel = target as PaymentCreationViewModel
                     val processed: Any?
                     when (label) {
                         0 -> {
                             ResultUtils.throwOnFailure(result)
                             val holder = viewModel.state
                             val formBuilder = b20.j(holder)
                             val event = TranslatableText("platform_fe_transaction_paymentProcessed")
                             // The loading state keeps the form's current data, so the screen can
                             // be restored later with the same content.
                             ColorUtils2.showLoading((formBuilder.a.value as FormState).data(), event, holder, null)
                             val redirectService = viewModel.paymentProcessor
                             val invokeData = argument as PaymentCreationInfo?
                             this.label = 1
                             val redirectResult = redirectService.process(invokeData, this)
                             if (redirectResult == coroutineSuspended) {
                                 return coroutineSuspended
                             }
                             processed = redirectResult
                         }

                         1 -> {
                             ResultUtils.throwOnFailure(result)
                             processed = result
                         }

                         else -> {
                             Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                             return null
                         }
                     }
                     // processed must be an Outcome. Only SuccessResult and FailureResult
                     // change anything; any other Outcome leaves the state as it is and returns
                     // Unit.
                     val redirectOutcome = processed as Outcome
                     if (redirectOutcome is SuccessResult) {
                         val redirectInfo = redirectOutcome.value as RedirectBase
                         val stateHolder = viewModel.state
                         val events = viewModel.events
                         // Compare-and-set loop: stateHolder.j(previous, next) is retried with a
                         // freshly read state until it succeeds. The events, job cancellation and
                         // job start inside the loop run again on each retry.
                         do {
                             val previous = stateHolder.value
                             val current = previous as FormState
                             val next: FormState
                             // RedirectFinished is matched by equality and only drops the loading
                             // state, keeping the same data.
                             if (redirectInfo == RedirectFinished) {
                                 next = ContentState(current.data())
                             } else if (redirectInfo is RedirectToUrl) {
                                 // A URL redirect is sent as a one-off event while the state stays
                                 // the same, so the UI opens the URL.
                                 events.l(null, OpenUrlEvent(redirectInfo.url))
                                 next = current
                             } else if (redirectInfo is RedirectToStatus) {
                                 val statusId = redirectInfo.statusId
                                 val flag = redirectInfo.flag
                                 // Any earlier status job gets m(null) before a new one is stored,
                                 // so at most one job is kept in statusJob.
                                 viewModel.statusJob?.m(null)
                                 val statusFlow = viewModel.statusSource.observe(statusId)
                                 val handler = StatusUpdateHandler(viewModel, flag, null, 0)
                                 viewModel.statusJob = b20.T(j44(statusFlow, handler, 3), d00.G(viewModel))
                                 val event = TranslatableText("platform_fe_transaction_paymentProcessed")
                                 // While status updates arrive, the state stays in loading with
                                 // the same data and the payment-processed text.
                                 next = LoadingState(current.data(), event)
                             } else if (redirectInfo is RedirectWithForm) {
                                 events.l(
                                     null,
                                     SubmitFormEvent(redirectInfo.url, redirectInfo.method, redirectInfo.parameters, redirectInfo.headers)
                                 )
                                 next = current
                             } else if (redirectInfo is RedirectReset) {
                                 // A reset keeps the screen but clears its redirect through
                                 // copyWith; a null screen stays null inside ContentState.
                                 val screen = current.data() as PaymentCreationState?
                                 next = ContentState(
                                     if (screen != null) {
                                         PaymentCreationState.copyWith(screen, false, null, null, null, null, null, null, RedirectCleared, 127)
                                     } else {
                                         null
                                     }
                                 )
                             } else {
                                 // A result type not listed above ends the branch through
                                 // ErrorHandler.noBranchMatched without changing the state.
                                 if (redirectInfo !is RedirectMessage) {
                                     ErrorHandler.noBranchMatched()
                                     return null
                                 }
                                 val screen = current.data() as PaymentCreationState?
                                 next = ContentState(
                                     if (screen != null) {
                                         PaymentCreationState.copyWith(screen, false, null, null, null, null, redirectInfo.message, null, null, 223)
                                     } else {
                                         null
                                     }
                                 )
                             }
                         } while (!stateHolder.j(previous, next))
                     }
                     // A failed processing run shows an error with the RECOVER action over the
                     // data currently in the form.
                     if (redirectOutcome is FailureResult) {
                         val holder = viewModel.state
                         val formBuilder = b20.j(holder)
                         ColorUtils2.showError(null, UiState.Error.Action.RECOVER, (formBuilder.a.value as FormState).data(), holder, null)
                     }
                     return Unit
                 }

                 5 -> {
                     // Deposit submit flow: the same steps as case 4, but URL and form redirects
                     // become screens in the state instead of one-off events.
                     val viewModel = target as PaymentViewModel
                     val formBuilder = viewModel.uiStateFlow
                     val stateHolder = viewModel.state
                     val processed: Any?
                     when (label) {
                         0 -> {
                             ResultUtils.throwOnFailure(result)
                             // The operation is marked as SUBMIT before loading starts, so it is
                             // set even if processing later fails.
                             viewModel.operation = DepositViewModel.Operation.SUBMIT
                             val event = TranslatableText("platform_fe_transaction_paymentProcessed")
                             ColorUtils2.showLoading((formBuilder.a.value as FormState).data(), event, stateHolder, null)
                             val redirectService = viewModel.paymentProcessor
                             val invokeData = argument as PaymentCreationInfo?
                             this.label = 1
                             val redirectResult = redirectService.process(invokeData, this)
                             if (redirectResult == coroutineSuspended) {
                                 return coroutineSuspended
                             }
                             processed = redirectResult
                         }

                         1 -> {
                             ResultUtils.throwOnFailure(result)
                             processed = result
                         }

                         else -> {
                             Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                             return null
                         }
                     }
                     val redirectOutcome = processed as Outcome
                     if (redirectOutcome is SuccessResult) {
                         val redirectInfo = redirectOutcome.value as RedirectBase
                         do {
                             val previous = stateHolder.value
                             val current = previous as FormState
                             val next: FormState
                             if (redirectInfo == RedirectFinished) {
                                 next = ContentState(current.data())
                             } else if (redirectInfo is RedirectToUrl) {
                                 // The cast result is not kept, yet it still throws if the current
                                 // data is neither a DepositScreen nor null.
                                 current.data() as DepositScreen?
                                 next = ContentState(DepositUrlScreen(redirectInfo.url))
                             } else if (redirectInfo is RedirectToStatus) {
                                 val statusId = redirectInfo.statusId
                                 val flag = redirectInfo.flag
                                 viewModel.statusJob?.m(null)
                                 val statusFlow = viewModel.statusSource.observe(statusId)
                                 // The handler here gets 1 as its last argument, where the payment
                                 // creation flow passes 0.
                                 val handler = StatusUpdateHandler(viewModel, flag, null, 1)
                                 viewModel.statusJob = b20.T(j44(statusFlow, handler, 3), d00.G(viewModel))
                                 val event = TranslatableText("platform_fe_transaction_paymentProcessed")
                                 next = LoadingState(current.data(), event)
                             } else if (redirectInfo is RedirectWithForm) {
                                 current.data() as DepositScreen?
                                 next = ContentState(
                                     DepositFormScreen(redirectInfo.url, redirectInfo.method, redirectInfo.parameters, redirectInfo.headers)
                                 )
                             } else if (redirectInfo is RedirectReset) {
                                 // Only a DepositInputScreen has its redirect cleared; any other
                                 // screen is put back unchanged inside ContentState.
                                 var screen = current.data() as DepositScreen?
                                 if (screen is DepositInputScreen) {
                                     screen = DepositInputScreen.copyWith(screen, null, null, null, null, null, DepositRedirectCleared, 511)
                                 }
                                 next = ContentState(screen)
                             } else {
                                 if (redirectInfo !is RedirectMessage) {
                                     ErrorHandler.noBranchMatched()
                                     return null
                                 }
                                 // The message is copied only into a DepositInputScreen; any other
                                 // screen is kept without it.
                                 var screen = current.data() as DepositScreen?
                                 if (screen is DepositInputScreen) {
                                     screen = DepositInputScreen.copyWith(screen, null, null, null, null, redirectInfo.message, null, 895)
                                 }
                                 next = ContentState(screen)
                             }
                         } while (!stateHolder.j(previous, next))
                     }
                     // The error is shown over the data that is in the form at this moment.
                     if (redirectOutcome is FailureResult) {
                         ColorUtils2.showError(null, UiState.Error.Action.RECOVER, (formBuilder.a.value as FormState).data(), stateHolder, null)
                     }
                     return Unit
                 }

                 6 -> {
                     // Email recovery flow: shows loading with no text, submits the entered email
                     // with the given code, then reacts to the kind of result.
                     val holder = target as EmailUiData
                     val formBuilder = holder.uiStateFlow
                     val stateHolder = holder.state
                     val processed: Any?
                     when (label) {
                         0 -> {
                             ResultUtils.throwOnFailure(result)
                             ColorUtils2.showLoading((formBuilder.a.value as FormState).data(), null, stateHolder, null)
                             val accountRequest = holder.accountRequestService
                             // requireData is read from the current state, so the form must
                             // already hold EmailFormData when this step runs.
                             val targetEmail = ((stateHolder.value as FormState).requireData() as EmailFormData).email
                             val currencyCode = argument as String?
                             this.label = 1
                             val recoveryResult = accountRequest.submit(targetEmail, currencyCode, this)
                             if (recoveryResult == coroutineSuspended) {
                                 return coroutineSuspended
                             }
                             processed = recoveryResult
                         }

                         1 -> {
                             ResultUtils.throwOnFailure(result)
                             processed = result
                         }

                         else -> {
                             Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                             return null
                         }
                     }
                     val recoveryOutcome = processed as Outcome
                     if (recoveryOutcome is SuccessResult) {
                         val recoveryInfo = recoveryOutcome.value as AccountRequestResult
                         // A recovered email is passed to the holder's onEmailRecovered; an
                         // ActionSource result only brings back the content view; any other type
                         // ends the branch.
                         if (recoveryInfo is RecoveredEmail) {
                             holder.onEmailRecovered()
                         } else {
                             if (recoveryInfo !is ActionSource) {
                                 ErrorHandler.noBranchMatched()
                                 return null
                             }
                             ModuleRegistry.showContent((formBuilder.a.value as FormState).data(), stateHolder, null)
                         }
                     }
                     // A failure shows a recoverable error over the current form data.
                     if (recoveryOutcome is FailureResult) {
                         ColorUtils2.showError(null, UiState.Error.Action.RECOVER, (formBuilder.a.value as FormState).data(), stateHolder, null)
                     }
                     return Unit
                 }

                 7 -> {
                     // The value in argument.c supplies both sessions, because job.a() is called
                     // once in each phase.
                     val job = (argument as vpa).c
                     // Labels 0 to 2 belong to the first phase and labels 3 to 4 to the second;
                     // any other label is rejected.
                     if (label !in 0..4) {
                         Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                         return null
                     }
                     if (label <= 2) {
                         if (label == 0) {
                             ResultUtils.throwOnFailure(result)
                         }
                         // A cancelled request falls back to the default result
                         val metering: m03 = try {
                             val session: AutoCloseable
                             val pending: Any?
                             if (label == 2) {
                                 // At label 2 the first session is read back from target, where it
                                 // was stored before suspending.
                                 session = target as AutoCloseable
                                 pending = try {
                                     ResultUtils.throwOnFailure(result)
                                     result
                                 } catch (th: Throwable) {
                                     // On any failure the session and the throwable are passed to
                                     // fc8.m before rethrowing; on success fc8.m gets null, so
                                     // each session reaches fc8.m once on every path.
                                     fc8.m(session, th)
                                     throw th
                                 }
                             } else {
                                 val opened: Any?
                                 if (label == 1) {
                                     ResultUtils.throwOnFailure(result)
                                     opened = result
                                 } else {
                                     val pd = job.a()
                                     this.label = 1
                                     opened = pd.m(this)
                                     if (opened == coroutineSuspended) {
                                         return coroutineSuspended
                                     }
                                 }
                                 session = opened as AutoCloseable
                                 pending = try {
                                     val sd = session as sd1
                                     // The session is kept in target before r may suspend, so the
                                     // label 2 resume can find it.
                                     this.target = session
                                     this.label = 2
                                     val requested = sd1.r(sd, 0L, 56)
                                     if (requested == coroutineSuspended) {
                                         return coroutineSuspended
                                     }
                                     requested
                                 } catch (th: Throwable) {
                                     fc8.m(session, th)
                                     throw th
                                 }
                             }
                             val focus = try {
                                 // The cast happens inside a try so that a wrong type also goes
                                 // through fc8.m with the session.
                                 pending as m03
                             } catch (th: Throwable) {
                                 fc8.m(session, th)
                                 throw th
                             }
                             fc8.m(session, null)
                             focus
                         } catch (ex: CancellationException) {
                             // Kotlin coroutine cancellation uses
                             // java.util.concurrent.CancellationException, so a cancelled first
                             // phase yields vpa.l and the branch still goes on to G0.
                             vpa.l
                         }
                         // target is cleared after the first phase, so the finished session is no
                         // longer held here.
                         this.target = null
                         this.label = 3
                         // label 3 is set first, so a resume after G0 skips straight to the second
                         // phase.
                         if (metering.G0(this) == coroutineSuspended) {
                             return coroutineSuspended
                         }
                     } else if (label == 3) {
                         ResultUtils.throwOnFailure(result)
                     }
                     // The value produced in the second phase, or vpa.l after cancellation, is
                     // what the branch returns.
                     return try {
                         val opened: Any?
                         if (label == 4) {
                             ResultUtils.throwOnFailure(result)
                             opened = result
                         } else {
                             val pd = job.a()
                             this.label = 4
                             opened = pd.m(this)
                             if (opened == coroutineSuspended) {
                                 return coroutineSuspended
                             }
                         }
                         val closeable = opened as AutoCloseable
                         val focus = try {
                             val sd = closeable as sd1
                             // The array from jd1.a is passed three times: once through j40.c and
                             // twice as Arrays.asList views, which are backed by that same array.
                             val regions: Array<MeteringRectangle> = jd1.a
                             val list = j40.c(regions)
                             val list1 = Arrays.asList(*regions)
                             val list2 = Arrays.asList(*regions)
                             vc1.e(sd, null, null, null, list, list1, list2, 7)
                         } catch (th: Throwable) {
                             fc8.m(closeable, th)
                             throw th
                         }
                         // The session goes to fc8.m with null only after vc1.e has returned, so
                         // its result is produced while the session is still in use.
                         fc8.m(closeable, null)
                         focus
                     } catch (ex: CancellationException) {
                         vpa.l
                     }
                 }

                 else -> {
                     // Withdrawal flow: marks the operation as INITIAL, shows a loading title,
                     // processes the withdrawal, and maps the message it returns to a withdrawal
                     // screen.
                     val viewModel = target as PaymentFormViewModel
                     val formBuilder = viewModel.uiStateFlow
                     val stateHolder = viewModel.state
                     val processed: Any?
                     when (label) {
                         0 -> {
                             ResultUtils.throwOnFailure(result)
                             viewModel.operation = WithdrawalViewModel.Operation.INITIAL
                             val event = TranslatableText("platform_fe_withdrawal_loading_title")
                             ColorUtils2.showLoading((formBuilder.a.value as FormState).data(), event, stateHolder, null)
                             val redirectService = viewModel.withdrawalProcessor
                             val invokeData = argument as PaymentCreationInfo?
                             this.label = 1
                             val redirectResult = redirectService.process(invokeData, this)
                             if (redirectResult == coroutineSuspended) {
                                 return coroutineSuspended
                             }
                             processed = redirectResult
                         }

                         1 -> {
                             ResultUtils.throwOnFailure(result)
                             processed = result
                         }

                         else -> {
                             Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                             return null
                         }
                     }
                     val redirectOutcome = processed as Outcome
                     if (redirectOutcome is SuccessResult) {
                         // The success value must be a DepositLimitMessage. A completed withdrawal
                         // shows the done screen, a redirect shows its URL, method and parameters,
                         // and a message is copied into the input screen.
                         val redirectInfo = redirectOutcome.value as DepositLimitMessage
                         do {
                             val previous = stateHolder.value
                             val current = previous as FormState
                             val next: ContentState
                             // The cast result is not kept, yet it still throws if the current
                             // data is neither a WithdrawalScreen nor null.
                             if (redirectInfo == WithdrawalCompleted) {
                                 current.data() as WithdrawalScreen?
                                 next = ContentState(WithdrawalDoneScreen)
                             } else if (redirectInfo is WithdrawalRedirect) {
                                 current.data() as WithdrawalScreen?
                                 next = ContentState(WithdrawalRedirectScreen(redirectInfo.url, redirectInfo.method, redirectInfo.parameters))
                             } else {
                                 if (redirectInfo !is WithdrawalMessage) {
                                     ErrorHandler.noBranchMatched()
                                     return null
                                 }
                                 var screen = current.data() as WithdrawalScreen?
                                 if (screen is WithdrawalInputScreen) {
                                     // Only a WithdrawalInputScreen receives the message; any
                                     // other screen is kept unchanged.
                                     screen = WithdrawalInputScreen.copyWith(screen, null, null, null, redirectInfo.message, 127)
                                 }
                                 next = ContentState(screen)
                             }
                         } while (!stateHolder.j(previous, next))
                     }
                     // A failure shows a recoverable error over the current form data, as in the
                     // other form flows.
                     if (redirectOutcome is FailureResult) {
                         ColorUtils2.showError(null, UiState.Error.Action.RECOVER, (formBuilder.a.value as FormState).data(), stateHolder, null)
                     }
                     return Unit
                 }
             }
         }
     }

    /**
     * Tears down the action mode on the View's thread. From another thread it posts the d1
     * runnable cached in helper.j; on the View's thread it finishes helper.h directly. After that
     * it removes any pending start runnable and clears helper.h.
     */
    private fun cleanup(helper: pr, actionMode: View) {
        if (Looper.myLooper() != actionMode.handler?.getLooper()) {
            var cleanup = helper.j
            if (cleanup == null) {
                cleanup = d1(4, helper)
                helper.j = cleanup
            }
            actionMode.post(cleanup)
        } else {
            // When no action mode was started, helper.h is null and this does nothing.
            helper.h?.finish()
        }
        val pendingUpdate = helper.i
        if (pendingUpdate != null) {
            // Removing the cached start runnable stops a start that was posted but has not run yet
            // from running after teardown.
            actionMode.removeCallbacks(pendingUpdate)
        }
        // helper.h is cleared on both paths, even when the finish was only posted.
        helper.h = null
    }

    /**
     * Fixed at construction, it picks the operation that create and invokeSuspend run.
     */
    val caseIndex: Int
    /**
     * The input to the chosen operation; it is never changed after construction.
     */
    val argument: Any?
    var target: Any? = null
    /**
     * The resume point within the current operation. It starts at 0 and is set just before each
     * suspending call.
     */
    var label: Int = 0
}
