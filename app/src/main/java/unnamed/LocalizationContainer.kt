/*
 * The app's current language. languageSettings.language starts from the code the app preferences keep
 * (English when none is kept or the code is unknown); persist keeps a newly chosen language there and
 * then publishes it.
 */
package unnamed

import com.renlavio.aurora.localization.domain.L10nLanguage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class LocalizationContainer(private val preferences: ResourceProvider) {
    class LanguageSettings(initial: L10nLanguage) {
        val language = MutableStateFlow(initial)
    }

    private val store get() = preferences.store as AppPreferencesStore

    val languageSettings = LanguageSettings(
        store.currentLanguageCode?.let(L10nLanguageLookup::fromCode) ?: L10nLanguage.EN
    )

    suspend fun persist(language: L10nLanguage) {
        withContext(preferences.dispatcher) { store.currentLanguageCode = language.code }
        languageSettings.language.value = language
    }
}
