/*
 * Describes a request body by its length and content type, and writes it to a BufferedSink.
 */
package unnamed;

import okio.BufferedSink;

public interface RequestBody2 {
    long contentLength();

    String contentType();

    void writeTo(BufferedSink bufferedSink);
}
