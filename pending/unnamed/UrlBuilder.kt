/*
 * Mutable URL builder whose fields are set directly. Both build and toEncodedString first fill a
 * missing host, protocol and port from a localhost URL, unless the protocol is file. build encodes
 * the path segments, user, password and fragment, and it also renders the full string through
 * FlowUtils.appendUrl, so both outputs see the same defaults. A new builder starts with an empty
 * host, port 0, and an empty path and parameter set.
 */
package unnamed

import io.ktor.http.Url

class UrlBuilder {
    companion object {
        val LOCALHOST: Url = ComposeUtils5.parseUrl("http://localhost")
    }

    var host: String
    var trailingQuery: Boolean
    var port: Int
    var protocol: URLProtocol? = null
    var user: String? = null
    var password: String? = null
    var encodedFragment: String
    var pathSegments: List<String>
    var parameters: ParametersBuilder
    /**
     * Wraps the same builder that parameters holds at construction; build reads the parameters
     * through this wrapper's delegate, not through parameters.
     */
    var parametersBuilder: CompiledField

    init {
        val emptyErrors = DefaultErrors.EMPTY
        val stringValues = StringValuesHolder.EMPTY
        host = ""
        trailingQuery = false
        // Port 0 means unset, and fillDefaults then takes the localhost port.
        port = 0
        val string = ""
        val charset = Charsets.UTF_8
        val builder = StringBuilder()
        val encoder = charset.newEncoder()
        val length = string.length
        val p = Buffer2()
        TextEncoding.encodeInto(encoder, p, string, 0, length)
        UrlCoding.forEachByte(p) { builder.append(it) }
        encodedFragment = builder.toString()
        val list = ArrayList<String>(CollectionUtils.sizeOrDefault(emptyErrors, 10))
        pathSegments = list
        val qu = HeadersBuilder(1)
        // Copies every name from the empty starting value set, URL-encoding each name and each of
        // its values before appending them.
        for (s in stringValues.names()) {
            val values: Iterable<String> = stringValues.getAll(s) ?: DefaultErrors.EMPTY
            val key = UrlCoding.encodeParameter(s, false)
            val list1 = ArrayList<String>(CollectionUtils.sizeOrDefault(values, 10))
            for (s2 in values) {
                list1.add(UrlCoding.encodeParameter(s2, true))
            }
            qu.appendAll(key, list1)
        }
        parameters = qu
        parametersBuilder = CompiledField(qu)
    }

    fun fillDefaults() {
        // An existing host is kept and no defaults are applied, even if the protocol or port is
        // still unset.
        if (host.length > 0) {
            return
        }
        // A file protocol leaves the host empty. Other protocols get localhost's host, and take
        // its protocol and port only where those are unset.
        if (protocolOrDefault().name != "file") {
            val k = LOCALHOST
            host = k.host
            if (protocol == null) {
                protocol = k.protocolOrNull
            }
            if (port == 0) {
                updatePort(k.specifiedPort)
            }
        }
    }

    fun build(): Url {
        fillDefaults()
        val d = protocol
        val a = host
        val c = port
        val list = pathSegments.map { UrlCoding.encodeComponent(it) }
        val pn = CheckboxComposable.buildParameters(parametersBuilder.delegate as ParametersBuilder)
        val s = UrlCoding.encodeFragmentPart(encodedFragment, 0, 0, 15)
        val s1 = user?.let { UrlCoding.encodeComponent(it) }
        val s2 = password?.let { UrlCoding.encodeComponent(it) }
        val b = trailingQuery
        // toEncodedString calls fillDefaults again, which returns at once because the host is now
        // set, so the string matches the fields passed to Url.
        val s3 = toEncodedString()
        return Url(d, a, c, list, pn, s, s1, s2, b, s3)
    }

    fun toEncodedString(): String {
        fillDefaults()
        val builder = StringBuilder(256)
        FlowUtils.appendUrl(this, builder)
        return builder.toString()
    }

    fun protocolOrDefault(): URLProtocol {
        // An unset protocol counts as HTTP, including for the file check in fillDefaults.
        return protocol ?: URLProtocol.HTTP
    }

    fun updatePathSegments(segments: List<String>) {
        pathSegments = segments
    }

    fun updatePort(c: Int) {
        // Accepts 0 through 65535; for example, 70000 reaches illegalArgument with the value in
        // the message.
        if (c >= 0 && c < 65536) {
            port = c
            return
        }
        Failures.illegalArgument(StringUtils.concatNumber(c, "Port must be between 0 and 65535, or 0 if not set. Provided: "))
    }

    override fun toString(): String {
        // Unlike toEncodedString, this does not fill defaults first, so an unset host is printed
        // as it is.
        val builder = StringBuilder(256)
        FlowUtils.appendUrl(this, builder)
        return builder.toString()
    }
}
