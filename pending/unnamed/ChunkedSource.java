/*
 * Decodes an HTTP/1.1 chunked response body from the connection's buffered source and returns only
 * the chunk payload bytes to callers. Each time the current chunk runs out, read parses a new size
 * line. It then reads at most the bytes left in that chunk. On the zero-size last chunk it
 * collects trailer lines through the connection's header reader and passes them to complete.
 * bytesRemaining and hasMoreChunks keep the parse position between calls, and close either drains
 * the body or marks the connection failed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

import kotlin.text.StringsKt;

import okhttp3.HttpUrl;

import okio.Buffer;
import okio.BufferedSource;

public final class ChunkedSource extends AbstractSource {
    public long bytesRemaining = -1; // -1 means unknown.
    /**
     * Turns false once the zero-size chunk is seen, and from then on read always returns -1.
     */
    public boolean hasMoreChunks = true;
    public final Http1Connection connection;

    public ChunkedSource(Http1Connection connection, HttpUrl url) {
        super(connection, url);
        this.connection = connection;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            Http1Connection http1Connection = this.connection;
            PluginHolder pluginHolder = http1Connection.pluginHolder;
            if (byteCount < 0) {
                Failures.illegalArgument(StringHelpers.prefixed(byteCount, "byteCount < 0: "));
                return 0;
            } else if (this.closed) {
                Failures.illegalState("closed");
                return 0;
            } else if (!this.hasMoreChunks) {
                return -1;
            } else {
                long remaining = this.bytesRemaining;
                // Zero means the current chunk is used up, and -1 means no size has been read yet;
                // in both cases a new size line is parsed before any data is read.
                if (remaining == 0 || remaining == -1) {
                    // Skipped before the first chunk, while remaining is still -1.
                    if (remaining != -1) {
                        ((BufferedSocketSource) pluginHolder.source).y0();
                    }
                    try {
                        this.bytesRemaining = ((BufferedSocketSource) pluginHolder.source).e();
                        String rest = StringsKt.g0(((BufferedSocketSource) pluginHolder.source).T(Long.MAX_VALUE)).toString();
                        // A negative size, or non-empty text after the size that fails the ";"
                        // test, is rejected with a ProtocolException.
                        if (this.bytesRemaining < 0 || (rest.length() > 0 && !kotlin.text.d.r(rest, ";", false))) {
                            throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + rest + "\"");
                        }
                    } catch (NumberFormatException e) {
                        // Converted so that a malformed size surfaces as a protocol error rather
                        // than a number error.
                        throw new ProtocolException(e.getMessage());
                    }
                    if (this.bytesRemaining == 0) {
                        this.hasMoreChunks = false;
                        NestedBitSet nestedBitSet = http1Connection.headerReader;
                        HeadersBuilder2 headersBuilder = new HeadersBuilder2(1);
                        while (true) {
                            // bits is passed to each line read and then reduced by that line's
                            // length, so all trailer lines draw on one shared count. An empty line
                            // ends the trailers.
                            String line = ((BufferedSource) nestedBitSet.next).T(nestedBitSet.bits);
                            nestedBitSet.bits -= line.length();
                            if (line.length() != 0) {
                                headersBuilder.add(line);
                            } else {
                                complete(headersBuilder.build());
                                break;
                            }
                        }
                    }
                    if (!this.hasMoreChunks) {
                        return -1;
                    }
                }
                // Capping at bytesRemaining keeps a read inside one chunk. With byteCount 8192 and
                // 100 bytes left, at most 100 are read, and the next call parses the next size.
                long read = super.read(buffer, Math.min(byteCount, this.bytesRemaining));
                if (read != -1) {
                    this.bytesRemaining -= read;
                    return read;
                }
                // The stream ended inside a chunk, so the connection is marked failed and the body
                // is completed with empty headers before the error is thrown.
                http1Connection.carrier.markFailed();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                complete(Http1Connection.EMPTY_HEADERS);
                throw protocolException;
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception unwrapped, including checked ones such as
            // ProtocolException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (!this.closed) {
            boolean discarded = false;
            if (this.hasMoreChunks) {
                TimeZone timeZone = IoUtils.TIME_ZONE;
                try {
                    // The catch below needs a statement that may throw IOException.
                    if (false) {
                        throw (IOException) null;
                    }
                    // Tries to read and throw away the rest of the body; a false result and an
                    // IOException both leave discarded false.
                    discarded = IoUtils.discard(this, 100);
                } catch (IOException ignored) {
                }
                // If the body could not be drained, the connection is marked failed and completed
                // with empty headers.
                if (!discarded) {
                    this.connection.carrier.markFailed();
                    complete(Http1Connection.EMPTY_HEADERS);
                }
            }
            // Set on every path, so a second close does nothing.
            this.closed = true;
        }
    }

    // Rethrows checked exceptions that the signature does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
