/*
 * Holds one camera session configuration: outputs, read-only lists of surfaces, requests and
 * callbacks, a request configuration, session parameters, an optional reprocess input, a session
 * type and flags. The empty factory assembles a configuration with nothing in it, and
 * flattenSurfaces walks the outputs to list every surface they write to.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CameraSessionConfig2
{
    public static final List SUPPORTED_FORMATS;
    public final ArrayList outputConfigs;
    public final List unmodifiableSurfaces;
    public final List unmodifiableRequests;
    public final List unmodifiableCallbacks;
    public final SessionParameters sessionParameters;
    public final RequestConfig cameraConfig;
    public final InputConfiguration inputConfig;
    public final int sessionType;
    public final OutputConfig sessionFlags;
    
    static {
        // A fixed list of format codes 1, 5 and 3; Arrays.asList gives a fixed-size list, so add
        // or remove throw UnsupportedOperationException.
        SUPPORTED_FORMATS = Arrays.asList(Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(3));
    }
    
    public CameraSessionConfig2(final ArrayList outputConfigs, final ArrayList list4SurfaceCast, final ArrayList list3AcquisitionRequestCast, final ArrayList list4AcquisitionCallbackCast, final RequestConfig cameraConfig, final SessionParameters sessionParameters, final InputConfiguration inputConfig, final int sessionType, final OutputConfig sessionFlags) {
        this.outputConfigs = outputConfigs;
        // These are read-only views of the passed lists, not copies, so later changes to those
        // ArrayLists still show through; outputConfigs is stored as the caller's own list.
        this.unmodifiableSurfaces = Collections.unmodifiableList((List<?>)list4SurfaceCast);
        this.unmodifiableRequests = Collections.unmodifiableList((List<?>)list3AcquisitionRequestCast);
        this.unmodifiableCallbacks = Collections.unmodifiableList((List<?>)list4AcquisitionCallbackCast);
        this.sessionParameters = sessionParameters;
        this.cameraConfig = cameraConfig;
        this.inputConfig = inputConfig;
        this.sessionType = sessionType;
        this.sessionFlags = sessionFlags;
    }
    
    /**
     * Returns a configuration with no outputs, surfaces, requests or callbacks, null session
     * parameters, input and flags, and session type 0; its RequestConfig gets -1 as its third
     * argument.
     */
    public static CameraSessionConfig2 empty() {
        final ArrayList list = new ArrayList();
        final ArrayList list2 = new ArrayList(0);
        final ArrayList list3 = new ArrayList(0);
        final ArrayList list4 = new ArrayList(0);
        final HashSet set = new HashSet();
        final MutableOptions options = MutableOptions.create();
        final ArrayList list5 = new ArrayList();
        final TagMap sourceTags = MutableTags.create();
        final Object defaultOption = RequestConfig.DEFAULT_OPTION;
        final ArrayList surfaces = new ArrayList(set);
        final ImmutableOptions immutableOptions = ImmutableOptions.from(options);
        final ArrayList list6 = new ArrayList(list5);
        final TagMap emptyTags = TagMap.EMPTY;
        final ArrayMap tagCopy = new ArrayMap();
        final ArrayMap sourceMap = sourceTags.tags;
        // Copies each tag entry into a new ArrayMap, so the new TagMap does not share its map with
        // sourceTags.
        for (final String unmodifiedKey : (Set<String>) sourceMap.keySet()) {
            tagCopy.put(unmodifiedKey, sourceMap.get(unmodifiedKey));
        }
        return new CameraSessionConfig2((ArrayList)list, list2, list3, list4, new RequestConfig(surfaces, immutableOptions, -1, list6, new TagMap(tagCopy)), null, null, 0, null);
    }
    
    /**
     * For each output in order, adds its surface and then its shared surfaces. For example,
     * outputs A (shared B) and C give [A, B, C], and with no outputs the read-only result is
     * empty.
     */
    public final List flattenSurfaces() {
        final ArrayList list = new ArrayList();
        final Iterator iterator = this.outputConfigs.iterator();
        while (iterator.hasNext()) {
            final OutputConfig outputConfig = (OutputConfig)iterator.next();
            list.add(outputConfig.surface);
            final Iterator iterator2 = ((List) outputConfig.sharedSurfaces).iterator();
            while (iterator2.hasNext()) {
                list.add(iterator2.next());
            }
        }
        return Collections.unmodifiableList((List<?>)list);
    }
}
