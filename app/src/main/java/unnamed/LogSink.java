/*
 * Declares a logging callback that takes a message, an integer, a throwable, raw bytes and a map.
 */
package unnamed;

import java.util.Map;

public interface LogSink {

   void log(String s, int i, Throwable t, byte[] bytes, Map map);
}
