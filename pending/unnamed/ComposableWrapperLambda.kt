/*
 * Kotlin lambda of three arguments whose kind chooses one of two behaviours. Kind 0 measures with
 * the given constraints and places the result through a layout block. Any other kind writes the
 * modifier and the composite key hash into the composer.
 */
package unnamed

import androidx.compose.ui.materialize

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class ComposableWrapperLambda(
    val kind: Int,
    val captured: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val tm = p1 as MeasureScope
                // The measured size from seekTo sets the layout's width and height, and the same
                // result is handed with the captured block to the placement lambda.
                val r = (p2 as FrameSource).seekTo((p3 as ConstraintChecks).value)
                MeasureScope.layout(tm, r.width, r.height, IndexedLambda(6, r, captured as PlacementBlock))
            }
            else -> {
                val composer1 = (p1 as ComposerUpdater).composer
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The third argument is cast to Number, which fails if it is not numeric, but its
                // value is not used.
                val hashCode = composer.compositeKeyHashCode.hashCode()
                val modifier = captured as Modifier
                // Only a non-empty modifier is materialized against the composer; EMPTY passes
                // through unchanged.
                val modifier1: Modifier = if (modifier !== ModifierCompanion.EMPTY) {
                    composer.materialize(ElementWrapper(composer.currentCompositionLocalMap).then(modifier))
                } else {
                    modifier
                }
                composer1.startReplaceableGroup(509942095)
                NodeUpdater.set(composer1, modifier1, ComposeDefaults.onPrimary)
                NodeUpdater.set(composer1, hashCode, ComposeDefaults.outline)
                composer1.Q()
                Unit
            }
        }
    }
}
