/*
 * Declares one log method taking a string, int, throwable, bytes and map.
 */
package unnamed;

import java.util.Map;

public interface Logger3 {
    void log(String str, int i, Throwable th, byte[] bArr, Map map);
}
