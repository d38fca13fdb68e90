/*
 * Text span that leaves the paint untouched, so applying it changes nothing drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpCharacterStyle extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint textpaint) {
    }
}
