/*
 * Exposes a MutableMap keyed by String while storing every entry in a LinkedHashMap keyed by
 * StringKey, so each read, write and removal wraps the incoming String before touching the backing
 * map, and iteration keeps insertion order.
 */
package unnamed

class StringKeyMap : MutableMap<String, Any> {
    override val size: Int
        get() = backingMap.size

    val backingMap = LinkedHashMap<StringKey, Any>()

    override fun clear() {
        backingMap.clear()
    }

    /**
     * Each lookup builds a new StringKey, so matching depends on StringKey's equals and hashCode
     * rather than on identity.
     */
    override fun containsKey(key: String): Boolean {
        return backingMap.containsKey(StringKey(key))
    }

    override fun containsValue(value: Any): Boolean {
        return backingMap.containsValue(value)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
        get() {
            val tmp = backingMap.entries
            return MappedSet(
                tmp,
                SwitchFunction2(20),
                SwitchFunction2(21)
            )
        }

    /**
     * Equality holds only against another StringKeyMap with equal backing maps; a plain Map with
     * the same entries is not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === null) return false
        if (other !is StringKeyMap) return false
        return other.backingMap == backingMap
    }

    override fun get(key: String): Any? {
        return backingMap[StringKey(key)]
    }

    override fun hashCode(): Int {
        return backingMap.hashCode()
    }

    override fun isEmpty(): Boolean {
        return backingMap.isEmpty()
    }

    override val keys: MutableSet<String>
        get() {
            val tmp = backingMap.keys
            return MappedSet(
                tmp,
                SwitchFunction2(22),
                SwitchFunction2(23)
            )
        }

    override fun put(key: String, value: Any): Any? {
        return backingMap.put(StringKey(key), value)
    }

    override fun putAll(from: Map<out String, Any>) {
        for ((k, v) in from) {
            backingMap.put(StringKey(k), v)
        }
    }

    override fun remove(key: String): Any? {
        return backingMap.remove(StringKey(key))
    }

    /**
     * Unlike keys and entries, values hands out the backing map's own value collection because
     * values carry no key to convert.
     */
    override val values: MutableCollection<Any>
        get() = backingMap.values
}
