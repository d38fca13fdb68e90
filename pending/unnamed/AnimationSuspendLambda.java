/*
 * Runs one of five suspend animation steps against an AnimationState2, chosen by variant and
 * driven by a label state machine. Variants 0 and 1 snap the x or y animator to a float unpacked
 * from packedValue. Variants 2 and 3 run a decay animation on x or y using the state's decaySpec,
 * and variant 4 toggles the zoom scale through a ZoomAnimationBlock. create and invoke copy the
 * state and variant into a fresh instance before invokeSuspend runs, so each invocation has its
 * own label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AnimationSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * The label is 0 before the animator call and 1 once it has been made; invokeSuspend rejects
     * any other value as an illegal resume.
     */
    public int label;
    public final int variant;
    public final AnimationState2 state;
    /**
     * Holds two 32-bit floats in one long, with x in the high half and y in the low half for
     * variants 0 and 1. For example, 0x3F80000040000000 unpacks to x 1.0 and y 2.0.
     */
    public long packedValue;

    public AnimationSuspendLambda(AnimationState2 animationState, long j, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.state = animationState;
        this.packedValue = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Variants 0 to 3 carry the stored packedValue over and ignore obj. The default branch
        // uses the two-argument constructor, which sets variant 4, and then takes the packed long
        // from obj, so obj must be a PackedFloatPair there.
        switch (this.variant) {
            case 0:
                return new AnimationSuspendLambda(this.state, this.packedValue, continuation, 0);
            case 1:
                return new AnimationSuspendLambda(this.state, this.packedValue, continuation, 1);
            case 2:
                return new AnimationSuspendLambda(this.state, this.packedValue, continuation, 2);
            case 3:
                return new AnimationSuspendLambda(this.state, this.packedValue, continuation, 3);
            default:
                AnimationSuspendLambda animationSuspendLambda = new AnimationSuspendLambda(this.state, continuation);
                animationSuspendLambda.packedValue = ((PackedFloatPair) obj).packed;
                return animationSuspendLambda;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so repeated invocations always start at label 0 rather
        // than reusing this one's label.
        switch (this.variant) {
            case 0:
                return ((AnimationSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AnimationSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AnimationSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((AnimationSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                long packed = ((PackedFloatPair) obj).packed;
                AnimationSuspendLambda animationSuspendLambda = new AnimationSuspendLambda(this.state, (Continuation) obj2);
                animationSuspendLambda.packedValue = packed;
                return animationSuspendLambda.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AnimationState2 animationState = this.state;
        int i = this.label;
        switch (this.variant) {
            case 0:
                // Label 1 means the snap already ran and this is its resumption, so only the
                // result's failure is checked before finishing.
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    Results.throwOnFailure(obj);
                } else {
                    Results.throwOnFailure(obj);
                    FloatAnimator animatable = animationState.animatableX;
                    // The high 32 bits hold the x component
                    float intBitsToFloat = Float.intBitsToFloat((int) (this.packedValue >> 32));
                    // The label is set before the call so that, if snapTo suspends, the resume
                    // takes the label 1 path instead of snapping again.
                    this.label = 1;
                    if (animatable.snapTo(this, Float.valueOf(intBitsToFloat)) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    Results.throwOnFailure(obj);
                } else {
                    Results.throwOnFailure(obj);
                    FloatAnimator animatable2 = animationState.animatableY;
                    // The low 32 bits hold the y component
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (this.packedValue & 4294967295L));
                    this.label = 1;
                    if (animatable2.snapTo(this, Float.valueOf(intBitsToFloat2)) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    Results.throwOnFailure(obj);
                } else {
                    Results.throwOnFailure(obj);
                    FloatAnimator animatable3 = animationState.animatableX;
                    // The decay starts from the value PackedFloatExtractor.first takes from
                    // packedValue, using the state's shared decaySpec; variant 3 does the same
                    // with second and the y animator.
                    float f = PackedFloatExtractor.first(this.packedValue);
                    DecaySpec decaySpec = animationState.decaySpec;
                    this.label = 1;
                    if (FloatAnimator.animateDecay(animatable3, Float.valueOf(f), decaySpec, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    Results.throwOnFailure(obj);
                } else {
                    Results.throwOnFailure(obj);
                    FloatAnimator animatable4 = animationState.animatableY;
                    float c = PackedFloatExtractor.second(this.packedValue);
                    DecaySpec decaySpec2 = animationState.decaySpec;
                    this.label = 1;
                    if (FloatAnimator.animateDecay(animatable4, Float.valueOf(c), decaySpec2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            default:
                long j = this.packedValue;
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    Results.throwOnFailure(obj);
                } else {
                    Results.throwOnFailure(obj);
                    // packedValue is written back before the call may suspend, so the instance
                    // still holds it on resume.
                    this.packedValue = j;
                    this.label = 1;
                    MotionSpec motionSpec = ScreenComposablesKt.createDefaultSpec$default(0.0f, 0.0f, null, 7);
                    // Toggles between the default scale and the zoomed-in scale
                    float f = animationState.scale() == 1.0f ? 2.5f : 1.0f;
                    Object objP = AuroraUiUtils.withScope(new ZoomAnimationBlock(f, animationState, j, motionSpec, null), this);
                    // A result that did not suspend is replaced by Unit, so only
                    // COROUTINE_SUSPENDED is passed back to the caller and every other outcome
                    // ends with Unit.
                    if (objP != coroutineSingletons) {
                        objP = Unit.INSTANCE;
                    }
                    if ((objP != coroutineSingletons ? Unit.INSTANCE : objP) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Only the default branches of create and invoke use this constructor, and they set
     * packedValue from the PackedFloatPair; until then it stays 0.
     */
    public AnimationSuspendLambda(AnimationState2 animationState, Continuation continuation) {
        super(2, continuation);
        this.variant = 4;
        this.state = animationState;
    }
}
