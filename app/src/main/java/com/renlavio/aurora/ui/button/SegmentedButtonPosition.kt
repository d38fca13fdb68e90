package com.renlavio.aurora.ui.button

/**
 * The place of a button in a segmented button row.
 */
enum class SegmentedButtonPosition {
    Beginning,
    Middle,
    End,
}
