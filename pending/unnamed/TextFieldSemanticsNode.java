/*
 * Describes a text field to accessibility and autofill: applySemanticsProperties copies the
 * current text, editable text, selection, content type and the enabled, password and read-only
 * state into a NavBuilder, and registers actions that call back into this node. The fields are the
 * node's shared state and must be set before applySemanticsProperties runs, because every value
 * and guard is read from them at that moment. replaceTextFromAutofill is the write path for
 * autofilled text and obeys the same read-only and enabled rules.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.KeyboardType;

import java.util.List;

import kotlin.Unit;

public final class TextFieldSemanticsNode extends q13 implements SemanticsContributor {
    public ega editorState;
    public boolean isPassword;
    public k7a textFieldValue;
    public bz5 inputSession;
    public boolean isReadOnly;
    public boolean isEnabled;
    public IndexMapper indexMapper;
    public ImeOptions imeOptions;
    public ScrollableHost textLayoutHandle;
    public TextLayoutHolder keyboardActions;

    // Goes through the active input session when there is one, else hands the new value straight to the callback.
    public static void replaceTextFromAutofill(bz5 textFieldState, String text, boolean readOnly, boolean enabled) {
        // Autofill text is dropped when the field is read-only or disabled, matching the editable
        // test that gates the setText action below.
        if (readOnly || !enabled) {
            return;
        }
        InputSessionHandle inputSessionHandle = textFieldState.e;
        ValueChangeCallback valueCallback = textFieldState.v;
        // Without a session, the callback gets a new k7a whose two packRange ends are both the
        // text length, e.g. 3 and 3 for "abc".
        if (inputSessionHandle == null) {
            valueCallback.invoke(new k7a(text, 4, AllowNotificationsIcons.packRange(text.length(), text.length())));
        } else {
            InsertTextOperation ops = new InsertTextOperation(text, 1);
            // ResetOperation is placed ahead of the insertion in the list handed to
            // textFieldState.d.a.
            EditOperation[] mutationsParts = {new ResetOperation(), ops};
            List mutations = ListFactory.listOf(mutationsParts);
            k7a newValue = textFieldState.d.a(mutations);
            // The session and the callback receive the same newValue, so both hold one state after
            // autofill.
            inputSessionHandle.updateState(null, newValue);
            valueCallback.invoke(newValue);
        }
    }

    @Override
    public final void applySemanticsProperties(NavBuilder navBuilder) {
        AnnotatedString annotatedString = this.textFieldValue.a;
        PropertyHandle[] handles = NavigationExtensions.propertyHandles;
        SemanticsProperties.INSTANCE.getClass();
        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.F;
        PropertyHandle handle = NavigationExtensions.propertyHandles[18];
        navBuilder.set(semanticsPropertyKey, annotatedString);
        AnnotatedString annotatedString2 = this.editorState.a;
        SemanticsPropertyKey semanticsPropertyKey2 = SemanticsProperties.INSTANCE.getEditableText();
        PropertyHandle handle2 = NavigationExtensions.propertyHandles[19];
        semanticsPropertyKey2.getClass();
        navBuilder.set(semanticsPropertyKey2, annotatedString2);
        // The selection is held as a single long and wrapped in SelectionRange as is.
        long selection = this.textFieldValue.b;
        SemanticsPropertyKey semanticsPropertyKey3 = SemanticsProperties.H;
        PropertyHandle handle3 = NavigationExtensions.propertyHandles[20];
        navBuilder.set(semanticsPropertyKey3, new SelectionRange(selection));
        NavigationExtensions.setMarker(navBuilder, EmptyMarker.DEFAULT);
        NavigationExtensions.setAutofillValue(navBuilder, new AutofillValueHolder(AutofillValue.forText(this.textFieldValue.a)));
        NavigationExtensions.setAutofillHandler(navBuilder, new TextFieldSemanticsAction(this, 0));
        // Only the three groups of values from imeOptions.a() tested below set a content type; any
        // other value sets none.
        int imeAction = this.imeOptions.a();
        KeyboardType.Companion.getClass();
        if (imeAction == KeyboardType.c()) {
            NavigationExtensions.setContentType(navBuilder, DeepLinkPatterns.firstKeyboardHint);
        } else if (imeAction == KeyboardType.f() || imeAction == KeyboardType.e()) {
            NavigationExtensions.setContentType(navBuilder, DeepLinkPatterns.secondKeyboardHint);
        } else if (imeAction == KeyboardType.g()) {
            NavigationExtensions.setContentType(navBuilder, DeepLinkPatterns.thirdKeyboardHint);
        }
        boolean enabled = this.isEnabled;
        if (!enabled) {
            navBuilder.set(SemanticsProperties.INSTANCE.getDisabled(), Unit.INSTANCE);
        }
        if (this.isPassword) {
            navBuilder.set(SemanticsProperties.INSTANCE.getPassword(), Unit.INSTANCE);
        }
        // editable is true only when enabled and not read-only; it gates the setText and o actions
        // and is also exported as a flag.
        boolean editable = enabled && !this.isReadOnly;
        SemanticsPropertyKey semanticsPropertyKey4 = SemanticsProperties.O;
        PropertyHandle handle4 = NavigationExtensions.propertyHandles[28];
        navBuilder.set(semanticsPropertyKey4, Boolean.valueOf(editable));
        NavigationExtensions.setFillHandler(navBuilder, new TextFieldSemanticsAction(this, 1));
        if (editable) {
            navBuilder.set(SemanticsActions.INSTANCE.getSetText(), new LabeledAction(null, new TextFieldSemanticsAction(this, 2)));
            // This action's TextFieldSemanticsAction receives navBuilder itself rather than an
            // int.
            navBuilder.set(SemanticsActions.o, new LabeledAction(null, new TextFieldSemanticsAction(this, navBuilder)));
        }
        navBuilder.set(SemanticsActions.j, new LabeledAction(null, new ScreenLambda(8, this)));
        navBuilder.set(SemanticsProperties.I, new ImeActionValue(this.imeOptions.d));
        navBuilder.set(SemanticsActions.p, new LabeledAction(null, new TextFieldSemanticsCallback(this, 6)));
        navBuilder.set(SemanticsActions.b, new LabeledAction(null, new TextFieldSemanticsCallback(this, 7)));
        navBuilder.set(SemanticsActions.c, new LabeledAction(null, new TextFieldSemanticsCallback(this, 1)));
        long selectionRange = this.textFieldValue.b;
        // Selection actions need a non-collapsed selection outside password mode; e.g. an editable
        // password field with selection 2 to 5 gets neither q nor r, yet still gets s below.
        if (!SelectionRange.isCollapsed(selectionRange) && !this.isPassword) {
            navBuilder.set(SemanticsActions.q, new LabeledAction(null, new TextFieldSemanticsCallback(this, 2)));
            if (this.isEnabled && !this.isReadOnly) {
                navBuilder.set(SemanticsActions.r, new LabeledAction(null, new TextFieldSemanticsCallback(this, 3)));
            }
        }
        if (this.isEnabled && !this.isReadOnly) {
            navBuilder.set(SemanticsActions.s, new LabeledAction(null, new TextFieldSemanticsCallback(this, 5)));
        }
    }

    @Override
    public final boolean isTextFieldNode() {
        // Always true for this node type.
        return true;
    }
}
