/*
 * Draws text at a moving pen position on the androidsvg renderer's canvas, and advances x after
 * every run, whether or not anything was drawn.
 */
package unnamed;

import android.graphics.Canvas;

public class SvgTextRenderer extends l4b {
   public final com.caverock.androidsvg.m renderer;
   public float x;
   public float y;

   public SvgTextRenderer(com.caverock.androidsvg.m renderer, float x, float y) {
      this.renderer = renderer;
      this.x = x;
      this.y = y;
   }

   @Override
   public void B(String text) {
      com.caverock.androidsvg.m renderer = this.renderer;
      Canvas canvas = renderer.a;
      if (renderer.T()) {
         c19 state = renderer.c;
         if (state.b) {
            canvas.drawText(text, this.x, this.y, state.d);
         }

         c19 currentState = renderer.c;
         if (currentState.c) {
            canvas.drawText(text, this.x, this.y, currentState.e);
         }
      }

      // Advance past the drawn text
      float startX = this.x;
      // For x 10 and a measured width of 42, the next run starts at 52.
      this.x = renderer.c.d.measureText(text) + startX;
   }
}
