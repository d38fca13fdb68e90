/*
 * A shared handle that does nothing. Disposing it has no effect, it turns down every child's
 * cancellation by returning false, and it reports no parent.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override // unnamed.DisposableHandle
    public final void dispose() {
    }

    @Override // unnamed.ChildHandle
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override // unnamed.ChildHandle
    public final TaskJob getParent() {
        return null;
    }

    public final String toString() {
        return "NonDisposableHandle";
    }
}
