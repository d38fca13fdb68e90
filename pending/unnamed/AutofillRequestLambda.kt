/*
 * Takes four numeric bounds, writes them into the holder's shared rect, then asks the holder's
 * AutofillManager to request autofill for the layout node's semantics id over that rect, returning
 * Unit.
 */
package unnamed

import android.graphics.Rect
import android.view.autofill.AutofillManager
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.Lambda

class AutofillRequestLambda(
    val autofillHolder: AutofillHolder,
    val layoutNode: LayoutNode,
) : Lambda<Any>(4), ComposableFunction {

    override fun invoke(
        p1: Any,
        p2: Any,
        p3: Any,
        p4: Any,
    ): Any {
        val left = (p1 as Number).toInt()
        val top = (p2 as Number).toInt()
        val right = (p3 as Number).toInt()
        val bottom = (p4 as Number).toInt()
        with(autofillHolder) {
            // The holder's rect is reused across calls, so each call overwrites the bounds left by
            // the previous one.
            rect.set(left, top, right, bottom)
            val view: AndroidComposeView = view
            val bounds: Rect = rect
            (holder.value as AutofillManager).requestAutofill(
                view,
                layoutNode.semanticsId,
                bounds,
            )
        }
        return Unit
    }
}
