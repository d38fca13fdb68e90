/*
 * Requests one Android runtime permission; the callback defaults to null, and when supplied it
 * receives a Boolean result.
 */
package zendesk.messaging.android.internal.permissions

interface RuntimePermissionRequester {
    /**
     * Launches runtime permission request for [permission]
     */
    fun launchSinglePermissionRequest(permission: String, onPermissionResult: ((Boolean) -> Unit)? = null)
}
