/*
 * Runnable that drops its thread to background priority 10, then, depending on kind, either runs a
 * wrapped Runnable or shuts down an ExecutorService.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownOrRunTask implements Runnable {

    public final int kind;
    public final Object f$0;

    public ShutdownOrRunTask(int kind, Object obj) {
        this.kind = kind;
        f$0 = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        switch (kind) {
            case 0:
                ((Runnable) f$0).run();
                return;
            // Tries a graceful shutdown first and waits up to 2 seconds for queued work. If that
            // work has not finished, or the wait is interrupted, shutdownNow is called.
            default:
                ExecutorService executorService = (ExecutorService) f$0;
                try {
                    executorService.shutdown();
                    if (!executorService.awaitTermination(2L, TimeUnit.SECONDS)) {
                        executorService.shutdownNow();
                    }
                    return;
                } catch (InterruptedException e) {
                    Locale locale = Locale.US;
                    executorService.shutdownNow();
                    return;
                }
        }


    }
}
