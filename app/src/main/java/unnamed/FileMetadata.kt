/*
 * Holds a file's name, MIME type and size, any of which may be null.
 */
package unnamed

import com.renlavio.aurora.data.file.Mime

data class FileMetadata(
    val name: String?,
    val mime: Mime?,
    val size: Long?
)
