/*
 * okio's socket helpers that SocketAsyncTimeout uses: its logger, and the test for the
 * AssertionError that some Android versions throw from getsockname on a closed socket.
 */
package unnamed;

import java.util.logging.Logger;

public final class SocketUtils {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    public static boolean isAndroidGetsocknameError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
