/*
 * The platform this build runs on, which the shared code asks before picking a per-platform value: always Android here.
 */
package unnamed

import com.renlavio.aurora.config.Platform

object CurrentPlatform {
    @JvmField
    val platform: Platform = Platform.Android
}
