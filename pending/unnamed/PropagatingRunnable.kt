/*
 * Wraps a task so that it runs with a captured propagated context attached, and puts back whatever
 * context was attached before once the task returns or throws.
 */
package unnamed

import kotlin.jvm.internal.Ref

class PropagatingRunnable(
    val pending: Ref.ObjectRef<*>,
    val context: PropagatedContext,
    val task: PendingTask
) : Runnable {

    override fun run() {
        // The task runs only while pending holds null; a non-null element sends control to
        // DragDeltaAction.reportUnexpected and the task is skipped.
        if (pending.element == null) {
            val task = this.task
            val storage: Metrics = ContextPropagation.currentContext()
            // Attach the captured context for the duration of the task, then restore the previous one
            val previous = ContextPropagation.attach(storage, context)
            try {
                task.run()
            } catch (th: Throwable) {
                try {
                    LockInfoUtils.handle(th)
                    throw th
                } finally {
                    ContextPropagation.attach(storage, previous)
                }
            }
            // Normal completion restores the previous context in the same way.
            ContextPropagation.attach(storage, previous)
            return
        }
        DragDeltaAction.reportUnexpected()
    }

    override fun toString(): String {
        val task = this.task
        val length = task.toString().length
        // Capacity 14 covers the 13 characters of the prefix plus the closing bracket, e.g. a task
        // printing as abc needs exactly 17.
        return StringBuilder(length + 14).append("propagating=[").append(task).append("]").toString()
    }
}
