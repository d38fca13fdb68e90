/*
 * Represents an HTTP method by its name, and bases equality, hashing and text on that name alone,
 * so two instances with the same name are interchangeable. The companion holds shared instances,
 * and PUT, PATCH and DELETE are reachable only through all.
 */
package unnamed

class HttpMethod2(
    val name: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is HttpMethod2 && name == other.name
    }

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name

    companion object {
        val GET: HttpMethod2 = HttpMethod2("GET")
        val POST: HttpMethod2 = HttpMethod2("POST")
        val HEAD: HttpMethod2
        val OPTIONS: HttpMethod2
        val TRACE: HttpMethod2
        val all: List<HttpMethod2>

        init {
            val put = HttpMethod2("PUT")
            val patch = HttpMethod2("PATCH")
            val delete = HttpMethod2("DELETE")
            HEAD = HttpMethod2("HEAD")
            OPTIONS = HttpMethod2("OPTIONS")
            TRACE = HttpMethod2("TRACE")
            all = listOf(GET, POST, put, patch, delete, HEAD, OPTIONS)
        }
    }
}
