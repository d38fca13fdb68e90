/*
 * Lays out five groups of StyleKey entries onto the TextStyleBuilder passed to invoke, calling
 * placeAt once per key with a pair of offsets chosen per group. The offsets come from values fixed
 * at construction. The nullable topOffset, bottomOffset and footer shift only the bottom and
 * footer groups, and only when present.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places each list of keys onto the TextStyleBuilder at its own offset.
 */
public final class DrawLinesAction implements Function1 {
    public final ArrayList<Placeable> startLines;
    public final ArrayList<Placeable> endLines;
    public final ArrayList<Placeable> middleLines;
    public final ArrayList<Placeable> bottomLines;
    public final ArrayList<Placeable> footerLines;
    public final int startX;
    public final int bottomY;
    public final int gap;
    public final Integer topOffset;
    public final FooterOffset footer;
    public final Integer bottomOffset;

    public DrawLinesAction(ArrayList<Placeable> s0, ArrayList<Placeable> s1, ArrayList<Placeable> s2, ArrayList<Placeable> s3,
                    ArrayList<Placeable> s4, int sx, int by, int g, Integer to, FooterOffset f, Integer bo) {
        startLines = s0;
        endLines = s1;
        middleLines = s2;
        bottomLines = s3;
        footerLines = s4;
        startX = sx;
        bottomY = by;
        gap = g;
        topOffset = to;
        footer = f;
        bottomOffset = bo;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope drawer = (Placeable.PlacementScope) obj;
        int count = startLines.size();
        for (int i = 0; i < count; i++) {
            // Each start key gets 0 and startX as its two offsets.
            Placeable.PlacementScope.placeAt(drawer, startLines.get(i), 0, startX);
        }

        count = endLines.size();
        for (int i = 0; i < count; i++) {
            Placeable l = endLines.get(i);
            Placeable.PlacementScope.placeAt(drawer, l, 0, 0);
        }

        count = middleLines.size();
        for (int i = 0; i < count; i++) {
            Placeable l = middleLines.get(i);
            // Example: bottomY 100 and gap 8 place every middle key at 92.
            Placeable.PlacementScope.placeAt(drawer, l, 0, bottomY - gap);
        }

        count = bottomLines.size();
        for (int i = 0; i < count; i++) {
            Placeable l = bottomLines.get(i);
            int y = bottomY;
            // With topOffset 20, bottom keys sit at 80; with topOffset null they stay at bottomY.
            if (topOffset != null) {
                y = bottomY - topOffset;
            }

            Placeable.PlacementScope.placeAt(drawer, l, 0, y);
        }

        count = footerLines.size();
        for (int i = 0; i < count; i++) {
            Placeable obj2 = footerLines.get(i);
            int x;
            // A null footer gives 0 as the third placeAt argument, and bottomOffset adjusts the
            // fourth the same way topOffset does for bottom keys.
            if (footer != null) {
                x = footer.x;
            } else {
                x = 0;
            }

            int y = bottomY;
            if (bottomOffset != null) {
                y = bottomY - bottomOffset;
            }

            Placeable.PlacementScope.placeAt(drawer, obj2, x, y);
        }

        return Unit.INSTANCE;
    }
}
