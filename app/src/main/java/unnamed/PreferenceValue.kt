/*
 * Reads and writes one value in the preferences reached through store. The string passed to
 * getValue or setValue is the storage key, not the key given to the superclass. Which constructor
 * runs fixes kind, and both accessors branch on kind first, before any type handling.
 */
package unnamed

// Kind 0 reads and writes a boolean flag under the given key, kind 1 the consecutive open days counter
class PreferenceValue<T : Any> : PreferenceKey<T?> {
    /**
     * Set once by each constructor and never changed afterwards.
     */
    val kind: Int
    val store: PreferenceStore

    /**
     * The superclass key is fixed here and the caller cannot choose it.
     */
    constructor(store: PreferenceStore) : super("consecutive-open-days-count") {
        kind = 1
        this.store = store
    }

    override fun getValue(thisRef: String): T? {
        return (if (kind == 0) {
            // Passes false as the default used for a missing key.
            this.store.preferences().getBoolean(
                  thisRef,
                  false
            )
        } else when (Int::class) {
            Int::class -> this.store.preferences().getIntOrNull(thisRef)
            Long::class -> this.store.preferences().getLongOrNull(
                  thisRef
            )

            String::class -> this.store.preferences().getStringOrNull(
                  thisRef
            )

            Float::class -> this.store.preferences().getFloatOrNull(
                  thisRef
            )

            Double::class -> this.store.preferences().getDoubleOrNull(
                  thisRef
            )

            Boolean::class -> this.store.preferences().getBooleanOrNull(
                  thisRef
            )

            else -> {
                Failures.illegalState("Invalid type!")
                null
            }
        }) as T?
    }

    override fun setValue(s: String, value: T?) {
        if (kind == 0) {
            // The cast is to non-null Boolean, so passing null while kind is 0 throws.
            this.store.putBoolean(
                  s,
                  value as Boolean
            )
            return
        }
        val integer = value as Int?
        when (Int::class) {
            Int::class -> {
                // storeInt takes the value first and the key second, the reverse of the put calls.
                this.store.storeInt(
                      integer,
                      s
                )
            }

            Long::class -> {
                this.store.storeLong(integer as Long?, s)
            }

            String::class -> {
                this.store.putString(s, integer as String?)
            }

            Float::class -> {
                this.store.putFloat(
                      s,
                      integer as Float
                )
            }

            Double::class -> {
                this.store.putDouble(
                      s,
                      integer as Double?
                )
            }

            Boolean::class -> {
                this.store.putBoolean(
                      s,
                      integer as Boolean
                )
            }

            else -> {
                Failures.illegalState("Invalid type!")
            }
        }
    }

    /**
     * The key is chosen by the caller, and kind 0 limits both accessors to booleans.
     */
    constructor(store: PreferenceStore, key: String) : super(key) {
        kind = 0
        this.store = store
    }
}
