/*
 * Reads bytes into an okio Buffer under a Timeout, and can be closed.
 */
package unnamed;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface ByteSource extends Closeable {
   long read(Buffer sink, long byteCount);

   Timeout timeout();
}
