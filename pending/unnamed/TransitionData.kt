package unnamed

import kotlinx.serialization.json.JsonElement

// Transition settings: animations, hold flag and extra effects
data class TransitionData(
    val fade: SizeSpec? = null,
    val slide: SlideParams? = null,
    val changeSize: ChangeSize? = null,
    val scale: ScaleParams? = null,
    val veil: Nothing? = null,
    val hold: Boolean = false,
    val effectsMap: Map<String, JsonElement> = emptyMap()
)
