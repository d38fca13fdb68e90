/*
 * Acts as one composable content lambda whose branch is chosen by kind. Kind 0 draws a text label
 * from the target's text, and kind 1 emits a column layout node and runs the target content inside
 * it. Kind 2 draws the target's current string only when it is not blank, and any other kind emits
 * a row layout node around the target's content. Every branch reads the composer from p1 and
 * change flags from p2, and skips to the group end when composer.G returns false. Both layout
 * branches build the measure policy, read the key hash, locals and modifier, start or reuse the
 * node, set its properties, then run the content before ending the node.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart

class ComposeContentLambda3(val kind: Int, val target: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Always returns Unit; target must be the type each kind casts it to, or the cast throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val emptyModifier = EmptyModifier.INSTANCE
        val target = this.target
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // The second argument is false only when the low two flag bits equal 2, e.g. flags
                // 2 or 6 give false while flags 0 or 3 give true.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    TextLabel((target as ComposeLambda).text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (composer.shouldExecute((flags and 3) != 2, 1 and flags)) {
                    // Column layout node hosting the content lambda
                    val contentLambda5 = target as ComposableLambda
                    sourceInformationMarkerStart(composer, -483455358, "")
                    // Column measure policy that stacks children from the top and aligns them to
                    // the start edge.
                    val measurePolicy = ColumnMeasure.columnPolicy(Arrangements.TOP, Alignment.Start, composer, 0)
                    sourceInformationMarkerStart(composer, -1323940314, "")
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(emptyModifier)
                    val nodeConstructor = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -692256719, "")
                    // Emitting a node needs an applier; without one, invalidApplier is called and
                    // the branch ends with a NullPointerException before any node is started.
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    // While inserting new content the node is constructed; on recomposition the
                    // existing node is reused instead.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed onto
                    // the node in this order, after it is created or reused.
                    NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only on insert or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeyHashes.apply(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, modifier, ComposeUiNode.SetModifier)
                    sourceInformationMarkerStart(composer, -384672921, "")
                    // The content runs inside the open node, with FillModifiers.INSTANCE as its
                    // first argument and 6 as its flags, so whatever it emits becomes children of
                    // this node.
                    contentLambda5.invoke(FillModifiers.INSTANCE, composer, 6)
                    sourceInformationMarkerEnd(composer)
                    // endNode must come after the content call, or the children emitted above
                    // would not be attached under this column.
                    composer.endNode()
                    SourceMarkers.endMarkers(composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val mutableValue = target as MutableState
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // A blank or whitespace-only string draws nothing, but a replace group is
                    // still started and ended, so both outcomes leave a balanced group.
                    if (!(mutableValue.value as CharSequence).isBlank()) {
                        // Different group keys for the shown and empty cases let the composer tell
                        // the two outcomes apart across recompositions.
                        composer.startReplaceGroup(-327061465)
                        TextLabel(mutableValue.value as String, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142)
                    } else {
                        composer.startReplaceGroup(-1548950640)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Row layout node hosting the content lambda
                    val verticalAlignment = Alignment.CenterVertically
                    val content = (target as RowComposeLambda).content
                    sourceInformationMarkerStart(composer, 693286680, "")
                    // Row measure policy that arranges children from the start edge and centers
                    // them vertically.
                    val measurePolicy = RowMeasure.rowPolicy(Arrangements.START, verticalAlignment, composer, 54)
                    sourceInformationMarkerStart(composer, -1323940314, "")
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(emptyModifier)
                    val nodeConstructor = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -692256719, "")
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeyHashes.apply(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, modifier, ComposeUiNode.SetModifier)
                    sourceInformationMarkerStart(composer, -407735110, "")
                    // The row content gets SizeModifiers.INSTANCE as its first argument, and its
                    // emitted children attach to the row node ended just after.
                    content.invoke(SizeModifiers.INSTANCE, composer, 6)
                    sourceInformationMarkerEnd(composer)
                    composer.endNode()
                    SourceMarkers.endMarkers(composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
