/*
 * Describes a button by its label and its design-system type.
 */
package unnamed

import com.renlavio.aurora.ui.design.component.ButtonType

data class Button(val text: TranslationKey, val type: ButtonType)
