/*
 * Captures every argument of one composable call so it can be replayed later as a Function2 taking
 * a Composer and an Integer. Each constructor records in classId which of two overloads to target
 * and stores its arguments in final fields. invoke casts the shared value field back to the type
 * that constructor accepted. It then forwards all fields, the Composer, three converted changed
 * masks and the unchanged defaults to VectorIcons2.TitledSettingsRow or TitledSettingsColumn.
 * Every field is final, so one instance can be invoked any number of times with the same captured
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda2 implements Function2 {
    // Selects which composable overload invoke() calls: 0 takes an EditableText value, 1 a String value.
    public final int classId;
    public final String title;
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String hint;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final String caption;
    /**
     * Typed Object because the two constructors store different types here: an EditableText when
     * classId is 0 and a String when it is 1. The casts in invoke depend on that pairing, so any
     * new constructor must set classId to match the type it stores.
     */
    public final Object value;
    public final boolean enabled;
    public final s5a textStyle;
    public final tg9 scrollState;
    public final boolean readOnly;
    public final boolean isError;
    public final xo5 keyboardOptions;
    public final vo5 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final boolean showBorder;
    public final u9b colors;
    public final boolean required;
    public final Function1 onFocusChange;
    /**
     * changed, changed1 and changed2 are bit masks converted through AppUtils2.interleaveBits on
     * every invoke, while defaults is forwarded exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * Overload for classId 0. The parameter order mirrors the argument order of TitledSettingsRow:
     * the fifth parameter is stored as text and the eighth as hint, and invoke case 0 reads them
     * back in those same positions.
     */
    public ComposableCallLambda2(String title, TextFieldValue value, Function1 onValueChange, Modifier modifier, String text,
            Function2 leadingIcon, Function2 trailingIcon, String hint, String caption, boolean enabled, s5a textStyle,
            tg9 scrollState, boolean readOnly, boolean isError, xo5 keyboardOptions, vo5 keyboardActions,
            boolean singleLine, int maxLines, int minLines, boolean showBorder, u9b colors, boolean required,
            Function1 onFocusChange, int changed, int changed1, int changed2, int defaults) {
        this.classId = 0;
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.hint = hint;
        this.caption = caption;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.scrollState = scrollState;
        this.readOnly = readOnly;
        this.isError = isError;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.showBorder = showBorder;
        this.colors = colors;
        this.required = required;
        this.onFocusChange = onFocusChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched explicitly; the 1 set by the String constructor is the only other
        // value, and it takes the default branch.
        switch (this.classId) {
            case 0: {
                TextFieldValue editableText = (TextFieldValue) this.value;
                // The second argument must be a non-null Integer: the getClass call below throws
                // on null and the cast throws on any other type, though the value itself is never
                // read.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only changed gets bit 0 forced on before conversion; changed1 and changed2 pass
                // through unaltered. For example, a stored changed of 6 is converted as 7, and a
                // stored 7 stays 7.
                int changedFlags = AppUtils2.interleaveBits(this.changed | 1);
                int changedFlags1 = AppUtils2.interleaveBits(this.changed1);
                int changedFlags2 = AppUtils2.interleaveBits(this.changed2);
                // Forwards fields in the order the classId 0 constructor received them, with the
                // Composer inserted after onFocusChange and the three converted masks and defaults
                // last.
                VectorIcons2.TitledSettingsRow(this.title, editableText, this.onValueChange, this.modifier, this.text,
                        this.leadingIcon, this.trailingIcon, this.hint, this.caption, this.enabled, this.textStyle,
                        this.scrollState, this.readOnly, this.isError, this.keyboardOptions, this.keyboardActions,
                        this.singleLine, this.maxLines, this.minLines, this.showBorder, this.colors, this.required,
                        this.onFocusChange, composer, changedFlags, changedFlags1, changedFlags2, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                // This cast always succeeds, because only the String constructor sets classId to
                // 1, the sole value that reaches this branch.
                String valueText = (String) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = AppUtils2.interleaveBits(this.changed | 1);
                int changedFlags1 = AppUtils2.interleaveBits(this.changed1);
                int changedFlags2 = AppUtils2.interleaveBits(this.changed2);
                // Here hint sits fifth, caption eighth and the String value ninth, matching the
                // classId 1 constructor. text moves to second place, so copying an argument list
                // from the other branch would silently swap strings.
                VectorIcons2.TitledSettingsColumn(this.title, this.text, this.onValueChange, this.modifier, this.hint,
                        this.leadingIcon, this.trailingIcon, this.caption, valueText, this.enabled, this.textStyle,
                        this.scrollState, this.readOnly, this.isError, this.keyboardOptions, this.keyboardActions,
                        this.singleLine, this.maxLines, this.minLines, this.showBorder, this.colors, this.required,
                        this.onFocusChange, composer, changedFlags, changedFlags1, changedFlags2, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Overload for classId 1. It differs from the first constructor only in taking value as a
     * String and in where text, hint and caption appear in the parameter list.
     */
    public ComposableCallLambda2(String title, String text, Function1 onValueChange, Modifier modifier, String hint,
            Function2 leadingIcon, Function2 trailingIcon, String caption, String value, boolean enabled, s5a textStyle,
            tg9 scrollState, boolean readOnly, boolean isError, xo5 keyboardOptions, vo5 keyboardActions,
            boolean singleLine, int maxLines, int minLines, boolean showBorder, u9b colors, boolean required,
            Function1 onFocusChange, int changed, int changed1, int changed2, int defaults) {
        this.classId = 1;
        this.title = title;
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.hint = hint;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.caption = caption;
        this.value = value;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.scrollState = scrollState;
        this.readOnly = readOnly;
        this.isError = isError;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.showBorder = showBorder;
        this.colors = colors;
        this.required = required;
        this.onFocusChange = onFocusChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }
}
