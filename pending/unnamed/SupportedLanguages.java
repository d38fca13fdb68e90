/*
 * Builds the list of languages a view model can offer by parsing each code from AvailableLanguages
 * into an L10nLanguage, in the order of the codes. It also keeps the preferences holder from the
 * remote config settings and the language switcher.
 */
package unnamed;

import com.renlavio.aurora.localization.domain.L10nLanguage;

import java.util.ArrayList;

public final class SupportedLanguages extends ViewModelBase {
    public final CoroutineContextHolder preferences;
    public final ArrayList<L10nLanguage> languages;
    public final LanguageSwitcher settings;

    public SupportedLanguages(RemoteConfigRepository remoteConfigRepository, AvailableLanguages languageCodes, LanguageSwitcher settings) {
        this.settings = settings;
        this.preferences = remoteConfigRepository.settings.preferences;
        Iterable<String> codes = (Iterable<String>) languageCodes.codes;
        ArrayList<L10nLanguage> list = new ArrayList<>();
        // Codes without a matching language are skipped
        for (String code : codes) {
            L10nLanguage language = L10nLanguageParser.parse(code);
            if (language != null) {
                list.add(language);
            }
        }
        this.languages = list;
    }

    /**
     * Events are ignored, so the language list stays as the constructor built it.
     */
    @Override
    public final void onEvent(EventData eventData) {
    }
}
