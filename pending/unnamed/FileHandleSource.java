/*
 * Streams bytes from a FileHandle's RandomAccessFile into an okio Buffer, starting at a given
 * offset and advancing its own position after each read. Each read seeks and reads while holding
 * the FileHandle's monitor, so several sources over one handle can interleave without disturbing
 * each other's offsets. Closing marks this source closed and decrements the handle's open-stream
 * count under its ReentrantLock, closing the file only under the conditions checked there.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okio.Buffer;
import okio.Timeout;

public final class FileHandleSource implements ByteSource {
    public boolean closed;
    public final FileHandle fileHandle;
    public long position;

    public FileHandleSource(FileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public final long read2(Buffer buffer, long byteCount) {
        try {
            buffer.getClass();
            if (this.closed) {
                Failures.illegalState("closed");
                return 0L;
            }
            FileHandle fileHandle = this.fileHandle;
            long start = this.position;
            // A byteCount of 0 makes end equal start, so the loop exits at once and 0 is returned.
            if (byteCount >= 0) {
                long end = byteCount + start;
                long current = start;
                long result;
                while (true) {
                    if (current < end) {
                        Segment segment = buffer.A0(1);
                        byte[] data = segment.data;
                        int limit = segment.limit;
                        // A read never goes past the segment's free space: with limit 100 and
                        // 10000 bytes still wanted, toRead is 8192 - 100 = 8092.
                        int toRead = (int) Math.min(end - current, 8192 - limit);
                        int bytesRead;
                        // Reads from the file at the current offset; -1 when nothing was left to read
                        synchronized (fileHandle) {
                            fileHandle.randomAccessFile.seek(current);
                            bytesRead = 0;
                            // Keeps reading until toRead bytes arrive, looping on short reads; end
                            // of file stops early and gives -1 only when no byte came in this
                            // round.
                            while (bytesRead < toRead) {
                                int read = fileHandle.randomAccessFile.read(data, limit + bytesRead, toRead - bytesRead);
                                if (read != -1) {
                                    bytesRead += read;
                                    continue;
                                }
                                if (bytesRead == 0) {
                                    bytesRead = -1;
                                }
                                break;
                            }
                        }
                        if (bytesRead != -1) {
                            segment.limit += bytesRead;
                            long count = bytesRead;
                            current += count;
                            buffer.d += count;
                            continue;
                        }
                        // On end of file the segment just obtained may still be empty; it is
                        // unlinked from the buffer and handed to SegmentPool so no empty segment
                        // stays in the buffer.
                        if (segment.pos == segment.limit) {
                            buffer.a = segment.pop();
                            SegmentPool.recycle(segment);
                        }
                        // -1 means end of file before any byte in this call; otherwise the bytes
                        // gathered so far are returned, e.g. 300 bytes read before end of file
                        // gives 300.
                        if (start == current) {
                            result = -1L;
                            break;
                        }
                    }
                    result = current - start;
                    break;
                }
                // The position stays put on -1, so a later read retries at the same offset.
                if (result != -1L) {
                    this.position += result;
                }
                return result;
            }
            Failures.illegalArgument(Format.concatValue(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        FileHandle fileHandle = this.fileHandle;
        // A second close returns here, so each source decrements the open-stream count at most
        // once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            int i = fileHandle.openStreamCount - 1;
            fileHandle.openStreamCount = i;
            // The file stays open while other streams remain or the handle itself is still open;
            // the finally block releases the lock before the file is closed under the handle's monitor.
            if (i != 0 || !fileHandle.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (fileHandle) {
            fileHandle.randomAccessFile.close();
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.d;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
