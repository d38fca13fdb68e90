/*
 * Runs one of two switch animations or resolves the switch, reading colors, motion and content
 * style from composition locals through readLocal.
 */
package unnamed

import androidx.compose.material3.tokens.MotionSchemeKeyTokens

// event 0 animates the color, 1 the elevation, anything else resolves the switch
internal suspend fun SwitchHost.animateSwitch(event: Int) {
    when (event) {
        0 -> {
            // With no color animatable, the color event does nothing.
            val anim = colorAnimatable ?: return
            val target = (color ?: defaultColors(readLocal(LocalColors), readLocal(LocalContentStyle)))
                .getValue(enabled, false, pressed)
            // Enabled switches spring with the fast effects token, while disabled ones snap
            // straight to the target.
            val animSpec = if (enabled) {
                springForToken(readLocal(LocalMotion), MotionSchemeKeyTokens.FastEffects)
            } else {
                snapSpec()
            }

            anim.animateTo(target, animSpec)
        }
        1 -> {
            val elevation = elevationAnimatable
            // A disabled switch always rests at restingElevation, even while pressed.
            val value = if (pressed && enabled) pressedElevation else restingElevation
            val elevationAnimSpec = if (enabled) {
                springForToken(readLocal(LocalMotion), MotionSchemeKeyTokens.FastSpatial)
            } else {
                snapSpec()
            }

            elevation.animateTo(value, elevationAnimSpec)
        }
        else -> {
            resolveSwitch()
        }
    }
}
