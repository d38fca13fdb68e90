/*
 * Fetches every translation whose key starts with platform_fe_ for one language code, using a GET
 * to api/translation/byprefix and decoding the body into a string-to-string map.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

class TranslationFetcher(
    val httpClient: HttpClient,
    val baseUrl: String
) {
    // Loads all frontend translations for the given language; any failure is returned as a failed Result.
    suspend fun fetchTranslations(isoCode: String): Result<Map<String, String>> = runCatching {
        // Joins baseUrl and the path with exactly one slash, whether or not baseUrl ends in one.
        val endpoint = if (baseUrl.endsWith("/")) "${baseUrl}api/translation/byprefix" 
                       else "${baseUrl}/api/translation/byprefix"
        
        val request = HttpRequestBuilder()
        request.url.takeFrom(endpoint)
        request.header("prefix", "platform_fe_")
        request.header("isoCode", isoCode)
        request.method = HttpMethod.Get

        val response = HttpStatement(request, httpClient).execute()
        val call = response.call
        // If typeOf throws, the body is decoded with only the Map class and no full type.
        val bodyType = try {
            typeOf<Map<String, String>>()
        } catch (e: Throwable) {
            null
        }
        call.body(TypeInfo(Map::class, bodyType)) as Map<String, String>
    }
}
