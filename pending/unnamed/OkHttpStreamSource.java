/*
 * Incoming side of one HTTP/2 stream: read hands out the bytes held in receiveBuffer and blocks on
 * the Http2StreamState monitor until data, end of stream or an error arrives. Shared fields are
 * read and written only while holding that monitor. close sets closed and calls notifyAll, so
 * blocked readers wake and fail. The amount close finds buffered is credited to connection flow
 * control.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.internal.http2.StreamResetException;

import okio.Buffer;
import okio.Timeout;

public final class OkHttpStreamSource implements ByteSource {

    public final long streamId;
    public final Buffer sendBuffer;
    public final Buffer receiveBuffer;
    public final Http2StreamState connection;

    /**
     * Once true, read returns -1 as soon as receiveBuffer is empty, and it ignores any error code
     * on the stream.
     */
    public boolean finished;
    /**
     * Set by close under the stream lock. Any later read throws "stream closed", even when data is
     * still buffered.
     */
    public boolean closed;

    public OkHttpStreamSource(Http2StreamState stream, long j, boolean z) {

        this.connection = stream;
        this.streamId = j;
        this.finished = z;

        this.sendBuffer = new Buffer();
        this.receiveBuffer = new Buffer();

    }

    @Override
    public final void close() {

        long j;
        Http2StreamState stream = this.connection;
        // Marking closed and waking waiters happen under the same lock that read waits on, so a
        // blocked reader wakes, sees closed and throws.
        synchronized (stream) {
            this.closed = true;
            Buffer buffer = this.receiveBuffer;
            j = buffer.d;
            buffer.r();
            stream.notifyAll();
        }
        // Credit goes to the connection after the lock is released, and only when the captured
        // amount is positive.
        if (j > 0) {
            Http2StreamState stream2 = this.connection;
            TimeZone timeZone = IoUtils.UTC;
            stream2.http2Connection.updateConnectionFlowControl(j);
        }
        this.connection.cancelIfNecessary();

    }

    @Override
    public final Timeout timeout() {
        return this.connection.readTimeout;
    }

    @Override
    public final long read(Buffer buffer, long j) {
        try {
            if (j >= 0) {
                boolean waiting;
                IOException iOException;
                long j2;
                // Loops until data is read, the source is finished or an error is pending.
                do {
                    Http2StreamState stream = this.connection;
                    synchronized (stream) {
                        stream.http2Connection.getClass();
                        StreamSink sink = stream.sink;
                        waiting = true;
                        // The read timeout is armed only when the stream's sink is closed or
                        // finished. The finally block checks it however the locked section exits,
                        // including after wait.
                        boolean z = sink.closed || sink.finished;
                        if (z) {
                            stream.readTimeout.enter();
                        }
                        try {
                            // An error is recorded only if the stream has an error code and this
                            // source is not finished. errorException is preferred; otherwise a
                            // StreamResetException is built from the code.
                            if (stream.errorCode() == null || this.finished) {
                                iOException = null;
                            } else {
                                iOException = stream.errorException;
                                if (iOException == null) {
                                    iOException = new StreamResetException(Objects.requireNonNull(stream.errorCode()));
                                }
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            Buffer buffer2 = this.receiveBuffer;
                            long size = buffer2.d;
                            // Buffered data is returned before a recorded error. The error is
                            // thrown only once the buffer is empty, on a later call.
                            if (size > 0) {
                                j2 = buffer2.read(buffer, Math.min(j, size));
                                WindowCounter.addCounts(stream.readBytes, j2, 0L, 2);
                                long unacknowledged = stream.readBytes.getUnacknowledged();
                                // A window update is queued once unacknowledged bytes reach half
                                // the local initial window and no error is pending. Example: with
                                // an initial window of 65535 the threshold is 32767, so 40000
                                // unacknowledged bytes send an update of 40000, which is then
                                // passed back to readBytes.
                                if (iOException == null && unacknowledged >= stream.http2Connection.localSettings.initialWindowSize() / 2) {
                                    stream.http2Connection.writeWindowUpdateLater(stream.id, unacknowledged);
                                    WindowCounter.addCounts(stream.readBytes, 0L, unacknowledged, 1);
                                }
                                waiting = false;
                            } else {
                                // With no data, no end of stream and no error, the thread waits on
                                // the stream monitor, which releases the lock. Otherwise the loop
                                // ends with -1.
                                if (!this.finished && iOException == null) {
                                    try {
                                        stream.wait();
                                    } catch (InterruptedException e) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    waiting = false;
                                }
                                j2 = -1;
                            }
                        } finally {
                            if (z) {
                                stream.readTimeout.exitAndThrowIfTimedOut();
                            }
                        }
                    }
                    this.connection.http2Connection.flowControlListener.getClass();
                } while (waiting);
                // After the loop, data comes first, then a pending error, then -1 for end of
                // stream.
                if (j2 != -1) {
                    return j2;
                }
                if (iOException != null) {
                    throw iOException;
                }
                return -1;
            }
            Failures.illegalState(Format.prefixNumber(j, "byteCount < 0: "));
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
