/*
 * BaseTask variant whose isEnabled result is fixed at true, whatever context or options it was
 * given.
 */
package unnamed;

public final class AlwaysEnabledTask extends BaseTask {

    public AlwaysEnabledTask(TaskContext context, TaskOptions options) {
        super(context, options);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
