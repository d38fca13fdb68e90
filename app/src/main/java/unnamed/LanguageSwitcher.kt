/*
 * Persists the chosen language in the store first, then emits a script that calls
 * window.platform_fe.set_language with that language's code.
 */
package unnamed

import com.renlavio.aurora.localization.domain.L10nLanguage

class LanguageSwitcher(
    private val languageStore: LocalizationContainer,
    private val scriptRunner: VerticalFeBridge,
) {

    suspend fun setLanguage(language: L10nLanguage) {
        languageStore.persist(language)
        scriptRunner.emitScript(
            """
        window.platform_fe.set_language({
            lang: "${language.code}"
        })
    """.trimIndent()
        )
    }
}
