/*
 * Wraps an asynchronous call in a DispatchedTask bound to the shared work dispatcher.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class ComposeFactory {

    public static final int defaultId = 0;

    static {
        Math.abs(new Random().nextInt());
        new HashMap<>();
    }

    public static final DispatchedTask create(AsyncCall call) {
        // getClass throws NullPointerException on a null call before any task is built.
        call.getClass();
        WorkDispatcher dispatcher = WorkDispatchers.get();
        return new DispatchedTask(4, dispatcher, call);
    }
}
