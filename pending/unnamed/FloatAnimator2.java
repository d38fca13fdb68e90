/*
 * Contract for animating a Float from one value to another through a FloatTransform, with a
 * Function1 and an AnimationSink as further inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FloatAnimator2 {
    Object animateValue(FloatTransform floatTransform, Float f, Float f2, Function1 function1, AnimationSink animationSink);
}
