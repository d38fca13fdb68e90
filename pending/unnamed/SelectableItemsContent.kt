/*
 * Composable content that draws one clickable row per entry in items. Each row is labeled through
 * labelOf, tagged through testTagOf and marked selected when its item equals selected. The enabled
 * value from p2 is folded into the change flags and passed to every row. Each row's click handler
 * is a remembered lambda built from onSelect and that item.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart

class SelectableItemsContent(
    val items: List<*>,
    val labelOf: Function3<Any?, Any?, Any?, Any?>,
    val flags: Int,
    val selected: Any?,
    val testTagOf: Function1<Any?, Any?>,
    val onSelect: Function1<Any?, Any?>
) : FunctionN5 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val enabled = p2 as Boolean
        val composer = p3 as Composer
        val changed = p4 as Int
        // When bits 0x30 of changed are unset, the enabled argument's change state is recorded
        // there: 32 if composer.changed(enabled) reports a change, 16 otherwise. For example,
        // changed 0 with an unchanged enabled gives dirty 16.
        val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(enabled)) 32 else 16) else changed
        // The second argument is false only when dirty masked with 0x91 equals 144 exactly: dirty
        // 144 gives false, while dirty 16 or 32 gives true.
        if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
            for (item in items) {
                val label = labelOf.invoke(item, composer, (flags shr 9) and 8) as String
                // Selection uses equals, so an equal but distinct object also counts as selected.
                val isSelected = selected == item
                val modifier = ModifierExt.testTag(
                    SizeModifiers.paddingEdges(WidthModifiers.FillWidth, 14.0f, 0.0f, 0.0f, 0.0f, 14),
                    testTagOf.invoke(item) as String
                )
                sourceInformationMarkerStart(composer, -345073023, "")
                val onSelect = this.onSelect
                // The click lambda is rebuilt when either composer check on onSelect or item
                // returns true, or when nothing is remembered yet; otherwise the stored lambda is
                // reused.
                val invalid = composer.changed(onSelect) or composer.changedInstance(item)
                var rememberedValue = composer.rememberedValue()
                if (invalid || rememberedValue === EmptyValue.INSTANCE) {
                    rememberedValue = SelectOptionLambda(onSelect, item, 1)
                    composer.updateRememberedValue(rememberedValue)
                }
                val onClick = rememberedValue as Function0<*>
                sourceInformationMarkerEnd(composer)
                // Shifting dirty left by 12 moves the enabled bits from 0x30 up to 0x30000, e.g.
                // 32 becomes 0x20000, and the mask keeps only bits 16 to 18 for ClickableRow.
                ClickableRow(label, isSelected, onClick, modifier, false, enabled, 0L, null, null, false, null, null, composer,
                    (dirty shl 12) and 0x70000, 0, 4048)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
