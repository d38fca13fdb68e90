/*
 * Tracks one runtime permission. The status is computed once at construction and stored in the
 * holder returned by AuroraUtils.newSnapshotState, and getStatus reads it back from there.
 * Requests go through launcher, which must be assigned before launchPermissionRequest is called.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class PermissionRequest implements CameraPermissionState {

    public final String permission;
    public final Context context;
    public final Activity activity;
    public final androidx.compose.runtime.MutableState statusState;
    public ResultLauncher launcher;

    public PermissionRequest(String str, Context context, Activity activity) {
        this.permission = str;
        this.context = context;
        this.activity = activity;
        this.statusState = AuroraUtils.newSnapshotState(resolveStatus());
    }

    public final PermissionStatus resolveStatus() {
        Context context = this.context;
        String currentPermission = this.permission;
        // A result of 0 means granted; any other result gives a denied status that carries whether
        // a rationale should be shown for this activity.
        if (PermissionChecks.checkSelfPermission(context, currentPermission) == 0) {
            return GrantedStatus.INSTANCE;
        }
        Activity activity = this.activity;
        return new DeniedStatus(RationaleChecks.shouldShowRationale(activity, currentPermission));
    }

    @Override
    public final PermissionStatus getStatus() {
        // This class sets the holder's value only at construction, so a later grant is not picked
        // up here by itself.
        return (PermissionStatus) this.statusState.getValue();
    }

    @Override
    public final void launchPermissionRequest() {
        ResultLauncher launcher;
        launcher = this.launcher;
        if (launcher != null) {
            launcher.launch(this.permission);
        } else {
            // A launcher that was never assigned is reported as an illegal state, and no request
            // is made.
            Failures.illegalState("ActivityResultLauncher cannot be null");
        }
    }
}
