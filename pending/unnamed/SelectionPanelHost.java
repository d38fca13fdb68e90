/*
 * Renders a panel driven by its arguments. render records in a dirty bit mask which arguments
 * changed, fills defaults for visible and contentEnabled, and passes a ComposableBodyLambda
 * holding the other arguments to ModifierExt.h. It then registers a RecomposeLambda with the same
 * arguments so the group can run again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class SelectionPanelHost {
    public static final void render(String title, TranslationKey eventName, Function1 onSettingSelected, Function1 onDismissFragment, Modifier modifier, boolean visible, boolean contentEnabled, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1122591693);
        // Each argument owns a three-bit slot of dirty, starting at bit 1. The higher value (4,
        // 32, 256, ...) is set when the composer reports that argument as different, and the lower
        // value when it does not.
        int dirty = changed | (restartComposer.changed(title) ? 4 : 2) | (restartComposer.changedInstance(eventName) ? 32 : 16) | (restartComposer.changedInstance(onSettingSelected) ? 256 : 128) | (restartComposer.changedInstance(onDismissFragment) ? 2048 : 1024) | (restartComposer.changed(modifier) ? 16384 : 8192);
        // Bits 32 and 64 of defaults mark visible and contentEnabled as omitted. Both slots then
        // get both bits, and the values become true below.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else {
            dirty |= restartComposer.changed(visible) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else {
            dirty |= restartComposer.changed(contentEnabled) ? 1048576 : 524288;
        }
        if (restartComposer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            if ((defaults & 32) != 0) {
                visible = true;
            }
            if ((defaults & 64) != 0) {
                contentEnabled = true;
            }
            // Shifting right by 15 and masking with 14 moves visible's slot into the first slot
            // position. For example, a changed visible sets 131072, which becomes 4.
            ModifierExt.h(visible, ComposableLambdaKt.b(841691603, new ComposableBodyLambda(eventName, modifier, title, onSettingSelected, contentEnabled, onDismissFragment, 3), restartComposer), restartComposer, (dirty >> 15) & 14 | 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new RecomposeLambda(title, eventName, onSettingSelected, onDismissFragment, modifier, visible, contentEnabled, changed, defaults, 3);
        }
    }
}
