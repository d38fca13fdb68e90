/*
 * An inline wrapper around an Android KeyEvent whose string form shows the native event.
 */
package unnamed

import android.view.KeyEvent

@JvmInline
public value class KeyEventWrapper(public val keyEvent: KeyEvent) {
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$keyEvent)"
}
