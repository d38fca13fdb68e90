/*
 * Implements fifteen three-argument suspend bodies in one class, picked by tag. They cover
 * response pipeline steps (transforming a response, saving its body, running a response pipeline,
 * checking transformed bodies), request sending with method-based handling, and steps that pick a
 * stream and emit it into a collector. invoke is the entry point: it builds a fresh instance with
 * the same tag and captured function, stores the first two arguments in receiver and savedValue,
 * and runs invokeSuspend with Unit. invokeSuspend is a state machine keyed by label. Before each
 * suspending call it parks what later steps need in the fields and advances label, so a resume
 * re-enters the same tag branch at the saved point.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlin.jvm.functions.Function5
import com.google.firebase.sessions.SessionData
import kotlin.Pair
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Several suspend lambdas that share one class; [tag] selects which body runs. */
@Suppress("unchecked_cast")
class ResponseSuspendLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 means not started, and each branch raises it just
     * before a suspending call so a resume continues after that call. Tag 14 uses 1 and 2 for two
     * different emit paths, so the label also tells it which path ran.
     */
    @JvmField var label = 0
    /**
     * First argument given to invoke. It is kept across a suspension only when the step after it
     * still needs it, and is set to null before the last suspension point of each body.
     */
    @JvmField var receiver: Any? = null
    /**
     * Second argument given to invoke; tag 13 reuses it to carry the type info across the
     * transformer call, and tag 1 reuses it to carry the response across saveBody.
     */
    @JvmField var savedValue: Any? = null
    /**
     * Selects the body in both invoke and invokeSuspend; the copy made in invoke gets the same
     * tag, except in invoke's else branch, which always uses 14.
     */
    @JvmField val tag: Int
    /**
     * Captured object of the body, cast to a different type per tag. Tag 1 starts with it null,
     * parks the attribute map here while saveBody runs, and clears it afterwards.
     */
    @JvmField var function: Any? = null

    /**
     * invoke uses this form, with completion first, for tags 5 to 11.
     */
    constructor(completion: Continuation<Any?>?, function: Any?, tag: Int) : super(3, completion) {
        this.tag = tag
        this.function = function
    }

    /**
     * Fixes tag at 1 and leaves function null, because tag 1's body needs no captured object.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        tag = 1
    }

    /**
     * invoke uses this form, with the captured object first, for tags 0, 2 to 4 and 12 to 14.
     */
    constructor(function: Any?, completion: Continuation<Any?>?, tag: Int) : super(3, completion) {
        this.tag = tag
        this.function = function
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? = when (tag) {
        // Each branch builds a new instance instead of reusing this one, so repeated or
        // overlapping calls get their own label and fields. p3 becomes the completion, and
        // whatever the first invokeSuspend step returns, including COROUTINE_SUSPENDED, is
        // returned to the caller.
        0 -> ResponseSuspendLambda(function as Function2<*, *, *>, p3 as Continuation<Any?>, 0).apply {
            receiver = p1 as Dependency
            savedValue = p2 as EventArgs
        }.invokeSuspend(Unit)

        // Tag 1 has no captured object, so the arity constructor is used.
        1 -> ResponseSuspendLambda(3, p3 as Continuation<Any?>).apply {
            receiver = p1 as Dependency
            savedValue = p2 as EventArgs
        }.invokeSuspend(Unit)

        2 -> ResponseSuspendLambda(function as CacheProvider, p3 as Continuation<Any?>, 2).apply {
            receiver = p1 as String
            savedValue = p2 as InitialValue
        }.invokeSuspend(Unit)

        3 -> ResponseSuspendLambda(function as wy4, p3 as Continuation<Any?>, 3).apply {
            receiver = p1 as Dependency
            savedValue = p2
        }.invokeSuspend(Unit)

        4 -> ResponseSuspendLambda(function as CallContext, p3 as Continuation<Any?>, 4).apply {
            receiver = p1 as RequestSender
            savedValue = p2 as RequestData
        }.invokeSuspend(Unit)

        5 -> ResponseSuspendLambda(p3 as Continuation<Any?>, function as SessionService, 5).apply {
            receiver = p1 as FlowCollector<Any?>
            savedValue = p2
        }.invokeSuspend(Unit)

        6 -> ResponseSuspendLambda(p3 as Continuation<Any?>, function as Producer, 6).apply {
            receiver = p1 as FlowCollector<Any?>
            savedValue = p2
        }.invokeSuspend(Unit)

        7 -> ResponseSuspendLambda(p3 as Continuation<Any?>, function as ResponseValidator, 7).apply {
            receiver = p1 as FlowCollector<Any?>
            savedValue = p2
        }.invokeSuspend(Unit)

        8 -> ResponseSuspendLambda(p3 as Continuation<Any?>, function as WebContentViewModel, 8).apply {
            receiver = p1 as FlowCollector<Any?>
            savedValue = p2
        }.invokeSuspend(Unit)

        9 -> ResponseSuspendLambda(p3 as Continuation<Any?>, function as Ref.BooleanRef, 9).apply {
            receiver = p1 as FlowCollector<Any?>
            savedValue = p2
        }.invokeSuspend(Unit)

        10 -> ResponseSuspendLambda(p3 as Continuation<Any?>, function as TimeoutHandler, 10).apply {
            receiver = p1 as FlowCollector<Any?>
            savedValue = p2
        }.invokeSuspend(Unit)

        11 -> ResponseSuspendLambda(p3 as Continuation<Any?>, function as ClientSettings, 11).apply {
            receiver = p1 as FlowCollector<Any?>
            savedValue = p2
        }.invokeSuspend(Unit)

        12 -> ResponseSuspendLambda(function as SessionInitiator, p3 as Continuation<Any?>, 12).apply {
            receiver = p1 as FlowCollector<Any?>
            savedValue = p2 as Throwable
        }.invokeSuspend(Unit)

        // Tag 13 needs only the pipeline, so p2 is not stored.
        13 -> ResponseSuspendLambda(function as Function5<Any?, Any?, Any?, Any?, Any?, Any?>, p3 as Continuation<Any?>, 13).apply {
            receiver = p1 as Dependency
        }.invokeSuspend(Unit)

        else -> ResponseSuspendLambda(function as OperationType, p3 as Continuation<Any?>, 14).apply {
            // Unknown tags land here, and the new instance gets tag 14, matching the else branch
            // of invokeSuspend.
            receiver = p1 as FlowCollector<Any?>
            savedValue = p2 as OperationResult
        }.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (tag) {
            0 -> {
                val pipeline = receiver as Dependency?
                val response = savedValue as EventArgs?
                val next: Any?
                when (label) {
                    // Calls the captured function with the response. The response field is cleared
                    // first, because only the pipeline is needed once the function returns.
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        receiver = pipeline
                        savedValue = null
                        label = 1
                        next = (function as Function2<EventArgs, Continuation<Any?>, Any?>).invoke(response!!, this)
                        // On suspension the caller later resumes this instance at label 1, with
                        // the function's value in result.
                        if (next == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        next = result
                    }

                    // Resumed after proceedWith suspended; nothing is left to do.
                    2 -> {
                        ResultUtils.throwIfFailure(result)
                        return Unit
                    }

                    else -> {
                        // Any label outside the expected set means a resume reached a run that was
                        // never started; an illegal-state error is raised and null returned. Every
                        // branch below handles unknown labels the same way.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null value from the function ends the body with Unit and forwards nothing; a
                // non-null value replaces the pipeline subject through proceedWith.
                val transformed = next as EventArgs?
                if (transformed != null) {
                    receiver = null
                    savedValue = null
                    label = 2
                    if (pipeline!!.proceedWith(this, transformed) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            1 -> {
                val pipeline = receiver as Dependency?
                val response = savedValue as EventArgs?
                val attributes: AttributeMap
                val call: yy4?
                val resumed: Boolean
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        call = response!!.call()
                        attributes = call.attributes
                        // If the call's attributes carry the skip key, the body is not saved and
                        // the pipeline is not advanced; the debug message only appears when debug
                        // logging is on.
                        if (attributes.contains(BodySaving.skipSavingKey)) {
                            val logger = BodySaving.logger()
                            if (logger.isDebugEnabled()) {
                                logger.debug("Skipping body saving for ${call.request().url}")
                            }
                            return Unit
                        }
                        // resumed tells the shared code below whether saveBody still has to be
                        // started or its result has already arrived in result.
                        resumed = false
                    }

                    // On resume the call is not needed again; the attributes come back from
                    // function, where they were parked before suspending.
                    1 -> {
                        attributes = function as AttributeMap
                        call = null
                        resumed = true
                    }

                    2 -> {
                        ResultUtils.throwIfFailure(result)
                        return Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val newResponse: EventArgs
                try {
                    val saved: Any?
                    if (!resumed) {
                        val logger = BodySaving.logger()
                        if (logger.isDebugEnabled()) {
                            logger.debug("Saving body for ${call!!.request().url}")
                        }
                        // Pipeline, response and attributes are parked before saveBody because all
                        // three are used after it returns.
                        receiver = pipeline
                        savedValue = response
                        function = attributes
                        label = 1
                        saved = ButtonWidgets.saveBody(call!!, this)
                        if (saved == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        ResultUtils.throwIfFailure(result)
                        saved = result
                    }
                    // The response of the saved call becomes the new subject passed to
                    // proceedWith.
                    newResponse = (saved as yy4).response()
                } catch (e: Throwable) {
                    runCatching { AppUtils.cancel(response!!.context()) }.exceptionOrNull()?.let {
                        BodySaving.logger().warn("Failed to cancel response body", it)
                    }
                    throw e
                }
                // The original response context is cancelled on success as well, so both paths end
                // with it cancelled; here too, cancel errors are logged only.
                runCatching { AppUtils.cancel(response!!.context()) }.exceptionOrNull()?.let {
                    BodySaving.logger().warn("Failed to cancel response body", it)
                }
                // Marks the call as saved before proceeding, then clears every field ahead of the
                // last suspension point.
                attributes.put(BodySaving.bodySavedKey, Unit)
                receiver = null
                savedValue = null
                function = null
                label = 2
                if (pipeline!!.proceedWith(this, newResponse) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }

            2 -> {
                val contextId = receiver as String?
                val initial = savedValue as InitialValue?
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val provider = function as CacheProvider
                        val store = provider.store
                        // Reads the current serialized value from the provider's source holder. A
                        // null value, or a null initial value, raises a missing-value error and
                        // the body returns null without writing.
                        val value = ((provider.source as SourceHolder).provider.get() as androidx.compose.runtime.State<*>).value
                        if (value == null) {
                            Failures.illegalState("Required value was null.")
                            return null
                        }
                        val serializedData = value as String
                        if (initial == null) {
                            Failures.illegalState("Required value was null.")
                            return null
                        }
                        receiver = null
                        savedValue = null
                        label = 1
                        // Runs CacheWriter in the store's context. Its return value is the body's
                        // result, so a suspension passes straight out, and a resume at label 1
                        // returns the writer's result unchanged.
                        AppUtils2.runIn(
                            store.context,
                            CacheWriter(contextId, serializedData, initial, store, null),
                            this,
                        )
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        result
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            3 -> {
                val pipeline = receiver as Dependency?
                val subject = savedValue
                val received: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Only a yy4 subject is accepted; any other subject throws, with the
                        // subject and its class in the message.
                        if (subject !is yy4) {
                            throw IllegalStateException(
                                "Error: HttpClientCall expected, but found $subject(${subject!!::class}).",
                            )
                        }
                        val responsePipeline = (function as wy4).responsePipeline
                        val response = subject.response()
                        receiver = pipeline
                        savedValue = subject
                        label = 1
                        // Runs the captured object's response pipeline on the call's response. The
                        // output becomes the call's storedResponse, and the call itself, not the
                        // output, is what proceedWith receives.
                        received = responsePipeline.execute(Unit, response, this)
                        if (received == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        received = result
                    }

                    2 -> {
                        ResultUtils.throwIfFailure(result)
                        return Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val newResponse = received as EventArgs
                (subject as yy4).storedResponse = newResponse
                receiver = null
                savedValue = null
                label = 2
                if (pipeline!!.proceedWith(this, subject) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }

            4 -> {
                val sender = receiver as RequestSender?
                val request = savedValue as RequestData?
                val sent: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        receiver = sender
                        savedValue = request
                        label = 1
                        // Sends the request through the sender's delegate; sender and request stay
                        // in the fields because handleCall below needs them after the resume.
                        sent = sender!!.delegate.execute(request!!, this)
                        if (sent == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        sent = result
                    }

                    2 -> {
                        ResultUtils.throwIfFailure(result)
                        return result
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val call = sent as yy4
                // A call whose request method is absent from handledMethods is returned as is.
                // Otherwise handleCall gets the captured client, and its return value, or the
                // value it resumes with at label 2, becomes the body's result.
                if (call.request().method !in MethodSet.handledMethods) {
                    return call
                }
                val client = (function as CallContext).client
                receiver = null
                savedValue = null
                label = 2
                MethodSet.handleCall(sender!!, request!!, call, client, this)
            }

            5 -> {
                val collector = receiver as FlowCollector<Any?>?
                val enabled = savedValue
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // savedValue must be a Boolean. When it is true the service's flow is
                        // emitted; when it is false a Collectable built with null is emitted.
                        val stream: Flow<Any?> =
                            if (enabled as Boolean) (function as SessionService).flow else Collectable(4, null)
                        receiver = null
                        savedValue = null
                        label = 1
                        // emitAll pushes every item of the chosen stream into the collector; the
                        // resume at label 1 only checks the result and ends with Unit. Tags 6 to
                        // 11 follow the same pattern.
                        if (FlowUtils.emitAll(collector!!, stream, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultUtils.throwIfFailure(result)

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            6 -> {
                val collector = receiver as FlowCollector<Any?>?
                val enabled = savedValue
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // When disabled, a Collectable holding false is emitted. When enabled, a
                        // task built from the captured producer is wrapped in a Collectable and
                        // then in a DispatchingFunction together with a StateResult.
                        val stream: Flow<Any?> =
                            if (!(enabled as Boolean)) {
                                Collectable(4, false)
                            } else {
                                val task = SuspendLambdaTask(function as Producer, null, 7)
                                val upstream = Collectable(9, task)
                                DispatchingFunction(2, upstream, StateResult(4, null))
                            }
                        receiver = null
                        savedValue = null
                        label = 1
                        if (FlowUtils.emitAll(collector!!, stream, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultUtils.throwIfFailure(result)

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            7 -> {
                val collector = receiver as FlowCollector<Any?>?
                val value = savedValue
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Only a ComplianceInfoMessage gets extra processing: its task runs inside
                        // a CatchingFlow whose handler is a ValidatorTask on the captured
                        // validator, and the result is combined with the original message. Any
                        // other message, or null, is emitted as is.
                        val message = value as ScreenMessage?
                        val compliance = message as? ComplianceInfoMessage
                        val stream: Flow<Any?> =
                            if (compliance == null) {
                                Collectable(4, message)
                            } else {
                                val task = SuspendTaskLambda(compliance, null)
                                val upstream = Collectable(9, task)
                                val caught =
                                    upstream.catch(
                                        ValidatorTask(function as ResponseValidator, null, 1),
                                    )
                                DispatchingFunction(19, caught, message)
                            }
                        receiver = null
                        savedValue = null
                        label = 1
                        if (FlowUtils.emitAll(collector!!, stream, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultUtils.throwIfFailure(result)

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            8 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val collector = receiver as FlowCollector<Any?>
                        // A null key emits a Collectable with null; a non-null key builds a
                        // CombinedFlow over the cache holder's state, the cache and the key.
                        val key = savedValue as String?
                        val stream: Flow<Any?> =
                            if (key == null) {
                                Collectable(4, null)
                            } else {
                                val cache = (function as WebContentViewModel).cache
                                val state = cache.holder.state
                                CombinedFlow(state, cache, key, 2)
                            }
                        receiver = null
                        savedValue = null
                        label = 1
                        if (FlowUtils.emitAll(collector, stream, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultUtils.throwIfFailure(result)

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            9 -> {
                val collector = receiver as FlowCollector<Any?>?
                val value = savedValue
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Starts from the empty stream, so a null task emits nothing; a non-null
                        // task is replaced by a helper that shares the captured BooleanRef.
                        var stream: Flow<Any?> = ValueStreams.empty
                        val task = value as SuspendTask2?
                        if (task != null) {
                            val helper = SuspendTask2Helper(task.value, function as Ref.BooleanRef, null)
                            stream = Collectable(9, helper)
                        }
                        receiver = null
                        savedValue = null
                        label = 1
                        if (FlowUtils.emitAll(collector!!, stream, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultUtils.throwIfFailure(result)

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            10 -> {
                val collector = receiver as FlowCollector<Any?>?
                val enabled = savedValue
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val stream: Flow<Any?> =
                            if (enabled as Boolean) {
                                // When enabled, a TimeoutTask on the captured handler is turned
                                // into a flow; when disabled, the empty stream is emitted.
                                FlowUtils.fromBlock(TimeoutTask(function as TimeoutHandler, null, 1))
                            } else {
                                ValueStreams.empty
                            }
                        receiver = null
                        savedValue = null
                        label = 1
                        if (FlowUtils.emitAll(collector!!, stream, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultUtils.throwIfFailure(result)

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            11 -> {
                val collector = receiver as FlowCollector<Any?>?
                val value = savedValue
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // savedValue must be a pair of nullable strings. If either string is null,
                        // a Collectable with null is emitted; for example ("a", null) takes that
                        // path. Only a pair like ("a", "b") builds the OperatorFlow from the
                        // captured settings.
                        val pair = value as Pair<*, *>
                        val first = pair.component1() as String?
                        val second = pair.component2() as String?
                        val stream = if (first == null) {
                            Collectable(4, null)
                        } else if (second == null) {
                            Collectable(4, null)
                        } else {
                            val operator = OperatorFlow(function as ClientSettings, first, second, null, 22)
                            Collectable(9, operator)
                        }
                        receiver = null
                        savedValue = null
                        label = 1
                        if (FlowUtils.emitAll(collector!!, stream, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultUtils.throwIfFailure(result)

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            12 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val collector = receiver as FlowCollector<Any?>
                        val error = savedValue as Throwable
                        // Builds session data from an identifier made by the initiator's generator
                        // and emits it to the collector. What is emitted does not depend on the
                        // error.
                        val data = SessionData((function as SessionInitiator).generator.generate(null), null)
                        error.message
                        data.sessionDetails.sessionId
                        receiver = null
                        label = 1
                        if (collector.emit(data, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultUtils.throwIfFailure(result)

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            13 -> {
                val pipeline = receiver as Dependency?
                val typeInfo: ResultHolder2
                val transformed: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // The pipeline subject must be a ResultHolder2Pair.
                        val container = pipeline!!.subject() as ResultHolder2Pair
                        typeInfo = container.typeInfo
                        val body = container.body
                        // Only a Completion body is transformed; any other body ends with Unit and
                        // proceedWith is never called.
                        if (body !is Completion) return Unit
                        val transformer = function as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                        val scope = TransformContext()
                        val response = (pipeline.context as yy4).response()
                        receiver = pipeline
                        savedValue = typeInfo
                        label = 1
                        // The transformer receives a new TransformContext, the call's response,
                        // the body and the type info. The type info is parked in savedValue so the
                        // resume at label 1 can read it back.
                        transformed = transformer.invoke(scope, response, body, typeInfo, this)
                        if (transformed == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        typeInfo = savedValue as ResultHolder2
                        ResultUtils.throwIfFailure(result)
                        transformed = result
                    }

                    2 -> {
                        ResultUtils.throwIfFailure(result)
                        return Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result from the transformer ends the body with Unit and leaves the
                // subject unchanged.
                if (transformed == null) {
                    return Unit
                }
                // An EmptyBody skips the type check. Any other result must be an instance of the
                // expected type; otherwise fail reports the value and the type, and the body
                // returns null.
                if (transformed !is EmptyBody && !typeInfo.type.isInstance(transformed)) {
                    EventArgs2.fail(
                        "transformResponseBody returned ",
                        transformed,
                        " but expected value of type ",
                        typeInfo,
                    )
                    return null
                }
                // The checked value is wrapped with the same type info and becomes the new
                // pipeline subject.
                val container = ResultHolder2Pair(typeInfo, transformed)
                receiver = null
                savedValue = null
                label = 2
                if (pipeline!!.proceedWith(this, container) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }

            else -> {
                // handled is the body's result. It becomes true once a Unit3 has been printed or a
                // general outcome has been emitted, and stays false for Identifiable, Unit2 and
                // FailedResult.
                var handled = false
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val collector = receiver as FlowCollector<Any?>
                        val outcome = savedValue as OperationResult?
                        if (outcome !is Identifiable && outcome !is Unit2) {
                            if (outcome is FailedResult) {
                                receiver = null
                                label = 1
                                if (collector.emit(outcome, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                if (outcome is Unit3) {
                                    println(
                                        "Received general error while executing operation ${(function as OperationType).operation.name}: ${outcome.error}",
                                    )
                                } else {
                                    receiver = null
                                    label = 2
                                    if (collector.emit(outcome, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                }
                                handled = true
                            }
                        }
                    }

                    // Resume after the FailedResult emit; handled stays false.
                    1 -> ResultUtils.throwIfFailure(result)

                    // Resume after the general emit; the result matches the no-suspension path,
                    // where handled is set to true.
                    2 -> {
                        ResultUtils.throwIfFailure(result)
                        handled = true
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                handled
            }
        }
    }
}
