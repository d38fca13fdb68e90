/*
 * The content type of a document file that is uploaded or previewed: its top-level type and
 * subtype. toString gives the Content-Type header value; fromContentType reads one (parameters
 * such as charset are dropped) and gives null for a top-level type it does not know.
 */
package com.renlavio.aurora.data.file

data class Mime(val type: Type, val subtype: String) {
    enum class Type(val value: String) {
        Application("application"),
        Image("image"),
        Text("text"),
        Video("video"),
    }

    override fun toString(): String = type.value + "/" + subtype

    companion object {
        val Pdf = Mime(Type.Application, "pdf")

        fun fromContentType(contentType: String): Mime? {
            val parts = contentType.substringBefore(';').trim().lowercase().split('/')
            if (parts.size != 2 || parts[1].isEmpty()) return null
            val type = Type.entries.firstOrNull { it.value == parts[0] } ?: return null
            return Mime(type, parts[1])
        }
    }
}
