/*
 * A Function0 callback over a TextLayoutHolder whose branch is fixed by the constructor's integer:
 * 0 reports whether the field is editable, 1 selects all the text and pushes the new value through
 * the holder, and any other value calls the optional onTap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditorCallback implements Function0 {

    public final int switching_field;
    public final TextLayoutHolder state;

    public EditorCallback(final TextLayoutHolder textFieldState2, final int i) {
        this.switching_field = i;
        state = textFieldState2;
    }

    @Override
    public final Object invoke() {
        final int switching_field = this.switching_field;
        Unit unit = Unit.INSTANCE;
        TextLayoutHolder textFieldState = this.state;
        switch (switching_field) {
            case 0:
                return Boolean.valueOf(!textFieldState.readOnly);
            case 1:
                // The range runs from 0 to the current text length, so the whole text is selected;
                // for "hello" it is 0 to 5.
                EditState value = TextLayoutHolder.createTextFieldValue(textFieldState.getLayout().editor, AllowNotificationsIcons.packRange(0, textFieldState.getLayout().editor.getText().length()));
                // onValueChange is notified first, then the selection state and the stored value
                // take the same packed selection, and updateState(true) runs last so it sees both.
                textFieldState.onValueChange.invoke(value);
                long j = value.packedSelection;
                textFieldState.selectionState = new SelectionRange(j);
                textFieldState.value = EditState.copy(textFieldState.value, null, j, 5);
                textFieldState.updateState(true);
                return unit;
            default:
                Function0<Unit> function0 = textFieldState.onTap;
                // With no onTap set, the call does nothing and still returns Unit.
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
