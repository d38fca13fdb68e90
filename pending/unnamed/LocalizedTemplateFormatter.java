/*
 * Fills message templates looked up by event name. A formatter built from a language is mode 1. It
 * finds that language's string map by code and wraps a mode-0 formatter over it, passing every
 * call through. A mode-0 formatter owns the map. It finds placeholder matches in the pattern and
 * replaces them either by position from a list or by name from a map. An event with no pattern
 * gives null.
 */
package unnamed;

import kotlin.collections.MapsKt;

import com.renlavio.aurora.localization.domain.L10nLanguage;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class LocalizedTemplateFormatter implements TemplateFormatter {
    public final int mode;
    public final Object delegate;

    public LocalizedTemplateFormatter(L10nLanguage language) {
        this.mode = 1;
        // An unknown language code falls back to an empty map, so every lookup and format for it
        // returns null.
        Map content = (Map) LocalizedStrings.BY_LANGUAGE.get(language.getCode());
        if (content == null) {
            content = MapsKt.emptyMap();
        }
        this.delegate = new LocalizedTemplateFormatter(content);
    }

    @Override
    public String format(TranslationKey eventName, List args) {
        switch (this.mode) {
            case 0:

                // Placeholders are replaced in match order: the first match takes args[0], the
                // second args[1], and so on.
                String pattern = lookup(eventName);
                if (pattern == null) {
                    return null;
                }
                String result = pattern;
                MatchSequence matches = Regex.b(TemplatePatterns.PLACEHOLDER, pattern);
                PersistentMapIterator it = new PersistentMapIterator(matches);
                int index = 0;
                while (it.hasNext()) {
                    Object obj = it.next();
                    int nextIndex = index + 1;
                    // An index that has wrapped negative past Integer.MAX_VALUE makes this throw.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    String name = StringsKt.g0((String) ((MatchResult) obj).getGroupValues().get(0)).toString();
                    // Matches beyond the end of args stay as they are; three placeholders with two
                    // args leave the third untouched.
                    if (index < args.size()) {
                        result = kotlin.text.d.p(result, name, (String) args.get(index));
                    }
                    index = nextIndex;
                }
                return result;
            default:
                return ((LocalizedTemplateFormatter) this.delegate).format(eventName, args);
        }
    }

    @Override
    public String lookup(TranslationKey key) {
        switch (this.mode) {
            case 0:
                // The map is keyed by the event's name string.
                return (String) ((Map) this.delegate).get(key.name);
            default:
                return ((LocalizedTemplateFormatter) this.delegate).lookup(key);
        }
    }

    @Override
    public String formatNamed(TranslationKey eventName, LinkedHashMap named) {
        switch (this.mode) {
            case 0:

                String pattern = lookup(eventName);
                if (pattern == null) {
                    return null;
                }
                String result = pattern;
                MatchSequence matches = Regex.b(TemplatePatterns.PLACEHOLDER, pattern);
                PersistentMapIterator it = new PersistentMapIterator(matches);
                while (it.hasNext()) {
                    MatchResult match = (MatchResult) it.next();
                    // Group 2 of each match gives the name to look up, while group 0, the whole
                    // placeholder text, is what is replaced.
                    String key = StringsKt.g0((String) match.getGroupValues().get(2)).toString();
                    String value = (String) named.get(key);
                    // A name missing from the map leaves its placeholder in the result.
                    if (value != null) {
                        result = kotlin.text.d.o(result, (String) match.getGroupValues().get(0), value, false);
                    }
                }
                return result;
            default:
                return ((LocalizedTemplateFormatter) this.delegate).formatNamed(eventName, named);
        }
    }

    public LocalizedTemplateFormatter(Map content) {
        this.mode = 0;
        this.delegate = content;
    }
}
