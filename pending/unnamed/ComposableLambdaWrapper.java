/*
 * Captures every argument of one composable call so the call can be replayed later through invoke,
 * which itself receives only a Composer and an Integer. The chosen constructor fixes kind and
 * fills the same Object slots with different types. invoke casts each slot back to the type that
 * constructor stored there. It forwards the values, plus flag words, to
 * TextFieldComponents.TextFieldWithString for kind 0 or to PaymentUiHelpers.DepositSummaryContent
 * otherwise. A slot's meaning depends on kind, so a constructor and its invoke branch must be
 * edited together.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda for two composables: kind 0 re-invokes the text field, kind 1 the deposit summary.
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Only 0 selects the text field branch; every other value, not just 1, takes the deposit
     * summary branch in invoke.
     */
    public final int kind;
    public final Function1 onChange;
    public final Object onFinish;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * In the deposit branch this is ORed with 1 and passed through AppUtils2.interleaveBits; in
     * the text field branch it is forwarded unchanged as a plain argument of TextFieldWithString.
     */
    public final int mask;
    /**
     * Converted with AppUtils2.interleaveBits, with no extra bits, in the deposit branch;
     * forwarded unchanged in the text field branch, where the final int argument is
     * interleaveBits(1) instead.
     */
    public final int changedFlags;
    public final Object text;
    public final Object composable;
    public final Object state;
    public final Object textStyle;
    public final Object shape;
    public final Object colors;
    public final Object padding;
    public final Object content;

    /**
     * Kind 0 stores its arguments in slots whose names do not match: options goes to shape,
     * keyboardActions to colors, textFieldColors to padding, onChange2 to state, interactionSource
     * to content and solidColor to onFinish. invoke case 0 reads them back from exactly these
     * slots.
     */
    public ComposableLambdaWrapper(final String s, final Function1 onChange, final Modifier modifier, final boolean enabled, final TextStyle textStyle, final KeyboardOptions options, final KeyboardActions keyboardActions, final int mask, final int changedFlags, final TextFieldColors textFieldColors, final Function1 onChange2, final InteractionSource interactionSource, final SolidColor solidColor, final Function3 composable, final int flags) {
        this.kind = 0;
        this.text = s;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = options;
        this.colors = keyboardActions;
        this.mask = mask;
        this.changedFlags = changedFlags;
        this.padding = textFieldColors;
        this.state = onChange2;
        this.content = interactionSource;
        this.onFinish = solidColor;
        this.composable = composable;
    }

    /**
     * Kind 1 maps each argument to its own slot: state holds the CardPaymentMethod, textStyle the
     * PaymentSelection, shape the AppUtils4, colors the DepositStyle, padding the DepositOptions,
     * content the Function2 and onFinish the Function0.
     */
    public ComposableLambdaWrapper(final PaymentCreationInfo text, final CardPaymentMethod state, final PaymentSelection textStyle, final AppUtils4 shape, final DepositStyle colors, final DepositOptions padding, final Function1 onChange, final Function2 content, final Function0 onFinish, final ComposeState composable, final boolean enabled, final Modifier modifier, final int mask, final int changedFlags) {
        this.kind = 1;
        this.text = text;
        this.state = state;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.onChange = onChange;
        this.content = content;
        this.onFinish = onFinish;
        this.composable = composable;
        this.enabled = enabled;
        this.modifier = modifier;
        this.mask = mask;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The Integer argument is only null-checked; the flag words passed on come from the stored
        // fields, not from it.
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final PaymentCreationInfo info = (PaymentCreationInfo)this.text;
                final CardPaymentMethod cardPaymentMethod = (CardPaymentMethod)this.state;
                final PaymentSelection paymentSelection = (PaymentSelection)this.textStyle;
                final AppUtils4 appUtils4 = (AppUtils4)this.shape;
                final DepositStyle depositStyle = (DepositStyle)this.colors;
                final DepositOptions depositOptions = (DepositOptions)this.padding;
                final Function2 function2 = (Function2)this.content;
                final Function0 function3 = (Function0)this.onFinish;
                final ComposeState composeState = (ComposeState)this.composable;
                // The lowest bit of mask is forced on before conversion, so a mask of 4 enters
                // interleaveBits as 5; changedFlags enters unchanged.
                final int interleaveBits = AppUtils2.interleaveBits(this.mask | 0x1);
                final int interleaveBits2 = AppUtils2.interleaveBits(this.changedFlags);
                final Function1 onChange = this.onChange;
                final boolean enabled = this.enabled;
                final Modifier modifier = this.modifier;
                PaymentUiHelpers.DepositSummaryContent(info, cardPaymentMethod, paymentSelection, appUtils4, depositStyle, depositOptions, onChange, function2, function3, composeState, enabled, modifier, composer, interleaveBits, interleaveBits2);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                final String text = (String)this.text;
                final TextStyle textStyle2 = (TextStyle)this.textStyle;
                final KeyboardOptions keyboardOptions = (KeyboardOptions)this.shape;
                final KeyboardActions keyboardActions = (KeyboardActions)this.colors;
                final TextFieldColors textFieldColors = (TextFieldColors)this.padding;
                final Function1 function4 = (Function1)this.state;
                final InteractionSource interactionSource = (InteractionSource)this.content;
                final SolidColor solidColor = (SolidColor)this.onFinish;
                final Function3 function5 = (Function3)this.composable;
                // Only the constant 1 is converted, for the trailing flag argument, while mask and
                // changedFlags pass through untouched.
                final int interleaveBits3 = AppUtils2.interleaveBits(1);
                final Function1 onChange2 = this.onChange;
                final Modifier modifier2 = this.modifier;
                final boolean enabled2 = this.enabled;
                final int mask = this.mask;
                final int changedFlags = this.changedFlags;
                TextFieldComponents.TextFieldWithString(text, onChange2, modifier2, enabled2, textStyle2, keyboardOptions, keyboardActions, mask, changedFlags, textFieldColors, function4, interactionSource, solidColor, function5, composer2, interleaveBits3);
                return Unit.INSTANCE;
            }
        }
    }
}
