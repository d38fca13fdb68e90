/*
 * Wraps an iterator of strings lazily, turning each element into a WrappedString as it is fetched.
 */
package unnamed;

import java.util.Iterator;

public final class WrappingIterator implements Iterator {
   public final Iterator delegate;

   public WrappingIterator(Iterator delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      // Each call builds a new wrapper; a non-String element throws ClassCastException.
      return new WrappedString((String) this.delegate.next());
   }
}
