/*
 * The CreateLock GraphQL mutation: a lock of the signed-in account for a period (for good when the
 * period is absent), answered with the lock as the server holds it (a CreateLock of its LockInfo).
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.renlavio.aurora.services.tma.type.LockStatus
import com.renlavio.aurora.services.tma.type.LockTypeInput
import kotlinx.datetime.DatePeriod
import kotlin.coroutines.cancellation.CancellationException

class CreateLockMutation(val input: CreateLockInput) : Mutation<CreateLockData> {
    override fun adapter(): ObjectAdapter<CreateLockData> = ObjectAdapter(CreateLockDataAdapter, false)

    override fun id() = "11873a35a41e36ecca520cbbeeee92a6f7f56f2d40bb9d760bada5cb8c6d3119"

    override fun document() = "mutation CreateLock(\$input: CreateLockInput!) { createLock(input: \$input) { lock { lockId status } } }"

    /** The input's given fields; the period as ISO-8601 (P1D). */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("input").beginObject()
        mapOf("period" to input.period, "removableIn" to input.removableIn, "userId" to input.userId).forEach { (name, value) ->
            if (value is Optional.Present) writer.name(name).value(value.value.toString())
        }
        writer.name("type").value(input.type.rawValue)
        writer.endObject()
    }

    override fun name() = "CreateLock"

    override fun rootField() = operationRootField("Mutation")
}

data class CreateLockData(val createLock: CreateLock) : Mutation.Data

object CreateLockDataAdapter : Adapter<CreateLockData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLockData {
        var lock: LockInfo? = null
        while (reader.selectName(listOf("createLock")) == 0) {
            reader.beginObject()
            while (reader.selectName(listOf("lock")) == 0) lock = ActiveLocksAdapter.lockInfo.fromJson(reader, customScalarAdapters)
            reader.endObject()
        }
        return CreateLockData(CreateLock(lock ?: missingField(reader, "lock")))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateLockData) {
        writer.name("createLock").beginObject().name("lock")
        ActiveLocksAdapter.lockInfo.toJson(writer, customScalarAdapters, value.createLock.lock)
        writer.endObject()
    }
}

/** The lock's answer when it is in force at once. */
object LockActivated

/**
 * Locks the signed-in account for [period] (a customer's lock), or for good when null (a
 * self-exclusion): LockActivated once the lock is in force, else the lock as the server holds it.
 */
suspend fun ServiceHolder.createLock(period: DatePeriod?): Result2 = try {
    val type = if (period == null) LockTypeInput.SELF_EXCLUSION else LockTypeInput.CUSTOMER_REQUEST
    val lock = owner.requestWithHeaders(CreateLockMutation(CreateLockInput(Optional.presentIfNotNull(period), type = type)))!!
        .dataOrThrow().createLock.lock
    SuccessResult(if (lock.status == LockStatus.ACTIVE) LockActivated else lock)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    FailureResult(e)
}
