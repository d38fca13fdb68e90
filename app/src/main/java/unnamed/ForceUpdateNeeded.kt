package unnamed

/**
 * Information returned in the event of an update being needed.
 */
public data class ForceUpdateNeeded(
    public val title: Text,
    public val message: Text,
    public val button: Text,
    public val link: String,
    public val alternativeBuild: Boolean,
) : ForceUpdateResult
