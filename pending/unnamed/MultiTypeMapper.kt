/*
 * Converts the input to a ByteBuffer, File, String or Uri, chosen by type, and returns null when
 * the input cannot be mapped. The input must already have the class that each branch casts to, or
 * the cast throws ClassCastException.
 */
package unnamed

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import okhttp3.HttpUrl

/**
 * Maps data by [type]: 0 byte array, 1 file uri, 2 url, 3 resource id,
 * 4 named android.resource uri, anything else a string.
 */
class MultiTypeMapper(
    val type: Int,
) {
    fun map(data: Any, options: rh7): Any? {
        return when (type) {
            0 -> {
                data as ByteArray
                ByteBuffer.wrap(data)
            }
            1 -> {
                data as Uri
                when {
                    s.d(data) -> null
                    data.scheme == null || data.scheme == ContentResolver.SCHEME_FILE -> {
                        val path = data.path.orEmpty()
                        if (path.startsWith('/') && data.pathSegments.firstOrNull() != null) {
                            if (data.scheme == ContentResolver.SCHEME_FILE) {
                                data.path?.let(::File)
                            } else {
                                File(data.toString())
                            }
                        } else {
                            null
                        }
                    }
                    else -> null
                }
            }
            2 -> {
                data as HttpUrl
                data.toString()
            }
            3 -> {
                data as Int
                val context = options.a
                try {
                    // getResourceEntryName throws NotFoundException for an unknown id, so an id
                    // with no resource returns null and never becomes a URI.
                    if (context.resources.getResourceEntryName(data) == null) return null
                } catch (e: Resources.NotFoundException) {
                    return null
                }
                Uri.parse("android.resource://${context.packageName}/$data")
            }
            4 -> {
                data as Uri
                if (data.scheme == "android.resource") {
                    val packageName = data.authority.orEmpty()
                    if (data.authority.isNullOrBlank() || data.pathSegments.size != 2) return null
                    val resources = options.a.packageManager.getResourcesForApplication(packageName)
                    val id = resources.getIdentifier(data.pathSegments[1], data.pathSegments[0], packageName)
                    // getIdentifier returns 0 when no resource matches, and that case throws
                    // IllegalStateException through error instead of returning null.
                    if (id != 0) {
                        return Uri.parse("android.resource://$packageName/$id")
                    } else {
                        error("Invalid android.resource URI: $data")
                    }
                }
                null
            }
            else -> {
                data as String
                Uri.parse(data)
            }
        }
    }
}
