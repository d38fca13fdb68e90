package unnamed

/**
 * A camera error told by its code (13: the pending open was released). Java holds it as its int,
 * and prints it through [describe].
 */
@JvmInline
value class CameraErrorCode(val value: Int) {
    override fun toString(): String = describe(value)

    companion object {
        @JvmStatic
        fun describe(value: Int): String = "CameraError($value)"
    }
}
