/*
 * Turns a camera session configuration into a graph of stream nodes, output configs and streams,
 * and holds executors that close releases. The constructor gives input groups shared group ids,
 * builds one StreamNode per distinct output spec and wraps each spec's outputs in an
 * ErrorCodeResult stream. It then reorders the streams by frame rate hint, stream use case, image
 * count and mirror mode. All ids come from static counters, so they keep rising across instances.
 * Lookups by stream id scan either the ordered list or the spec-to-stream map.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class StreamGraph implements AutoCloseable
{
    public final CameraSessionConfig config;
    public final ArrayList streams;
    /**
     * These counters are shared by every instance and start at 0; each id is incremented before
     * use, so the first id a counter hands out is 1.
     */
    public static final AtomicCounter2 streamIdCounter;
    public static final AtomicCounter2 nodeIdCounter;
    public static final AtomicCounter2 sinkIdCounter;
    public static final AtomicCounter2 edgeIdCounter;
    public static final AtomicCounter2 groupIdCounter;
    /**
     * supportedFormats with formatPriority, and supportedModes with modePriority, drive the second
     * ordering pass: membership picks the streams that move forward, and the comparator sorts that
     * group.
     */
    public static final List supportedFormats;
    public static final IndexedComparator formatPriority;
    public static final List supportedModes;
    public static final IndexedComparator modePriority;
    /**
     * Maps each stream spec to the single stream built from it, in config order; toString prints
     * this map.
     */
    public final LinkedHashMap streamsByGroup;
    /**
     * Distinct StreamNodes, sorted with an OwnerComparator that holds this graph.
     */
    public final List sortedNodes;
    public final List outputs;
    /**
     * Maps each per-stream OutputConfig to the StreamNode it was made from; several configs share
     * a node when specs repeat an output.
     */
    public final LinkedHashMap nodeLookup;
    /**
     * Every OutputConfig, flattened in final stream order.
     */
    public final ArrayList allNodes;
    public final ArrayMapImpl executors;
    
    static {
        streamIdCounter = FlagStateFactory.newCounter(0);
        nodeIdCounter = FlagStateFactory.newCounter(0);
        sinkIdCounter = FlagStateFactory.newCounter(0);
        edgeIdCounter = FlagStateFactory.newCounter(0);
        groupIdCounter = FlagStateFactory.newCounter(0);
        supportedFormats = ListFactory.of(new ServiceKind[] { ServiceKind.fiveKindV, ServiceKind.fiveKindW });
        formatPriority = new IndexedComparator(24);
        supportedModes = ListFactory.of(new FormatCode[] { new FormatCode(0), new FormatCode(34) });
        modePriority = new IndexedComparator(25);
    }
    
    public StreamGraph(final CameraInfoSource cameraInfo, final CameraSessionConfig config, final TypeAdapters adapters, final ProviderList providers) {
        this.config = config;
        final ArrayList nodes = new ArrayList<>();
        final LinkedHashMap nodesBySpec = new LinkedHashMap<>();
        ArrayList streams = new ArrayList<>();
        final LinkedHashMap streamsByGroup = new LinkedHashMap<>();
        boolean multiResolutionStream;
        // Decides whether typed outputs keep their ServiceKind: it is true only in session mode 0
        // on a non-legacy camera whose hardware level is not 0 and, on API 28 and later, also not
        // 4, with a null level counting as a match. For example, level 1 on API 30 gives true,
        // level 4 on API 30 gives false, and level 4 on API 27 gives true.
        if (config.sessionMode == 0) {
            if (!HardwareLevels.isLegacy(cameraInfo)) {
                final CameraCharacteristics.Key<Integer> key = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
                final CameraProperties properties = (CameraProperties)cameraInfo;
                final Integer level = (Integer)properties.get(key);
                if (level == null || level.intValue() != 0) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        final Integer currentLevel = (Integer)properties.get(key);
                        multiResolutionStream = currentLevel == null || currentLevel.intValue() != 4;
                    }
                    else {
                        multiResolutionStream = true;
                    }
                }
                else {
                    multiResolutionStream = false;
                }
            }
            else {
                multiResolutionStream = false;
            }
        }
        else {
            multiResolutionStream = false;
        }
        // Every spec of an input group gets one shared group id.
        final LinkedHashMap groupIds = new LinkedHashMap<>();
        for (final List group : (List<List>)this.config.inputCheck) {
            // An empty group fails the check and throws, so every input group must name at least
            // one spec.
            if (group.isEmpty()) {
                Failures.illegalState("Check failed.");
                throw null;
            }
            final Iterable specs = this.config.streams;
            final ArrayList allOutputs = new ArrayList<>();
            for (final TypeKeyBase spec : (Iterable<TypeKeyBase>)specs) {
                CollectionUtils.addAll(allOutputs, spec.outputs);
            }
            final ArrayList pending = new ArrayList<>();
            final int outputCount = allOutputs.size();
            for (int index = 0; index < outputCount; index++) {
                allOutputs.get(index);
            }
            final ArrayList usedIds = new ArrayList<>();
            final Iterator iterator = pending.iterator();
            if (iterator.hasNext()) {
                throw IteratorErrors.unexpectedElement(iterator);
            }
            int groupId;
            // Takes the next id from the shared group counter, drawing again while the id is in
            // usedIds.
            for (groupId = AtomicCounter2.UPDATER.incrementAndGet(StreamGraph.groupIdCounter); usedIds.contains(groupId); groupId = AtomicCounter2.UPDATER.incrementAndGet(StreamGraph.groupIdCounter)) {}
            for (final TypeKeyBase spec : (List<TypeKeyBase>)group) {
                // A spec listed in two input groups fails the check, so the groups must not
                // overlap.
                if (groupIds.containsKey(spec)) {
                    Failures.illegalState("Check failed.");
                    throw null;
                }
                groupIds.put(spec, groupId);
            }
        }
        for (final TypeKeyBase spec : (List<TypeKeyBase>)this.config.streams) {
            for (final OutputSpec output : (List<OutputSpec>)spec.outputs) {
                // Outputs are deduplicated by map key equality, so an output shared by several
                // stream specs becomes one StreamNode with one edge id.
                if (nodesBySpec.containsKey(output)) {
                    continue;
                }
                final int edgeId = AtomicCounter2.UPDATER.incrementAndGet(StreamGraph.edgeIdCounter);
                final Size size = output.size;
                final int format = output.format;
                String cameraId = output.cameraId;
                // An output without its own camera id falls back to the session's camera id.
                if (cameraId == null) {
                    cameraId = this.config.cameraId;
                }
                // Null for specs that belong to no input group.
                final Integer groupId = (Integer)groupIds.get(spec);
                ServiceKind serviceKind;
                // Only TypedOutputSpec outputs carry a ServiceKind, and only while
                // multiResolutionStream is true; every other node gets null.
                if (multiResolutionStream) {
                    TypedOutputSpec typed;
                    if (output instanceof TypedOutputSpec) {
                        typed = (TypedOutputSpec)output;
                    }
                    else {
                        typed = null;
                    }
                    if (typed != null) {
                        serviceKind = typed.serviceKind;
                    }
                    else {
                        serviceKind = null;
                    }
                }
                else {
                    serviceKind = null;
                }
                final StreamNode node = new StreamNode(edgeId, size, format, cameraId, groupId, serviceKind, output.dynamicRangeProfile, output.streamUseCase, output.streamUseHint, output.sensorPixelModes, output.options);
                nodesBySpec.put(output, node);
                nodes.add(node);
            }
        }
        final LinkedHashMap nodeLookup = new LinkedHashMap<>();
        final int specCount = this.config.streams.size();
        for (int index = 0; index < specCount; index++) {
            final TypeKeyBase spec = (TypeKeyBase)this.config.streams.get(index);
            final Iterable specOutputs = spec.outputs;
            // Each spec gets fresh OutputConfigs with new node ids even when its StreamNode is
            // shared, so configs exist per stream while nodes exist per distinct output.
            final ArrayList outputs = new ArrayList<>(CollectionSizes.sizeOrDefault(specOutputs, 10));
            for (final OutputSpec output : (Iterable<OutputSpec>)specOutputs) {
                final Object found = nodesBySpec.get(output);
                // getClass() acts as a null check; the previous loop registered every output of
                // every spec, so this lookup always finds a node.
                found.getClass();
                final StreamNode node = (StreamNode)found;
                final int nodeId = AtomicCounter2.UPDATER.incrementAndGet(StreamGraph.nodeIdCounter);
                final OutputConfig outputConfig = new OutputConfig(nodeId, node.format, node.streamUseCase, node.dynamicRangeProfile, node.streamUseHint, node.sensorPixelModes, node.serviceKind, node.size, node.cameraId);
                nodeLookup.put(outputConfig, node);
                outputs.add(outputConfig);
            }
            final int streamId = AtomicCounter2.UPDATER.incrementAndGet(StreamGraph.streamIdCounter);
            final ErrorCodeResult stream = new ErrorCodeResult(streamId, outputs);
            streamsByGroup.put(spec, stream);
            streams.add(stream);
            final int outputCount = outputs.size();
            // Links each config back to its owning stream through its cache field.
            for (int k = 0; k < outputCount; k++) {
                ((OutputConfig)outputs.get(k)).cache = stream;
            }
            // A shared StreamNode collects every stream that uses it, in spec order.
            for (final OutputSpec output : (List<OutputSpec>)spec.outputs) {
                final Object found = nodesBySpec.get(output);
                found.getClass();
                ((StreamNode)found).streams.add(stream);
            }
        }
        final ArrayList input = this.config.input;
        List inputs;
        // Each input channel becomes an InputEntry with a new sink id and the channel's format; a
        // null input list yields DefaultErrors.EMPTY.
        if (input != null) {
            final ArrayList mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(input, 10));
            inputs = mapped;
            final int inputCount = input.size();
            for (int index = 0; index < inputCount; index++) {
                final ChannelConfig channel = (ChannelConfig)input.get(index);
                final int sinkId = AtomicCounter2.UPDATER.incrementAndGet(StreamGraph.sinkIdCounter);
                mapped.add(new InputEntry(sinkId, channel.format));
            }
        }
        else {
            inputs = DefaultErrors.EMPTY;
        }
        this.outputs = inputs;
        // Streams with a frame rate hint of 1 go first; failing that, streams with a
        // supported format, then streams with a supported mode.
        final ArrayList hintFirst = new ArrayList<>();
        final ArrayList hintRest = new ArrayList<>();
        final int streamCount = streams.size();
        for (int index = 0; index < streamCount; index++) {
            final Object stream = streams.get(index);
            final ArrayList items = ((ErrorCodeResult)stream).items;
            boolean matches = false;
            final int itemCount = items.size();
            for (int k = 0; k < itemCount; k++) {
                final StreamHint frameRate = ((OutputConfig)items.get(k)).frameRate;
                // One config with hint 1 is enough to move the whole stream, so the scan stops
                // there. For example, A(hint 1), B(none), C(hint 1) become A, C, B, and the format
                // and mode passes are skipped.
                if (frameRate != null && StreamHint.equalsValue(frameRate.value, 1L)) {
                    matches = true;
                    break;
                }
            }
            if (matches) {
                hintFirst.add(stream);
            }
            else {
                hintRest.add(stream);
            }
        }
        if (!hintFirst.isEmpty()) {
            streams = CollectionsKt.W(hintFirst, hintRest);
        }
        else {
            final ArrayList withFormat = new ArrayList<>();
            final ArrayList withoutFormat = new ArrayList<>();
            final int formatCount = streams.size();
            for (int index = 0; index < formatCount; index++) {
                final Object stream = streams.get(index);
                final ArrayList items = ((ErrorCodeResult)stream).items;
                boolean matches = false;
                final int itemCount = items.size();
                for (int k = 0; k < itemCount; k++) {
                    final OutputConfig item = (OutputConfig)items.get(k);
                    // Matching streams are sorted with formatPriority and joined ahead of the
                    // rest, which stay in their earlier relative order; the mode pass runs only
                    // when no stream matched here.
                    if (CollectionsKt.E(StreamGraph.supportedFormats, item.streamUseCase)) {
                        matches = true;
                        break;
                    }
                }
                if (matches) {
                    withFormat.add(stream);
                    continue;
                }
                withoutFormat.add(stream);
            }
            if (!withFormat.isEmpty()) {
                streams = CollectionsKt.W(CollectionsKt.b0(withFormat, StreamGraph.formatPriority), withoutFormat);
            }
            else {
                final ArrayList withMode = new ArrayList<>();
                final ArrayList withoutMode = new ArrayList<>();
                final int modeCount = streams.size();
                for (int index = 0; index < modeCount; index++) {
                    final Object stream = streams.get(index);
                    final ArrayList items = ((ErrorCodeResult)stream).items;
                    boolean matches = false;
                    final int itemCount = items.size();
                    for (int k = 0; k < itemCount; k++) {
                        // maxImages is wrapped in a FormatCode so that List.contains can compare
                        // it against supportedModes through FormatCode equality.
                        final FormatCode mode = new FormatCode(((OutputConfig)items.get(k)).maxImages);
                        if (StreamGraph.supportedModes.contains(mode)) {
                            matches = true;
                            break;
                        }
                    }
                    if (matches) {
                        withMode.add(stream);
                        continue;
                    }
                    withoutMode.add(stream);
                }
                // If no stream matches here either, the construction order is kept.
                if (!withMode.isEmpty()) {
                    streams = CollectionsKt.W(CollectionsKt.b0(withMode, StreamGraph.modePriority), withoutMode);
                }
            }
        }
        // Streams with a frame rate hint of 3 go last; failing that, streams with a mirror mode of 1.
        final ArrayList hintLast = new ArrayList<>();
        final ArrayList hintOthers = new ArrayList<>();
        final int lastCount = streams.size();
        for (int index = 0; index < lastCount; index++) {
            final Object stream = streams.get(index);
            final ArrayList items = ((ErrorCodeResult)stream).items;
            boolean matches = false;
            final int itemCount = items.size();
            for (int k = 0; k < itemCount; k++) {
                final StreamHint frameRate = ((OutputConfig)items.get(k)).frameRate;
                // This pass runs after the forward ordering, regardless of its result, so a stream
                // moved forward above is still pushed to the end if any of its configs has hint 3.
                if (frameRate != null && StreamHint.equalsValue(frameRate.value, 3L)) {
                    matches = true;
                    break;
                }
            }
            if (matches) {
                hintLast.add(stream);
            }
            else {
                hintOthers.add(stream);
            }
        }
        if (!hintLast.isEmpty()) {
            streams = CollectionsKt.W(hintOthers, hintLast);
        }
        else {
            final ArrayList mirrorLast = new ArrayList<>();
            final ArrayList mirrorOthers = new ArrayList<>();
            final int mirrorCount = streams.size();
            for (int index = 0; index < mirrorCount; index++) {
                final Object stream = streams.get(index);
                final ArrayList items = ((ErrorCodeResult)stream).items;
                boolean matches = false;
                final int itemCount = items.size();
                for (int k = 0; k < itemCount; k++) {
                    final PixelMode mirrorMode = ((OutputConfig)items.get(k)).mirrorMode;
                    // Mirror mode is checked only when no stream had hint 3; for example, A(mirror
                    // 1), B, C become B, C, A.
                    if (mirrorMode != null && PixelMode.equalsValue(mirrorMode.value, 1L)) {
                        matches = true;
                        break;
                    }
                }
                if (matches) {
                    mirrorLast.add(stream);
                }
                else {
                    mirrorOthers.add(stream);
                }
            }
            if (!mirrorLast.isEmpty()) {
                streams = CollectionsKt.W(mirrorOthers, mirrorLast);
            }
        }
        this.streams = streams;
        final ArrayList keys = new ArrayList<>(CollectionSizes.sizeOrDefault(this.streams, 10));
        final int keyCount = this.streams.size();
        for (int index = 0; index < keyCount; index++) {
            final Object stream = this.streams.get(index);
            keys.add(new StreamKey(((ErrorCodeResult)stream).code));
        }
        CollectionsKt.m0(keys);
        this.streamsByGroup = streamsByGroup;
        // The comparator receives this graph before the constructor finishes; by this point
        // streams and streamsByGroup are already assigned.
        this.sortedNodes = CollectionsKt.b0(nodes, new OwnerComparator(8, this));
        this.nodeLookup = nodeLookup;
        final ArrayList sortedStreams = this.streams;
        // Configs are flattened in the final stream order, so this list follows the reordering
        // above rather than config order.
        final ArrayList allNodes = new ArrayList<>();
        final int allCount = sortedStreams.size();
        for (int index = 0; index < allCount; index++) {
            final Object stream = sortedStreams.get(index);
            CollectionUtils.addAll(allNodes, ((ErrorCodeResult)stream).items);
        }
        this.allNodes = allNodes;
        final ArrayMapImpl arrayMapImpl = new ArrayMapImpl();
        for (final TypeKeyBase spec : (List<TypeKeyBase>)this.config.streams) {
            spec.getClass();
        }
        this.executors = arrayMapImpl.build();
    }
    
    @Override
    public final void close() {
        // AutoCloseable entries are closed directly, the common ForkJoinPool is left running,
        // other ExecutorServices are shut down and awaited, and any other type stops the loop
        // after ScalarKind.unsupported().
        for (final CloseableResource resource : (Iterable<CloseableResource>)(ArrayMapValues)this.executors.values()) {
            if (resource instanceof AutoCloseable) {
                resource.close();
                continue;
            }
            if (!(resource instanceof ExecutorService)) {
                ScalarKind.unsupported();
                break;
            }
            final ExecutorService executorService = (ExecutorService)resource;
            if (executorService == ForkJoinPool.commonPool()) {
                continue;
            }
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until the executor terminates; the first interrupt
                // escalates to shutdownNow, later interrupts only continue the wait, and the
                // thread's interrupt flag is set again once waiting ends.
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    }
                    catch (final InterruptedException ex) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
    
    /**
     * Linear scan of the ordered streams by code; returns the first match, or null when no stream
     * has that id.
     */
    public final ErrorCodeResult findStreamById(final int id) {
        final ArrayList streams = this.streams;
        final int size = streams.size();
        for (int i = 0; i < size; ++i) {
            final Object stream = streams.get(i);
            if (((ErrorCodeResult)stream).code == id) {
                return (ErrorCodeResult)stream;
            }
        }
        return null;
    }
    
    /**
     * Searches the spec-to-stream map by stream code and returns the spec that produced the
     * stream, or null when none matches.
     */
    public final TypeKeyBase findGroupByStreamId(final int id) {
        final Iterator iterator = this.streamsByGroup.entrySet().iterator();
        Object o;
        // The do-while leaves o holding the matching entry, or null once the iterator is
        // exhausted.
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (((ErrorCodeResult)((Map.Entry)o).getValue()).code != id);
        final Map.Entry entry = (Map.Entry)o;
        if (entry != null) {
            return (TypeKeyBase)entry.getKey();
        }
        return null;
    }
    
    @Override
    public final String toString() {
        return "StreamGraph(" + this.streamsByGroup + ")";
    }
}
