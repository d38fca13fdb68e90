/*
 * Turns deep-link arguments into the queryParams text of a CmsContentRoute: the map as JSON, percent-encoded,
 * which the CMS destination decodes again with Uri.decode and the JSON map codec.
 */
package unnamed

import android.net.Uri
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object ArgumentMaps {
    fun toParameters(arguments: Map<String, String?>): String = Uri.encode(Json.encodeToString(arguments))
}
