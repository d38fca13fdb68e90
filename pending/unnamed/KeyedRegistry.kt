/*
 * Keeps registry entries under a composite string key built from each entry's definition. Equality
 * and hashing use only the generated uniqueId, so two registries with identical contents still
 * differ.
 */
package unnamed

class KeyedRegistry {
    val uniqueId: String = FlowUtils.generateId()
    val orderedSet: LinkedHashSet<Any> = LinkedHashSet()
    val entriesByKey: LinkedHashMap<String, RegistryEntry> = LinkedHashMap()
    val tagSet: LinkedHashSet<Any> = LinkedHashSet()
    val entryList: ArrayList<Any> = ArrayList()

    fun putEntry(entry: RegistryEntry) {
        val definition = entry.definition
        val kClass = definition.kClass
        val qualifier = definition.qualifier
        val name = definition.name
        val builder = StringBuilder()
        ComposerFinalizer.appendName(kClass, builder, ':')
        var value = qualifier?.value
        if (value == null) {
            value = ""
        }
        // The key is the text appendName writes for the class, then the qualifier value (empty
        // when there is none), ':' and the name. For qualifier "q" and name "n" it ends in "q:n".
        // An equal key replaces the earlier entry and keeps its original insertion position.
        val key = builder.append(value).append(':').append(name).toString()
        entriesByKey[key] = entry
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KeyedRegistry) {
            return false
        }
        return uniqueId == other.uniqueId
    }

    override fun hashCode(): Int {
        return uniqueId.hashCode()
    }
}
