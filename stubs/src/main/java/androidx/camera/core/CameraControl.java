/*
 * Stand-in for AndroidX camera's CameraControl, which the registry does not serve: only the
 * exception that fails a camera operation when the control is no longer active.
 */
package androidx.camera.core;

public interface CameraControl {

    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
