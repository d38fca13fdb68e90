/*
 * Runs one of eleven suspend-lambda bodies chosen by caseId: feeding a transformed value into a
 * flow collector, spreading combined values over a transform, sending a request and checking its
 * response, turning a throwable into an error response, scoping a request to its own job, gating
 * document upload on a remote-config flag, building the payment-methods state, and wrapping a
 * sender for a handler. invoke builds a fresh instance for each call and places its arguments in
 * collector, input and savedValue, then starts invokeSuspend. invokeSuspend is a state machine
 * driven by label: before each suspending call it sets the next label and saves what it will need
 * later in fields. If the callee returns COROUTINE_SUSPENDED, that marker is returned, and the
 * method is re-entered later with the callee's value as result. Fields are cleared before
 * suspending, so the instance holds only what the next state reads.
 */
package unnamed

import kotlin.coroutines.Continuation
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.renlavio.aurora.remote.RemoteConfigKey
import java.util.UUID
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda shared by several flow operators; [caseId] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendingFlowLambda(
    @JvmField var input: Any?,
    @JvmField val delegate: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val caseId: Int,
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Carries a value across a suspension: the flow collector in cases 0–4 and 8, the finished
     * call in case 5, the job in case 7 and the selected id in case 9. In cases 6 and 10 it holds
     * the first invoke argument instead.
     */
    @JvmField var savedValue: Any? = null
    /**
     * Resume point of the state machine: 0 on the first run, then set to 1 or 2 just before a
     * suspending call. Any other value reaches the "resume before invoke" branch of the active
     * case.
     */
    @JvmField var label: Int = 0
    /**
     * Usually the first invoke argument. Case 6 stores the Throwable here, case 9 stores the
     * transaction type across its second suspension, and case 10 stores the request.
     */
    @JvmField var collector: Any? = null

    /**
     * Leaves input null. Cases 0, 4, 5, 7 and 9 use this parameter order.
     */
    constructor(delegate: Any?, continuation: Continuation<Any?>?, caseId: Int) : this(null, delegate, continuation, caseId)

    /**
     * Same as the other secondary constructor, with the continuation first. Cases 1–3 and 8 use
     * this order.
     */
    constructor(continuation: Continuation<Any?>?, delegate: Any?, caseId: Int) : this(null, delegate, continuation, caseId)

    /**
     * Every call gets its own instance with the same delegate and caseId, so concurrent
     * invocations never share label or fields. p3 is always the continuation. For example, case 0
     * with invoke(c, x, k) runs a new instance with collector = c and input = x.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseId) {
            0 -> {
                val lambda = SuspendingFlowLambda(delegate, p3 as Continuation<Any?>, 0)
                lambda.collector = p1
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }
            1, 2, 3 -> {
                val lambda = SuspendingFlowLambda(p3 as Continuation<Any?>, delegate, caseId)
                lambda.collector = p1
                // The second argument must be an array of combined values, or this cast throws
                // ClassCastException.
                lambda.input = p2 as Array<*>
                return lambda.invokeSuspend(Unit)
            }
            4 -> {
                val lambda = SuspendingFlowLambda(delegate, p3 as Continuation<Any?>, 4)
                lambda.collector = p1
                lambda.input = p2 as Array<*>
                return lambda.invokeSuspend(Unit)
            }
            5 -> {
                val lambda = SuspendingFlowLambda(delegate, p3 as Continuation<Any?>, 5)
                lambda.collector = p1
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }
            6 -> {
                // Cases 6 and 10 pass this instance's input on to the copy, so whatever input it
                // was constructed with reaches the new run. p1 goes to savedValue and p2 to
                // collector.
                val lambda = SuspendingFlowLambda(input, delegate, p3 as Continuation<Any?>, 6)
                lambda.savedValue = p1
                lambda.collector = p2
                return lambda.invokeSuspend(Unit)
            }
            7 -> {
                val lambda = SuspendingFlowLambda(delegate, p3 as Continuation<Any?>, 7)
                lambda.collector = p1
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }
            8 -> {
                val lambda = SuspendingFlowLambda(p3 as Continuation<Any?>, delegate, 8)
                lambda.collector = p1
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }
            9 -> {
                val lambda = SuspendingFlowLambda(delegate, p3 as Continuation<Any?>, 9)
                // Case 9 reads only p1 as its options; p2 is ignored.
                lambda.input = p1
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                val lambda = SuspendingFlowLambda(input, delegate, p3 as Continuation<Any?>, 10)
                lambda.savedValue = p1
                lambda.collector = p2
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                // Case 0 applies the two-argument suspend function in delegate to input, then
                // emits the returned value to the collector.
                var flowCollector = collector as FlowCollector<Any?>?
                val argument = input
                val value: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val fn = delegate as Function2<Any?, Any?, Any?>
                        collector = null
                        input = null
                        // The collector is moved into savedValue because collector is cleared
                        // before the call, and label 1 restores it from there.
                        savedValue = flowCollector
                        label = 1
                        value = fn.invoke(argument, this)
                        // If the function suspends, re-entry at label 1 takes its return value
                        // from result instead.
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        flowCollector = savedValue as FlowCollector<Any?>?
                        ResultUtils.throwOnFailure(result)
                        // value is now the transform's output on both paths, so the shared emit
                        // code below handles either.
                        value = result
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        // A label outside 0–2 means the lambda was resumed without a prior invoke.
                        // The message goes to aw.j and null is returned.
                        aw.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                input = null
                savedValue = null
                // Label 2 is set before emitting, so a resume after a suspended emit returns Unit
                // without emitting again.
                label = 2
                if (flowCollector!!.emit(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            1, 2, 3 -> {
                var flowCollector = collector as FlowCollector<Any?>?
                val args = input as Array<*>?
                val value: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Combined flow values are spread over the transform's parameters
                        when (caseId) {
                            1 -> {
                                val fn = delegate as fe4
                                // Case 1 needs at least three elements, case 2 four and case 3
                                // five; a shorter array throws ArrayIndexOutOfBoundsException. For
                                // example, case 2 with [a, b, c, d] calls fn(a, b, c, d, this).
                                val first = args!![0]
                                val second = args[1]
                                val third = args[2]
                                collector = null
                                input = null
                                savedValue = flowCollector
                                label = 1
                                value = fn.invoke(first, second, third, this)
                            }
                            2 -> {
                                val fn = delegate as ge4
                                val first = args!![0]
                                val second = args[1]
                                val third = args[2]
                                val fourth = args[3]
                                collector = null
                                input = null
                                savedValue = flowCollector
                                label = 1
                                value = fn.invoke(first, second, third, fourth, this)
                            }
                            else -> {
                                val fn = delegate as he4
                                val first = args!![0]
                                val second = args[1]
                                val third = args[2]
                                val fourth = args[3]
                                val fifth = args[4]
                                collector = null
                                input = null
                                savedValue = flowCollector
                                label = 1
                                value = fn.invoke(first, second, third, fourth, fifth, this)
                            }
                        }
                        // All three transform shapes share this suspension check and the label 1
                        // resume below.
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        flowCollector = savedValue as FlowCollector<Any?>?
                        ResultUtils.throwOnFailure(result)
                        value = result
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        aw.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                input = null
                savedValue = null
                label = 2
                if (flowCollector!!.emit(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            4 -> {
                var flowCollector = collector as FlowCollector<Any?>?
                val args = input as Array<*>?
                val value: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Case 4 spreads only the first two combined values over a two-argument
                        // suspend transform.
                        val fn = delegate as Function3<Any?, Any?, Any?, Any?>
                        val first = args!![0]
                        val second = args[1]
                        collector = null
                        input = null
                        savedValue = flowCollector
                        label = 1
                        value = fn.invoke(first, second, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        flowCollector = savedValue as FlowCollector<Any?>?
                        ResultUtils.throwOnFailure(result)
                        value = result
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        aw.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                input = null
                savedValue = null
                label = 2
                if (flowCollector!!.emit(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            5 -> {
                // Case 5 sends the request through sender.a.a, then passes the validators in
                // delegate and the call's response to ty4.b. It returns the call object itself,
                // not Unit.
                val sender = collector as z99?
                val request = input as y05?
                val callResult: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        collector = null
                        input = null
                        label = 1
                        callResult = sender!!.a.a(request, this)
                        if (callResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        callResult = result
                    }
                    2 -> {
                        val finishedCall = savedValue as yy4?
                        ResultUtils.throwOnFailure(result)
                        // Resumption after validation returns the call saved before suspending.
                        // The validation step's own value is discarded.
                        return finishedCall
                    }
                    else -> {
                        aw.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val call = callResult as yy4
                val validators = delegate as List<*>
                val response = call.d()
                collector = null
                input = null
                savedValue = call
                label = 2
                // If validation completes without suspending, the call is returned at once.
                if (ty4.b(validators, response, this) !== COROUTINE_SUSPENDED) return call
                return COROUTINE_SUSPENDED
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Case 6 turns a throwable from the response stream into one error
                        // response for the operation and emits it downstream.
                        val flowCollector = savedValue as FlowCollector<Any?>
                        val thrown = collector as Throwable
                        val operation = input as zg7
                        val uuid = UUID.randomUUID()
                        // An ApolloException is kept as it is; any other throwable is wrapped as
                        // an ApolloNetworkException with a fixed message. Each response gets a
                        // fresh random UUID.
                        val exception: ApolloException =
                            if (thrown is ApolloException) thrown
                            else ApolloNetworkException(thrown, "Error while reading response")
                        val extensions = vm3.a
                        val executionContext = pm3.a
                        val response = qw(uuid, operation, null, null, exception, extensions, executionContext, false)
                        savedValue = null
                        label = 1
                        // label 1 only checks result and returns Unit, so the error response is
                        // emitted once.
                        if (flowCollector.emit(response, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        aw.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            7 -> {
                // Case 7 makes a job whose parent argument is the request's current e, registers
                // it with the client's job, stores it in the request, runs proceed, and always
                // finishes by calling h0 on that job.
                val request = collector as y05?
                val proceed = input as Function1<Any?, Any?>?
                val job: fw9
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        job = fw9(request!!.e)
                        // Tie the request job to the client's job in both directions
                        val clientJob = (delegate as ns1).a.g.w(ow3.w) as xi5
                        a15.a
                        // The handle from registering on clientJob is handed to the callback
                        // registered on job, so each side's registration holds a reference to the
                        // other.
                        val handle = clientJob.s0(et2(27, job))
                        job.s0(et2(28, handle))
                        try {
                            request.e = job
                            collector = null
                            input = null
                            savedValue = job
                            label = 1
                            if (proceed!!.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (t: Throwable) {
                            // A throwable from proceed, whether thrown at once or delivered on
                            // resumption at label 1, is recorded and handled below.
                            failure = t
                        }
                    }
                    1 -> {
                        job = savedValue as fw9
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    else -> {
                        aw.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    try {
                        // On failure, job.Q receives the throwable wrapped in yy1, and the
                        // throwable is rethrown to the caller. The finally block still calls
                        // job.h0.
                        job.Q(yy1(failure, false))
                        throw failure
                    } finally {
                        job.h0()
                    }
                }
                // The success path also calls h0, so it is called once on either outcome.
                job.h0()
                return Unit
            }
            8 -> {
                // Case 8 reads the DOCUMENT_UPLOAD_ENABLED flag and picks a flow to forward to the
                // collector based on the flag and on input, which holds the document id.
                val controller = delegate as DocumentUploadController
                var flowCollector = collector as FlowCollector<Any?>?
                val argument = input
                var flow: s34? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val documentId = argument as String?
                        val key = RemoteConfigKey.DOCUMENT_UPLOAD_ENABLED
                        val source = controller.remoteConfig.source
                        val requestedClass = Boolean::class
                        // The flag is read through getBoolean on the remote-config source.
                        val enabled: Any? = when (requestedClass) {
                            Boolean::class -> source.getBoolean(key)
                            Double::class -> source.getDouble(key) as Boolean
                            Long::class -> source.getLong(key) as Boolean
                            String::class -> source.getString(key) as Boolean
                            Int::class -> source.getLong(key).toInt() as Boolean
                            else -> {
                                val json = xa9.a
                                val raw = source.getString(key)
                                var decoded: Any? = null
                                try {
                                    val module = json.b
                                    val type = typeOf<Boolean>()
                                    decoded = json.b(sz6.L(module, type) as qn5, raw)
                                } catch (e: Exception) {
                                    // an undecodable value is reported below
                                }
                                // A value that cannot be decoded leaves decoded null. The
                                // "Unsupported type" message then goes to aw.g and the lambda
                                // returns null without emitting.
                                if (decoded == null) {
                                    aw.g(yw9.j(Boolean::class, "Unsupported type: "))
                                    return null
                                }
                                decoded
                            }
                        }
                        // A disabled flag or a null document id both reset the upload state to
                        // null and use the ik1 flow over Unit, without refreshing documents.
                        if (!(enabled as Boolean) || documentId == null) {
                            val uploadState = (controller.uploadState as StateStore).mutableState
                            var current: Any?
                            do {
                                current = uploadState.value
                            } while (!uploadState.j(current, null))
                            flow = ik1(4, Unit)
                        } else {
                            val refresher = controller.refreshDocuments
                            collector = null
                            input = null
                            savedValue = flowCollector
                            label = 1
                            // The refresh suspends only on the enabled path. After it, at label 1,
                            // flow is still null, so the documents-based flow is built below.
                            if (refresher.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        flowCollector = savedValue as FlowCollector<Any?>?
                        ResultUtils.throwOnFailure(result)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        aw.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // flow is null only on the enabled path. There it is built from the documents
                // store's state mapped through w50 and combined with the controller by ta.
                if (flow == null) {
                    val documents = (controller.documentsSource.store as StateStore).state
                    val mapped = w50(documents, 9)
                    flow = ta(16, mapped, controller)
                }
                collector = null
                input = null
                savedValue = null
                // Both paths reach this point. Label 2 is set first, so a resume after b20.A
                // suspends returns Unit.
                label = 2
                if (b20.A(flowCollector, flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            9 -> {
                // Case 9 turns the selected id, the transaction type and the fetched methods into
                // a single UI state. A missing selection or a disabled outcome yields
                // PaymentMethodsHidden.
                val loader = delegate as PaymentMethodsStateLoader
                val options = input as PaymentOptions?
                val transactionType: String
                val fetched: Any?
                if (label == 2) {
                    transactionType = collector as String
                    ResultUtils.throwOnFailure(result)
                    fetched = result
                } else {
                    val selectedId: String
                    val typeResult: Any?
                    when (label) {
                        0 -> {
                            ResultUtils.throwOnFailure(result)
                            val currentId = ((loader.selectedIdSource as SelectedIdStore).dataSource.stateFlow() as jr9).value as String?
                            if (currentId == null) return PaymentMethodsHidden.INSTANCE
                            selectedId = currentId
                            val typeProvider = loader.typeProvider
                            // options are written back to input before each suspension, so they
                            // survive into the later states.
                            input = options
                            savedValue = selectedId
                            label = 1
                            typeResult = typeProvider.get(this)
                            if (typeResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> {
                            selectedId = savedValue as String
                            ResultUtils.throwOnFailure(result)
                            typeResult = result
                        }
                        else -> {
                            aw.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    transactionType = typeResult as String
                    val repository = loader.repository
                    input = options
                    savedValue = null
                    collector = transactionType
                    label = 2
                    // The fetch runs through lz.X on the repository's dispatcher. The transaction
                    // type is kept in collector so the withdrawal check below can use it.
                    fetched = lz.X(repository.dispatcher, vo(selectedId, transactionType, repository, null, 14), this)
                    if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val outcome = fetched as vp5
                // A tp5 outcome falls through to PaymentMethodsHidden. Anything that is neither
                // tp5 nor up5 goes to d.d() and returns null.
                if (outcome !is tp5) {
                    if (outcome !is up5) {
                        d.d()
                        return null
                    }
                    val methodsResult = outcome.a as PaymentMethodsResult
                    var enabled = false
                    // enabled stays false when options is null.
                    if (options != null) {
                        enabled = options.isEnabled()
                    }
                    if (methodsResult is AvailablePaymentMethods) {
                        val methods = methodsResult.methods
                        // An empty list gives the no-method message only for the withdrawal type.
                        // For example, with transactionType equal to loader.withdrawalType and no
                        // methods, a message is returned; an empty list for any other type ends as
                        // PaymentMethodsHidden.
                        if (methods.isEmpty() && transactionType == loader.withdrawalType) {
                            val title = TranslatedText(TranslationKey("platform_fe_payment_no_method_title"))
                            val description = TranslatedText(TranslationKey("platform_fe_payment_no_withdrawal_method_desc"))
                            return PaymentMethodsMessage(title, description)
                        }
                        if (!methods.isEmpty()) {
                            return PaymentMethodsContent(methodsResult.selection, methods, methodsResult.savedMethods, enabled)
                        }
                    } else if (methodsResult != PaymentMethodsUnavailable.INSTANCE) {
                        d.d()
                        return null
                    }
                }
                return PaymentMethodsHidden.INSTANCE
            }
            else -> {
                // Case 10 wraps the sender with the g of the wy4 in delegate and calls the
                // three-argument handler in input with the wrapped sender and the request.
                val sender = savedValue as ca9?
                val request = collector as y05?
                val output: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val handler = input as Function3<Any?, Any?, Any?, Any?>
                        val context = (delegate as wy4).g
                        val scopedSender = z99(sender, context)
                        savedValue = null
                        collector = null
                        label = 1
                        // The handler's value is returned as it is. A COROUTINE_SUSPENDED marker
                        // therefore passes straight to the caller, and the value delivered later
                        // arrives through label 1.
                        output = handler.invoke(scopedSender, request, this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        output = result
                    }
                    else -> {
                        aw.j("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                }
                return output
            }
        }
    }
}
