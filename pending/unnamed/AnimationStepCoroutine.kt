/*
 * Implements one suspendable lambda class whose kind field selects one of five animation jobs.
 * Kind 0 seeks or snaps an AnimationController toward a back-stack entry. Kinds 1 and 3 animate an
 * animatable toward scale. Kind 2 runs a per-frame transition loop while its scope is active, and
 * kind 4 awaits a SizeAnimation. invoke clones the lambda through create and starts the clone with
 * invokeSuspend; each resume re-enters invokeSuspend, where label records which suspension point
 * was reached.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class AnimationStepCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Resume point: 0 before the first run, then the number of the last suspension. Any label a
     * branch does not handle fails.
     */
    @JvmField
    var label = 0

    /**
     * Fixed at construction and copied by create, so a clone runs the same job as the instance it
     * was made from.
     */
    @JvmField
    val kind: Int

    @JvmField
    var scale = 0f

    /**
     * Holds the job's subject. For kind 2 it starts as the scope passed to invoke and is rewritten
     * before every frame.
     */
    @JvmField
    var source: Any? = null

    @JvmField
    val target: Any?

    constructor(
        scale: Float,
        controller: AnimationController,
        entry: NavBackStackEntry,
        c: Continuation<Any?>?,
    ) : super(2, c) {
        kind = 0
        this.scale = scale
        source = controller
        target = entry
    }

    /**
     * Kind 2 starts without source or scale; create fills source with the invoke receiver.
     */
    constructor(transition: TransitionHandle, c: Continuation<Any?>?) : super(2, c) {
        kind = 2
        target = transition
    }

    constructor(source: Any?, scale: Float, target: Any?, c: Continuation<Any?>?, kind: Int) : super(2, c) {
        this.kind = kind
        this.source = source
        this.scale = scale
        this.target = target
    }

    /**
     * Builds a fresh instance with label 0 that is bound to completion. Only kind 2 uses value,
     * storing it as source, so the other kinds ignore the receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        when (kind) {
            0 -> AnimationStepCoroutine(
                scale, source as AnimationController, target as NavBackStackEntry, completion as Continuation<Any?>
            )
            1 -> AnimationStepCoroutine(
                source as AnimatableHolder, scale, target as AnimationConfig, completion as Continuation<Any?>, 1
            )
            2 -> {
                val step = AnimationStepCoroutine(target as TransitionHandle, completion as Continuation<Any?>)
                step.source = value
                step
            }
            3 -> AnimationStepCoroutine(
                source as AnimatableState, scale, target as AnimationSettings, completion as Continuation<Any?>, 3
            )
            else -> AnimationStepCoroutine(
                source as EmitDispatcher, scale, target as PackedFloatPair, completion as Continuation<Any?>, 4
            )
        }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as AnimationStepCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val controller = source as AnimationController
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // Only a positive scale seeks, and label is set first so that the resume lands
                    // in the label 1 branch. A negative scale skips both seek and snap and returns
                    // Unit.
                    if (scale > 0.0f) {
                        label = 1
                        if (controller.seekTo(scale, controller.targetState.value, this) ===
                            COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    // Reached when invokeSuspend runs on an instance that invoke never started.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                // A zero scale snaps instead of seeking. Label 2 is set before the mutex call, so
                // a resume after it returns Unit straight away.
                if (scale == 0.0f) {
                    val entry = target as NavBackStackEntry
                    label = 2
                    // There is nothing to do when there is no transition, or when the current and
                    // target states both already equal entry.
                    val transition = controller.transition ?: return Unit
                    if (controller.currentState.value == entry && controller.targetState.value == entry) return Unit
                    val r = MutexUtils.mutate(
                        controller.mutex,
                        SnapToTargetLambda(controller, entry, transition, null),
                        this
                    )
                    if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            1 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // Animates toward scale using config. The animateTo result is discarded, and
                    // the job completes with Unit.
                    val animatable = (source as AnimatableHolder).animatable as AnimatableValue
                    val config = target as AnimationConfig
                    label = 1
                    if (AnimatableValue.animateTo(
                            animatable, scale, config, null, this, 12
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            2 -> {
                val scope: CoroutineScope
                val value: Float
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    scope = source as CoroutineScope
                    // The first run reads value once from the scope's context; later resumes
                    // reload it from scale.
                    value = DispatchersHelper.scaleOf(scope.coroutineContext)
                } else if (label == 1) {
                    value = scale
                    scope = source as CoroutineScope
                    ResultUtils.throwOnFailure(result)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Loops one frame at a time until the scope is no longer active, giving every
                // FrameStep the same transition and value. source and scale are saved before
                // suspending because the label 1 branch reloads them on resume.
                while (true) {
                    if (!CoroutineUiUtils.isScopeActive(scope)) return Unit
                    val transition = target as TransitionHandle
                    val step = FrameStep(transition, value)
                    source = scope
                    scale = value
                    label = 1
                    // The frame clock is taken from this coroutine's own context, not from the
                    // scope's context.
                    if (FrameClocks.clockOf(context).withFrame(step, this) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
            }

            3 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val animatable = (source as AnimatableState).animatable
                    val settings = target as AnimationSettings
                    label = 1
                    if (AnimatableValue.animateTo(animatable, scale, settings, null, this, 12) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            else -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val animation = (source as EmitDispatcher).state
                    val duration = (target as PackedFloatPair).packedValue
                    label = 1
                    // Builds a SizeAnimation from the dispatcher's state, scale and the target's
                    // packed value, with both long arguments zero, then awaits createAnimation.
                    if (CoroutineUiUtils.createAnimation(
                            SizeAnimation(false, animation, scale, duration, 0L, 0L, null),
                            this
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
        }
    }
}
