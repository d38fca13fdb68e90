/*
 * Holds an executor and a handler as an immutable value and rejects null for either at
 * construction. Equality, hash and text form all use both fields.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    /**
     * cameraExecutor is checked first, so when both are null the executor path runs. Each failure
     * calls ScalarKind.d and then throw null, which raises a NullPointerException.
     */
    public CameraConfig(Executor executor, Handler handler) {
        if (executor != null) {
            this.cameraExecutor = executor;
            if (handler != null) {
                this.schedulerHandler = handler;
                return;
            } else {
                ScalarKind.d("Null schedulerHandler");
                throw null;
            }
        }
        ScalarKind.d("Null cameraExecutor");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraConfig) {
            CameraConfig cameraConfig = (CameraConfig) obj;
            if (this.cameraExecutor.equals(cameraConfig.cameraExecutor) && this.schedulerHandler.equals(cameraConfig.schedulerHandler)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes through 1000003, so two configs that are equal under equals also
        // hash alike.
        return ((this.cameraExecutor.hashCode() ^ 1000003) * 1000003) ^ this.schedulerHandler.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
    }
}
