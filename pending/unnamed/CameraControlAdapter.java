/*
 * Adapts a ManagedCameraControl to ListenableControl. Setting a listener registers the control in
 * the ControlRegistry under the configured target and attaches the listener. Reset cancels
 * outstanding operations and then unregisters the control.
 */
package unnamed;

import androidx.camera.core.CameraControl;

public final class CameraControlAdapter implements ListenableControl {
    public final ManagedCameraControl cameraControl;
    public final ControlConfig config;
    public final ControlRegistry session;
    public ControlListener listener;

    public CameraControlAdapter(ManagedCameraControl cameraControl, ControlConfig config, ControlRegistry session) {
        this.cameraControl = cameraControl;
        this.config = config;
        this.session = session;
    }

    @Override
    public final void setListener(ControlListener listener) {
        this.listener = listener;
        if (listener != null) {
            // Removing before adding leaves a single registration when setListener is called again
            // with a new listener; a null listener only clears the field and leaves the registry
            // untouched.
            session.remove(this.cameraControl);
            session.add(this.cameraControl, this.config.target);
            this.cameraControl.attach(listener, false);
        }
    }

    @Override
    public final void reset() {
        ManagedCameraControl cameraControl = this.cameraControl;
        // Both completers are read and cleared while holding the control's lock, so this reset
        // fails each pending one with OperationCanceledException only once.
        synchronized (cameraControl.lock) {
            PendingResult pending = cameraControl.firstCompleter;
            if (pending != null) {
                cameraControl.firstCompleter = null;
                pending.setException(new CameraControl.OperationCanceledException("The camera control has became inactive."));
            }
            PendingResult pending2 = cameraControl.secondCompleter;
            if (pending2 != null) {
                cameraControl.secondCompleter = null;
                pending2.setException(new CameraControl.OperationCanceledException("The camera control has became inactive."));
            }
        }
        this.session.remove(this.cameraControl);
    }
}
