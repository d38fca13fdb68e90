/*
 * Queued measurement task that begins or ends exposure tracking for one ad unit on the host's
 * tracker, using the timestamp held by MeasurementTask.
 */
package unnamed;

import java.util.Objects;

public final class AdExposureTask extends MeasurementTask
{
    public final int kind;
    public final String adUnitId;
    public final MeasurementHost host;
    
    public AdExposureTask(final MeasurementHost host, final String adUnitId, final int kind) {
        super(host, true);
        this.kind = kind;
        this.adUnitId = adUnitId;
        Objects.requireNonNull(host);
        this.host = host;
    }
    
    @Override
    public final void dispatch() {
        final AdExposureTracker tracker = this.host.adExposureTracker;
        // The host's tracker is checked before use, and both branches pass the same ad unit id and
        // inherited timestamp.
        ModifierExt.checkNotNull(tracker);
        // Kind 0 begins the exposure, any other kind ends it.
        switch (this.kind) {
            case 0:
                tracker.beginAdUnitExposure(this.adUnitId, super.timestamp);
                return;
            default:
                tracker.endAdUnitExposure(this.adUnitId, super.timestamp);
                return;
        }
    }
}
