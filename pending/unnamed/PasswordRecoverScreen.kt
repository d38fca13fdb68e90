/*
 * Describes the password recovery confirmation screen with five ErrorPayload texts, a fixed screen
 * name and a ScreenState captured when the object is built.
 */
package unnamed

import com.renlavio.aurora.ui.ScreenName

// Kotlin class: PasswordRecoverScreen
public final data class PasswordRecoverScreen(
    public final val title: ErrorPayload,
    public final val message: ErrorPayload,
    public final val inputHint: ErrorPayload,
    public final val submitButton: ErrorPayload,
    public final val cancelButton: ErrorPayload
) : ConfirmationBase() {

    @JvmField val screenName: ScreenName = ScreenName.PASSWORD_RECOVER
    /**
     * Read once per instance at construction, not on each access. The cast fails if the current
     * value is not a ScreenState.
     */
    @JvmField val viewModel: ScreenState = ResourceKeys.instance().screenState.value as ScreenState

    override fun screenName(): ScreenName {
        return screenName
    }

    /**
     * The text output uses the label PasswordRecover rather than the class name.
     */
    override fun toString(): String {
        return "PasswordRecover(title=" + title + ", message=" + message + ", inputHint=" + inputHint +
                ", submitButton=" + submitButton + ", cancelButton=" + cancelButton + ")"
    }
}
