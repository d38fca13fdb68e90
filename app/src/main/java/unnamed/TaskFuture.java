/*
 * Wraps a Play services Task for a future base class: afterDone drops the task, and pendingToString gives its text,
 * empty once cleared.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskFuture extends com.google.common.util.concurrent.AbstractFuture {
    public Task task;

    @Override // com.google.common.util.concurrent.AbstractFuture
    public final void afterDone() {
        this.task = null;
    }

    @Override // com.google.common.util.concurrent.AbstractFuture
    public final String pendingToString() {
        Task task = this.task;
        return task == null ? "" : task.toString();
    }
}
