/*
 * Pairs a TextView with a TextClassifier in two mutable public fields, both null until assigned.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHolder {
    public TextView textView;
    public TextClassifier textClassifier;

    public TextClassifierHolder() {
    }
}
