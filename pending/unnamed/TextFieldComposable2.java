/*
 * Captures every argument of PaymentUiHelpers2.DirectionalLabel so the composable can be run again
 * later. invoke receives a Composer and an Integer, then replays the call with the stored values
 * and that Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable2 implements Function2 {
    public final androidx.compose.foundation.text.LegacyTextFieldState textState;
    public final boolean enabled;
    public final ResolvedTextDirection textDirection;
    public final boolean singleLine;
    public final long color;
    public final float fontSize;
    public final Modifier modifier;
    /**
     * Flags from the original call; the replay derives its flags from these, not from the Integer
     * passed to invoke.
     */
    public final int changed;

    public TextFieldComposable2(androidx.compose.foundation.text.LegacyTextFieldState textState, boolean enabled, ResolvedTextDirection textDirection, boolean singleLine, long color, float fontSize, Modifier modifier, int changed) {
        this.textState = textState;
        this.enabled = enabled;
        this.textDirection = textDirection;
        this.singleLine = singleLine;
        this.color = color;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Integer) p1).intValue();
        androidx.compose.foundation.text.LegacyTextFieldState textState = this.textState;
        boolean enabled = this.enabled;
        ResolvedTextDirection textDirection = this.textDirection;
        boolean singleLine = this.singleLine;
        long color = this.color;
        float fontSize = this.fontSize;
        Modifier modifier = this.modifier;
        // Bit 0 is always ORed into the stored flags before interleaveBits, so the value is odd at
        // that point: 0 becomes 1 and 6 becomes 7.
        PaymentUiHelpers2.DirectionalLabel(textState, enabled, textDirection, singleLine, color, fontSize, modifier, composer, AppUtils2.interleaveBits(this.changed | 1));
        // Function2 has to return an object, so Unit.INSTANCE is returned once the call is done.
        return Unit.INSTANCE;
    }
}
