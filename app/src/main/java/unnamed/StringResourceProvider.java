/*
 * The app's translations: the key -> text map that TranslationFetcher loads from the server's
 * api/translation/byprefix (keys platform_fe_...), held as snapshot state so that texts on screen change once
 * it is filled, and the lookups screens read their texts with. The composable forms read the map through the
 * composer (LocalTranslations: this store unless a caller provides another). A key with no text reads as the
 * key's own name; a Text's (or LabelBody's) variables go into its {{name}} (or {{ name }}) placeholders; an ErrorAmount is its
 * own string; a null key or message gives null. StringLookup and Translations (their callers' names) are this class.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringResourceProvider {
    public static final SnapshotStateMap<String, String> texts = SnapshotStateKt.mutableStateMapOf();
    public static final ProvidableCompositionLocal<Map<String, String>> LocalTranslations =
            CompositionLocalKt.staticCompositionLocalOf(() -> texts);

    /** The text of an TranslationKey key or of a LocalizedMessage, from the given map. */
    public static String lookup(Map<String, String> texts, Object keyOrMessage) {
        if (keyOrMessage instanceof TranslationKey) {
            String name = ((TranslationKey) keyOrMessage).getValue();
            String text = texts.get(name);
            return text != null ? text : name;
        }
        if (keyOrMessage instanceof Text) {
            Text message = (Text) keyOrMessage;
            String text = texts.get(message.getKey().getValue());
            if (text == null) text = message.getDefaultValue().isEmpty() ? message.getKey().getValue() : message.getDefaultValue();
            for (Map.Entry<String, Object> variable : message.getVariables().entrySet()) {
                text = text.replaceAll("\\{\\{\\s*" + Pattern.quote(variable.getKey()) + "\\s*\\}\\}",
                        Matcher.quoteReplacement(lookup(texts, variable.getValue())));
            }
            return text;
        }
        if (keyOrMessage instanceof LabelBody) {
            LabelBody label = (LabelBody) keyOrMessage;
            return lookup(texts, new Text(label.getKey(), new HashMap<String, Object>(label.getVariables())));
        }
        if (keyOrMessage instanceof ErrorAmount) return ((ErrorAmount) keyOrMessage).getValue();
        return keyOrMessage == null ? null : keyOrMessage.toString();
    }

    public static String resolve(Object keyOrMessage, Composer composer) {
        return lookup(composer.consume(LocalTranslations), keyOrMessage);
    }

    public static String getString(Object key, Composer composer) { return resolve(key, composer); }
    public static String resolveKey(Object key, Composer composer) { return resolve(key, composer); }
    public static String stringResource(Object key, Composer composer) { return resolve(key, composer); }
    public static String stringResourceOrNull(Object key, Composer composer) { return resolve(key, composer); }
    public static String stringOf(Object key, Composer composer) { return resolve(key, composer); }
    public static String labelText(Object key, Composer composer) { return resolve(key, composer); }
    public static String unitText(Object key, Composer composer) { return resolve(key, composer); }
    public static String errorText(Object key, Composer composer) { return resolve(key, composer); }
    public static String errorMessage(Object key, Composer composer) { return resolve(key, composer); }
    public static String resolveErrorKey(Object key, Composer composer) { return resolve(key, composer); }
    public static String resolveString(Object key, Composer composer) { return resolve(key, composer); }
    public static String resolveOptional(Object key, Composer composer) { return resolve(key, composer); }
    public static String resolveNullable(Object key, Composer composer) { return resolve(key, composer); }
    public static String resolveOrNull(Object key, Composer composer) { return resolve(key, composer); }
    public static String resolveText(Object message, Composer composer) { return resolve(message, composer); }
    public static String resolveMessage(Object message, Composer composer) { return resolve(message, composer); }
    public static String textOf(Object message, Composer composer) { return resolve(message, composer); }
    public static String text(Object message, Composer composer) { return resolve(message, composer); }
    public static String lookup(Object key, Composer composer) { return resolve(key, composer); }

    /** The text of the key with this name. */
    public static String text(Composer composer, String key) { return resolve(new TranslationKey(key), composer); }
    public static String translate(Composer composer, String key) { return text(composer, key); }
    public static String get(Composer composer, String key) { return text(composer, key); }
}
