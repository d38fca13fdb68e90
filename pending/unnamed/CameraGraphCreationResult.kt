package unnamed

/**
 * Pairs a camera session config with its untyped stream configuration map.
 */
data class CameraGraphCreationResult(
    val config: CameraSessionConfig,
    val streamConfigMap: Map<Any?, Any?>
)
