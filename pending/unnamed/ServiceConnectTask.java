/*
 * Registers a completion with its ServiceConnector and then asks the connector to connect, all
 * while holding the connector's lock.
 */
package unnamed;

public final class ServiceConnectTask
		extends ServiceTask
{
	public final TaskCompletion task;
	public final ServiceCallback callback;

	public final ServiceConnector owner;

	public ServiceConnectTask(ServiceConnector paramshc,
						TaskCompletion parama,
						TaskCompletion task,
						ServiceCallback paramb)
	{
		super(parama);
		this.task = task;
		this.callback = paramb;
		owner = paramshc;
	}

	@Override
	public final void run()
	{
		synchronized (owner.lock)
		{
			ServiceConnector userManager = owner;
			TaskCompletion task = this.task;
			// The task is tracked as pending before connecting, and PendingTaskListener is
			// attached to its completion.
			userManager.pendingTasks.add(task);
			task.task.addOnCompleteListener(
					new PendingTaskListener(userManager, task));
			// getAndIncrement returns the count from before this call, so 0 means this is the
			// first user. A higher value is only logged, and connect is still called.
			int connectionCount = owner.connectionCount.getAndIncrement();
			if (connectionCount > 0) {
				owner.logger.log("Already connected to the service.");
			}
			ServiceConnector.connect(owner, callback);
		}
	}
}
