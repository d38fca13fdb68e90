package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.renlavio.aurora.localization.domain.L10nLanguage
import com.renlavio.aurora.remote.RemoteConfigKey
import com.renlavio.aurora.services.tma.type.VerificationStatus
import com.renlavio.aurora.verticals.Vertical
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class KycEventAndFooterUrlTest {

    @Test
    fun aKycUserUpdatedEventReadsTheUserProfileAndItsPublishTime() {
        val reader = MapJsonReader(mapOf("kycUserUpdated" to mapOf(
            "kycUser" to mapOf("__typename" to "User", "verified" to true, "verifiedStatus" to "VERIFIED"),
            "publishedAt" to "2030-01-02T03:04:05Z")))
        reader.beginObject()
        val event = (KycUserUpdatedAdapter.INSTANCE.fromJson(reader, CustomScalarAdapters.Empty) as KycUserUpdatedData).kycUserUpdated
        assertEquals(VerificationStatus.VERIFIED, event.kycUser.kycProfileFields.verifiedStatus)
        assertEquals(Timestamp.parse("2030-01-02T03:04:05Z"), event.publishedAt)
    }

    @Test
    fun theComplianceFooterUrlCarriesTheLanguageAndTheLowercasedVertical() {
        val config = object : RemoteConfig() {
            override fun getBoolean(key: RemoteConfigKey) = false
            override fun getDouble(key: RemoteConfigKey) = 0.0
            override fun getLong(key: RemoteConfigKey) = 0L
            override fun getString(key: RemoteConfigKey) = if (key == RemoteConfigKey.COMPLIANCE_FOOTER_URI) "https://cms/footer" else ""
        }
        val url = runBlocking { ComplianceFooterUrlBuilder(RemoteConfigHolder(config))(L10nLanguage.DE, Vertical.SPORTS) }
        assertEquals("https://cms/footer?lang=de&vertical=sports", url)
    }
}
