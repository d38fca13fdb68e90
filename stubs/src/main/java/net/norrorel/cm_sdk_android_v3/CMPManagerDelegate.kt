/*
 * Stand-in for the consent SDK's CMPManagerDelegate (not served by the registry): where the consent
 * layer's decision arrives, the consent string and the consent data (purposeConsents and
 * vendorConsents, each an id-to-granted map).
 */
package net.norrorel.cm_sdk_android_v3

interface CMPManagerDelegate : WebViewManagerDelegate {
    fun didReceiveConsent(consent: String, jsonObject: Map<String, Any>)
}
