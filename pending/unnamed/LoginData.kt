package unnamed

/**
 * Wraps a login model as contract data; toString labels it Data.
 */
data class LoginData(
    val login: LoginModel
) : DataContract {
    override fun toString(): String = "Data(login=$login)"
}
