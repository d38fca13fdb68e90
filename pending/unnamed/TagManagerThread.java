/*
 * Runs a single background worker named GAThread that takes Runnable tasks from an unbounded queue
 * and runs them one at a time in order. The thread starts itself at the end of construction, and
 * its loop never exits.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.LinkedBlockingQueue;

public final class TagManagerThread extends Thread {
    public static TagManagerThread instance;
    public volatile Dispatcher dispatcher;
    public final Context context;
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue<>();
    public volatile boolean stopped = false;
    public final KoinHolder clock = KoinHolder.shared;

    public TagManagerThread(Context context) {
        super("GAThread");
        // A null context is stored as null; otherwise only the application context is held.
        if (context != null) {
            this.context = context.getApplicationContext();
        } else {
            this.context = null;
        }

        this.start();
    }

    // Runs queued tasks; after an error, further tasks are taken but no longer run.
    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    try {
                        while (true) {
                            Runnable runnable = (Runnable) this.queue.take();
                            if (!this.stopped) {
                                runnable.run();
                            }
                        }
                    } catch (InterruptedException interrupted) {
                        // An interrupt while waiting is swallowed, and the loop goes back to take.
                        interrupted.toString();
                    }
                }
            } catch (Exception error) {
                // A task failure is rendered into a stack-trace string that is then discarded.
                // stopped is set, and the outer loop resumes taking tasks.
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                PrintStream printer = new PrintStream(buffer);
                error.printStackTrace(printer);
                printer.flush();
                "Error on Google TagManager Thread: ".concat(new String(buffer.toByteArray()));
                this.stopped = true;
            }
        }
    }
}
