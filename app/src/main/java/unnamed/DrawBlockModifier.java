/*
 * Draw node that runs drawBlock on the scope and then draws the node's content, so drawBlock's
 * output lies beneath the content; drawBlock must be set before draw.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

import kotlin.jvm.functions.Function1;

public final class DrawBlockModifier extends Modifier.Node implements DrawModifierNode {
    public Function1 drawBlock;

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        this.drawBlock.invoke(contentDrawScope);
        contentDrawScope.drawContent();
    }
}
