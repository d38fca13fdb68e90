/*
 * The kind of a design-system button: the filled primary action or the secondary one beside it.
 */
package com.renlavio.aurora.ui.design.component

enum class ButtonType {
    Primary,
    Secondary,
}
