/*
 * A camera command holding the virtual camera, the shared camera ids, the graph listener and the
 * foreground observer. Equality compares those four fields. The hash also mixes in a constant
 * `false` in the prewarm slot, and `toString` prints a fixed `isPrewarm=false`.
 */
package unnamed

public class RequestOpen(
    private val virtualCamera: o9b,
    private val sharedCameraIds: List<*>,
    private val graphListener: DispatcherProvider,
    private val foregroundObserver: ForegroundObserver,
) : CameraCommand() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestOpen) return false

        if (virtualCamera != other.virtualCamera) return false
        // List equality compares element by element, so two different lists with the same ids are
        // equal.
        if (sharedCameraIds != other.sharedCameraIds) return false
        if (graphListener != other.graphListener) return false
        if (foregroundObserver != other.foregroundObserver) return false

        return true
    }

    override fun hashCode(): Int {
        var result = virtualCamera.hashCode()
        result = 31 * result + sharedCameraIds.hashCode()
        result = 31 * result + graphListener.hashCode()
        // isPrewarm is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + foregroundObserver.hashCode()
        return result
    }

    override fun toString(): String =
          StringBuilder(
              "RequestOpen(virtualCamera=$virtualCamera, sharedCameraIds=$sharedCameraIds" +
                  ", graphListener=$graphListener, isPrewarm=false" +
                  ", isForegroundObserver=$foregroundObserver)",
          ).toString()
}
