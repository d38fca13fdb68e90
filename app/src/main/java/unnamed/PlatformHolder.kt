/*
 * The platform dependency that Koin hands to the remote-config checkers; current is the platform this build runs on
 * (CurrentPlatform's), which shared code asks before picking a per-platform key.
 */
package unnamed

import com.renlavio.aurora.config.Platform

class PlatformHolder {
    companion object {
        @JvmStatic
        val current: Platform
            get() = CurrentPlatform.platform
    }
}
