/*
 * A menu item that holds a key, a TextClassification and an index, and prints all three in
 * toString.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem extends BaseMenuItem {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        sb.append(this.key);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", index=");
        // The index and the closing ')' are handed to ColorUtils2.appendIndex, which also yields
        // the final string.
        return ColorUtils2.appendIndex(sb, this.index, ')');
    }
}
