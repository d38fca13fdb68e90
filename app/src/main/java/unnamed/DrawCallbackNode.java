/*
 * Draws by passing each ContentDrawScope to drawCallback, which must be set before the first draw.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

public final class DrawCallbackNode extends Modifier.Node implements DrawModifierNode {
    public Function1 drawCallback;

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        this.drawCallback.invoke(contentDrawScope);
    }
}
