/*
 * Exposes a Kotlin Result through plain getters for Java callers; the value and the exception both
 * read as null when absent.
 */
package net.norrorel.cm_sdk_android_v3

import androidx.annotation.Keep

/** Wraps a Kotlin [Result] so Java callers can read it without the inline-class API. */
@Keep
public class JavaFriendlyResult<T>(private val kotlinResult: Result<T>) {

    public fun isSuccess(): Boolean = kotlinResult.isSuccess

    public val value: T? get() {
        return kotlinResult.getOrNull()
    }

    /**
     * Null on failure, and also when the success value is not a Boolean.
     */
    public val booleanValue: Boolean? get() {
        return kotlinResult.getOrNull() as? Boolean
    }

    public fun exceptionOrNull(): Throwable? {
        return kotlinResult.exceptionOrNull()
    }
}
