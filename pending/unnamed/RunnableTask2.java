/*
 * Scheduler task that runs a wrapped Runnable and records when it was submitted and whether it
 * blocks.
 */
package unnamed;

public final class RunnableTask2 extends SchedulerTask
{
    public final Runnable block;
    
    public RunnableTask2(final Runnable block, final long submissionTime, final boolean blocking) {
        super(blocking, submissionTime);
        this.block = block;
    }
    
    @Override
    public final void run() {
        this.block.run();
    }
    
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("Task[");
        final Runnable block = this.block;
        // Builds text of the form Task[Name@hash, submissionTime, Blocking], with the hash in hex
        // and the closing bracket added by appendAndClose.
        return StringBuilders.appendAndClose(append.append(block.getClass().getSimpleName()).append('@').append(SharedUtils.hashHex(block)).append(", ").append(super.submissionTime).append(", "), this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
