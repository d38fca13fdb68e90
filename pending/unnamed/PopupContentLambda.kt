/*
 * Composes a popup's content as a Compose lambda with two modes chosen by popupId. A non-zero id
 * provides popupLocal as true and composes a fresh instance of this lambda with id 0 inside it. Id
 * 0 builds a single layout node whose modifier carries popup semantics, a layout callback bound to
 * popupLayout and an alpha, then runs the composable held in content as that node's child. Both
 * modes skip their work when the composer check on the changed flags fails.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.window.PopupLayout
import kotlin.jvm.internal.Lambda

/**
 * 弹窗内容的组合 lambda：[popupId] 为 0 时布局弹窗内容，否则先提供本地值再组合 0 号内容。
 */
class PopupContentLambda(
    private val popupLayout: PopupLayout,
    private val content: androidx.compose.runtime.State<*>,
    private val popupId: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (popupId) {
            0 -> {
                // The check receives bit 1 of changed and whether the low two bits differ from 2;
                // when it fails, the else branch calls composer.y instead.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    sourceInformationMarkerStart(composer, -1142551508, "")
                    var semanticsBlock = composer.rememberedValue()
                    val empty = ComposerDefaults.empty
                    // The semantics lambda is stored once and reused on later compositions,
                    // because the slot value is replaced only while it still equals the empty
                    // marker.
                    if (semanticsBlock === empty) {
                        semanticsBlock = ModifierLambdas.popupSemantics
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val semanticsFunction = semanticsBlock as Function1<*, *>
                    sourceInformationMarkerEnd(composer)
                    val modifier = SemanticsModifiers.withSemantics(BaseModifier, false, semanticsFunction)
                    sourceInformationMarkerStart(composer, -1142547314, "")
                    val layoutChanged = composer.changedInstance(popupLayout)
                    var positionCallback = composer.rememberedValue()
                    // The position callback is rebuilt whenever l reports a change for
                    // popupLayout, as well as when the slot is still empty.
                    if (layoutChanged || positionCallback === empty) {
                        positionCallback = PopupLayoutCallback(popupLayout, 1)
                        composer.updateRememberedValue(positionCallback)
                    }
                    val callbackFunction = positionCallback as Function1<*, *>
                    sourceInformationMarkerEnd(composer)
                    // Alpha stays 0 until popupLayout.canCalculatePosition is true, so the content
                    // is laid out but drawn transparent before its position is known.
                    val alphaModifier = AlphaModifiers.withAlpha(
                        LayoutCallbackModifiers.withLayoutCallback(modifier, callbackFunction),
                        if (popupLayout.canCalculatePosition) 1.0f else 0.0f,
                    )
                    PopupDefaults.content
                    @Suppress("UNCHECKED_CAST")
                    val value = content.value as Function2<Composer, Int, Any?>
                    sourceInformationMarkerStart(composer, 26279861, "")
                    sourceInformationMarkerStart(composer, -514852264, "")
                    var measurePolicy = composer.rememberedValue()
                    if (measurePolicy === empty) {
                        measurePolicy = PopupMeasurePolicy
                        composer.updateRememberedValue(measurePolicy)
                    }
                    val policy = measurePolicy as MeasurePolicy
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerStart(composer, -1159599143, "")
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(alphaModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -553112988, "")
                    // With no applier the code reports this and throws, so the content is never
                    // composed without one.
                    if (composer.applier == null) {
                        ComposeRuntimeHelpers.reportInvalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, local map, composite hash and modifier are all set on
                    // the node before the content lambda is invoked with 0 and R is called.
                    NodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.update(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    value.invoke(composer, 0)
                    composer.endNode()
                    // These three ends close, in reverse order, the markers opened with keys
                    // -553112988, -1159599143 and 26279861; the other starts were closed earlier.
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The inner PopupContentLambda reuses the same popupLayout and content, so its
                    // id-0 branch composes with popupLocal set to true.
                    LocalProviders.provide(
                        PopupDefaults.popupLocal.providing(true),
                        composableLambda(composer, 1022273628, true, PopupContentLambda(popupLayout, content, 0)),
                        composer,
                        56,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
