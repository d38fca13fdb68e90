package unnamed

/**
 * Data class representing Consent Manager Configuration details.
 */
public data class ConsentManagerConfiguration(
    public val id: String,
    public val domain: String,
    public val appName: String,
)
