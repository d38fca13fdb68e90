/*
 * An animation item with a null key and a transition, whose equality and hash follow the
 * transition alone.
 */
package unnamed
import androidx.compose.runtime.internal.ComposableLambda

class FadeInFadeOutAnimationItem2(
  val transition: ComposableLambda,
) {

  override fun equals(other: Any?): Boolean {
    return this === other ||
      other is FadeInFadeOutAnimationItem2 &&
        null == null &&
        transition == other.transition
  }

  override fun hashCode(): Int {
    return transition.hashCode()
  }

  override fun toString(): String {
    // The key always prints as the literal null.
    return "FadeInFadeOutAnimationItem(key=${null}, transition=$transition)"
  }
}
