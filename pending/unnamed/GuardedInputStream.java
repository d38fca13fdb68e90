/*
 * Wraps an InputStream and forwards reads and close to it, consulting a shared observer list each
 * time. A read that reaches data returns normally only while the list is empty; end of stream is
 * always passed through. Closing walks the list first and reaches the wrapped stream only when
 * every entry is null.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class GuardedInputStream extends ForwardingInputStream {
   public static final int INITIAL_STATE;
   /**
    * Kept as the caller's own list, so entries the caller adds or removes later are seen by both
    * close and read.
    */
   public final ArrayList observers;

   static {
      INITIAL_STATE = 0;
   }

   public GuardedInputStream(InputStream stream, ArrayList observers) {
      super(stream);
      this.observers = observers;
   }

   @Override
   public final void close() {
      try {
         ArrayList observers = this.observers;
         int size = observers.size();
         int index = 0;

         // Null entries are skipped. The first non-null entry hands off to
         // MultiTypeHandler.throwClassCast and returns without reaching super.close.
         while (index < size) {
            Object observer = observers.get(index);
            ++index;
            if (observer != null) {
               MultiTypeHandler.throwClassCast();
               return;
            }

            try {
               // Throwing null raises a NullPointerException that the empty catch swallows, so a
               // null entry only advances the loop.
               throw null;
            } catch (Throwable ignored) {
            }
         }

         super.close();
      } catch (Throwable thrown) {
         // Any Throwable, including an IOException from super.close, is rethrown as the same
         // object even though close declares no exceptions.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final int read() throws IOException {
      int result = in.read();
      // A result of -1 means end of stream and is returned without looking at the observers.
      if (result != -1) {
         Iterator iterator = this.observers.iterator();
         // With any entry present, even a null one, the read ends by throwing whatever failOnNext
         // returns.
         if (iterator.hasNext()) {
            throw ComposerFinalizer.failOnNext(iterator);
         }
      }

      return result;
   }

   @Override
   public final int read(byte[] buffer) throws IOException {
      int count = in.read(buffer);
      // A count of 0, as from an empty buffer, is not -1, so it still triggers the observer check.
      if (count != -1) {
         Iterator iterator = this.observers.iterator();
         if (iterator.hasNext()) {
            throw ComposerFinalizer.failOnNext(iterator);
         }
      }

      return count;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      int count = in.read(buffer, offset, length);
      if (count != -1) {
         Iterator iterator = this.observers.iterator();
         if (iterator.hasNext()) {
            throw ComposerFinalizer.failOnNext(iterator);
         }
      }

      return count;
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so this rethrows the original object. The
      // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
      // treats that branch as ending.
      throw (T)thrown;
   }
}
