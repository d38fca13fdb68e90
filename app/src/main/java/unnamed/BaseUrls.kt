/*
 * The base URL of the operator's web front end in each environment: in this build the server the
 * aurora.server setting names, read when a URL is first built (none while it is not set).
 */
package unnamed

object BaseUrls {
    private val server = { System.getProperty("aurora.server").orEmpty() }

    @JvmField
    val WEB = EnvironmentResolver<String>(server, server, server)
}
