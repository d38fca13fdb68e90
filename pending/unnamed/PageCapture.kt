/*
 * When invoked, stores pageHost's current result in the shared ref, which the holder of that ref
 * reads after the call.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class PageCapture(
    val snapshotResult: Ref.ObjectRef<PageResult>,
    val pageHost: PageHost,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        snapshotResult.element = pageHost.currentResult()
    }
}
