/*
 * Declares the background executor option under the key camerax.core.thread.backgroundExecutor,
 * typed as Executor, with null as its third argument.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ThreadConfig extends Config {

    /** Option: camerax.core.thread.backgroundExecutor -> The background executor  */
    CameraOption BACKGROUND_EXECUTOR =
            new CameraOption(
                    "camerax.core.thread.backgroundExecutor", Executor.class, null);
}
