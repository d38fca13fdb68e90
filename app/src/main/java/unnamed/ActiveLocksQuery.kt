/*
 * The ActiveLocks GraphQL query: the account locks (self-exclusion, the lock after wrong passwords,
 * ...) of the user the request's token names, each read as a LockInfo.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.renlavio.aurora.services.tma.type.LockStatus

class ActiveLocksQuery : Query<ActiveLocksData> {
    override fun adapter(): ObjectAdapter<ActiveLocksData> = ObjectAdapter(ActiveLocksAdapter, false)

    override fun id() = "50d96c92bfe9ea0563f97fc7f344a0c340317eceb06599d0d4605450ff537542"

    override fun document() = "query ActiveLocks { locks { lockId status } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {}

    override fun name() = "ActiveLocks"

    override fun rootField() = operationRootField("Query")
}

data class ActiveLocksData(val locks: List<LockInfo>) : Query.Data

object ActiveLocksAdapter : Adapter<ActiveLocksData> {
    private val LOCK_NAMES = listOf("lockId", "status")
    private val statusAdapter = enumAdapter(LockStatus.entries, LockStatus.UNKNOWN__) { it.rawValue }

    private val lockAdapter = ListAdapter(ObjectAdapter(object : Adapter<LockInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LockInfo {
            var lockId: String? = null
            var status: LockStatus? = null
            while (true) {
                when (reader.selectName(LOCK_NAMES)) {
                    0 -> lockId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = statusAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LockInfo(lockId ?: missingField(reader, "lockId"), status ?: missingField(reader, "status"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LockInfo) {
            writer.name("lockId")
            StringAdapter.toJson(writer, customScalarAdapters, value.lockId)
            writer.name("status")
            statusAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }, false))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveLocksData {
        var locks: List<LockInfo>? = null
        while (reader.selectName(listOf("locks")) == 0) {
            locks = lockAdapter.fromJson(reader, customScalarAdapters)
        }
        return ActiveLocksData(locks ?: missingField(reader, "locks"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveLocksData) {
        writer.name("locks")
        lockAdapter.toJson(writer, customScalarAdapters, value.locks)
    }
}
