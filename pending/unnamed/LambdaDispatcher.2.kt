/*
 * Routes calls on one three-argument function to one of 29 behaviours chosen by kind: Compose
 * content bodies that draw texts, rows, icons, vouchers and snackbars, small composable mappers
 * that return a label, string or modifier, two predicates over errors and HTTP responses, and a
 * fallback to ImageCellRendering.Builder.c. Content kinds read p2 as the Composer and p3 as an Int
 * of flags, and most read p1 as the item to draw. No state is kept besides kind, so calls are
 * independent, and every content branch returns Unit.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import com.renlavio.aurora.documents.entity.DocumentVariant
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.CancellationException
import zendesk.core.ui.android.internal.model.MessageSourceType
import zendesk.ui.android.conversation.imagecell.ImageCellRendering

// Several content lambdas and predicates share this class; [kind] selects the one that runs.
class LambdaDispatcher(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The role of each argument depends on kind, so an argument of the wrong type for the chosen
     * kind fails with a ClassCastException at its cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Read once per call; kinds 6, 9 and 26 build their modifiers from it.
        val emptyModifier = EmptyModifier.EMPTY
        when (kind) {
            0 -> {
                // Kinds 0 to 5 ignore p1 and p3, pass null for the leading parameters, and pass 0
                // as the last argument.
                RecoverPasswordUi.RecoverPasswordScreen(null, null, p2 as Composer, 0)
                return Unit
            }
            1 -> {
                UiSupportUtils.registerCallback(null, p2 as Composer, 0)
                return Unit
            }
            2 -> {
                CheckboxComposable.ButtonDispatch(null, p2 as Composer, 0)
                return Unit
            }
            3 -> {
                ComposeSemanticsUtils.ModifierExtOutlined(null, null, p2 as Composer, 0)
                return Unit
            }
            4 -> {
                SideSheetHelper.ViewModelDialog(null, null, p2 as Composer, 0)
                return Unit
            }
            5 -> {
                ComposeUtils2.RealityCheckContent(null, null, p2 as Composer, 0)
                return Unit
            }
            6 -> {
                val composer = p2 as Composer
                val flags = p3 as Int
                // G gets bit 0 of flags and whether flags masked with 0x11 differs from 16; e.g.
                // flags 16 gives 16, so the second argument is false, while flags 17 gives 17, so
                // it is true.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The subtitle is resolved from a text key, and the tag below lets tests find
                    // it as description_text.
                    val text = ComposeText.localized(
                        -428641484, composer, composer, "platform_fe_documents_subtitle",
                        "C(<get-typography>)22@677L10:AuroraTheme.kt#rcyc8s",
                    )
                    // This start marker and the two end markers after the read bracket the
                    // typography lookup; keep all three together and in this order when editing
                    // this branch.
                    sourceInformationMarkerStart(composer, -942794935, "")
                    // Reads the current AuroraTypographyLocal value and casts it to
                    // AuroraTextStyles, so any other type stored there fails the cast.
                    val styles = LocalReader.readCurrent(
                        composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                        AuroraTypographyLocal.local, composer,
                    ) as AuroraTextStyles
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    val style = styles.subtitle
                    TextViews.Text(
                        text, emptyModifier.testTag("description_text"), 0L, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 131068,
                    )
                } else {
                    // When G returns false, nothing is drawn and only y is called.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // Kinds 7, 8, 10 to 13, 16, 23 and 24 draw nothing, and the flags test only
                // decides whether y is called.
                val composer = p2 as Composer
                val flags = p3 as Int
                if (!composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = p2 as Composer
                val flags = p3 as Int
                if (!composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Spacing.padded applies 12.0f to the empty modifier before the description
                    // uses it.
                    val modifier = Spacing.padded(emptyModifier, 12.0f)
                    val text = ComposeText.localized(
                        -428641484, composer, composer, "platform_fe_settings_pushNotification_desc",
                        "C(<get-typography>)22@677L10:AuroraTheme.kt#rcyc8s",
                    )
                    sourceInformationMarkerStart(composer, -942794935, "")
                    val styles = LocalReader.readCurrent(
                        composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                        AuroraTypographyLocal.local, composer,
                    ) as AuroraTextStyles
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    // Unlike kind 6, this passes the description style rather than subtitle, and
                    // passes 48 rather than 0 as the first trailing Int.
                    TextViews.Text(
                        text, modifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, styles.description,
                        composer, 48, 0, 131068,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = p2 as Composer
                val flags = p3 as Int
                if (!composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = p2 as Composer
                val flags = p3 as Int
                if (!composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = p2 as Composer
                val flags = p3 as Int
                if (!composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = p2 as Composer
                val flags = p3 as Int
                if (!composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val country = p1 as Country
                // Kind 14 shows country.label() with every other parameter left at its default,
                // and it does not read p3.
                TextViews.Text(
                    country.label(), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    p2 as Composer, 0, 0, 262142,
                )
                return Unit
            }
            15 -> {
                val group = p1 as String
                val composer = p2 as Composer
                var flags = p3 as Int
                // When both bits in 6 are clear, the group's state is worked out here: 4 if U
                // returns true for the group, otherwise 2; e.g. flags 0 with U true becomes 4.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(group)) 4 else 2)
                }
                // This test masks with 0x13 and compares against 18; with flags 4, the masked
                // value is 0, so the second argument is true.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // Only the exact string "Opt 1" selects CH, and every other group selects CZ.
                    val country = if (group == "Opt 1") "CH" else "CZ"
                    ButtonsFactory.CountryItem(Countries.fromCode(country), null, null, null, composer, 48, 124)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val composer = p2 as Composer
                val flags = p3 as Int
                if (!composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                // Kinds 17 and 18 are identical: each draws a nullable ItemModel with ItemRow.
                val item = p1 as ItemModel?
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(item)) 4 else 2)
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // Only the bits in mask 0xe are forwarded; e.g. flags 5 passes 4.
                    ItemViews.ItemRow(item, null, null, composer, flags and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val item = p1 as ItemModel?
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(item)) 4 else 2)
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    ItemViews.ItemRow(item, null, null, composer, flags and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val it = p1 as String
                val composer = p2 as Composer
                // Kind 19 returns its String unchanged, after opening a replace group with a fixed
                // key and calling H with nothing composed in between.
                composer.startReplaceGroup(103699976)
                composer.endReplaceGroup()
                return it
            }
            20 -> {
                // Kind 20 accepts only a null p1; any other value calls
                // TypeErrors.unexpectedValue, and the branch then returns null instead of Unit.
                if (p1 == null) {
                    val composer = p2 as Composer
                    var flags = p3 as Int
                    if ((flags and 6) == 0) {
                        // Bit 8 chooses the check applied to the null argument: U when the bit is
                        // clear, l when it is set.
                        val changed = if ((flags and 8) == 0) composer.changed(null) else composer.changedInstance(null)
                        flags = flags or (if (changed) 4 else 2)
                    }
                    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                        // Voucher always gets null data and zero sizes here, so only the masked
                        // flags vary.
                        VoucherViews.Voucher(null, null, 0L, 0L, 0L, 0.0f, composer, flags and 0xe)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                } else {
                    TypeErrors.unexpectedValue()
                    return null
                }
            }
            21 -> {
                // Kind 21 follows the same flag steps as kind 17, using a SnackbarRequest.
                val request = p1 as androidx.compose.material3.SnackbarData
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(request)) 4 else 2)
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    SnackbarViews.Snackbar(request, null, 0.0f, null, composer, flags and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val icon = AppIcons.defaultIcon()
                    sourceInformationMarkerStart(composer, 819927047, "")
                    // Reads AppColorsLocal between one start marker and one end marker, and uses
                    // it to tint the default icon.
                    val colors = LocalReader.readCurrent(
                        composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                        AppColorsLocal.local, composer,
                    ) as AppColors
                    sourceInformationMarkerEnd(composer)
                    IconViews.Icon(icon, null, null, colors.iconColor, composer, 48, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composer = p2 as Composer
                val flags = p3 as Int
                if (!composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composer = p2 as Composer
                val flags = p3 as Int
                if (!composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val it = p1 as DocumentVariant
                val composer = p2 as Composer
                composer.startReplaceGroup(-1209749372)
                // Locale.ROOT keeps the key independent of the device locale; e.g. a variant named
                // ABC resolves platform_fe_document_variant_abc.
                val suffix = it.name.lowercase(Locale.ROOT)
                val label = LocalizedText.resolve(TextKey("platform_fe_document_variant_$suffix"), composer)
                composer.endReplaceGroup()
                return label
            }
            26 -> {
                val it = p1 as DocumentVariant
                val composer = p2 as Composer
                composer.startReplaceGroup(-1947177540)
                // Kind 26 draws nothing and returns the empty modifier tagged with the variant's
                // testId.
                val modifier = emptyModifier.testTag(it.testId)
                composer.endReplaceGroup()
                return modifier
            }
            27 -> {
                // Kind 27 reads only p3: it returns false for the three timeout types and for
                // cancellation, and true otherwise.
                val throwable = p3 as Throwable
                val cause = ErrorCauses.unwrap(throwable)
                // Timeouts are checked on the unwrapped cause, but cancellation only on the
                // throwable as given, so a CancellationException wrapped inside another exception
                // yields true.
                return cause !is HttpRequestTimeoutException
                    && cause !is ConnectTimeoutException
                    && cause !is SocketTimeoutException
                    && throwable !is CancellationException
            }
            28 -> {
                // Kind 28 returns true only for status codes 500 through 599; e.g. 503 gives true,
                // while 499 and 600 give false.
                return (p3 as ResponseSnapshot).status().code.let { 500 <= it && it < 600 }
            }
            else -> {
                // Any other kind, including negative ones, treats the arguments as two Strings and
                // a MessageSourceType and returns what Builder.c returns.
                return ImageCellRendering.Builder.c(p1 as String, p2 as String, p3 as MessageSourceType)
            }
        }
    }
}
