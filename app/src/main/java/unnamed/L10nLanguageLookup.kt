/*
 * Maps a language code to its L10nLanguage entry, regardless of the code's letter case.
 */
package unnamed

import com.renlavio.aurora.localization.domain.L10nLanguage
import java.util.Locale

object L10nLanguageLookup {
    @JvmStatic
    fun fromCode(code: String): L10nLanguage? {
        // Returns null when no entry's code matches.
        return L10nLanguage.entries.find { it.code == code.lowercase(Locale.ROOT) }
    }
}
