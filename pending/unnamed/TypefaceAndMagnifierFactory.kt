/*
 * One class acts as both magnifier factory and typeface factory, and a variant number picks the
 * magnifier behaviour. Three shared instances in the companion cover variants 0, 1 and 2. Typeface
 * loading goes through createTypeface, which returns the platform default for plain requests and
 * builds a weighted typeface otherwise. The composables draw a Drawable or an Icon at the menu
 * icon size. showTextClassificationActions uses the legacy instance's composables to add a text
 * classification's entries to an ActionsHost.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.view.View
import android.widget.Magnifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

class TypefaceAndMagnifierFactory(private val variant: Int) : MagnifierFactory,
    TypefaceFactory {

    // Variant 0 uses MagnifierBase and reports false; every other variant uses MagnifierApi28.
    override fun create(v: View, density: ScreenDensity): MagnifierWrapper =
        when (variant) {
            0 -> MagnifierBase(Magnifier(v))
            else -> MagnifierApi28(Magnifier(v))
        }

    override fun supportsExtendedMagnifier(): Boolean =
        when (variant) {
            0 -> false
            else -> true
        }

    override fun loadTypeface(
        style: Int,
        weight: TypefaceWeight
    ): Typeface =
        createTypeface(null, weight, style)

    override fun loadNamedTypeface(
        family: FontFamilyName,
        weight: TypefaceWeight,
        style: Int
    ): Typeface =
        createTypeface(family.name, weight, style)

    @Composable
    fun DrawableIcon(drawable: Drawable) {
        val modifier = Modifier.fixedSize(IconMetrics.menuIconSize)
        // Keying remember on drawable keeps the same draw lambda across recompositions until a
        // different drawable is passed.
        val onDraw = remember(drawable) {
            { canvas: IconCanvas -> canvas.drawDrawable(drawable) }
        }
        SizedBox(modifier.paintBehind(onDraw))
    }

    @Composable
    fun IconImage(icon: Icon) {
        val context = LocalContext.current
        val drawable: Drawable? = remember(icon, context) { icon.loadDrawable(context) }
        // When the icon gives no drawable, nothing is emitted.
        if (drawable == null) return
        DrawableIcon(drawable)
    }

    companion object {

        val legacyInstance = TypefaceAndMagnifierFactory(0)

        val modernInstance = TypefaceAndMagnifierFactory(1)

        val fallbackInstance = TypefaceAndMagnifierFactory(2)

        private fun createTypeface(
            familyName: String?,
            weight: TypefaceWeight,
            style: Int
        ): Typeface {
            // Typeface.DEFAULT is returned only for style 0, normal weight and no family name. For
            // example, a null family with a non-normal weight still goes through Typeface.create.
            return if (
                style == 0 &&
                weight == TypefaceWeight.Normal &&
                familyName.isNullOrEmpty()
            ) {
                Typeface.DEFAULT
            } else {
                // The base is the named family at NORMAL, or DEFAULT when the name is null, and
                // the numeric weight is applied to it. Italic is set only when style equals 1.
                Typeface.create(
                    familyName?.let {
                        Typeface.create(
                            it,
                            Typeface.NORMAL
                        )
                    } ?: Typeface.DEFAULT,
                    weight.weight,
                    style == 1
                )
            }
        }

        fun showTextClassificationActions(
            host: ActionsHost,
            context: Context?,
            item: TextContextMenuItem,
        ) {
            // Without a Context no item is added at all.
            if (context == null) return

            val index = item.actionIndex
            val tc = item.textClassification
            // A negative actionIndex uses the classification's own label, icon and intent instead
            // of an entry from actions. The click does nothing when the intent is null.
            if (index < 0) {
                val icon = tc.icon
                host.addItem(
                    label = { tc.label.toString() },
                    leadingIcon = if (icon != null) {
                        { legacyInstance.DrawableIcon(icon) }
                    } else null,
                    onClick = { tc.intent?.let { context.startActivity(it) } },
                )
                return
            }
            val remoteAction: RemoteAction = tc.actions[index]
            // The first action always shows its icon, and later ones show it only when
            // shouldShowIcon is true. actionIndex must be below the size of actions for the lookup
            // above.
            val isPrimaryAction = index == 0
            host.addItem(
                label = { remoteAction.title.toString() },
                leadingIcon = if (isPrimaryAction || remoteAction.shouldShowIcon()) {
                    { legacyInstance.IconImage(remoteAction.icon) }
                } else null,
                onClick = { remoteAction.actionIntent.send() },
            )
        }
    }
}
