/*
 * Apollo mutation result that carries the refreshed token, printed as Data(refreshToken=…).
 */
package unnamed

import com.apollographql.apollo.api.Mutation

data class RefreshTokenData(
    val refreshToken: RefreshToken,
) : Mutation.Data {
    override fun toString(): String = "Data(refreshToken=$refreshToken)"
}
