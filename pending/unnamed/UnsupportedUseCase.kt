/*
 * Wraps one androidx.camera.core.d value as an UnsupportedUseCaseType.
 */
package unnamed

data class UnsupportedUseCase(
    val unsupportedUseCase: androidx.camera.core.d,
) : UnsupportedUseCaseType
