package unnamed

import com.renlavio.aurora.android.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ApiServiceTest {

    @Test
    fun theLocationQueryIsAnsweredByTheServerTheSettingNames() {
        AppStart.server
        val response = runBlocking { ApiService(ApiService.client { null }).requestWithDefaults(LocationQuery()) }
        assertEquals("DE", response!!.dataOrThrow().location.countryCode)
    }
}
