/*
 * Builds the token-login URL by reading a template from remote config, fetching auth tokens on the
 * repository's dispatcher, and filling the :accessToken, :refreshToken, :sessionStatus and
 * :sessionId placeholders from the tokens and the current session. It returns null when the
 * template is empty or when the tokens, the session or its status are missing.
 */
package unnamed

import com.renlavio.aurora.remote.RemoteConfigKey
import com.renlavio.aurora.session.SessionStatus
import kotlin.reflect.KClass
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * LoginUrlResolver resolves the uri for token login by replacing placeholders
 * with real values of tokens and session status and id.
 */
internal class LoginUrlResolver(
    val remoteConfig: RemoteConfigHolder,
    val repository: AuthTokenProvider,
    val sessionHolder: TokenStore2,
) {
    suspend fun resolveLoginUrl(): String? {
        val key = RemoteConfigKey.TOKEN_LOGIN_URI
        val config = remoteConfig.config
        // The type is fixed to String, so the when takes the getString branch.
        val type: KClass<*> = String::class
        // Reads the remote value according to the requested type, falling back to JSON decoding
        val url = when (type) {
            Boolean::class -> config.getBoolean(key) as String
            Double::class -> config.getDouble(key) as String
            Long::class -> config.getLong(key) as String
            String::class -> config.getString(key)
            Int::class -> config.getLong(key).toInt() as String
            else -> {
                val raw = config.getString(key)
                val decoded: String? = try {
                    Json.decodeFromString(String.serializer(), raw) as String?
                } catch (e: Exception) {
                    null
                }
                if (decoded == null) {
                    Failures.illegalState("Unsupported type: $type")
                    return null
                }
                decoded
            }
        }

        // An empty value ends the call early, before any token fetch.
        if (url.isEmpty()) return null

        // Suspends while the repository task runs on the repository's dispatcher. A null result
        // makes the whole chain below produce null.
        val tokens = withContext(
            repository.dispatcher,
        ) { repository.authTokens(true) }

        val newUrl = tokens?.let { authTokens ->
            val accessToken = authTokens.accessToken
            val refreshToken = authTokens.refreshToken
            (sessionHolder as SessionStateHolder).session.value?.let { session ->
                val sessionStatus: SessionStatus? = session.status
                // Each replace swaps every literal occurrence. For example, with access token abc,
                // "t=:accessToken&u=:accessToken" becomes "t=abc&u=abc". Placeholders that are
                // absent from the template are simply skipped.
                sessionStatus?.let { status ->
                    url
                        .replace(
                            oldValue = ":accessToken",
                            newValue = accessToken,
                        )
                        .replace(
                            oldValue = ":refreshToken",
                            newValue = refreshToken,
                        )
                        .replace(
                            oldValue = ":sessionStatus",
                            newValue = status.name,
                        )
                        .replace(
                            oldValue = ":sessionId",
                            newValue = session.sessionId,
                        )
                }
            }
        }

        return newUrl
    }
}
