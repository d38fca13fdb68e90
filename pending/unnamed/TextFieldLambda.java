/*
 * Captures every argument of one TextFieldContent call so the composition can run it again: each
 * invoke passes the stored values back in the same order with the Composer it receives. The first
 * change mask is rebuilt from changedBits with its lowest bit set, the second from forceFlags as
 * is, and both pass through AppUtils2.interleaveBits; defaultFlags goes through untouched.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final PaddingValues pointerState;
    public final InteractionSource interactionSource;
    public final ListPairRange state;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final KeyboardActions keyboardActions;
    public final TextStyle textStyle;
    public final RowArrangement shape;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final VerticalBias colors;
    /**
     * Change mask of the original call; invoke sets bit 0 on it before passing it on.
     */
    public final int changedBits;
    public final int forceFlags;
    public final int defaultFlags;

    /**
     * Parameters arrive in TextFieldContent's order and are stored unchanged; the last three are
     * the raw flag words.
     */
    public TextFieldLambda(Modifier modifiers, ListPairRange state, PaddingValues pointerState, boolean enabled,
                           InteractionSource interactionSource, boolean singleLine, VisualTransformation visualTransformation,
                           KeyboardActions keybords, TextStyle textStyle, VerticalBias colors, RowArrangement shape, Function1 onValueChange,
                           int changedBits, int forceFlags, int defaultFlags) {
        this.modifier = modifiers;
        this.state = state;
        this.pointerState = pointerState;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keybords;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.onValueChange = onValueChange;
        this.changedBits = changedBits;
        this.forceFlags = forceFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes first; the second argument is cast to Integer and its value ignored,
        // so any other type throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: changedBits 6 becomes 7 before interleaveBits, while forceFlags is not altered.
        int changed = AppUtils2.interleaveBits(this.changedBits | 1);
        int changed1 = AppUtils2.interleaveBits(this.forceFlags);
        TextFieldComposables.TextFieldContent(
                this.modifier,
                this.state,
                this.pointerState,
                this.enabled,
                this.interactionSource,
                this.singleLine,
                this.visualTransformation,
                this.keyboardActions,
                this.textStyle,
                this.colors,
                this.shape,
                this.onValueChange,
                composer,
                changed,
                changed1,
                this.defaultFlags
        );
        // Returns Unit because the call is made only for its effect on the composition.
        return Unit.INSTANCE;
    }
}
