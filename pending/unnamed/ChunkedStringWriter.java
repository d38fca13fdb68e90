/*
 * Forwards text to another TextSink in pieces of at most 4000 characters, cutting at a newline
 * when one lies far enough in.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ChunkedStringWriter implements TextSink {
    public final int maxChunkLength;
    public final int newlineSearchLimit;
    public final TextSink delegate;

    /**
     * Fixed limits: a piece never exceeds 4000 characters, and a newline split is taken only at
     * position 3000 or later.
     */
    public ChunkedStringWriter(TextSink writer) {
        this.delegate = writer;
        this.maxChunkLength = 4000;
        this.newlineSearchLimit = 3000;
    }

    @Override
    public final void write(String content) {
        content.getClass();

        String localContent = content;
        String chunk, rest;
        int nextStart;

        while (true) {
            if (localContent.length() > this.maxChunkLength) {
                chunk = localContent.substring(0, this.maxChunkLength);
                String wrappedString = chunk;
                // Split at the newline instead when it lies far enough into the chunk
                int newlinePos = StringsKt.M(wrappedString, '\n', 0, 6);
                // A split position at or past 3000 cuts there and drops the newline itself; for a
                // 5000-character string with the position at 3500, the delegate gets 3500
                // characters, then the final 1499.
                if (newlinePos >= this.newlineSearchLimit) {
                    chunk = chunk.substring(0, newlinePos);

                    nextStart = newlinePos + 1;
                    TextSink output = this.delegate;
                    output.write(chunk);
                    rest = localContent.substring(nextStart);
                    localContent = rest;

                    continue;
                }
                else {
                    // Otherwise the piece is exactly 4000 characters, so a 5000-character string
                    // goes out as 4000 and then 1000.
                    nextStart = this.maxChunkLength;
                    TextSink output = this.delegate;
                    output.write(chunk);
                    rest = localContent.substring(nextStart);
                    localContent = rest;

                    continue;
                }
            } else {
                // Input of 4000 characters or fewer, the empty string included, goes out in a
                // single write.
                TextSink output = this.delegate;
                String remaining = localContent.toString();
                output.write(remaining);

                return;
            }
        }
    }
}
