/*
 * Emits a chip group inside a restartable Compose group: it folds which arguments changed into a
 * flag word, skips the body when the composer allows, and registers a restart object holding every
 * argument so the group can be recomposed later. The visible work goes to ModifierExt.showWhen
 * with a ChipGroupContent lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ChipGroupRenderer
{
    public static final void render(final String title, final List items, final boolean isClearable,
                                    Function1 onItemSelected, Function2 trailingContent,
                                    Modifier modifier, final int spaceBetween, Function1 onItemRendered,
                                    boolean enabled, boolean clearable, Composer composer, final int changed, final int flags)
    {
        onItemSelected.getClass();
        trailingContent.getClass();
        Composer c = composer.startRestartGroup(1306939538);
        // Each argument adds two bits on top of changed, e.g. title adds 4 when c.U reports a
        // change and 2 otherwise, and items adds 32 or 16.
        int theme = changed | (c.changed(title) ? 4 : 2) | (c.changedInstance(items) ? 32 : 16) | (c.changed(isClearable) ? 256 : 128) |
                (c.changedInstance(onItemSelected) ? 2048 : 1024) | (c.changedInstance(trailingContent) ? 16384 : 8192) |
                (c.changed(modifier) ? 131072 : 65536);

        // flags bits 0x100 and 0x200 mark enabled and clearable as defaulted; then both bits for
        // that slot are set and the value is forced to true below.
        if((flags & 0x100) != 0) theme |= 0x00006000000;
        else theme |= c.changed(enabled) ? 0x04000000 : 0x02000000;

        if((flags & 0x200) != 0) theme |= 0x30000000;
        else theme |= c.changed(clearable) ? 0x20000000 : 0x10000000;

        if(c.shouldExecute((theme & 0x12492493) != 0x12492492, theme & 1))
        {
            boolean animated = (flags & 0x100) != 0;
            boolean visible = (flags & 0x200) != 0;
            if(animated) enabled = true;
            if(visible) clearable = true;
            // Bits 25 to 27 of theme are shifted down and combined with 0x30 to form showWhen's
            // flags.
            ModifierExt.showWhen(enabled, ComposableLambdaKt.rememberComposableLambda(-881629454, true, new ChipGroupContent(spaceBetween, onItemRendered, modifier, title, items, onItemSelected,
                            trailingContent, isClearable, clearable), c, 54), c, ((theme >> 24) & 0xE) | 0x30);
        } else c.skipToGroupEnd();

        // A non-null scope from c.t() receives the restart object, which keeps the original
        // changed and flags.
        jj8 d = c.endRestartGroup();
        if(d != null)
        {
            ChipGroupRestart s = new ChipGroupRestart(title, items, isClearable, onItemSelected, trailingContent, modifier, spaceBetween, onItemRendered, enabled, clearable, changed, flags);
            d.d = s;
        }
    }
}
