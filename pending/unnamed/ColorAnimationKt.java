/*
 * Animates a color value inside composition. A converter matched to the color's color space is
 * kept across recompositions. Then the color, that converter, the spec and a label go to the
 * generic value animation, with remapped change flags.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverterImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerKt;

public abstract class ColorAnimationKt {
    public static final State animateColorAsState(long value, AnimationSpec2 animationSpec, String label, Composer composer, int changed, int defaults) {
        ComposerKt.sourceInformationMarkerStart(composer, -451899108, "");
        // Bit 4 of defaults means no label was given, so "ColorAnimation" is used.
        String resolvedLabel = (defaults & 4) != 0 ? "ColorAnimation" : label;

        ColorSpaceRef colorSpace = ColorValue.getColorSpace(value);

        // This inner source marker must be closed before the animation call, as the two start and
        // end pairs must stay balanced.
        ComposerKt.sourceInformationMarkerStart(composer, -483338000, "");
        boolean changed2 = composer.changed(colorSpace);
        Object rememberedValue = composer.rememberedValue();

        // A new converter is built only when the color space changes or nothing is stored yet, so
        // colors in one color space keep sharing it.
        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (TwoWayConverterImpl) ColorConverters.FOR_COLOR_SPACE.invoke(ColorValue.getColorSpace(value));
            composer.updateRememberedValue(rememberedValue);
        }

        TwoWayConverterImpl converter = (TwoWayConverterImpl) rememberedValue;

        ComposerKt.sourceInformationMarkerEnd(composer);
        Object targetValue = ColorValue.box(value);
        // Moves caller bits 4 to 6 to 7 to 9 and bits 7 to 9 to 13 to 15; for example, changed
        // 0x10 becomes 0x80.
        int flags = ((changed << 3) & 0x380) | ((changed << 6) & 0xe000);

        State animatedState = AnimationSupport.animateValueAsState(targetValue, converter, animationSpec, null, resolvedLabel, composer, flags, 8);
        ComposerKt.sourceInformationMarkerEnd(composer);
        return animatedState;
    }
}
