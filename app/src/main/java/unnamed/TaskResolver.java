/*
 * Produces a result from a Play services Task and may throw any Exception, which callers must
 * handle.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskResolver {
    Object resolve(Task task) throws Exception;
}
