/*
 * Wraps another camera's info with a unique virtual identifier and reports output rotations
 * shifted back by offset.
 */
package unnamed;

import java.util.UUID;

public final class VirtualIdentity
extends DelegatingCameraInfo {
    public final String id;
    public int offset;

    public VirtualIdentity(CameraInfoSource cameraInfo) {
        super(cameraInfo);
        // The random UUID makes each instance distinct even for the same underlying camera type.
        this.id = "virtual-" + cameraInfo.getImplementationType() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final int getSensorRotation() {
        // Sensor rotation is the output rotation for 0, so offset also shifts it.
        return this.getOutputRotation(0);
    }

    @Override
    public final String getImplementationType() {
        return this.id;
    }

    @Override
    public final int getOutputRotation(int rotation) {
        // offset is subtracted after the base rotation and the result is normalised. For example,
        // base 90 with offset 180 gives -90 before normalize.
        return RotationUtils.normalize(super.getOutputRotation(rotation) - this.offset);
    }
}
