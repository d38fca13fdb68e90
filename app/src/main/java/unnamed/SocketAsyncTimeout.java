/*
 * Binds an okio AsyncTimeout to one socket. When the timeout fires, timedOut closes the socket so
 * that blocked reads or writes on it stop, and newTimeoutException reports the failure as a
 * SocketTimeoutException with the message timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import okio.AsyncTimeout;

public final class SocketAsyncTimeout extends AsyncTimeout {
   public final Socket socket;

   public SocketAsyncTimeout(Socket socket) {
      this.socket = socket;
   }

   @Override
   public final IOException newTimeoutException(IOException cause) {
      SocketTimeoutException exception = new SocketTimeoutException("timeout");
      // The triggering exception, when there is one, is kept as the cause.
      if (cause != null) {
         exception.initCause(cause);
      }

      return exception;
   }

   @Override
   public final void timedOut() {
      Socket socket = this.socket;

      try {
         socket.close();
      } catch (Exception e) {
         SocketUtils.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      } catch (AssertionError e) {
         // An AssertionError is logged and swallowed only when SocketUtils recognises it as the
         // Android getsockname error; any other is rethrown.
         if (!SocketUtils.isAndroidGetsocknameError(e)) {
            throw e;
         }
         SocketUtils.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      }
   }
}
