/*
 * Stand-in for the consent SDK's WebViewManagerDelegate (not served by the registry): the called
 * members only, where a WebViewManager reports errors and finds the handler for links the page opens.
 */
package net.norrorel.cm_sdk_android_v3

interface WebViewManagerDelegate {
    val onClickLinkCallback: OnClickLinkCallback?

    fun didReceiveError(error: String)
}
