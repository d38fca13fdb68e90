package com.renlavio.aurora.ui.dialog

/**
 * Whether a dialog puts its primary button before or after the secondary one.
 */
enum class DialogButtonOrder {
    PRIMARY_FIRST,
    PRIMARY_LAST,
}
