package unnamed

data class ResetPasswordData(
    val resetPassword: ResetPassword
) : Action {
    /**
     * toString labels the class as Data rather than by its own name.
     */
    override fun toString(): String = "Data(resetPassword=$resetPassword)"
}
