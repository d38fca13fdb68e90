/*
 * Passes every CameraInfoContract call straight to the wrapped delegate and adds no state or
 * checks of its own. Subclasses change behaviour by overriding the few non-final methods. The
 * final ones always answer from the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Range;

import androidx.camera.core.impl.Timebase;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ForwardingCameraInfo implements CameraInfoContract {

    /**
     * Set once in the constructor and never replaced. It is not null-checked, so a null delegate
     * fails with NullPointerException on the first forwarded call.
     */
    public final CameraInfoContract delegate;

    public ForwardingCameraInfo(CameraInfoContract delegate) {
        this.delegate = delegate;
    }

    /**
     * Non-final, like the other overridable queries here, so a subclass can report its own
     * exposure state while everything else still comes from the delegate.
     */
    @Override
    public ObservableValue getExposureState() {
        return delegate.getExposureState();
    }

    @Override
    public final Set getSupportedCapabilities() {
        return delegate.getSupportedCapabilities();
    }

    @Override
    public final Set getSupportedOutputFormats() {
        return delegate.getSupportedOutputFormats();
    }

    @Override
    public boolean isTorchSupported() {
        return delegate.isTorchSupported();
    }

    @Override
    public final void addSessionCallback(SessionCallback callback) {
        delegate.addSessionCallback(callback);
    }

    @Override
    public final Set getSupportedResolutions() {
        return delegate.getSupportedResolutions();
    }

    @Override
    public final ObservableValue getZoomState() {
        return delegate.getZoomState();
    }

    @Override
    public int getSensorRotation() {
        return delegate.getSensorRotation();
    }

    @Override
    public final boolean hasFlashUnit() {
        return delegate.hasFlashUnit();
    }

    @Override
    public boolean isSmoothZoomSupported() {
        return delegate.isSmoothZoomSupported();
    }

    @Override
    public String getImplementationType() {
        return delegate.getImplementationType();
    }

    @Override
    public ObservableValue getIntrinsicZoomState() {
        return delegate.getIntrinsicZoomState();
    }

    /**
     * Returns the delegate's own wrapped info rather than the delegate itself, so a chain of
     * forwarders that don't override this resolves to whatever the innermost delegate reports.
     */
    @Override
    public CameraInfoContract getWrappedInfo() {
        return delegate.getWrappedInfo();
    }

    /**
     * The range is passed on as is, with no null or bounds check here.
     */
    @Override
    public final List querySupportedFpsRanges(Range range) {
        return delegate.querySupportedFpsRanges(range);
    }

    @Override
    public final Rect getSensorRect() {
        return delegate.getSensorRect();
    }

    @Override
    public final boolean supportsHdr() {
        return delegate.supportsHdr();
    }

    @Override
    public final int getLensFacing() {
        return delegate.getLensFacing();
    }

    @Override
    public final Timebase getTimebase() {
        return delegate.getTimebase();
    }

    /**
     * Registration is forwarded, so callbacks attach to the delegate and this wrapper keeps no
     * list of them.
     */
    @Override
    public final void registerCallback(CameraCallback callback) {
        delegate.registerCallback(callback);
    }

    @Override
    public final String getCameraId() {
        return delegate.getCameraId();
    }

    /**
     * The rotation argument is passed through unchanged, and no range is checked here.
     */
    @Override
    public int getOutputRotation(int n) {
        return delegate.getOutputRotation(n);
    }

    @Override
    public final Object getCameraCharacteristics() {
        return delegate.getCameraCharacteristics();
    }

    @Override
    public final CameraStateInfo getCameraState() {
        return delegate.getCameraState();
    }

    @Override
    public final List getSupportedOutputSizes() {
        return delegate.getSupportedOutputSizes();
    }

    @Override
    public final void addSessionListener(Executor executor, SessionListener listener) {
        delegate.addSessionListener(executor, listener);
    }

    @Override
    public final EncoderProfileSet getEncoderProfiles() {
        return delegate.getEncoderProfiles();
    }

    @Override
    public final List getSupportedSizesForFormat(int n) {
        return delegate.getSupportedSizesForFormat(n);
    }
}
