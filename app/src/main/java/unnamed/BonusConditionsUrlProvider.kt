/*
 * Builds a bonus conditions link from the base URI in remote config, the bonus id and the current
 * language code.
 */
package unnamed

import com.renlavio.aurora.localization.domain.L10nLanguage
import com.renlavio.aurora.remote.RemoteConfigKey
import kotlinx.coroutines.flow.first

class BonusConditionsUrlProvider(
    private val appComponent: LocalizationContainer,
    private val remoteConfig: RemoteConfigSource,
) {

    suspend fun bonusConditionsUrl(id: String): String? {
        // first() suspends until the language flow emits, then uses only that one value.
        val language: L10nLanguage = appComponent.languageSettings.language.first()
        // For base "B", id "7" and language "en" the result is "B?id=7&lang=en".
        return StringBuilder(remoteConfig.config.getString(RemoteConfigKey.BONUS_CONDITIONS_URI))
            .append("?id=").append(id)
            .append("&lang=").append(language.code)
            .toString()
    }
}
