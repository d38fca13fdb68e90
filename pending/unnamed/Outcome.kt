/*
 * Stores either a success value or a ResultFailure in a single untyped field, and tells failure
 * from success by checking that field's type.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.JvmInline

/**
 * A discriminated union that encapsulates successful outcome with a value of type [T]
 * or a failure with an arbitrary [Throwable] exception.
 */
@JvmInline
value class Outcome<out T> @PublishedApi internal constructor(
    @PublishedApi
    internal val value: Any?
) : Serializable {

    companion object

    /**
     * Returns null for any success, including a success whose value is null.
     */
    fun exceptionOrNull(): Throwable? =
        if (value is ResultFailure) value.exception else null

    /**
     * Failures print through ResultFailure's own toString, and successes print as Success(value).
     */
    override fun toString(): String =
        if (value is ResultFailure) value.toString() else "Success($value)"
}
