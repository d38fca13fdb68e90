/*
 * Builds a video stream configuration for a codec id. It resolves profile and level from the
 * profile and frame rate, scales a bitrate against a 1280x720 reference, and looks up a profile
 * index and data space from static tables keyed by id. All of it is filled into a
 * CameraDependencies builder.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import androidx.camera.core.impl.Timebase;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StreamConfigSupplier implements StreamConfig {
    public static final Size DEFAULT_SIZE = new Size(1280, 720);

    public final String id;
    public final Timebase timebase;
    public final p6b profile;
    public final Size size;
    public final li3 info;
    public final Range frameRate;

    public StreamConfigSupplier(String id, Timebase timebase, p6b profile, Size size, li3 info, Range frameRate) {
        // Each getClass call throws on a null argument, so every field is non-null after
        // construction.
        id.getClass();
        timebase.getClass();
        profile.getClass();
        size.getClass();
        info.getClass();
        frameRate.getClass();
        this.id = id;
        this.timebase = timebase;
        this.profile = profile;
        this.size = size;
        this.info = info;
        this.frameRate = frameRate;
    }

    @Override
    public final Object get() {
        LinkedHashMap table = StreamQualities.table;
        ProfileResult result = StreamQualities.resolve(this.profile, frameRate);
        int level = result.level;
        li3 info = this.info;
        int depth = info.b;
        Size size2 = this.size;
        int width = size2.getWidth();
        Size defaultSize = StreamConfigSupplier.DEFAULT_SIZE;
        // computeBitrate gets the base 14,000,000, the depth from info, the constants 8 and 30,
        // the resolved level, and the actual width and height, each placed beside the default
        // size's width and height.
        int bitrate = StreamQualities.computeBitrate(14000000, depth, 8, level, 30, width, defaultSize.getWidth(), size2.getHeight(), defaultSize.getHeight());
        HashMap codecMaps = CodecTables.codecMaps;
        String str = this.id;
        Map map = (Map) codecMaps.get(str);
        Integer index;
        int intValue;
        // The profile index is -1 unless codecMaps has a map for this id that contains info; for
        // example, an id missing from codecMaps yields -1.
        if (map != null && (index = (Integer) map.get(info)) != null) {
            intValue = index;
        } else {
            intValue = -1;
        }
        str.getClass();
        Map map2 = (Map) StreamQualities.table.get(str);
        yi0 dataSpace;
        // The data space is looked up in StreamQualities.table for the id, keyed by the boxed
        // profile index including -1, and falls back to yi0.d when either lookup finds nothing.
        if (map2 == null || (dataSpace = (yi0) map2.get(intValue)) == null) {
            dataSpace = yi0.d;
        }
        CameraDependencies dependencies = DependencyFactory.create();
        dependencies.id = str;
        Timebase videoTimebase = this.timebase;
        if (videoTimebase != null) {
            dependencies.inputTimebase = videoTimebase;
            if (size2 != null) {
                dependencies.resolution = size2;
                dependencies.bitrate = bitrate;
                dependencies.profile = result.profile;
                dependencies.level = result.level;
                dependencies.profileIndex = intValue;
                dependencies.dataSpace = dataSpace;
                return dependencies.build();
            }
            NullChecks.fail("Null resolution");
            return null;
        }
        NullChecks.fail("Null inputTimebase");
        return null;
    }
}
