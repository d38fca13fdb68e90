package unnamed

/** Recovered account state carrying the e-mail address. */
data class Recovered(val email: String) : AccountLoginState()
