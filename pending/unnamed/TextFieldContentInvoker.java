/*
 * Holds every argument of one text-field layout call and replays them into the material3 internal
 * composable whenever Compose invokes it with a composer, returning Unit. Go by type rather than
 * name: textStyle holds an InteractionSource, keyboardOptions holds PaddingValues, and
 * textFieldOptions holds a ColorScheme. Each value is passed in the position it was stored in, and
 * the two flag words are recomputed on each call.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContentInvoker implements Function2 {
    public final TextFieldType type;
    public final CharSequence value;
    public final Function2 label;
    public final AttachedAlignmentPair colors;
    public final Function3 decorationBox;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final InteractionSource textStyle;
    public final PaddingValues keyboardOptions;
    public final ColorScheme textFieldOptions;
    public final Function2 supportingText;
    /**
     * Both flag words go through interleaveBits on each invoke, but only changed has its low bit
     * forced on first.
     */
    public final int changed;
    public final int changedFlags;

    public TextFieldContentInvoker(TextFieldType type, CharSequence value, Function2 label, AttachedAlignmentPair colors, Function3 decorationBox, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean enabled, boolean readOnly, boolean singleLine, InteractionSource textStyle, PaddingValues keyboardOptions, ColorScheme textFieldOptions, Function2 supportingText, int changed, int changedFlags) {
        this.type = type;
        this.value = value;
        this.label = label;
        this.colors = colors;
        this.decorationBox = decorationBox;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.textFieldOptions = textFieldOptions;
        this.supportingText = supportingText;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;

        // The changedArg from the caller is ignored, so every call works from the flags captured
        // at construction; changed is passed with its low bit set and changedFlags without it.
        int updatedChanged = AppUtils2.interleaveBits(this.changed | 1);
        int updatedFlags = AppUtils2.interleaveBits(this.changedFlags);
        androidx.compose.material3.internal.b.a(this.type, this.value, this.label, this.colors, this.decorationBox, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.enabled, this.readOnly, this.singleLine, this.textStyle, this.keyboardOptions, this.textFieldOptions, this.supportingText, composer, updatedChanged, updatedFlags);
        return Unit.INSTANCE;
    }
}
