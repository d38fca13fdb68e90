/*
 * Names an emoji support match that is held as its raw int, the way the library's EmojiSupportMatch prints it.
 */
package unnamed

import androidx.compose.ui.text.EmojiSupportMatch

object EmojiSupportMatchText {
    @JvmStatic
    fun describe(value: Int): String = EmojiSupportMatch(value).toString()
}
