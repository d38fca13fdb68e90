/*
 * modifyParentData ignores both of its arguments and always returns this node; it never reads payload.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;

public final class SelfReturningFunction extends Modifier.Node implements ParentDataModifierNode {
   public Object payload;

   @Override
   public final Object modifyParentData(Density provider, Object value) {
      return this;
   }
}
