/*
 * Picks a response charset from the request's Accept-Charset header and hands the body to
 * BodyConversion with the resolved content type; negotiate returns null when no content type
 * resolves.
 */
package unnamed

import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset

class CharsetNegotiator(val registry: CallContext, val converters: List<ConverterEntry>, val filters: Set<ExcludedType>) {

    suspend fun negotiate(
        scope: TransformScope,
        call: ResponseBody2,
        body: Call,
        info: TypeInfo
    ): Any? {
        val contentType = ComposeSemanticsUtils.resolveContentType(call) ?: return null
        val headers = call.request().details().headers()
        // After sorting, the first entry that is "*" or a supported charset wins; unsupported
        // names are skipped, and UTF-8 is used when nothing matches.
        val charset =
            IconFactory.parseCookies(headers.getValues("Accept-Charset")).sortedWith(SortComparator(15)).firstNotNullOfOrNull { header ->
                val name = header.value
                if (name == "*") Charsets.UTF_8
                else if (Charset.isSupported(name)) Charset.forName(name)
                else null
            } ?: Charsets.UTF_8
        val url = call.request().details().getUrl()

        return BodyConversion.convert(filters, converters, url, info, body, contentType, charset)
    }
}
