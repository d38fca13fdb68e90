/*
 * Holds every setting of a camera capture session as one immutable value and gives it value
 * semantics. equals, hashCode and toString all cover the same fields in the same order, so two
 * configs built from equal arguments compare equal and hash alike. Several fields take no
 * constructor argument: defaultTemplate is fixed to the preview template, requiredParameters is
 * always empty and metadataTransform is a new default instance. Three further slots appear only as
 * constant nulls in hashCode and toString.
 */
package unnamed

class CameraSessionConfig(
    public val cameraId: String,
    public val streams: List<*>,
    public val exclusiveStreamGroups: List<*>,
        public val input: ArrayList<*>?,
    public val postviewStream: PostviewStreamConfig?,
    public val sessionTemplate: Int,
    sessionParameters: LinkedHashMap<*, *>,
    public val sessionMode: Int,
    defaultParameters: ParameterMap,
    public val defaultListeners: List<*>,
    public val graphStateListeners: List<*>,
        public val flags: GraphFlags,
) {
    /**
     * The property is the same LinkedHashMap object that was passed in, held under the read-only
     * Map type. Later changes made through the caller's reference therefore show through here and
     * change equals and hashCode.
     */
    public val sessionParameters: Map<*, *> = sessionParameters
    public val defaultTemplate: Int = android.hardware.camera2.CameraDevice.TEMPLATE_PREVIEW
    public val defaultParameters: Map<*, *> = defaultParameters
    public val requiredParameters: Map<*, *> = emptyMap<Any?, Any?>()
    /**
     * A new MetadataTransform is created for every config, so whether two configs can ever be
     * equal depends on MetadataTransform's own equals.
     */
    public val metadataTransform: MetadataTransform = MetadataTransform()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CameraSessionConfig) return false

        return cameraId == other.cameraId &&
            streams == other.streams &&
            exclusiveStreamGroups == other.exclusiveStreamGroups &&
            input == other.input &&
            postviewStream == other.postviewStream &&
            sessionTemplate == other.sessionTemplate &&
            sessionParameters == other.sessionParameters &&
            sessionMode == other.sessionMode &&
            defaultTemplate == other.defaultTemplate &&
            defaultParameters == other.defaultParameters &&
            defaultListeners == other.defaultListeners &&
            graphStateListeners == other.graphStateListeners &&
            requiredParameters == other.requiredParameters &&
            metadataTransform == other.metadataTransform &&
            flags == other.flags
    }

    /**
     * Folds the fields with a multiplier of 31 in the same order equals compares them. A null
     * input or postviewStream adds 0, and the bare 31 * result steps keep positions for the
     * always-null slots.
     */
    override fun hashCode(): Int {
        var result = cameraId.hashCode()
        result = 31 * result + streams.hashCode()
        result = 31 * result + exclusiveStreamGroups.hashCode()
        result = 31 * result + (input?.hashCode() ?: 0)
        result = 31 * result + (postviewStream?.hashCode() ?: 0)
        result = 31 * result + sessionTemplate
        result = 31 * result + sessionParameters.hashCode()
        result = 31 * result + sessionMode
        result = 31 * result + defaultTemplate
        result = 31 * result + defaultParameters.hashCode()
        result = 31 * result + defaultListeners.hashCode()
        result = 31 * result + graphStateListeners.hashCode()
        result = 31 * result + requiredParameters.hashCode()
        // camera backend id and custom camera backend are always null and hash to 0
        result = 31 * result
        result = 31 * result
        result = 31 * result + metadataTransform.hashCode()
        result = 31 * result + flags.hashCode()
        // session color space is always null and hashes to 0
        result = 31 * result
        return result
    }

    /**
     * Helper formatters turn the camera id, both templates and the operating mode into readable
     * text instead of raw ints. The always-null slots are printed as a literal null.
     */
    override fun toString(): String {
        return "Config(" +
            "camera=${CameraId.formatCameraId(cameraId)}, " +
            "streams=$streams, " +
            "exclusiveStreamGroups=$exclusiveStreamGroups, " +
            "input=$input, " +
            "postviewStream=$postviewStream, " +
            "sessionTemplate=${Params.templateName(sessionTemplate)}, " +
            "sessionParameters=$sessionParameters, " +
            "sessionMode=${sessionMode.operatingModeToString()}, " +
            "defaultTemplate=${Params.templateName(defaultTemplate)}, " +
            "defaultParameters=$defaultParameters, " +
            "defaultListeners=$defaultListeners, " +
            "graphStateListeners=$graphStateListeners, " +
            "requiredParameters=$requiredParameters, " +
            "cameraBackendId=null, " +
            "customCameraBackend=null, " +
            "metadataTransform=$metadataTransform, " +
            "flags=$flags, " +
            "sessionColorSpace=null)"
    }
}
