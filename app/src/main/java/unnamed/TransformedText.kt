/*
 * Pairs transformed annotated text with the IndexMapper used for its offsets.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

data class TransformedText(val text: AnnotatedString, val offsetMapping: IndexMapper)
