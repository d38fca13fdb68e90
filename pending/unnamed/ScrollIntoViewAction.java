/*
 * Runs one of two actions, fixed by which constructor built it. Variant 0 scrolls a scroll state
 * so that a laid-out element lands inside the window's visible frame. Variant 1 builds an error
 * message for a string that could not be read as a type. The four fields hold different objects
 * for each variant, and invoke casts them to match, so a field must get the type its variant
 * expects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollIntoViewAction implements Function0 {

    public final int variant;
    public final Object holder;
    public final Object coordinates;
    public final int offset;
    public final Object scrollState;

    /**
     * Builds variant 0. Here offset is the margin in pixels kept from the top and bottom edges of
     * the visible frame.
     */
    public ScrollIntoViewAction(ViewContainer holder, int offset, MutableState coordinates, ColorSet2 scrollState) {
        this.variant = 0;
        this.holder = holder;
        this.offset = offset;
        this.coordinates = coordinates;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.geometry.Rect rect;
        int i = this.variant;
        Object obj = this.scrollState;
        int i2 = this.offset;
        Object obj2 = this.coordinates;
        Object obj3 = this.holder;
        // The variant was fixed at construction, so every call of an instance takes the same
        // branch.
        switch (i) {
            case 0:
                View view = ((ViewContainer) obj3).view;
                MutableState mutableValue = (MutableState) obj2;
                ColorSet2 colorSet2 = (ColorSet2) obj;
                android.graphics.Rect rect2 = new android.graphics.Rect();
                // The visible display frame is the part of the window not covered by system
                // decorations, in window coordinates.
                view.getWindowVisibleDisplayFrame(rect2);
                int i3 = rect2.top;
                int i4 = rect2.bottom;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) mutableValue.getValue();
                // If the coordinates are missing or detached, the fixed rect Rect.e is used, so
                // the action still runs.
                if (layoutCoordinates == null || !layoutCoordinates.isAttached()) {
                    rect = androidx.compose.ui.geometry.Rect.e;
                } else {
                    rect = AuroraUtils.toRect(layoutCoordinates.f(0L), SharedUtils.swapFloatHalves(layoutCoordinates.o()));
                }
                float f = rect.d;
                // Visible window area, inset by the offset on both edges
                int i5 = i3 + i2;
                int i6 = i4 - i2;
                // For frame top 100, bottom 900 and offset 20, i5 is 120 and i6 is 880. If the
                // element's top is 950, past the bottom, it scrolls to 760. If the top is 300 and
                // f is 500, it scrolls to round(max(180, 380)) = 380. The result is never below 0.
                colorSet2.scrollTo(Math.max((rect.getTop() > i4 || f < i3) ? i6 - i5 : FloatMath.roundToInt(Math.max(rect.getTop() - i5, i6 - f)), 0));
                return Unit.INSTANCE;
            default:
                // Variant 1 uses holder as the bad string and offset as an index into the table's
                // entries. The text reads "Can not interpret the string '<str>' as <typeName>:
                // <description>".
                String str = (String) obj3;
                int i7 = i2;
                return ComposerFinalizer.beginMessage("Can not interpret the string '", str, "' as ").append(((TypeEntry) ((TypeTable) obj2).entries.get(i7)).typeName).append(": ").append(((ParseState) obj).describe()).toString();
        }
    }

    /**
     * Builds variant 1. The index i must be inside the table's entries, or the lookup in invoke
     * fails.
     */
    public ScrollIntoViewAction(String str, TypeTable typeTable, int i, ParseState parseState) {
        this.variant = 1;
        this.holder = str;
        this.coordinates = typeTable;
        this.offset = i;
        this.scrollState = parseState;
    }
}
