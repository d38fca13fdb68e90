/*
 * Declares a handler that takes a URL, a header list and a continuation, and returns any object.
 */
package unnamed;

import java.util.List;

public interface RequestHandler {
  Object handle(String url, List headers, Continuation2 continuation);
}
