/*
 * Two values with no unknown or in-between state, so every reading of keyboard visibility must
 * pick one.
 */
package com.renlavio.aurora.android.ui.keyboard

/**
 * Represents the state of the Soft Input Method Editor (IME) keyboard.
 *
 * This enum is used to track whether the on-screen keyboard is currently visible ([OPENED])
 * or hidden ([CLOSED]).
 */
enum class KeyboardState {

    OPENED,

    CLOSED

}
