/*
 * The answer to whether a camera feature group can run: Supported, UnsupportedUseCase or UseCaseMissing.
 */
package unnamed

sealed interface UnsupportedUseCaseType
