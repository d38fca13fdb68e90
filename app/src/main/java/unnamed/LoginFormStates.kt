/*
 * What the login form shows after a sign-in: LoadedFormState once signed in (with the URL to open next, null for
 * none), or the screen of the legal requirement the user must meet first.
 */
package unnamed

data class LoadedFormState(val url: String?) : FormData {
    override fun isEmpty(): Boolean = false
}

object AccountNotVerifiedState : FormData {
    override fun isEmpty(): Boolean = false
}

object LimitNotSetState : FormData {
    override fun isEmpty(): Boolean = false
}

object DataCompletionRequiredState : FormData {
    override fun isEmpty(): Boolean = false
}

object PersonalLimitsNotSetState : FormData {
    override fun isEmpty(): Boolean = false
}
