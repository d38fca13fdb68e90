package unnamed

data class LoginData2(val loginWithToken: LoginWithToken) : wf7 {
    override fun toString(): String = "Data(loginWithToken=$loginWithToken)"
}
