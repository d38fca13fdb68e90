/*
 * Packs two callbacks into one class, chosen by value6. Case 0 takes an index and an autofill
 * node. When the node's id is missing from the snapshot's childIds, it hands both to value8's l
 * and calls r.h with Unit. Any other value acts as a composable body that composes the held
 * content only while the state holds true.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/** Two-argument callbacks; [value6] selects which one [invoke] runs. */
internal class ConditionalContentLambda(
  val value6: Int,
  val value7: Any,
  val value8: Any,
) : Lambda<Any>(2), Function2<kotlin.Any?, kotlin.Any?, Any> {
  /**
   * Case 0 reports a node that is not among the snapshot's children; otherwise
   * composes the child content only while the held state is `true`.
   */
  override fun invoke(
    p0: kotlin.Any?,
    p1: kotlin.Any?,
  ): Any =
    when (value6) {
      0 -> {
        val r0 = (p0 as Number).toInt()
        val node = p1 as AutofillNodeInfo
        val r3 = value8 as androidx.compose.ui.contentcapture.c
        // A node already listed among the snapshot's children is ignored.
        val r1 = (value7 as NodeSnapshot).childIds.contains(node.id)
        if (!r1) {
          r3.l(r0, node)
          r3.r.h(Unit)
        }
        Unit
      }
      else -> {
        val composer = p0 as Composer
        val changed = (p1 as Number).toInt()
        // When composer.G returns false, the body is skipped and composer.y is called instead.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          val animationProgress =
            (value7 as ActiveStateHolder).activeState.value as Boolean
          val content = value8 as Function2<Composer, Int, Unit>
          sourceInformationMarkerStart(composer, 1991829300, "")
          // Reusable group keyed on the state; content is composed only while it is true
          composer.startReusableGroup(207, animationProgress)
          val activeChanged = composer.changed(animationProgress)
          if (animationProgress) {
            content.invoke(composer, 0)
          } else {
            composer.n(activeChanged)
          }
          composer.e()
          sourceInformationMarkerEnd(composer)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
    }
}
