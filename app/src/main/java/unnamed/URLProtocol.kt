/*
 * Describes a URL scheme by lowercase name and default port, with value equality and a lookup
 * table of common schemes.
 */
package unnamed

import java.io.Serializable

class URLProtocol(
    val name: String,
    val defaultPort: Int
) : Serializable {

    /**
     * Rejects any name containing a character that toLowerCase changes, such as "Http", before the
     * object is usable.
     */
    init {
        for (i in 0 until name.length) {
            if (Character.toLowerCase(name[i]) != name[i]) {
                Failures.illegalArgument("All characters should be lower case")
                throw NullPointerException()
            }
        }
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is URLProtocol -> false
        else -> name == other.name && defaultPort == other.defaultPort
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + Integer.hashCode(defaultPort)
        return result
    }

    override fun toString(): String =
        "URLProtocol(name=$name, defaultPort=$defaultPort)"

    companion object {
        @JvmField
        val HTTP = URLProtocol("http", 80)

        /**
         * Keyed by name, so byName["ws"] gives port 80; the "http" entry is the same object as
         * HTTP.
         */
        @JvmField
        val byName: Map<String, URLProtocol> = listOf(
            HTTP,
            URLProtocol("https", 443),
            URLProtocol("ws", 80),
            URLProtocol("wss", 443),
            URLProtocol("socks", 1080)
        ).associateBy { it.name }
    }
}
