/*
 * Keeps the hit-path entries for pointer input, hit-tests all of them for one change, and prunes
 * entries whose hit state count has fallen to zero.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public class HitTestList {

   public final GrowableList pointerInputs = new GrowableList(new HitPathEntry[16]);
   public final Buffer2 cleanupQueue = new Buffer2(10);

   public boolean hitTest(
         PointerEventData eventData,
         LayoutCoordinates coordinates,
         PointerChange change,
         boolean isTouchEvent
   ) {
      boolean hit = false;

      GrowableList composed = this.pointerInputs;
      Object[] elements = composed.elements;
      int size = composed.size;

      // Every entry is tested even after a hit, because the entry's hitTest comes first in the
      // condition. The result is true if any entry reports a hit.
      for (int i = 0; i < size; i++) {
         if (((HitPathEntry) elements[i]).hitTest(eventData, coordinates, change, isTouchEvent)
               || hit) {
            hit = true;
         } else {
            hit = false;
         }
      }

      return hit;
   }

   public void cleanUp(PointerChange change) {
      // Walks backwards so that removing an entry does not shift the indexes still to be visited.
      for (int i = this.pointerInputs.size - 1; -1 < i; i--) {
         if (((HitPathEntry) pointerInputs.elements[i]).hitState.count == 0) {
            this.pointerInputs.removeAt(i);
         }
      }
   }
}
