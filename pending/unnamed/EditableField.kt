/*
 * EditableField links an anchor element to a popup menu. anchorModifier attaches the anchor to
 * anchorHost and adds an AnchorElement built from type and anchorTypeState. When interactive is
 * true it also adds actions that share one dispatch lambda over onSelect and enabled. ShowEditor
 * reads anchorTypeState and lockedState to choose the popup's window flags. It keeps the popup
 * composed while its transition state is either current or targeted.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class EditableField(
    private val anchorHost: ScrollableHost,
    private val enabled: Boolean,
    private val lockedState: MutableState<Boolean>,
    private val firstLabel: String,
    private val secondLabel: String,
    private val thirdLabel: String,
    private val styleHolder: TextStyleHolder,
    private val anchorTypeState: MutableState<TextValue>,
    val onSelect: (String) -> Unit,
    val primaryColors: ColorSet2,
    val secondaryColors: ColorSet2
) {
    @Composable
    fun ShowEditor(expanded : Boolean,onDismiss: () -> Unit,modifier: Modifier,scrollState :ScrollState = MutatorStateFactory.rememberMutatorState(),matchAnchorWidth: Boolean,shape : PopupShape = ShapeResolver.resolve(ShapeKey.Popup), containerColor : Long, elevation : Float = PopupDefaults.elevation, content : ComposableLambda) {
        val provider: MutableState<Unit> = remember { ObservableCell(Unit, DensityProvider) }
        val metrics = PopupLocals.metrics.current
        val insetTop = WindowInsetsSource.rememberInsets().bars.resolve().top
        // onShown is registered only while expanded is true, and remember keeps the same
        // StateLambda across recompositions.
        if (expanded) {
            val onShown: () -> Unit = remember { StateLambda(provider, 16) }
            SideEffects.register(onShown)
        }
        // target follows expanded on every recomposition, and the popup stays composed while
        // current or target is true. After expanded turns false, it therefore remains until
        // current also reads false.
        val state = remember { TransitionFlags(false) }
        state.target.value = expanded
        if (state.current.value || state.target.value) {
            val scrollValue: MutableState<PackedOffset> = remember { StateHelpers.mutableCellOf(PackedOffset.Initial) }
            // provider2 is rebuilt only when metrics or insetTop change, while provider and
            // scrollValue are remembered separately so the same cells survive a rebuild.
            val provider2 = remember(metrics, insetTop) {
                PopupPlacement(metrics, insetTop, provider, CellLambda(scrollValue, 6))
            }
            val text = anchorTypeState.value.text
            val locked = lockedState.value
            val rememberIsShow = KeyboardState.rememberImeVisible()
            // Window flags for the popup
            var invalidKey = if (rememberIsShow.value) 393216 else 393248
            // Bit 8 is added only when the anchor is not locked and its type is "PrimaryEditable",
            // or "SecondaryEditable" while the IME is hidden. For example, "SecondaryEditable"
            // with the keyboard open stays at 393216.
            if ((text == "PrimaryEditable") || (text == "SecondaryEditable" && !rememberIsShow.value)) {
                if (!locked) {
                    invalidKey = invalidKey or 8
                }
            }
            val properties = WindowProperties(invalidKey, true)
            val menuContent = MenuContent(this, modifier, matchAnchorWidth, state, scrollValue, scrollState, shape, containerColor, elevation, content)
            // menuContent is built outside the Show lambda and is invoked inside it with
            // currentComposer and changed flags of 0.
            PopupHost.Show(provider2, onDismiss, properties) {
                menuContent(currentComposer, 0)
            }
        }
    }

    fun anchorModifier(modifier: Modifier, type: String, interactive: Boolean): Modifier {
        val value = anchorTypeState
        val background = AnchorModifiers.attach(modifier,anchorHost).then(
            AnchorElement(
                KeyedLambda(
                    18,
                    type,
                    value
                )
            )
        )
        // onCLick starts as the empty Modifier, so a non-interactive anchor adds nothing after
        // background.
        var onCLick: Modifier = Modifier
        if (interactive) {
            // One action instance is passed to the actions modifier, EmptyModifier4, ValueCheck
            // and ExtraTool, so every interaction path dispatches through the same onSelect and
            // enabled capture.
            val action = DispatchLambda2(1,value, type, onSelect, enabled)
            onCLick = EmptyModifier2.withSemantics(
                ReflectionUtils.withCallback(
                    ModifierExt.withActions(
                        onCLick,
                        action,
                        EmptyModifier4(
                            1,
                            type,
                            action
                        )
                    ),
                    ValueCheck(type,action,enabled,lockedState)
                ),false, ExtraTool(type, enabled, firstLabel, secondLabel, thirdLabel, action,styleHolder)
            )
        }
        return background.then(onCLick)
    }
}
