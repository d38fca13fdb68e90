package unnamed

/**
 * Pairs a [BulletSpanBullet] with its indentation level and the bullet's start position.
 */
data class BulletSpanWithLevel(
    val bullet: BulletSpanBullet,
    val indentationLevel: Int,
    val start: Int
)
