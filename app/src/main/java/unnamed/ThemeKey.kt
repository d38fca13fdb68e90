/*
 * An equality key that combines a Resources.Theme with an int id; toString prints both.
 */
package unnamed

import android.content.res.Resources

data class ThemeKey(
    val theme: Resources.Theme,
    val id: Int,
) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
