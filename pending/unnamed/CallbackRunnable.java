/*
 * Runnable that forwards run() to execute() on the TaskHandle stored at construction, with the int
 * kind choosing the branch.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {

    public final int kind;
    public final TaskHandle target;

    public CallbackRunnable(TaskHandle target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TaskHandle handle = this.target;
        // Kinds 1 and 2 skip the call when the handle is null; kinds 0, 3 and any other value call
        // execute() directly on the stored handle.
        switch (kind) {
            case 0:
                handle.execute();
                break;

            case 1:
                if (handle != null) {
                    handle.execute();
                }
                break;

            case 2:
                if (handle != null) {
                    handle.execute();
                }
                break;

            case 3:
                handle.execute();
                break;

            default:
                handle.execute();
                break;
        }
    }
}
