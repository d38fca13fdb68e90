/*
 * The content is selected when currentState equals targetState. Two Animatables hold alpha and
 * scale, and each is driven by its own effect that relaunches whenever isOn flips. Their current
 * values are read on every composition and fed into a graphics layer. The semantics block is
 * rebuilt when the selection, the state or the description changes.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.material3.SnackbarData

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Shows [content] in a box whose alpha and scale are animated by effects keyed on
 * whether [currentState] equals [targetState].
 *
 * The box carries semantics built from [contentDescription].
 */
@Composable
fun AnimatedToggleContent(
    currentState: SnackbarData,
    targetState: SnackbarData,
    onToggle: SelectionHandler,
    contentDescription: String,
    content: @Composable () -> Unit,
) {
    val isOn = currentState == targetState
    val animationSpec = MotionSpecs.forToken(MotionSchemeKeyTokens.FastEffects)

    val colors = remember(currentState, onToggle) {
        SelectCallback(8, currentState, onToggle)
    }

    // This is remembered without keys, so the starting value depends only on isOn at first
    // composition: 0 when on, 1 when off. Later changes come only from the effect.
    val onValue = remember {
        Animatables.create(if (!isOn) 1.0f else 0.0f)
    }

    val equals = remember(onValue, isOn, animationSpec, colors) {
        AlphaEffectBlock(onValue, isOn, animationSpec, colors, null, 2)
    }
    // Keying on isOn restarts the alpha effect each time the selection flips.
    Effects.launchKeyed(isOn, equals)

    val scaleSpec = MotionSpecs.forToken(MotionSchemeKeyTokens.FastSpatial)

    val scaleValue = remember {
        // The starting scale is 0.8 when on and 1.0 when off, and the scale effect animates it
        // from there.
        Animatables.create(if (isOn) 0.8f else 1.0f)
    }

    val equals1 = remember(scaleValue, isOn, scaleSpec) {
        ScaleEffectBlock(scaleValue, isOn, scaleSpec, null, 3)
    }
    Effects.launchKeyed(isOn, equals1)

    // The same scale value is passed for both the horizontal and the vertical scale, and alpha is
    // passed third.
    val orNull = LayerModifiers.layered(
        Modifier,
        (scaleValue.animationState.valueState.value as Number).toFloat(),
        (scaleValue.animationState.valueState.value as Number).toFloat(),
        (onValue.animationState.valueState.value as Number).toFloat(),
        0.0f, null,
        131064
    )

    val modifier = SemanticsModifiers.withSemantics(
        orNull,
        false,
        remember(isOn, currentState, contentDescription) {
            ToggleSemanticsBlock(isOn, contentDescription, currentState, 2)
        }
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false
    ) {
        content()
    }
}
