/*
 * Holds write arguments and replays them to ChunkWriter.write when run.
 */
package unnamed

class ChunkWriteLambda(
    private val source: ByteSink2,
    private val data: ByteArray,
    private val offset: Int,
    private val mode: Int = 0
) {
    suspend fun run() {
        ChunkWriter.write(source, data, offset)
    }
}
