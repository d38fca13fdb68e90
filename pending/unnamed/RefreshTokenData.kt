package unnamed

data class RefreshTokenData(
    val refreshToken: RefreshToken,
) : DataContract {
    override fun toString(): String = "Data(refreshToken=$refreshToken)"
}
