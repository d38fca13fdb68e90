/*
 * Decodes characters from a ByteSource through a CharsetDecoder that replaces malformed and
 * unmappable input instead of failing. Like Reader.read, it returns the number of chars written,
 * or -1 at end of input. Bytes move from the source into one ByteBuffer, which stays in read mode
 * between calls, and from there through the decoder into the caller's array. A one-char request is
 * served by decoding two chars and keeping the second in pendingChar, which the next call writes
 * first.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class CharsetStreamReader {
    public boolean hasPendingChar;
    public char pendingChar;
    public final ByteSource source;
    public final CharsetDecoder decoder;
    public final ByteBuffer byteBuffer;

    public CharsetStreamReader(ByteSource source, Charset charset) {
        final CharsetDecoder decoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        this.source = source;
        this.decoder = decoder;
        // Reuse a pooled byte array when one is available
        byte[] pooled;
        // The pool is shared, so taking from it happens under the holder's lock; an empty pool
        // leads to a fresh 8196-byte array.
        synchronized (SharedHolder2.INSTANCE) {
            ObjectDeque pool = SharedHolder2.INSTANCE.pool;
            pooled = (byte[]) (pool.isEmpty() ? null : pool.removeLast());
        }
        // Flipping right after wrap sets the limit to 0, so the buffer starts empty and the first
        // read goes straight to the source.
        ByteBuffer wrap = ByteBuffer.wrap(pooled == null ? new byte[8196] : pooled);
        ((Buffer) wrap).flip();
        this.byteBuffer = wrap;
    }

    public final int read(char[] cArr, int n, int n2) {
        try {
            if (n2 == 0) {
                return 0;
            }
            // Only a zero-length request skips this check; otherwise the offset and length must
            // fit inside the array, or the error below is raised.
            if (n >= 0 && n < cArr.length && n2 >= 0 && (n + n2) <= cArr.length) {
                int pendingCount = 0;
                // Example: with 'b' pending and a request for 4 chars at offset 0, 'b' goes to
                // index 0 and decoding continues at offset 1 with length 3, adding 1 to the
                // returned count.
                if (this.hasPendingChar) {
                    cArr[n] = this.pendingChar;
                    n++;
                    n2--;
                    this.hasPendingChar = false;
                    if (n2 == 0) {
                        return 1;
                    }
                    pendingCount = 1;
                }

                // A one-char buffer cannot hold a surrogate pair, so the decoder would report
                // overflow with no output; decoding into two chars avoids this.
                if (n2 == 1) {
                    int single;
                    if (this.hasPendingChar) {
                        this.hasPendingChar = false;
                        single = this.pendingChar;
                    } else {
                        // Decode up to two chars; a second one is kept for the next call
                        char[] pair = new char[2];
                        int decoded = this.read(pair, 0, 2);
                        if (decoded == -1) {
                            single = -1;
                        } else if (decoded == 1) {
                            single = pair[0];
                        } else if (decoded == 2) {
                            this.pendingChar = pair[1];
                            this.hasPendingChar = true;
                            single = pair[0];
                        } else {
                            UnsafeModesKt.throwWithValue(decoded, "Unreachable state: ");
                            return 0;
                        }
                    }

                    if (single == -1) {
                        if (pendingCount == 0) {
                            return -1;
                        }
                        return pendingCount;
                    }
                    cArr[n] = (char) single;
                    return pendingCount + 1;
                }

                CharBuffer buffer = CharBuffer.wrap(cArr, n, n2);
                // Slicing resets the position to 0, so dst.position() later equals the chars
                // decoded in this call; for example, offset 3 and length 5 give a slice of
                // capacity 5.
                CharBuffer dst = buffer.position() != 0 ? buffer.slice() : buffer;
                boolean endOfInput = false;
                boolean resetDecoder = true;
                while (true) {
                    CoderResult result = this.decoder.decode(this.byteBuffer, dst, endOfInput);
                    if (result.isUnderflow()) {
                        if (!endOfInput && dst.hasRemaining()) {
                            // compact moves undecoded leftover bytes to the front, so a char split
                            // across two source reads is completed by the next bytes.
                            this.byteBuffer.compact();
                            int count;
                            try {
                                int limit = this.byteBuffer.limit();
                                int position = this.byteBuffer.position();
                                int space = position <= limit ? limit - position : 0;
                                count = this.source.read(this.byteBuffer.array(), this.byteBuffer.arrayOffset() + position, space);
                                if (count >= 0) {
                                    this.byteBuffer.position(position + count);
                                }
                            } finally {
                                ((Buffer) this.byteBuffer).flip();
                            }
                            if (count >= 0) {
                                count = this.byteBuffer.remaining();
                            }
                            if (count < 0) {
                                // Nothing decoded and no bytes left means plain end of input,
                                // which returns -1 or the pending count.
                                if (dst.position() == 0 && !this.byteBuffer.hasRemaining()) {
                                    break;
                                }
                                // Otherwise, one more pass runs with endOfInput true, so trailing
                                // partial bytes are decoded under the replacement rule rather than
                                // dropped.
                                this.decoder.reset();
                                endOfInput = true;
                            }
                            continue;
                        }
                    } else {
                        // Overflow means dst is full; the loop stops without a reset, so partial
                        // decoder state carries into the next call.
                        if (!result.isOverflow()) {
                            result.throwException();
                            continue;
                        }
                        dst.position();
                    }
                    resetDecoder = endOfInput;
                    break;
                }

                if (resetDecoder) {
                    this.decoder.reset();
                }

                int decoded = dst.position();
                if (decoded == 0) {
                    return pendingCount == 0 ? -1 : pendingCount;
                }
                return decoded + pendingCount;
            }
            StringBuilder message = Logger2.messageOf("Unexpected arguments: ", n, ", ", n2, ", ");
            ArgumentErrors.throwWithLength(cArr.length, message);
            return 0;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here only satisfies definite-return
            // rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as CharacterCodingException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
