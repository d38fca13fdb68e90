/*
 * Reads an HTTP/1 response body of known byte length, never handing out more bytes than remain and
 * finishing the exchange once the count reaches zero. A stream that ends early marks the shared
 * connection unusable, finishes with the truncated marker and throws ProtocolException. Closing
 * before the end tries to discard the rest within 100 ms so the connection can serve again, and
 * gives it up otherwise.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.HttpUrl;

import okio.Buffer;

public final class FixedLengthSource extends AbstractSource {
    public final Http1Connection outer;
    /**
     * Bytes of body still expected; reads subtract from it and zero means the body is complete.
     */
    public long bytesRemaining;

    public FixedLengthSource(Http1Connection http1Connection, HttpUrl url, long length) {
        super(http1Connection, url);
        this.outer = http1Connection;
        url.getClass();
        this.bytesRemaining = length;
        // A zero-length body is finished at once, so the first read returns -1 without touching
        // the stream.
        if (length == 0) {
            finish(Headers.d_2);
        }
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            buffer.getClass();
            if (byteCount >= 0) {
                if (this.closed) {
                    Failures.illegalState("closed");
                    return 0L;
                } else {
                    long remaining = this.bytesRemaining;
                    if (remaining == 0) {
                        return -1L;
                    }
                    // Caps the request at what remains: with 10 bytes left and byteCount 8192, at
                    // most 10 bytes are read, so bytes past the body are never consumed.
                    long read = super.read(buffer, Math.min(remaining, byteCount));
                    if (read == -1) {
                        this.outer.connection.markUnusable();
                        ProtocolException protocolException =
                                new ProtocolException("unexpected end of stream");
                        finish(Http1Connection.TRUNCATED_TRAILERS);
                        throw protocolException;
                    }
                    long left = this.bytesRemaining - read;
                    this.bytesRemaining = left;
                    // Reaching exactly zero finishes the exchange right away instead of waiting
                    // for a further read.
                    if (left == 0) {
                        finish(Headers.d_2);
                    }
                    return read;
                }
            }
            Failures.illegalArgument(Format.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // The ProtocolException thrown above also passes through here and leaves unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void close() {
        if (!this.closed) {
            // Only an unfinished body needs discarding; a fully read one is just marked closed.
            if (this.bytesRemaining != 0) {
                TimeZone timeZone = IoUtils.defaultTimeZone;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                timeUnit.getClass();
                boolean discarded = false;
                try {
                    // lets the compiler accept the IOException handler below
                    if (false) {
                        throw (IOException) null;
                    }
                    discarded = IoUtils.discard(this, 100);
                } catch (IOException unused) {
                }
                // When the leftover bytes were not discarded, by failure or by a false result, the
                // connection is not kept for another request.
                if (!discarded) {
                    this.outer.connection.markUnusable();
                    finish(Http1Connection.TRUNCATED_TRAILERS);
                }
            }
            this.closed = true;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
