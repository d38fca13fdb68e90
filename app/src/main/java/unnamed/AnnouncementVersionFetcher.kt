/*
 * Fetches feature announcement versions with an authorised GET that carries the tag's server id.
 * It decodes the body into the versions DTO and returns the version for the requested tag. Any
 * failure along the way yields null, including a network error, a decoding error or a body that is
 * not that DTO.
 */
package unnamed

import com.renlavio.aurora.announcement.Tag
import com.renlavio.aurora.announcement.data.GetFeatureAnnouncementVersionsDTO
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.client.call.body
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo

import kotlin.jvm.internal.Reflection

class AnnouncementVersionFetcher(
    private val service: FeatureAnnouncementApi,
    private val inputTag: Tag
) {

    suspend operator fun invoke(): String? {
        return runCatching {
           val url = FeatureAnnouncementApi.buildVersionsUrl(service,  service.baseUrl)
            val requestData = HttpRequestBuilder()
            val client = service.converter
            requestData.url.takeFrom(url)

            // The token is read on every call, so each request uses whatever token the store
            // currently holds.
            requestData.header(
                "Authorization", "Bearer " + service.store.getAccessToken()
            )
            requestData.parameter("tag", inputTag.serverId)
            requestData.method = HttpMethod.Get
            val response = HttpStatement(requestData, client).execute()
            val responseCall = response.call
            // The KType lookup has its own runCatching, so a reflection failure only drops the
            // type argument and does not fail the request.
            responseCall.body(TypeInfo(Reflection.getOrCreateKotlinClass(GetFeatureAnnouncementVersionsDTO::class.java), runCatching {
                Reflection.typeOf(GetFeatureAnnouncementVersionsDTO::class.java)
            }.getOrNull())) as? GetFeatureAnnouncementVersionsDTO
                ?: throw NullPointerException("null cannot be cast to non-null type com.renlavio.aurora.announcement.data.GetFeatureAnnouncementVersionsDTO")
        }.map {
            // Because this when is used as an expression, it must cover every Tag value or the
            // code does not compile.
            when(inputTag) {
                Tag.Onboarding -> it.versions.onboardingVersion
                // ADD ANY NEW VERSIONS HERE
            }
        }.getOrNull()
    }
}
