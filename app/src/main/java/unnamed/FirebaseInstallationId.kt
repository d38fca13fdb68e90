package unnamed

/**
 * Value object representing Firebase Installation ID data.
 * 
 * @property fid Firebase Installation ID
 * @property authToken Firebase Installation authentication token
 */
data class FirebaseInstallationId(
    val fid: String?,
    val authToken: String?
)
