/*
 * Answers network-constraint queries for work specs. hasRequestedNetwork is true exactly when the
 * spec's constraints carry a network request. isCurrentlyConstrained2 always returns false, and
 * logs an error when such a request exists. track exposes constraint changes as a callback flow.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;

import android.net.ConnectivityManager;

// Network connectivity constraint controller.
public final class NetworkConnectivityConstraint implements NetworkConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkConnectivityConstraint(ConnectivityManager connectivityManager) {
        // getClass() rejects a null manager with NullPointerException.
        connectivityManager.getClass();
        this.connectivityManager = connectivityManager;
    }

    // Must not be reached for specs that carry a network request.
    @Override
    public final boolean isCurrentlyConstrained2(WorkSpecRunner spec) {
        if (spec.constraints.getNetworkRequest() == null) {
            return false;
        } else {
            Failures.illegalState(
                "isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported"
            );
            return false;
        }
    }

    // Track.
    @Override
    public final kotlinx.coroutines.flow.Flow track(WorkConstraints constraints) {
        constraints.getClass();
        // The task gets the constraints and this controller; callbackFlow runs it once for each
        // collector.
        return FlowKt.callbackFlow(
            new SuspendLambdaTask(constraints, this, null, 6)
        );
    }

    // hasRequestedNetwork.
    @Override
    public final boolean hasRequestedNetwork(WorkSpecRunner spec) {
        if (spec.constraints.getNetworkRequest() != null) return true;
        else return false;
    }
}
