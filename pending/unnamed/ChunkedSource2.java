/*
 * Reads a body until the parent source reports end of stream, then reports completion with empty
 * trailers. Closing before that point instead reports the body complete with the
 * truncated-trailers marker.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;

import okio.Buffer;

public final class ChunkedSource2 extends AbstractSource {
    public boolean eof;

    public ChunkedSource2(Http1Connection http1Connection, HttpUrl httpUrl) {
        super(http1Connection, httpUrl);
    }

    @Override
    public final long read(Buffer buffer, long j) {
        buffer.getClass();
        if (j >= 0) {
            if (!closed) {
                // After end of stream, further reads return -1 without reaching the parent source.
                if (this.eof) {
                    return -1L;
                }
                long bytesRead = super.read(buffer, j);
                if (bytesRead == -1) {
                    this.eof = true;
                    onBodyComplete(Headers.EMPTY);
                    return -1L;
                }
                return bytesRead;
            }
            Failures.illegalState("closed");
            return 0L;
        }
        Failures.illegalArgument(Format.joinNumber(j, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // A fully read body was already reported by read, so only an early close reports here.
        if (!this.eof) {
            onBodyComplete(Http1Connection.TRUNCATED_TRAILERS);
        }
        closed = true;
    }
}
