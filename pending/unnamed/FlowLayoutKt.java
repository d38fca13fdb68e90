/*
 * Composes a flow row over a list, and measures how wide a line of placeables becomes under a row
 * arrangement. flowLayout remembers a content lambda built from the list, arrangement and
 * alignment, passes it to a slot container and registers a restart block that replays the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public abstract class FlowLayoutKt {
    public static final void flowLayout(List list, Modifier modifier, RowArrangement rowArrangement, androidx.compose.ui.Alignment.Vertical verticalBias, Composer composer, int i) {
        list.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1248017029);
        // Recomposition flags: 4 if the list changed since the last composition, otherwise 2, ORed
        // with the caller's flags and with 0x30.
        int i2 = (startRestartGroup.changed(list) ? 4 : 2) | i | 0x30;
        Modifier modifier2;
        // The body runs unless the flags masked with 0x493 equal 1170 (0x492). Otherwise the group
        // is skipped and the passed modifier is kept.
        if (startRestartGroup.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            ComposerKt.sourceInformationMarkerStart(startRestartGroup, 1048501750, "");
            boolean l = startRestartGroup.changed(list);
            Object f = startRestartGroup.rememberedValue();
            // The lambda is rebuilt only when the list changed or nothing is stored yet, so a new
            // arrangement or alignment on its own reuses the old lambda.
            if (l || f == Composer.Companion.getEmpty()) {
                f = new LambdaDispatcher2(list, rowArrangement, verticalBias, 3);
                startRestartGroup.updateRememberedValue(f);
            }
            Function2 content = (Function2) f;
            ComposerKt.sourceInformationMarkerEnd(startRestartGroup);
            modifier2 = EmptyModifier.EMPTY;
            SideSheetHelper.SlotContainerWithDefault(modifier2, content, startRestartGroup, 6, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScopeHandle t = startRestartGroup.endRestartGroup();
        if (t != null) {
            t.block = new ComposableContentLambda2(i, 4, list, modifier2, rowArrangement, verticalBias);
        }
    }

    public static final int measureLineWidth(RowArrangement rowArrangement, LineMeasureScope lineMeasureScope, ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return 0;
        }
        ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            list.add(Integer.valueOf(((Placeable) it.next()).value));
        }
        int[] sizes = CollectionsKt.toIntArray(list);
        int size = arrayList.size();
        int[] positions = new int[size];
        // Positions are computed against an available width of 1073741823, which is 2^30 - 1, in
        // the layout direction of the scope.
        rowArrangement.arrange(lineMeasureScope, 1073741823, sizes, lineMeasureScope.getLayoutDirection(), positions);
        if (size != 0) {
            int lastPosition = positions[size - 1];
            if (sizes.length != 0) {
                int lastSize = sizes[sizes.length - 1];
                if (size != 0) {
                    // The result is the span from the first start to the last end. For example,
                    // sizes 10 and 20 at positions 0 and 14 give 14 + 20 - 0 = 34.
                    return (lastPosition + lastSize) - positions[0];
                }
                ScalarKind.fail("Array is empty.");
                return 0;
            }
            ScalarKind.fail("Array is empty.");
            return 0;
        }
        ScalarKind.fail("Array is empty.");
        return 0;
    }
}
