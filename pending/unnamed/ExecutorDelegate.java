/*
 * Runs commands on ExecutorHolder's executor, so implementers must be ExecutorHolder instances.
 */
package unnamed;

public interface ExecutorDelegate {
	default void execute(Runnable command) {
		((ExecutorHolder)this).executor.execute(command);
	}
}
