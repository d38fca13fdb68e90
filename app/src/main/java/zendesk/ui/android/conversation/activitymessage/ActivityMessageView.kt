/*
 * Lets view-based layouts show the ActivityMessage composable. The last rendering is kept in a
 * field. Each render call builds a new rendering from the previous one and copies its text and
 * color into Compose state, and the ComposeView reads that state, so the message redraws on every
 * change.
 */
package zendesk.ui.android.conversation.activitymessage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import zendesk.ui.android.R
import zendesk.ui.android.Renderer

public class ActivityMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs, defStyleRes), Renderer<ActivityMessageRendering> {

    /**
     * The stored rendering is the base for the next update.
     */
    private var rendering = ActivityMessageRendering()

    private val text = mutableStateOf(rendering.state.text)

    /**
     * The default color exists only until render in init replaces it.
     */
    private val textDefaultColor = context.getColor(R.color.default_color_on_background)

    private val textColor = mutableStateOf(Color(textDefaultColor))

    init {
        val composeView = ComposeView(context).apply {
            id = R.id.zuia_activity_message_compose_view
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            isFocusable = true

            setContent {
                ActivityMessage(
                    text = text.value,
                    textColor = textColor.value,
                )
            }
        }

        addView(composeView)
        // The identity update copies the default rendering's text and color into the state.
        render { it }
    }

    override fun render(renderingUpdate: (ActivityMessageRendering) -> ActivityMessageRendering) {
        rendering = renderingUpdate(rendering)
        text.value = rendering.state.text
        // The rendering's color is wrapped into a Compose Color for the composable.
        textColor.value = Color(rendering.state.textColor)
    }
}
