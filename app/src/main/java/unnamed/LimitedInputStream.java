/*
 * Wraps another stream and forwards every read, skip and close to it, while keeping a count that
 * starts at 1073741824 and is reported by available(). The count changes only when a read returns
 * -1 (end of stream). It then drops to zero, so every later available() call returns 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream delegate;
    public int remaining;
    public LimitedInputStream(InputStream in) {
        this.delegate = in;
        this.remaining = 1073741824;
    }
    @Override
    public final int available() {
        return remaining;
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final int read() throws IOException {
        int result = delegate.read();
        if (result == -1) {
            remaining = 0;
        }
        return result;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipping forwards directly and leaves the count untouched, even when fewer than n bytes
        // remain.
        return delegate.skip(n);
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int result = delegate.read(b);
        if (result == -1) {
            remaining = 0;
        }
        return result;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int result = delegate.read(b, off, len);
        if (result == -1) {
            remaining = 0;
        }
        return result;
    }
}
