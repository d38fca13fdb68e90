/*
 * Android SegmentFinder that forwards each of its four boundary queries, with the same offset, to
 * the wrapped PreferenceProperty and returns the answer unchanged, so the delegate's results must
 * already follow SegmentFinder's conventions.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundaryFinderAdapter extends SegmentFinder {
   public final PreferenceProperty breakIterator;

   public BoundaryFinderAdapter(PreferenceProperty breakIterator) {
      super();
      this.breakIterator = breakIterator;
   }

   public final int nextEndBoundary(int offset) {
      return breakIterator.nextEndBoundary(offset);
   }

   public final int nextStartBoundary(int offset) {
      return breakIterator.nextStartBoundary(offset);
   }

   public final int previousEndBoundary(int offset) {
      return breakIterator.previousEndBoundary(offset);
   }

   public final int previousStartBoundary(int offset) {
      return breakIterator.previousStartBoundary(offset);
   }
}
