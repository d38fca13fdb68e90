/*
 * Decodes bytes from a SourceBuffer as UTF-8 and consumes them, and reads a whole ResponseBody3 as
 * one UTF-8 string.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final String readUtf8Bytes(SourceBuffer sourceBuffer, long byteCount) {
        if (byteCount == 0L) {
            return "";
        }
        ByteSlice byteSlice = sourceBuffer.head;
        if (byteSlice != null) {
            // When the head slice holds every requested byte, they are decoded straight from its
            // array (pos 10 and byteCount 5 decode indices 10 to 15); otherwise readBytes copies
            // them first.
            if (byteSlice.size() >= byteCount) {
                byte[] data = byteSlice.data;
                int pos = byteSlice.pos;
                String decoded = Utf8Decoder.decodeUtf8(data, pos, Math.min(byteSlice.limit, (int) byteCount + pos));
                sourceBuffer.skip(byteCount);
                return decoded;
            }
            byte[] readBytes = SourceReader.readBytes(sourceBuffer, (int) byteCount);
            return Utf8Decoder.decodeUtf8(readBytes, 0, readBytes.length);
        }
        Failures.illegalState("Unreacheable");
        return null;
    }

    public static final String readAllUtf8(ResponseBody3 response) {
        response.getClass();
        // request(Long.MAX_VALUE) runs before the buffer size is read, so the decoded length is
        // the size seen after that call.
        response.request(Long.MAX_VALUE);
        return readUtf8Bytes(response.getBuffer(), response.getBuffer().size);
    }
}
