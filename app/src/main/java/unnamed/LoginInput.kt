/*
 * The Login mutation's input: the brand, the user name and the password, with the iovation
 * blackbox only when one is given. InputAdapters.loginInput writes it.
 */
package unnamed

import com.apollographql.apollo.api.Optional

data class LoginInput(
    val brandId: String,
    val username: Any,
    val iovationBlackbox: Optional<String?> = Optional.Absent,
    val password: String,
)
