/*
 * Adapts two byte sources to one read/timeout/close interface, and the variant set by the
 * constructor picks the behaviour of every method. Variant 0 reads straight from a socket's input
 * stream into the sink's tail segment. Each blocking read and the close run inside the shared
 * SocketAsyncTimeout, so an expired deadline surfaces as a timeout exception. Variant 1 pulls from
 * an upstream BufferedSource, passes the same bytes line by line to the HttpLogInterceptor's
 * logger, and then hands them on unchanged. Closing variant 0 shuts only the input half, using the
 * holder's atomic state to close the socket once both halves are done.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

public final class SocketSource implements AbstractSource {
    /**
     * 0 for the socket-backed source and 1 for the logging source; every method switches on it.
     */
    public final int variant;
    /**
     * A SocketHolder in variant 0 and an HttpLogInterceptor in variant 1.
     */
    public final Object target;
    /**
     * The socket's InputStream in variant 0; in variant 1, a Buffer holding bytes not yet logged
     * as lines.
     */
    public final Closeable stream;
    /**
     * The SocketAsyncTimeout guarding socket calls in variant 0, or the upstream BufferedSource in
     * variant 1.
     */
    public final Object delegate;

    public SocketSource(SocketHolder socket) throws IOException {
        this.variant = 0;
        this.target = socket;
        Closeable closeable = ((Socket) socket.socket).getInputStream();
        this.stream = closeable;
        // This timeout object is also what timeout() returns, so deadlines set by callers apply to
        // read and close.
        this.delegate = new SocketAsyncTimeout((Socket) socket.socket);
    }

    public SocketSource(BufferedSource source, HttpLogInterceptor socket) {
        this.variant = 1;
        this.delegate = source;
        this.target = socket;
        Closeable closeable = new Buffer();
        this.stream = closeable;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            int read;
            if (this.variant != 0) {
                sink.getClass();
                Object obj = this.delegate;
                Buffer buffer = new Buffer();
                // Reads into a private buffer first so the bytes can be both logged and delivered;
                // count is whatever upstream returned, including -1 at end of stream.
                long count = ((BufferedSource) obj).read(buffer, byteCount);
                // The copy goes through a peek so the private buffer keeps its bytes for the sink
                // while the line buffer gets its own copy.
                Object obj2 = this.stream;
                ((Buffer) obj2).writeAll(buffer.peek());
                // Logs each complete line, then whatever partial line remains.
                while (true) {
                    // Example: after reading "ab\ncd", the first pass finds the newline at 2 and
                    // logs "ab", the second finds none and logs "cd", and the third sees an empty
                    // buffer and stops; a line split across two reads is therefore logged as two
                    // pieces.
                    long lineEnd = ((Buffer) obj2).indexOf((byte) 10, 0L, Long.MAX_VALUE);
                    String line = lineEnd != -1L ? BufferLines.readLine((Buffer) obj2, lineEnd) :
                            ((Buffer) obj2).size() != 0L ? ((Buffer) obj2).readString(((Buffer) obj2).size(), Charsets.UTF_8) : null;
                    if (line == null) {
                        // The data moves to the sink only after logging, so the caller receives
                        // exactly the bytes upstream produced.
                        sink.writeAll(buffer);
                        return count;
                    }
                    Function1 function1 = ((HttpLogInterceptor) this.target).logger;
                    function1.invoke(line);
                }
            } else {
                sink.getClass();
                // A zero byteCount returns 0 without touching the socket or the deadline.
                if (byteCount != 0L) {
                    if (byteCount >= 0L) {
                        SocketAsyncTimeout socketAsyncTimeout = (SocketAsyncTimeout) this.delegate;
                        // Fails before taking a segment or blocking if the deadline has already
                        // passed.
                        socketAsyncTimeout.checkDeadline();
                        // Takes the sink's tail segment with at least one free byte; the read
                        // never crosses it, so one call can return fewer bytes than asked.
                        DataSegment segment = sink.writableSegment$okio(1);
                        // Example: asking for 100000 bytes with segment.limit at 8000 reads at
                        // most 192.
                        long min = Math.min(byteCount, 8192 - segment.limit);
                        try {
                            int n = (int) min;
                            // enter arms the timeout for the blocking read; when exit later
                            // reports true, either a read failure or a normal return is replaced
                            // by timeoutException.
                            socketAsyncTimeout.enter();
                            try {
                                try {
                                    read = ((InputStream) this.stream).read(segment.data, segment.limit, n);
                                } catch (IOException ex) {
                                    throw socketAsyncTimeout.exit() ? socketAsyncTimeout.timeoutException(ex) : ex;
                                }
                            } catch (Throwable ex) {
                                socketAsyncTimeout.exit();
                                throw ex;
                            }
                            if (socketAsyncTimeout.exit()) {
                                throw socketAsyncTimeout.timeoutException(null);
                            }
                        } catch (AssertionError ex2) {
                            // An AssertionError that SocketErrors.isSocketFailure recognizes is
                            // rewrapped as an IOException; any other one propagates.
                            if (SocketErrors.isSocketFailure(ex2)) {
                                throw new IOException(ex2);
                            } else {
                                throw ex2;
                            }
                        }
                        if (read == -1) {
                            // At end of stream, a segment taken for this call that holds no data
                            // is popped off the sink and recycled, so no empty tail segment is
                            // left behind.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentRecycler.recycle(segment);
                            }
                            return -1L;
                        }
                        // Advancing limit and the sink size together keeps the buffer's byte count
                        // in step with its segments.
                        segment.limit += read;
                        sink.setSize$okio(sink.size() + read);
                        return read;
                    }
                    // Negative counts are reported through Preconditions.throwIllegalArgument with
                    // a "byteCount < 0" message.
                    Failures.illegalArgument(Format.concat("byteCount < 0: ", byteCount));
                }
                return 0L;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Timeout timeout() {
        // The logging source has no deadline of its own; the socket source exposes the
        // SocketAsyncTimeout used in read and close.
        switch (this.variant) {
            case 1:
                return Timeout.NONE;
            default:
                return (Timeout) this.delegate;
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            // Only the socket source names its socket; the logging source falls back to Object's
            // identity string.
            case 0: return "source(" + ((Socket) ((SocketHolder) this.target).socket) + ")";
            default: return super.toString();
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.variant) {
                // Closing the logging source closes upstream and leaves the line buffer as it is.
                case 1:
                    ((BufferedSource) this.delegate).close();
                    return;
                default:
                    SocketAsyncTimeout socketAsyncTimeout = (SocketAsyncTimeout) this.delegate;
                    SocketHolder holder = (SocketHolder) this.target;
                    socketAsyncTimeout.enter();
                    shutdown: {
                        try {
                            try {
                                // Bit value 2 records that the input half is shut; a result of 3
                                // means the other bit was already set, and this call then closes
                                // the socket.
                                AtomicInteger atomicInteger = (AtomicInteger) holder.state;
                                Socket socket = (Socket) holder.socket;
                                atomicInteger.getClass();
                                // Marks the input half as shut down; once both halves are, the socket is closed.
                                while (true) {
                                    int i = atomicInteger.get();
                                    int i2;
                                    // If the input bit was already set, i2 becomes 0 and control
                                    // jumps past the label, which only exits the timeout, so
                                    // repeated close calls do nothing more.
                                    if ((i & 2) != 0) {
                                        i2 = 0;
                                    } else {
                                        i2 = i | 2;
                                        // A failed compareAndSet means another thread changed the
                                        // state, so the loop rereads it.
                                        if (!atomicInteger.compareAndSet(i, i2)) {
                                            continue;
                                        }
                                    }
                                    if (i2 != 0) {
                                        if (i2 == 3) {
                                            socket.close();
                                            break;
                                        }
                                        // When the socket is already closed or its input already
                                        // shut, nothing is called, and control also leaves through
                                        // the label.
                                        if (!socket.isClosed() && !socket.isInputShutdown()) {
                                            try {
                                                // Where shutdownInput is unsupported, the input
                                                // stream is closed instead.
                                                socket.shutdownInput();
                                                break;
                                            } catch (UnsupportedOperationException e) {
                                                ((InputStream) this.stream).close();
                                                break;
                                            }
                                        }
                                    }
                                    break shutdown;
                                }
                            } catch (IOException e) {
                                throw socketAsyncTimeout.exit() ? socketAsyncTimeout.timeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            socketAsyncTimeout.exit();
                            throw e;
                        }
                        // This point is reached only after an actual shutdown or close; a timeout
                        // that fired during it is reported here.
                        if (socketAsyncTimeout.exit()) {
                            throw socketAsyncTimeout.timeoutException(null);
                        }
                        return;
                    }
                    socketAsyncTimeout.exit();
                    return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked I/O failures without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw sneakyThrow(t), and the method never returns.
        throw (T) thrown;
    }
}
