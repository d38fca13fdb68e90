/*
 * Compose content lambda that draws a labeled field and an attached dropdown menu for an
 * EditableField. invoke checks the change flags. When work is needed, it builds the label text by
 * running leadingIcon on content, or uses an empty string if content is null. It then draws the
 * label with a remembered decoration lambda. Last, it shows a MenuPopup whose first argument is
 * read from the shared MutableState. The popup's dismiss lambda is remembered against that state,
 * and its items come from ForEachItemContent built from items, the icon and prefix/suffix
 * functions, and onChange.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.fullstory.compose.FullStoryAnnotationsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda4 implements Function3 {

    public final Object content;
    public final float elevation;

    public final MutableState state;
    public final boolean enabled;
    public final Function3 leadingIcon;
    public final int flags;
    public final boolean checked;

    public final String label;
    public final Function3 trailingIcon;

    public final List items;

    public final Function3 prefix;
    public final Function3 suffix;
    public final Function1 onChange;

    public ComposableContentLambda4(Object obj, float f, MutableState mutableValue, boolean z, Function3 function3, int i, boolean z2, String str, Function3 function32, List list, Function3 function33, Function3 function34, Function1 function1) {
        this.content = obj;
        this.elevation = f;
        this.state = mutableValue;
        this.enabled = z;
        this.leadingIcon = function3;
        this.flags = i;
        this.checked = z2;
        this.label = str;
        this.trailingIcon = function32;
        this.items = list;
        this.prefix = function33;
        this.suffix = function34;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EditableField editableField = (EditableField) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        editableField.getClass();
        // If bits 6 are clear, the caller did not report whether the field changed, so the
        // composer is asked: 4 means changed and 2 means unchanged. Bit 8 selects instance
        // comparison.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(editableField) : composer.changedInstance(editableField)) ? 4 : 2;
        }
        // The body runs unless the field is known unchanged: (flags & 19) == 18 with the low force
        // bit clear lets it skip.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Object obj4 = this.content;
            Function3 function3 = this.leadingIcon;
            int i2 = this.flags;
            String str = null;
            // Both branches open a replace group with distinct keys, so the group structure stays
            // consistent whether or not content is present.
            if (obj4 == null) {
                composer.startReplaceGroup(-2045943080);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2045943079);
                // Passes part of the stored flags as change bits; for example, flags 64 gives (64
                // >> 3) & 8 = 8.
                str = (String) function3.invoke(obj4, composer, Integer.valueOf((i2 >> 3) & 8));
                composer.endReplaceGroup();
            }
            // A null content or a null result from the icon function both produce an empty label
            // string.
            if (str == null) {
                str = "";
            }
            float f = this.elevation;
            Function3 function32 = this.trailingIcon;
            MutableState mutableValue = this.state;
            FieldDecorationContent decorationContent = new FieldDecorationContent(obj4, editableField, this.checked, this.label, this.enabled, function32, i2, mutableValue);
            // Remembered with a fixed key, so the decoration lambda instance survives
            // recompositions and only its captured content updates.
            ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(-1171403206, true, decorationContent, composer, 54);
            Function3 function33 = function32;
            ComposeParcelUtils.renderLabeled(str, f, decoration, composer, 384);
            // Read on every execution of this body, so the popup follows changes to the shared
            // state.
            boolean booleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
            ComposerKt.sourceInformationMarkerStart(composer, 903862183, "");
            boolean changed = composer.changed(mutableValue);
            Object remembered = composer.rememberedValue();
            // The dismiss lambda is rebuilt only when the state object changes or nothing was
            // remembered yet; otherwise the same instance is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateLambda(mutableValue, 29);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            ComposerKt.sourceInformationMarkerEnd(composer);
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            boolean z = this.enabled;
            // Enabled fields get the FullStory mask modifier and disabled ones the unmask
            // modifier.
            Modifier fsUnmask = z ? FullStoryAnnotationsKt.fsMask(emptyModifier) : FullStoryAnnotationsKt.fsUnmask(emptyModifier);
            Modifier wrapped = ByteEncoding.withElement(fsUnmask, new AuthGateLambda(true, editableField.colors, editableField.shapes, 2));
            Modifier resolved = ModifierExt.resolveModifier(composer, wrapped);
            ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
            // The current theme colors come from the composition local and supply the popup's
            // surface color.
            ThemeColors2 themeColors = (ThemeColors2) ComposerFinalizer.readCurrent(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ThemeLocals.colors, composer);
            ComposerKt.sourceInformationMarkerEnd(composer);
            MenuPopup.show(booleanValue, function0, resolved, 0L, null, null, null, themeColors.surfaceColor, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1035260434, true, new ForEachItemContent(this.items, function3, this.prefix, function33, this.suffix, obj4, this.onChange, mutableValue, i2), composer, 54), composer, 0);
        } else {
            // Nothing relevant changed, so the composer skips this group and keeps its previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
