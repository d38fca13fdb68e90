/*
 * The remote-config key that switches the app rating on for this platform (the brands set appRatingEnabledAn and
 * appRatingEnabledIos beside the global appRatingEnabled).
 */
package unnamed

import com.renlavio.aurora.config.Platform
import com.renlavio.aurora.remote.RemoteConfigKey

object InAppReviewKeys {
    val enabledKey: RemoteConfigKey
        get() = when (PlatformHolder.current) {
            Platform.Android -> RemoteConfigKey.APP_RATING_ENABLED_AN
            Platform.Ios -> RemoteConfigKey.APP_RATING_ENABLED_IOS
        }
}
