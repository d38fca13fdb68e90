/*
 * Executor that runs tasks by posting them to an Android Handler; kind decides both how the
 * handler is obtained and whether a refused post is an error.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
   public final Handler handler;
   public final int kind;

   public HandlerExecutor(final int kind) {
      this.kind = kind;
      // Both branches create a handler on the main looper, so with this constructor tasks always
      // run on the main thread.
      switch (kind) {
         case 1: {
            this.handler = new Handler(Looper.getMainLooper());
            break;
         }
         default: {
            this.handler = new Handler(Looper.getMainLooper());
            break;
         }
      }
   }

   public HandlerExecutor(final Handler handler, final int kind) {
      this.kind = kind;
      switch (kind) {
         case 3: {
            // Kind 3 rejects a null handler at construction with NullPointerException; other kinds
            // store whatever is passed.
            handler.getClass();
            this.handler = handler;
            break;
         }
         default: {
            this.handler = handler;
            break;
         }
      }
   }

   @Override
    public final void execute(final Runnable runnable) {
      // Kinds 0 and 1 ignore the result of post, so a task the queue refuses, as happens while its
      // looper is quitting, is dropped silently. Kind 2 and all other kinds null-check the task
      // and call DispatchHelper.throwShuttingDown when post returns false.
      switch(this.kind) {
      default:
          runnable.getClass();
          if (!this.handler.post(runnable)) {
              DispatchHelper.throwShuttingDown(this.handler);
          }
          break;
      case 0:
          this.handler.post(runnable);
          break;
      case 1:
          this.handler.post(runnable);
          break;
      case 2:
          runnable.getClass();
          if (!this.handler.post(runnable)) {
              DispatchHelper.throwShuttingDown(this.handler);
          }
      }
   }
}
