/*
 * Reads the source into byteSource one chunk at a time and flushes after each chunk. Each chunk's
 * view goes to the handler's processUpdate together with the previous offset, and source.use
 * closes the source once the loop ends.
 */
package unnamed

import java.io.Closeable

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import okio.BufferedSource

// Copies until the source closes, the job ends or the handler reports a negative offset.
private suspend fun CopyScope.SourceCopyLoop(source: BufferedSource, coroutineContext: CoroutineContext, gzipBuffer: TimeoutHandler) =
    source.use {
        // Starts at zero, and each processUpdate result becomes the input for the next chunk.
        val offset = Ref.IntRef()
        while (source.isOpen && HelperUtils.isJobActive(coroutineContext) && offset.element >= 0) {
            ByteReadUtils.readInto(byteSource) { view ->
                val processor = source
                val playback = gzipBuffer
                offset.element = playback.processUpdate(offset.element, view, processor)
            }
            byteSource.flush()
        }
    }
