/*
 * Composes one entry per list item. For each item it takes a cached click callback keyed on the
 * item, key, onSelect and selection, then renders the item with the header, item, footer and empty
 * bodies through FontRequestCallback.renderItem. An empty list emits nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ForEachItemContent implements Function3 {
    public final List items;
    public final Function3 header;
    public final Function3 itemContent;
    public final Function3 footer;
    public final Function3 empty;
    public final Object key;
    public final Function1 onSelect;
    public final MutableState selection;
    public final int flags;

    public ForEachItemContent(final List items, final Function3 header, final Function3 itemContent, final Function3 footer, final Function3 empty, final Object key, final Function1 onSelect, final MutableState selection, final int flags) {
        this.items = items;
        this.header = header;
        this.itemContent = itemContent;
        this.footer = footer;
        this.empty = empty;
        this.key = key;
        this.onSelect = onSelect;
        this.selection = selection;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final FillModifiers fillModifiers = (FillModifiers)scope;
        final Composer composer = (Composer)composerArg;
        final int intValue = (Integer)changedArg;
        // getClass() makes a null scope fail with NullPointerException, even though the scope is
        // not used further.
        fillModifiers.getClass();
        // If composer.G returns false for bit 0x1 and the test that bits 0x11 are not exactly
        // 0x10, composer.y() runs and no item is composed.
        if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (final Object item : this.items) {
            ComposerKt.sourceInformationMarkerStart(composer, -129120810, "");
            final boolean itemChanged = composer.changedInstance(item);
            final Object key = this.key;
            final boolean keyChanged = itemChanged | composer.changedInstance(key);
            final Function1 onSelect = this.onSelect;
            final boolean selectChanged = keyChanged | composer.changed(onSelect);
            final MutableState selection = this.selection;
            final boolean changed = selectChanged | composer.changed(selection);
            Object clickCallback = composer.rememberedValue();
            // A new ForegroundTask is made whenever any of the four inputs tested as changed or
            // nothing is cached yet. A change of onSelect or selection therefore rebuilds the
            // callback of every item.
            if (changed || clickCallback == ComposerValues.empty) {
                clickCallback = new ForegroundTask(item, key, onSelect, selection);
                composer.updateRememberedValue(clickCallback);
            }
            final Function0 function0 = (Function0)clickCallback;
            ComposerKt.sourceInformationMarkerEnd(composer);
            // Only bit 3 of the shifted value survives. Flags 0x40 gives 0x40 >> 3 = 8 and 8 & 8 =
            // 8, while flags 0x38 gives 7 & 8 = 0; the same value is used for every item.
            final int itemFlags = this.flags >> 3 & 8;
            FontRequestCallback.renderItem(item, this.header, this.itemContent, this.footer, this.empty, function0, composer, itemFlags);
        }
        return Unit.INSTANCE;
    }
}
