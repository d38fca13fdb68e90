/*
 * Builds two string encodings. compressPayload raw-deflates the prefix "0740" followed by UTF-8
 * text and passes the bytes to AppUtils3.encodeBase64Xor. encodeMap writes a map as a hex entry
 * count followed by length-prefixed keys and values. All text is taken as UTF-8.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Formatter;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class PayloadEncoder {
    /**
     * Bytes of "0740", written ahead of every payload before compression; the same text also
     * begins the returned string.
     */
    public static final byte[] VERSION_PREFIX;
    static {
        Charset utf8 = StandardCharsets.UTF_8;
        utf8.getClass();
        byte[] bytes = "0740".getBytes(utf8);
        bytes.getClass();
        VERSION_PREFIX = bytes;
    }

    // Raw-deflates the version prefix followed by the UTF-8 input.
    public static String compressPayload(String input) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(VERSION_PREFIX);
        Charset utf8 = StandardCharsets.UTF_8;
        utf8.getClass();
        byte[] payload = input.getBytes(utf8);
        payload.getClass();
        out.write(payload);
        byte[] data = out.toByteArray();
        data.getClass();
        // The output buffer is sized from the data length: 5 extra bytes for each started
        // 16384-byte block, plus 6. For example, a 100-byte data array gives 100 + 5 + 6 = 111.
        int maxOutputSize = data.length + (data.length / 16384 + 1) * 5 + 6;
        byte[] buffer = new byte[maxOutputSize];
        // Default level with nowrap set to true, so the output has no zlib header or checksum.
        java.util.zip.Deflater deflater = new java.util.zip.Deflater(-1, true);
        deflater.setStrategy(0);
        deflater.setInput(data);
        deflater.finish();
        deflater.deflate(buffer);
        int totalOutputSize = deflater.getTotalOut();
        deflater.end();
        // Only the bytes the deflater actually wrote are copied out.
        byte[] compressed = new byte[totalOutputSize];
        System.arraycopy(buffer, 0, compressed, 0, totalOutputSize);
        return "0740".concat(AppUtils3.encodeBase64Xor(compressed));
    }

    public static String encodeMap(ConcurrentHashMap input) {
        Formatter formatter = new Formatter(new StringBuilder());
        String result;
        try {
            // %04x pads the count to at least four lowercase hex digits, so 3 entries give 0003.
            formatter.format("%04x", input.size());
            for (Map.Entry entry : (Set<Map.Entry<?, ?>>) input.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                writeString(formatter, key);
                writeString(formatter, value);
            }
            result = formatter.toString();
        } catch (Throwable e) {
            // On failure the formatter is closed quietly with the error attached, and the error is
            // rethrown.
            try {
                throw e;
            } finally {
                SideSheetHelper.closeQuietly(formatter, e);
            }
        }
        formatter.close();
        result.getClass();
        return result;
    }

    public static void writeString(Formatter formatter, String str) {
        try {
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            byte[] utf8 = str.getBytes(StandardCharsets.UTF_8);
            utf8.getClass();
            // The length written is the UTF-8 byte count, not the char count, and it comes before
            // the raw string; "é" gives 0002é.
            formatter.format("%04x", utf8.length);
            formatter.format("%s", str);
        } catch (UnsupportedEncodingException ignored) {
        }
    }
}
