/*
 * One two-argument function object serves many call sites. The arity value picks a branch, and
 * each branch casts captured, first and second to the types it expects. Depending on the branch,
 * it returns Unit, a String or a ColorValue2. If the arity does not match the argument types, the
 * cast throws ClassCastException.
 */
package unnamed

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

// Runs the body selected by the index.
class DispatchingLambda(private val arity: Int, private val captured: Any?) : (Any?, Any?) -> Any? {

    /**
     * flags is accepted but dropped, and only arity and captured are stored.
     */
    constructor(captured: Any?, flags: Int, arity: Int) : this(arity, captured)

    override fun invoke(first: Any?, second: Any?): Any? {

        return when (arity) {
            // Branches 0 and 6 append every value for a key to a header collection. Branch 0
            // appends directly on HeaderStore, and branch 6 appends through UrlBuilder.headers.
            0 -> {
                val host = captured as HeaderStore
                val key = first as String
                @Suppress("UNCHECKED_CAST")
                val payload = second as List<String>
                host.appendAll(key, payload); Unit
            }
            1 -> {
                val update = captured as ScreenViewModel2
                val composer = first as Composer
                run {
                    kotlin.run {
                        StateHelpers.renderUpdate(
                            update, composer, GroupFlags.updateChanged(1)
                        )
                        Unit
                    }
                }
            }
            // Branches 2 and 3 open a replace group with a fixed key, read a label or title as a
            // String, and return that text.
            2 -> {
                val value = captured as TextClassification
                val composer = first as Composer
                run {
                    kotlin.run {
                        composer.startReplaceGroup(950061013)
                        val label = value.label.toString()
                        composer.endReplaceGroup()
                        label
                    }
                }
            }
            3 -> {
                val value = captured as RemoteAction
                val composer = first as Composer
                run {
                    kotlin.run {
                        composer.startReplaceGroup(-1376593684)
                        val title = value.title.toString()
                        composer.endReplaceGroup()
                        title
                    }
                }
            }
            4 -> {
                val updater = captured as ScreenSection
                val composer = first as Composer
                run {
                    kotlin.run { updater.render(composer, GroupFlags.updateChanged(1)) }
                    Unit
                }
            }
            // The low bits of changed are passed to G, and y runs instead of rendering when G
            // returns false. For example, changed = 2 passes 0 and false, because 2 and 3 equals
            // 2.
            5 -> {
                val parsed = captured as TaggedItem
                val composer = first as Composer
                val changed = second as Int
                run {
                    kotlin.run {
                        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                            val modifier = TagModifiers.withTag(Modifier, parsed.tag)
                            TextLabel.render(
                                AppIcons.text(composer, "platform_fe_transaction_getStructuredReport"),
                                modifier,
                                0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262140
                            )
                        } else composer.skipToGroupEnd()
                        Unit
                    }
                }
            }
            6 -> {
                val host = captured as io.ktor.client.request.HttpRequestBuilder
                val key = first as String
                @Suppress("UNCHECKED_CAST")
                val payload = second as List<String>
                host.headers.appendAll(key, payload); Unit
            }
            // Branch 7 turns multi-valued headers into single key/value callbacks. Content-Length
            // and Content-Type are dropped, and keys in Authentication.unjoinedHeaders get one
            // callback per value. All other keys are joined into one value, so Cookie
            // ["a=1","b=2"] gives "a=1; b=2" and Accept ["x","y"] gives "x,y".
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val cb = captured as (String, String) -> Unit
                val key = first as String
                @Suppress("UNCHECKED_CAST")
                val all = second as List<String>
                run {
                    kotlin.run {
                        when {
                            key == "Content-Length" -> Unit
                            key == "Content-Type" -> Unit
                            Authentication.unjoinedHeaders.contains(key) -> all.forEach {
                                cb(
                                    key,
                                    it
                                )
                            }
                            else -> {
                                val sep = if (key == "Cookie") "; " else ","
                                cb(key, all.joinToString(sep))
                            }
                        }
                        Unit
                    }
                }
            }
            8 -> {
                val converter = captured as PanelModel
                val composer = first as Composer
                run {
                    kotlin.run {
                        PanelRenderer.render(
                            converter, composer, GroupFlags.updateChanged(1)
                        )
                        Unit
                    }
                }
            }
            // Branch 9 follows the same gate as branch 5. It resolves the label resource, and the
            // tag may be null when taggedItem is null.
            9 -> {
                val parsed = captured as LabeledItem
                val composer = first as Composer
                val changed = second as Int
                run {
                    kotlin.run {
                        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                            val text = StringResolver.resolve(parsed.labelRes, composer)
                            val tagged = parsed.taggedItem
                            TextLabel.render(
                                text,
                                TagModifiers.withTag(
                                    Modifier,
                                    tagged?.tag
                                ),
                                0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262140
                            )
                        } else composer.skipToGroupEnd()
                        Unit
                    }
                }
            }
            // Branch 10 passes the high 32 bits of packed to align and shifts the result back into
            // the high half, leaving the low half zero. For example, a result of 5 becomes 5 shl
            // 32.
            10 -> {
                val attr = captured as PaddingValue
                val constraints = first as OffsetValue
                val layoutDirection = second as LayoutDirection
                run {
                    kotlin.run {
                        ColorValue2(
                            attr.align(
                                0, (constraints.packed shr 32).toInt(), layoutDirection
                            ).toLong() shl 32
                        )
                    }
                }
            }
            // Branch 11 uses the low 32 bits and keeps the result in the low half. The mask stops
            // a negative result from filling the high half with sign bits, so -1 becomes
            // 0x00000000FFFFFFFF.
            11 -> {
                val wp = captured as VerticalPlacement
                val constraints = first as OffsetValue
                val layoutDirection = second as LayoutDirection
                run {
                    kotlin.run {
                        ColorValue2(
                            wp.align(0, (constraints.packed and 4294967295L).toInt()).toLong() and 4294967295L
                        )
                    }
                }
            }
            else -> {
                // Any arity outside 0 to 11 lands here and passes the whole packed value to
                // Aligner.align.
                val y = captured as Aligner
                val constraints = first as OffsetValue
                val layoutDirection = second as LayoutDirection
                run {
                    kotlin.run {
                        ColorValue2(
                            y.align(
                                0L, constraints.packed, layoutDirection
                            )
                        )
                    }
                }
            }
        }
    }
}
