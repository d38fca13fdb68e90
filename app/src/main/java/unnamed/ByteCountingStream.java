/*
 * Lets a caller learn how many bytes a writer would emit, since every write only adds its length
 * to count.
 */
package unnamed;

import java.io.OutputStream;

// Counts the bytes written and discards them.
public final class ByteCountingStream extends OutputStream {
    public long count;

    @Override // java.io.OutputStream
    public final void write(byte[] buffer, int offset, int length) {
        int end = offset + length;
        // Ranges are still checked as OutputStream requires; end < 0 catches offset + length
        // overflowing int, e.g. offset 1 and length Integer.MAX_VALUE give a negative end.
        if (offset < 0 || offset > buffer.length || length < 0 || end > buffer.length || end < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += length;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer) {
        this.count += buffer.length;
    }

    @Override // java.io.OutputStream
    public final void write(int b) {
        this.count++;
    }
}
