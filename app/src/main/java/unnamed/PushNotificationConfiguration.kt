/*
 * Carries the identifiers and server address that a push messaging setup needs, as an immutable
 * value with field-by-field equality, hashing and text. Five of the values are constructor
 * parameters copied into properties by the init block. userIdPrefix is declared directly as a
 * property and keeps an explicit JVM getter name.
 */
package unnamed

public class PushNotificationConfiguration(
    applicationId: String,
    accessToken: String,
    senderId: String,
    marketingCloudServerUrl: String,
    mId: String,
    @get:JvmName(name = "getUserIdPrefix") public val userIdPrefix: String,
) {
    public val applicationId: String

    public val accessToken: String

    public val senderId: String

    public val marketingCloudServerUrl: String

    public val mId: String

    /**
     * The init block runs during construction, so every property is assigned before any method can
     * read it.
     */
    init {
        this.applicationId = applicationId
        this.accessToken = accessToken
        this.senderId = senderId
        this.marketingCloudServerUrl = marketingCloudServerUrl
        this.mId = mId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PushNotificationConfiguration) {
            return false
        }
        return (
            applicationId == other.applicationId &&
                accessToken == other.accessToken &&
                senderId == other.senderId &&
                marketingCloudServerUrl == other.marketingCloudServerUrl &&
                mId == other.mId &&
                userIdPrefix == other.userIdPrefix
            )
    }

    /**
     * Folds all six fields with a multiplier of 31 in equals order, which keeps hashCode
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result: Int
        result = applicationId.hashCode()
        result = 31 * result + accessToken.hashCode()
        result = 31 * result + senderId.hashCode()
        result = 31 * result + marketingCloudServerUrl.hashCode()
        result = 31 * result + mId.hashCode()
        result = 31 * result + userIdPrefix.hashCode()
        return result
    }

    /**
     * Lists all six fields as name=value pairs in declaration order.
     */
    override fun toString(): String {
        return ("PushNotificationConfiguration(" +
            "applicationId=" +
            applicationId +
            ", accessToken=" +
            accessToken +
            ", senderId=" +
            senderId +
            ", marketingCloudServerUrl=" +
            marketingCloudServerUrl +
            ", mId=" +
            mId +
            ", userIdPrefix=" +
            userIdPrefix +
            ")")
    }
}
