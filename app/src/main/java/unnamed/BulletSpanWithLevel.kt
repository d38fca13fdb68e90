package unnamed

import androidx.compose.ui.text.Bullet

/**
 * Pairs a [Bullet] with its indentation level and the bullet's start position.
 */
data class BulletSpanWithLevel(
    val bullet: Bullet,
    val indentationLevel: Int,
    val start: Int
)
