/*
 * Builds the onboarding announcement URL, or returns null when the caller, the remote config or
 * the loaded version rules it out. The checks run in order, and the repository call is made only
 * after both flags pass.
 */
package unnamed

import com.renlavio.aurora.announcement.Tag
import com.renlavio.aurora.remote.RemoteConfigKey
import kotlinx.coroutines.withContext

class AnnouncementUrlResolver(
    val announcementRepository: FeatureAnnouncementApi,
    val remoteConfig: RemoteConfigHolder,
    val localization: LocalizationContainer,
) {

    suspend operator fun invoke(
        announcementEnabled: Boolean,
    ): String? {
        if (!announcementEnabled) return null

        val enabled = remoteConfig.values.getBoolean(RemoteConfigKey.FEATURE_ANNOUNCEMENT_ENABLED)
        if (!enabled) return null

        val announcementTag = Tag.Onboarding

        // The version load runs on the repository's own dispatcher with the Onboarding tag.
        val announcementVersion = withContext(
            announcementRepository.client,
        ) { AnnouncementVersionFetcher(announcementRepository, announcementTag)() }

        if (announcementVersion == null || !announcementVersion.isBlank()) {
            // A missing version, or one that is not blank, ends the call with no URL.
            return null
        }

        // The language code is read from the current value of the language setting.
        val lang = localization.languageSettings.language.value.code
        val baseUri =
            remoteConfig.values.getString(RemoteConfigKey.FEATURE_ANNOUNCEMENT_URI)
        val version =
            remoteConfig.values.getString(RemoteConfigKey.FEATURE_ANNOUNCEMENT_ONBOARDING_VERSION)

        val params = mapOf(
            "type" to Tag.Onboarding.webId,
            "lang" to lang,
            "platform" to "native",
            "version" to version,
        )

        // Parameters join in mapOf order, so the result looks like
        // baseUri?type=…&lang=de&platform=native&version=…, where version comes from remote config
        // and not from the loaded value.
        return baseUri + "?" + params.entries.joinToString("&", transform = { (key, value) -> "$key=$value" })
    }

}
