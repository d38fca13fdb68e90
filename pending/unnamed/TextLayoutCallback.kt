/*
 * One function object handles three text-field callbacks, chosen by mode, and all of them share
 * one TextFieldState2. Mode 0 builds a text layout result from the field's cached layout state and
 * adds it to the caller's list. Mode 1 stores substitute text, creating or updating a
 * TextSubstitution along with its own TextLayout. Any other mode sets whether that substitution is
 * shown. Mode 1, and the show/hide path when a substitution exists, then run the same refresh,
 * notify and invalidate sequence on the field. Arguments arrive untyped and are cast per mode, so
 * callers must pass the matching type.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * Mode is fixed at construction, so each instance serves one callback only.
 */
class TextLayoutCallback(
    val textField: TextFieldState2,
    val mode: Int
) : Function1<Any?, Any?> {  // mode 0 = layout result, 1 = substitute text, otherwise = show or hide the substitution
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                // p1 must be a mutable list. The layout is added to that list rather than
                // returned, and the Boolean result reports whether a layout was produced.
                val results = p1 as MutableList<Any>

                // Builds the layout result from the cached layout state
                val tl = with(textField) {
                    val layoutState = textLayout()
                    val style = style
                    // When the provider exists, its color overrides the style's color. Otherwise
                    // the color becomes Unspecified, which still replaces whatever color the style
                    // held.
                    val color = colorProvider?.invoke() ?: ColorValues.Unspecified
                    val finalStyle = style.copy(color = color)

                    val layoutDir = layoutState.layoutDirection
                    // Layout direction, density, font family and resolver must all be non-null. If
                    // any of them is null, the result is null, nothing is added to the list, and
                    // the callback returns false.
                    if (layoutDir != null) {
                        val density = layoutState.density
                        if (density != null) {
                            val prepared = layoutState.text
                            val annotated = AnnotatedString(prepared)
                            val fontFamily = layoutState.fontFamily
                            val resourceLoader = layoutState.resolver

                            if (fontFamily != null && resourceLoader != null) {
                                val constraintsScalar = layoutState.prevConstraints and 8589934588L.inv()

                                // The paragraph and multi-paragraph intrinsics share the same
                                // annotated text, style, density and constraints value, so both
                                // describe the same layout.
                                val paragraphIntrinsics = ParagraphIntrinsics2(
                                    annotated,
                                    finalStyle,
                                    DefaultErrors.fallback,
                                    layoutState.lineLimit,
                                    layoutState.wrapLines,
                                    layoutState.lineOverflow,
                                    density,
                                    layoutDir,
                                    layoutState.fontFamilyResolver,
                                    constraintsScalar
                                )
                                val layoutIntrinsics = LayoutIntrinsics2(
                                    annotated,
                                    finalStyle,
                                    DefaultErrors.fallback,
                                    density,
                                    layoutState.fontFamilyResolver
                                )
                                val multiParagraphIntrinsics = MultiParagraph2(
                                    layoutIntrinsics,
                                    constraintsScalar,
                                    layoutState.lineLimit,
                                    layoutState.lineOverflow
                                )
                                // The size is taken from the cached layout state, not measured
                                // again here.
                                TextLayoutResult2(
                                    paragraphIntrinsics,
                                    multiParagraphIntrinsics,
                                    layoutState.layoutSize
                                )
                            } else null
                        } else null
                    } else null
                }
                if (tl != null) results.add(tl)
                tl != null
            }
            1 -> {
                // p1 must be an AnnotatedString. Only its plain text is kept, so any spans are
                // dropped.
                val string = (p1 as AnnotatedString).text

                // Updates the substituted text and its layout
                val subst = textField.textSubstitution
                if (subst != null) {
                    // When the text is unchanged, the relayout is skipped, but the refresh and
                    // invalidation below still run.
                    if (string != subst.substitutedText) {
                        subst.substitutedText = string
                        subst.layoutCache?.update(
                            string,
                            textField.style,
                            textField.softWrap,
                            textField.maxLines,
                            textField.overflow,
                            textField.typefaceLoader,
                            textField.minLines
                        )
                    }
                } else {
                    // On the first substitution, the field's baseText is kept as the original. A
                    // separate TextLayout is built from the field's current style and line
                    // settings.
                    val newSubst = TextSubstitution(
                        originalText = textField.baseText,
                        substitutedText = string
                    )
                    val layoutCache = TextLayout(
                        text = string,
                        style = textField.style,
                        softWrap = textField.softWrap,
                        maxLines = textField.maxLines,
                        overflow = textField.overflow,
                        typefaceLoader = textField.typefaceLoader,
                        minLines = textField.minLines
                    )
                    // The new layout takes the density of the field's current layout state before
                    // it is attached.
                    layoutCache.bindDensity(textField.textLayout().density)
                    newSubst.layoutCache = layoutCache
                    textField.textSubstitution = newSubst
                }
                // These three calls run after every substitution change, in this order, so the
                // field picks up the new text. This mode always returns true.
                ReflectionUtils.refresh(textField)
                ByteEncoding.notifyChange(textField)
                ComposeUtils2.invalidateNode(textField)
                true
            }
            else -> {
                // p1 must be a Boolean.
                val showSubstitution = p1 as Boolean

                // Sets whether the substitution is shown
                val subst = textField.textSubstitution
                // With no substitution there is nothing to show or hide, so it returns false and
                // skips the refresh calls.
                if (subst == null) false
                else {
                    subst.showingSubstitution = showSubstitution
                    ReflectionUtils.refresh(textField)
                    ByteEncoding.notifyChange(textField)
                    ComposeUtils2.invalidateNode(textField)
                    true
                }
            }
        }
    }
}
