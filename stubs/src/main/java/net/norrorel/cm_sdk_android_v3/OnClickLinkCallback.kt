/*
 * Stand-in for the consent SDK's OnClickLinkCallback (not served by the registry): the called member
 * only; true when the app has handled the link, so the consent page's WebView does not load it.
 */
package net.norrorel.cm_sdk_android_v3

fun interface OnClickLinkCallback {
    fun onClickLink(url: String): Boolean
}
