/*
 * Holds preference values in insertion order, together with a flag that stops changes once it is
 * set. Writes copy ByteArrays and Sets, so a caller changing its own object later cannot change
 * what is stored. asMap hands out an unmodifiable copy with byte arrays copied again. equals and
 * hashCode compare ByteArray values by content rather than by identity, so two instances with
 * equal bytes under the same keys match. Every write goes through setInternal, which checks the
 * guard first.
 */
package unnamed

import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class MutablePreferences(
    val values: LinkedHashMap<RequestKey, Any>,
    mutating: Boolean
) {
    val mutationGuard: MutationGuard = MutationGuard(mutating)
    constructor(mutating: Boolean) : this(LinkedHashMap(), mutating)
    fun asMap(): Map<RequestKey, Any> {
        return Collections.unmodifiableMap(
            values.entries.associate { (key, value) ->
                if (value is ByteArray) key to value.copyOf() else key to value
            }
        )
    }

    fun checkNotMutating() {
        // When the guard's flag is true, any write ends in illegalState; when it is false, writes
        // are allowed.
        if (!(mutationGuard.flag as AtomicBoolean).get()) return
        Failures.illegalState("Do mutate preferences once returned to DataStore.")
    }

    fun set(key: RequestKey, value: Any?) {
        setInternal(key, value)
    }

    fun setInternal(key: RequestKey, value: Any?) {
        checkNotMutating()
        // A null value removes the key, so the map never holds nulls.
        if (value == null) {
            checkNotMutating()
            values.remove(key)
        } else if (value is Set<*>) {
            // The set is copied before it is wrapped, so the stored view does not follow the
            // caller's set.
            val immutableSet = Collections.unmodifiableSet(value.toSet())
            values[key] = immutableSet
        } else if (value is ByteArray) {
            values[key] = value.copyOf()
        } else {
            values[key] = value
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is MutablePreferences) return false
        val otherValues = other.values
        if (otherValues === values) return true
        // When the sizes match, every key of the other map must be present here with an equal
        // value.
        if (otherValues.size!= values.size) return false
        if (otherValues.isEmpty()) return true

        // ByteArrays are compared by content
        return otherValues.entries.all {
            val value = values[it.key]
            // A key that is missing here fails the match, since stored values are never null.
            if (value == null) return@all false
            when (it.value) {
                is ByteArray -> value is ByteArray && Arrays.equals(it.value as ByteArray, value)
                else -> it.value == value
            }
        }
    }

    override fun hashCode(): Int {
        // ByteArrays are hashed by content
        return values.entries.sumOf {
            val value = it.value
            if (value is ByteArray) Arrays.hashCode(value) else value.hashCode()
        }
    }

    override fun toString(): String {
        // Prints one indented key=value per line inside braces, and a ByteArray shows its default
        // array text.
        return values.entries.joinToString(prefix = "{\n", postfix = "\n}", separator =",\n") {
            "  ${it.key.name}=${it.value}"
        }
    }
}
