/*
 * Decides whether the installed app must be updated by comparing a minimum version from remote
 * config with the app's own version, and builds the dialog content when it must. checkForceUpdate
 * reads the version for the current platform through providePlatformVersion. Only when that
 * version is higher does it call prepareForceUpdateData, which picks the text keys, the store link
 * and the alternative-build flag from the brand's region.
 */
package unnamed

import com.renlavio.aurora.config.Platform
import com.renlavio.aurora.config.Version
import com.renlavio.aurora.remote.RemoteConfigKey

class ForceUpdateChecker(
    private val remoteConfig: RemoteConfigSource,
    private val platformSource: RemoteConfigHolder
) {

    fun providePlatformVersion(): String {
        // The when covers both Platform values, so each platform reads its own remote key.
        return when(CurrentPlatform.platform) {
            Platform.Android -> remoteConfig.config.getString(RemoteConfigKey.FORCE_UPDATE_VERSION_ANDROID)
            Platform.Ios -> remoteConfig.config.getString(RemoteConfigKey.FORCE_UPDATE_VERSION_IOS)
        }
    }

    fun prepareForceUpdateData(): ForceUpdateNeeded {
        val title = ErrorKey("platform_fe_forceUpdate_title")

        // PlayStoreRegion and IosAppStore get the official wording, and any other region gets the
        // alternative text.
        val description = when (AppSettings.INSTANCE.brand().region) {
            is PlayStoreRegion,
            is IosAppStore -> ErrorKey("platform_fe_forceUpdate_official_desc")
            else -> ErrorKey("platform_fe_forceUpdate_alt_desc")
        }

        val buttonText = when (AppSettings.INSTANCE.brand().region) {
            is PlayStoreRegion,
            is IosAppStore -> ErrorKey("platform_fe_forceUpdate_updateButton")
            else -> ErrorKey("platform_fe_forceUpdate_downloadButton")
        }

        // No else branch is needed, so the region is always one of these three types, and each
        // type reads its own link key.
        val target = when (AppSettings.INSTANCE.brand().region) {
            is AlternativeRegion -> remoteConfig.config.getString(RemoteConfigKey.FORCE_UPDATE_AN_ALTERNATIVE_LINK)
            is PlayStoreRegion -> remoteConfig.config.getString(RemoteConfigKey.FORCE_UPDATE_AN_PLAYSTORE_LINK)
            is IosAppStore -> remoteConfig.config.getString(RemoteConfigKey.FORCE_UPDATE_IOS_APPSTORE_LINK)
        }

        return ForceUpdateNeeded(
            title = ErrorPayload(title),
            message = ErrorPayload(description),
            button = ErrorPayload(buttonText),
            link = target,
            alternativeBuild = when (AppSettings.INSTANCE.brand().region) {
                is PlayStoreRegion,
                is IosAppStore -> false
                else -> true
            }
        )
    }

    companion object {
        fun checkForceUpdate(checker: ForceUpdateChecker): ForceUpdateResult {
            try {
                // Only major, minor and patch take part in the comparison
                val parsed = SemanticVersion(checker.providePlatformVersion())
                // Example: a remote 2.3.0 against app 2.2.9 compares greater and returns the
                // update data, while equal versions fall through to NoUpdateResult.
                val target = SemanticVersion(parsed.major, parsed.minor, parsed.patch, null, null)
                val appVersion = AppSettings.INSTANCE.appInfo().version
                val current = SemanticVersion(appVersion.major, appVersion.minor, appVersion.patch, null, null)

                if(target.compareTo(current) > 0) {
                    return checker.prepareForceUpdateData()
                }
            } catch (e: Version.Exception) {
                //ignore
            }

            // Reached when the remote version is not higher, or when parsing fails with
            // Version.Exception.
            return NoUpdateResult
        }
    }
}
