/*
 * Names a typed attribute, and construction fails with IllegalArgumentException for a blank name,
 * such as "  ".
 */
package unnamed

import io.ktor.util.reflect.TypeInfo

data class AttributeKey<T : Any>(
    val name: String,
    val type: TypeInfo
) {

    init {
        if (name.isBlank()) {
            throw IllegalArgumentException("Name can't be blank")
        }
    }

    override fun toString() = "AttributeKey: $name"

}
