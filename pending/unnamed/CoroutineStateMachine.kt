/*
 * Runs one of four suspendable jobs picked by caseId and resumes each through a small state
 * counter. Case 0 stores arg1 in a MutexHolder and hands two lambdas to CoroutineHelpers.observe.
 * Case 1 runs a user-input action under a timeout and releases a UserInputLock afterwards. Cases 2
 * and 3 rewrite the request bundle kept for one control type in an ActionSource, merge all bundles
 * and submit the result. The caller must call invoke first; resuming an instance whose state has
 * no branch reports an error and yields null.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.hardware.camera2.CaptureRequest
import androidx.camera.camera2.impl.UseCaseCameraRequestControl.Type
import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that runs one of four coroutine bodies, chosen by [caseId].
 */
class CoroutineStateMachine(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {

    /**
     * Starts at 0 for the first run and is set to 1 or 2 just before a call that may suspend, so
     * the resumed call takes the branch that only checks the result.
     */
    var state = 0

    /**
     * Copies the three arguments into a new instance with the same case; any caseId above 2
     * becomes 3, which still selects the last branch of invokeSuspend.
     */
    override fun create(completion: Continuation<Any?>?): Continuation<Any?> {
        return when (caseId) {
            0 -> CoroutineStateMachine(arg0, arg1, arg2, completion, 0)
            1 -> CoroutineStateMachine(arg0, arg1, arg2, completion, 1)
            2 -> CoroutineStateMachine(arg0, arg1, arg2, completion, 2)
            else -> CoroutineStateMachine(arg0, arg1, arg2, completion, 3)
        }
    }

    /**
     * Each call gets a fresh instance and therefore its own state counter starting at 0, so
     * repeated invocations never share progress.
     */
    override fun invoke(completion: Continuation<Any?>): Any? {
        return (create(completion) as CoroutineStateMachine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(event: Any?): Any? {
        return when (caseId) {
            0 -> {
                val mutexHolder = arg0 as MutexHolder
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(event)
                        mutexHolder.update(arg1)
                        val save = HolderLambda(mutexHolder, 4)
                        val body = ComposableBlockLambda(arg2 as ComposableFunction4, mutexHolder, null, 4)
                        // Must be set before calling observe: if that call suspends, the later
                        // resume re-enters invokeSuspend and has to land in branch 1.
                        state = 1
                        if (CoroutineHelpers.observe(save, body, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(event)
                    else -> {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            1 -> {
                val priority = arg2 as MutatePriority
                val userInput = arg1 as Predicate2
                val inputLock = arg0 as UserInputLock
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(event)
                        // Any exception thrown while starting the timed action still releases the
                        // lock before it is rethrown.
                        try {
                            val action = SuspendingActionLambda(userInput, null, 18)
                            // Branch 74 accepts both 1 and 2, so the resumed run only checks the
                            // event and then falls through to the release below.
                            state = 2
                            if (TimeoutUtils.runWithTimeout(1500L, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            // The lock is kept when priority is PreventUserInput; for any other
                            // priority it is released once on each exit path, whether by failure
                            // here, at 77, or on success at 87.
                            if (priority != MutatePriority.PreventUserInput) {
                                inputLock.release()
                            }
                            throw e
                        }
                    }
                    1, 2 -> try {
                        ResultUtils.throwOnFailure(event)
                    } catch (e: Throwable) {
                        if (priority != MutatePriority.PreventUserInput) {
                            inputLock.release()
                        }
                        throw e
                    }
                    else -> {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (priority != MutatePriority.PreventUserInput) {
                    inputLock.release()
                }
                Unit
            }
            2 -> {
                val actionSource = arg0 as ActionSource
                val entries = actionSource.requestsByType
                val items = arg2 as List<*>
                val controlType = arg1 as Type
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(event)
                        if (Logger2.isLoggable(3, "CXCP")) {
                            controlType.toString()
                            items.toString()
                        }
                        // If no bundle exists yet for this type, an empty one is created and
                        // stored so the removal below has options to start from.
                        val bundle = entries[controlType] ?: RequestBundle().also {
                            entries[controlType] = it
                        }
                        val builder = Builder1()
                        builder.mergeFrom(bundle.options.options)
                        for (name in items) {
                            val key = name as CaptureRequest.Key<*>
                            // Each key in arg2 is converted to a capture option and removed from
                            // the copied options; keys that are not present leave the options
                            // unchanged.
                            builder.options.remove(AppIcons.captureOption(key))
                        }
                        // The old bundle is replaced, not edited: its members are copied into a
                        // new mutable set and its extra value is carried over.
                        entries[controlType] = RequestBundle(
                            options = builder,
                            properties = MapHelpers.toLinkedMap(bundle.properties),
                            members = bundle.members.toMutableSet(),
                            extra = bundle.extra
                        )
                        // The merge reads every stored bundle, including the one just replaced, so
                        // the submitted config reflects all control types.
                        val config = ActionSource.mergeBundles(actionSource.requestsByType)
                        state = 1
                        val result = actionSource.submit(config, null, this)
                        // If submit finishes without suspending, its value is returned at once;
                        // otherwise the resumed call returns the event from branch 124.
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED else result
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(event)
                        event
                    }
                    else -> {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                val actionSource = arg0 as ActionSource
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(event)
                        val entries = actionSource.requestsByType
                        val controlType = Type.CAMERA2_CAMERA_CONTROL
                        val builder = Builder1().also { it.mergeFrom(arg1 as CameraOptions) }
                        // Overwrites whatever bundle was stored for CAMERA2_CAMERA_CONTROL with
                        // one built only from the options in arg1 and the properties in arg2.
                        entries[controlType] = RequestBundle(
                            options = builder,
                            properties = MapHelpers.toLinkedMap(arg2 as Map<*, *>)
                        )
                        val config = ActionSource.mergeBundles(actionSource.requestsByType)
                        state = 1
                        val result = actionSource.submit(config, null, this)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED else result
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(event)
                        event
                    }
                    else -> {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
