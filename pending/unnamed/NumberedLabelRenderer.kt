/*
 * Builds one annotated string made of the counter value, the separator character, a space and the
 * node's spans, all under the link style, then renders it with the text properties. The counter is
 * a shared Ref, so successive calls number items in call order.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref

/** Renders a list item inline with a number+separator prefix. */
class NumberedLabelRenderer(
  val value: MarkdownTextProperties,
  val value2: Ref.IntRef,
  val value3: Char,
  val value4: MarkdownStyle,
) : Function3<ContentNode, Composer?, Int, Unit> {
  /** Renders a numbered list item with a counter prefix. */
  override fun invoke(
    node: ContentNode,
    composer: Composer?,
    changed: Int,
  ) {
    val ab = AnnotatedString.Builder()
    val linkSpanStyle = value.style.linkStyle
    // The pushed style covers the prefix and the item's spans
    ab.pushStyle(linkSpanStyle)
    // Post-increment shows the current value before advancing it, so a counter starting at 1 with
    // '.' gives "1. " and then "2. ".
    ab.append("${value2.element++}${value3} ")
    appendSpans(ab, node, value4)
    ab.pop()
    val annotatedString = ab.toAnnotatedString()
    renderAnnotatedText(annotatedString, value, composer, 0)
  }
}
