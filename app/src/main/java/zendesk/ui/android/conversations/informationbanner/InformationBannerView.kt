/*
 * Hosts the InformationBanner composable inside a FrameLayout so it can be used from XML layouts
 * and driven through the Renderer interface. Each render call replaces the stored rendering and
 * copies its text and color into Compose state holders. The content lambda reads those holders, so
 * an update recomposes the banner without rebuilding the view.
 */
package zendesk.ui.android.conversations.informationbanner

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import zendesk.ui.android.R
import zendesk.ui.android.Renderer

internal class InformationBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs, defStyleRes), Renderer<InformationBannerRendering> {

    private var rendering: InformationBannerRendering = InformationBannerRendering()
    private val text = mutableStateOf(rendering.state.text)
    private val textDefaultColor = context.getColor(R.color.default_color_on_background)
    /**
     * Holds the default on-background color only until the first render in init replaces it with
     * the rendering state's color.
     */
    private val textColor = mutableStateOf(Color(textDefaultColor))

    init {
        ComposeView(context).apply {
            id = R.id.zuia_information_banner_compose_view
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            this.isFocusable = true
            setContent {
                InformationBanner(
                    text = text.value,
                    color = textColor.value
                )
            }
        }.also(::addView)

        // This identity update pushes the initial rendering into both state holders. It relies on
        // the properties above being set already, which holds because they are declared before
        // this block.
        render { it }
    }

    override fun render(renderingUpdate: (InformationBannerRendering) -> InformationBannerRendering) {
        rendering = renderingUpdate(rendering)
        text.value = rendering.state.text
        textColor.value = Color(rendering.state.textColor)
    }
}
