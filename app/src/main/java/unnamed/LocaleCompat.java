/*
 * Static helpers that move locale lists between Android Configuration objects, the process default
 * and LocaleListCompat, converting through language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.core.os.LocaleListCompat;

public abstract class LocaleCompat {

    /**
     * Copies the second configuration's locale list and primary locale into the third only when
     * its list differs from the first's.
     */
    public static void copyLocales(@NonNull Configuration configuration, @NonNull Configuration configuration2, @NonNull Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = configuration2.getLocales();
        // Equal lists return early and leave the third configuration untouched.
        if (locales.equals(locales2)) {
            return;
        }
        configuration3.setLocales(locales2);
        configuration3.locale = configuration2.locale;
    }

    public static LocaleListCompat localeOf(Configuration configuration) {
        return LocaleListCompat.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocale(LocaleListCompat locales) {
        // Round-trips through language tags so a new platform LocaleList is built from the
        // wrapper's list; applyLocale below does the same for a configuration.
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.toLanguageTags()));
    }

    public static void applyLocale(Configuration configuration, LocaleListCompat locales) {
        configuration.setLocales(LocaleList.forLanguageTags(locales.toLanguageTags()));
    }
}
