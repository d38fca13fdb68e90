/*
 * Provides static accessors for a camera zoom-ratio request key and two BlendMode constants. It
 * also implements Zendesk user callbacks that only null-check their argument and discard the
 * result.
 */
package unnamed;

import android.graphics.BlendMode;
import android.hardware.camera2.CaptureRequest;

import java.util.Objects;

import zendesk.android.FailureCallback;
import zendesk.android.SuccessCallback;
import zendesk.android.ZendeskUser;

public final class ImageRenderingHelpers implements SuccessCallback, FailureCallback {
    /**
     * CONTROL_ZOOM_RATIO exists only from API 30 and BlendMode only from API 29, so callers must
     * guard these calls by SDK level.
     */
    public static CaptureRequest.Key zoomRatioKey() {
        return CaptureRequest.CONTROL_ZOOM_RATIO;
    }

    public static BlendMode srcAtopBlendMode() {
        return BlendMode.SRC_ATOP;
    }

    public static BlendMode srcOverBlendMode() {
        return BlendMode.SRC_OVER;
    }

    @Override // zendesk.android.FailureCallback
    public void onFailure(Throwable error) {
        error.getClass();
    }

    @Override // zendesk.android.SuccessCallback
    public void onSuccess(Object obj) {
        ZendeskUser user = (ZendeskUser) obj;
        user.getClass();
        Objects.toString(user);
    }
}
