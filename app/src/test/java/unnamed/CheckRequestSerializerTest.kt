package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.renlavio.aurora.services.tma.type.CheckAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CheckRequestSerializerTest {

    private fun read(fields: Map<String, Any?>): UserCheck {
        val reader = MapJsonReader(fields)
        reader.beginObject()
        return CheckRequestSerializer.fromJson(reader, CustomScalarAdapters.Empty)
    }

    @Test
    fun anActionTheAppDoesNotKnowReadsAsUnknown() {
        assertEquals(UserCheck("u1", CheckAction.UNKNOWN__), read(mapOf("userId" to "u1", "action" to "SOMETHING_NEW")))
    }

    @Test
    fun aCheckWithoutUserIdIsRefused() {
        val e = assertThrows(Exception::class.java) { read(mapOf("action" to "DENY")) }
        assertTrue(e.message!!.contains("userId"))
    }
}
