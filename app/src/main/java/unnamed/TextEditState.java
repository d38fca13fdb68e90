/*
 * Both fields start as the same AnnotatedString; current may be reassigned while original keeps
 * the first value.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class TextEditState {
    public final AnnotatedString original;
    public AnnotatedString current;

    public TextEditState(AnnotatedString value) {
        this.original = value;
        this.current = value;
    }
}
