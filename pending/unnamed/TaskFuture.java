/*
 * Wraps a Play services Task for a future base class: c drops the task, and j gives its text,
 * empty once cleared.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskFuture extends com.google.common.util.concurrent.a {
    public Task task;

    @Override // com.google.common.util.concurrent.a
    public final void c() {
        this.task = null;
    }

    @Override // com.google.common.util.concurrent.a
    public final String j() {
        Task task = this.task;
        return task == null ? "" : task.toString();
    }
}
