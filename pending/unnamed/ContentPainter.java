/*
 * Draws each child of a RenderNodeGroup in list order with one shared canvas and the same style,
 * alpha, layout and context arguments. After each child the canvas gets that child's height, so
 * later children are drawn below earlier ones.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;

import java.util.ArrayList;

public abstract class ContentPainter {
    public static final void draw(RenderNodeGroup group, Canvas canvas, FillBrush backgroundStyle, float alpha, PaintState layoutDir, DrawContext2 drawContext, Brush2 backgroundFill) {
        ArrayList arrayList = group.children;
        // The size is read once, so the list must not change while drawing.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            RenderChild renderChild = (RenderChild) arrayList.get(i);
            renderChild.content.draw(canvas, backgroundStyle, alpha, layoutDir, drawContext, backgroundFill);
            // Move down by the height of the child just drawn.
            canvas.o(0.0f, renderChild.content.getHeight());
        }
    }
}
