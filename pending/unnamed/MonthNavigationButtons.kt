/*
 * Implements a composable function object that emits one row holding a previous-month and a
 * next-month icon button. Each button gets its own click callback, enabled flag and localized
 * label. The body opens the row node, sets its measure policy, composition locals, key hash and
 * modifier in that order, and then emits the two buttons. The arrow vectors are built on first use
 * into IconCache and shared after that. When composer.G returns false, the whole body is replaced
 * by composer.y.
 */
package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class MonthNavigationButtons(
    val onPreviousClick: () -> Unit,
    val previousEnabled: Boolean,
    val onNextClick: () -> Unit,
    val nextEnabled: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // changed and 3 keeps the two low bits; the second argument is false only when they equal
        // 2, for example when changed is 2 or 6.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            sourceInformationMarkerStart(composer, 693286680, "")
            // The row places its children from the start edge and aligns them to the top.
            val measurePolicy = RowLayouts.measurePolicy(Arrangements.start, Alignment.Top, composer, 0)
            sourceInformationMarkerStart(composer, -1323940314, "")
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier: Modifier = composer.materialize(Modifiers.empty)
            val nodeFactory = ComposeUiNode.Constructor
            sourceInformationMarkerStart(composer, -692256719, "")
            // When composer.s() is null, invalidApplier is called before any node work.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash update is skipped when composer.m() is false and composer.f() already
            // equals the current hash.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, modifier, ComposeUiNode.SetModifier)
            sourceInformationMarkerStart(composer, -407735110, "")
            sourceInformationMarkerStart(composer, -1643424289, "")
            // The arrow icons are built once and cached.
            var previousIcon = IconCache.keyboardArrowLeft
            // The path traces a left chevron in a 24 by 24 viewport. From (10.83, 12) the relative
            // step (4.58, -4.59) reaches (15.41, 7.41). From (14, 6) the steps lead to (8, 12),
            // then (14, 18), and then (1.41, -1.41) returns to the start point (15.41, 16.59)
            // before closing.
            if (previousIcon == null) {
                val builder = ImageVectorBuilder(
                    "AutoMirrored.Filled.KeyboardArrowLeft",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    true,
                    96
                )
                val fillType = IconDefaults.fillType
                val fill = ColorValue.solidColor(Palette.black)
                val path = ArrayList<Any>(32)
                path.add(PathMoveTo(15.41f, 16.59f))
                path.add(PathLineTo(10.83f, 12.0f))
                path.add(PathRelativeLineTo(4.58f, -4.59f))
                path.add(PathLineTo(14.0f, 6.0f))
                path.add(PathRelativeLineTo(-6.0f, 6.0f))
                path.add(PathRelativeLineTo(6.0f, 6.0f))
                path.add(PathRelativeLineTo(1.41f, -1.41f))
                path.add(PathCommands.close)
                ImageVectorBuilder.addPath(builder, path, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f)
                previousIcon = builder.build()
                IconCache.keyboardArrowLeft = previousIcon
            }
            // The localized label is passed to the button together with the icon and the enabled
            // flag.
            val previousClickLabel = StringResources.get(
                composer, com.renlavio.aurora.android.R.string.m3c_date_picker_switch_to_previous_month
            )
            NavigationIconButtons.iconButton(
                onPreviousClick, previousIcon, previousClickLabel, null,
                previousEnabled,
                composer, 0, 8
            )
            var nextIcon = IconCache.keyboardArrowRight
            // The next arrow mirrors the previous one about x = 12; for example, 24 - 15.41 gives
            // the start x of 8.59, and the tip sits at (16, 12) instead of (8, 12).
            if (nextIcon == null) {
                val builder = ImageVectorBuilder(
                    "AutoMirrored.Filled.KeyboardArrowRight",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    true,
                    96
                )
                val fillType = IconDefaults.fillType
                val fill = ColorValue.solidColor(Palette.black)
                val path = ArrayList<Any>(32)
                path.add(PathMoveTo(8.59f, 16.59f))
                path.add(PathLineTo(13.17f, 12.0f))
                path.add(PathLineTo(8.59f, 7.41f))
                path.add(PathLineTo(10.0f, 6.0f))
                path.add(PathRelativeLineTo(6.0f, 6.0f))
                path.add(PathRelativeLineTo(-6.0f, 6.0f))
                path.add(PathRelativeLineTo(-1.41f, -1.41f))
                path.add(PathCommands.close)
                ImageVectorBuilder.addPath(builder, path, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f)
                nextIcon = builder.build()
                IconCache.keyboardArrowRight = nextIcon
            }
            val nextClickLabel = StringResources.get(
                composer, com.renlavio.aurora.android.R.string.m3c_date_picker_switch_to_next_month
            )
            NavigationIconButtons.iconButton(
                onNextClick, nextIcon, nextClickLabel, null, nextEnabled,
                composer, 0, 8
            )
            // This closes the row content opened by the source markers and node setup above.
            ComposeGroups.endRowContent(composer, composer, composer, composer, composer)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
