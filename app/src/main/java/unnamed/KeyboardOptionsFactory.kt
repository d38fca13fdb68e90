/*
 * Java-callable forms of Compose's KeyboardOptions and KeyboardType (their Kotlin forms take value classes, which Java
 * can't name). create(capitalization, keyboardType, imeAction, defaults) follows the callers' default masks: a set bit
 * keeps that argument's default (bit 0 capitalization, bit 2 keyboardType, bit 3 imeAction). The KeyboardType getters
 * are the companion's values of their names.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

object KeyboardOptionsFactory {
    @JvmField val DEFAULT: KeyboardOptions = KeyboardOptions.Default

    @JvmStatic @JvmName("create")
    fun create(capitalization: KeyboardCapitalization, keyboardType: KeyboardType, imeAction: ImeAction, defaults: Int): KeyboardOptions =
        KeyboardOptions(
            capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else capitalization,
            keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardType,
            imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeAction,
        )

    @JvmStatic @JvmName("decimal") fun decimal(): KeyboardType = KeyboardType.Decimal
    @JvmStatic @JvmName("email") fun email(): KeyboardType = KeyboardType.Email
    @JvmStatic @JvmName("number") fun number(): KeyboardType = KeyboardType.Number
    @JvmStatic @JvmName("password") fun password(): KeyboardType = KeyboardType.Password
    @JvmStatic @JvmName("phone") fun phone(): KeyboardType = KeyboardType.Phone
    @JvmStatic @JvmName("text") fun text(): KeyboardType = KeyboardType.Text
}
