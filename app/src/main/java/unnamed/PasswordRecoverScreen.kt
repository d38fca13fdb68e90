/*
 * Describes the password recovery confirmation screen with five ErrorPayload texts, a fixed screen
 * name and a DialogStyle set when the object is built.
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

    override val screenName: ScreenName = ScreenName.PASSWORD_RECOVER
    /**
     * The dialog style, set once per instance at construction.
     */
    @JvmField val viewModel: DialogStyle = DialogStyle.A

    fun screenName(): ScreenName {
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
