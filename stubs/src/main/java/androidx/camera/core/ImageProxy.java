/*
 * Stand-in for AndroidX camera's ImageProxy (CameraX is not served): one camera frame as the image analysis gets it,
 * its size and its planes (the luminance plane first), closed once analysed.
 */
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Override
    void close();

    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();
    }
}
