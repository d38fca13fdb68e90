/*
 * Builds a path as a pen that moves around a point while tracking its current heading angle.
 * lineTo records a drawable line in operations and a matching ArcToSegment in segments, after
 * first turning toward the line's heading. rotateTo adds turning arcs to segments only. drawTo
 * replays only operations onto an android Path, so segments never reach the drawn path. reset
 * clears both lists and must run before reuse.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ArcPathBuilder {

   public final ArrayList operations = new ArrayList<>();
   public final ArrayList segments = new ArrayList<>();
   public float radius;
   public float penX;
   public float penY;
   public float angle;
   public float endAngle;

   public ArcPathBuilder() {
      // Starts with radius 0, the pen at (0, 0) and both heading and endAngle at 270 degrees.
      this.reset(0.0F, 270.0F, 0.0F);
   }

   public final void reset(float radius, float startAngle, float endAngle) {
      this.radius = radius;
      this.penX = 0.0F;
      this.penY = radius;
      this.angle = startAngle;
      // endAngle is the start plus the given sweep, wrapped by %. For example, 270 plus 180 gives
      // 90; a negative sum stays negative because % keeps the sign.
      this.endAngle = (startAngle + endAngle) % 360.0F;
      this.operations.clear();
      this.segments.clear();
   }

   // Turns only when the clockwise sweep to the target angle is at most 180 degrees.
   public final void rotateTo(float targetAngle) {
      if (this.angle != targetAngle) {
         float startAngle = this.angle;
         // Adding 360 before % gives the clockwise sweep for inputs within one turn. From 350 to
         // 10 the sweep is 20; from 10 to 350 it is 340, which is above 180, so no arc is added
         // and angle stays unchanged.
         float sweep = (targetAngle - startAngle + 360.0F) % 360.0F;
         if (!(sweep > 180.0F)) {
            float x = this.penX;
            float y = this.penY;
            ArcParams args = new ArcParams(x, y, x, y);

            args.startAngle = startAngle;
            args.sweepAngle = sweep;
            ArcOperation arc = new ArcOperation(args);

            this.segments.add(arc);
            this.angle = targetAngle;
         }
      }
   }

   public final void drawTo(Matrix matrix, Path path) {
      ArrayList operations = this.operations;
      int size = operations.size();

      for (int i = 0; i < size; ++i) {
         ((PathOperation) operations.get(i)).draw(matrix, path);
      }
   }

   public final void lineTo(float x, float y) {
      LineSegment ch = new LineSegment();

      ch.x = x;
      ch.y = y;
      this.operations.add(ch);
      ArcToSegment ah = new ArcToSegment(ch, this.penX, this.penY);
      // The new heading is the segment's end angle plus 270 and is not wrapped, so it can exceed
      // 360; the % in rotateTo absorbs that.
      float rotation = ah.getEndAngle() + 270.0F;
      float newAngle = ah.getEndAngle() + 270.0F;
      this.rotateTo(rotation);
      this.segments.add(ah);
      // angle is set even when rotateTo skipped a turn of more than 180 degrees.
      this.angle = newAngle;
      this.penX = x;
      this.penY = y;
   }
}
