/*
 * A read handle on a Pipe. It forwards reads to the pipe's source only while it is the pipe's
 * active source, and closing gives up that role.
 */
package unnamed

import okio.Buffer
import okio.Timeout

/**
 * Source that reads from [pipe] while it is the pipe's active source.
 */
class PipeSourceHandle(
    val pipe: Pipe
) : ByteSource {
    override fun read2(
        buffer: Buffer,
        byteCount: Long
    ): Long {
        // A negative count is logged and reported as zero bytes read instead of throwing.
        if(byteCount < 0) {
            Failures.illegalArgument(Format.format(byteCount, "byteCount < 0: "))
            return 0
        }

        if(pipe.activeSource == this) {
            val bytes = pipe.awaitBytes(byteCount)
            // Returns -1 to signal end of stream when awaitBytes yields no bytes.
            if(bytes == 0L){
                return -1
            }

            return pipe.source.read2(buffer, bytes)

        } else {
            // An inactive handle logs and reads nothing.
            Failures.illegalState("closed")
            return 0
        }
    }

    override fun close() {
        // Closing a handle that is no longer active leaves the current active source alone.
        if(pipe.activeSource == this) {
            pipe.activeSource = null
        }
    }

    override fun timeout(): Timeout {
        return pipe.source.timeout()
    }
}
