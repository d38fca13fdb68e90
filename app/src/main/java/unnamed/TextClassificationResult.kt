/*
 * Holds a text, its selection range and the platform's classification of it together.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import android.view.textclassifier.TextClassification

data class TextClassificationResult(
    val text: CharSequence,
    val selection: TextRange,
    val textClassification: TextClassification,
)
