/*
 * Wraps another un3 and rejects codes whose mapped zh0 quality is matched by a VideoQualityQuirk
 * for this device. b returns the delegate's result only for codes that a accepts, and null
 * otherwise.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import java.util.ArrayList;
import java.util.HashMap;

public final class VideoQualityFilter implements un3 {
    public static final HashMap qualityByCode;
    public final un3 delegate;
    public final zd1 deviceInfo;
    public final pg8 quirks;

    static {
        // Only codes 1, 8, 6, 5, 4 and 0 are mapped; any other code that the delegate accepts
        // skips the quirk check.
        HashMap hashMap = new HashMap();
        qualityByCode = hashMap;
        hashMap.put(1, zh0.j);
        hashMap.put(8, zh0.h);
        hashMap.put(6, zh0.g);
        hashMap.put(5, zh0.f);
        hashMap.put(4, zh0.e);
        hashMap.put(0, zh0.i);
    }

    public VideoQualityFilter(un3 delegate, zd1 deviceInfo, pg8 quirks) {
        this.delegate = delegate;
        this.deviceInfo = deviceInfo;
        this.quirks = quirks;
    }

    @Override
    public final boolean a(int i) {
        VideoQualityQuirk videoQualityQuirk;
        if (!this.delegate.a(i)) {
            return false;
        }
        zh0 quality = (zh0) qualityByCode.get(i);
        if (quality == null) {
            return true;
        }
        ArrayList list = this.quirks.c(VideoQualityQuirk.class);
        int size = list.size();
        int index = 0;
        // The loop stops at the first non-null quirk whose b returns true for deviceInfo and
        // quality, unless it is a SurfaceProcessingQuirk whose c returns true. Stopping returns
        // false, and an empty or exhausted list returns true.
        do {
            if (index >= size) {
                return true;
            }
            Object item = list.get(index);
            index++;
            videoQualityQuirk = (VideoQualityQuirk) item;
        } while (videoQualityQuirk == null || !videoQualityQuirk.b(this.deviceInfo, quality) || ((videoQualityQuirk instanceof SurfaceProcessingQuirk) && ((SurfaceProcessingQuirk) videoQualityQuirk).c()));
        return false;
    }

    @Override
    public final wn3 b(int i) {
        if (a(i)) {
            return this.delegate.b(i);
        }
        return null;
    }
}
