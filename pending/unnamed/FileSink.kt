/*
 * Writes a value to a file through the serializer and refuses to write once the scope is closed.
 */
package unnamed

import java.io.File

internal class FileSink(file: File, serializer: DataStoreSerializer) :
        FileScope(file, serializer) {

    override suspend fun writeTo(t: Any?) {
        if (closed.get()) {
            error("This scope has already been closed.")
        }

        file.outputStream().use { stream ->
            serializer.writeTo(t, OutputSink(stream))
            // Forces the bytes to the device before the stream is closed.
            stream.fd.sync()
        }
    }
}
