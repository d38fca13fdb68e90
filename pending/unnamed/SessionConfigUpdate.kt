/*
 * Turns a set of use cases into a camera session configuration and submits it. The adapter's
 * config is taken when its validation is valid; otherwise an empty config is built. Its capture
 * settings then become a request builder, tag map, callback set and template, stored under
 * SESSION_CONFIG in the controller's shared configsByType map. Every entry in that map is combined
 * and submitted together with the surfaces resolved by the controller's surface registry.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import android.util.ArrayMap
import androidx.camera.camera2.impl.UseCaseCameraRequestControl
import java.util.Collections

/**
 * Builds the session config for [useCases] and submits it to [controller].
 */
class SessionConfigUpdate(
    private val useCases: LinkedHashSet<*>,
    private val forceAll: Boolean,
    private val controller: ActionSource,
) {

    suspend fun update(): Any? {
        val configsByType = controller.configsByType
        var sessionConfig: CameraSessionConfig2? = null
        val sessionConfigAdapter = SessionConfigAdapter(useCases, forceAll)
        if ((sessionConfigAdapter.validation.value as ValidationState).isValid()) {
            sessionConfig = sessionConfigAdapter.sessionConfig.value as CameraSessionConfig2
        }
        if (sessionConfig == null) {
            // Falls back to an empty config when the use cases do not give a valid one.
            val surfaces = LinkedHashSet<Any>()
            val captureSurfaces = HashSet<Any>()
            val options = MutableOptions.create()
            val captureCallbacks = ArrayList<Any>()
            val tagMap = MutableTags.create().tagMap
            val stateCallbacks = ArrayList<Any>()
            val deviceStateCallbacks = ArrayList<Any>()
            val errorListeners = ArrayList<Any>()
            // Every collection here starts empty, so the fallback config has no surfaces,
            // callbacks, options or tags.
            val surfaceList = ArrayList(surfaces)
            val stateCallbackList = ArrayList(stateCallbacks)
            val deviceStateCallbackList = ArrayList(deviceStateCallbacks)
            val errorListenerList = ArrayList(errorListeners)
            val captureSurfaceList = ArrayList(captureSurfaces)
            val optionsSnapshot = OptionsSnapshot.from(options)
            val captureCallbackList = ArrayList(captureCallbacks)
            val copiedTags = ArrayMap<String, Any?>()
            for (key in tagMap.keys) {
                copiedTags[key] = tagMap[key]
            }
            val defaultTags = CollectionActivity(copiedTags)
            val defaultSettings = CaptureSettings(captureSurfaceList, optionsSnapshot, 1, captureCallbackList, defaultTags)
            sessionConfig = CameraSessionConfig2(
                surfaceList, stateCallbackList, deviceStateCallbackList, errorListenerList,
                defaultSettings, null, null, 0, null)
        }
        val requestOptionsBuilder = sessionConfig.captureSettings
        val type = UseCaseCameraRequestControl.Type.SESSION_CONFIG
        val cameraRepository = controller.graph.executor

        val bloom = RequestBuilder()

        // The frame-rate range is added only when set, so an unspecified range leaves
        // CONTROL_AE_TARGET_FPS_RANGE out of the request options.
        if (requestOptionsBuilder.fpsRange() != FrameRates.unspecified) {
            val key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE
            val range = requestOptionsBuilder.fpsRange()
            val optionKey = AppIcons.createBloomEntity(key)
            bloom.options.insert(optionKey, range)
        }
        // The config's own options are added after the frame-rate entry.
        bloom.addAll(requestOptionsBuilder.options)
        val currentRegistry: CollectionActivity = requestOptionsBuilder.tags
        val activeItemsMap = LinkedHashMap<String, Any>()
        val registryTags = currentRegistry.tagMap
        for (tagKey in registryTags.keys) {
            // Tags are copied in key order, and a null tag value throws NullPointerException here.
            activeItemsMap[tagKey] = registryTags[tagKey]!!
        }
        val activeItems = LinkedHashMap(activeItemsMap)
        val builderToAdd = CallbackCollector()
        for (callback in requestOptionsBuilder.callbacks) {
            // Each capture callback is registered together with the graph's executor.
            builderToAdd.add(callback as CameraCallback, cameraRepository)
        }
        val configStateCallbacks = CallbackSets.setOf(arrayOf<CallbackSource>(builderToAdd))
        val template = TemplateHolder(requestOptionsBuilder.templateType)
        // Replaces any earlier SESSION_CONFIG entry; entries of other types stay and are merged
        // below.
        configsByType[type] = InfoBundle(bloom, activeItems, configStateCallbacks, template)
        val surfaces = Collections.unmodifiableList(requestOptionsBuilder.surfaces)
        val captureThreadHandler = controller.surfaceRegistry.resolve(surfaces)
        val mergedConfig = ActionSource.combine(configsByType)

        // Returns whatever the controller's submit yields for the merged config.
        return controller.submit(mergedConfig, captureThreadHandler)
    }
}
