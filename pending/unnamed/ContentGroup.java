/*
 * A draw operation that holds an ordered list of child operations plus its own Matrix, and draws
 * each child in list order with the same renderer, level and canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class ContentGroup extends DrawOperation {
   public final ArrayList operations;
   public final Matrix transform;

   public ContentGroup(ArrayList operations, Matrix transform) {
      this.operations = operations;
      this.transform = transform;
   }

   @Override
   public final void draw(Matrix matrix, Renderer renderer, int level, Canvas canvas) {
      ArrayList operations = this.operations;
      int size = operations.size();
      int index = 0;

      // The size is read once before the loop. Every element must be a DrawOperation, or the cast
      // throws ClassCastException.
      while (index < size) {
         Object operation = operations.get(index);
         ++index;
         // every child is drawn with the group's own transform, not the one passed in
         ((DrawOperation)operation).draw(this.transform, renderer, level, canvas);
      }
   }
}
