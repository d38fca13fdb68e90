/*
 * Stand-in for the consent SDK's UseCase (not served by the registry): what a WebViewManager's page
 * load is for; the project's files name only IMPORT_CONSENT.
 */
package net.norrorel.cm_sdk_android_v3

enum class UseCase {
    IMPORT_CONSENT,
}
