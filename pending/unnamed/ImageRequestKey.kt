/*
 * Identifies a fetch outcome. Two keys are equal when their memory and disk keys are equal and
 * both hold the same dataSource instance.
 */
package unnamed

import coil.decode.DataSource

class ImageRequestKey(
    val memoryKey: ImageInput,
    val diskKey: String?,
    val dataSource: DataSource
) : FetchOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRequestKey) return false
        // DataSource is an enum, so comparing by identity gives the same answer as equals.
        return memoryKey == other.memoryKey && diskKey == other.diskKey && dataSource === other.dataSource
    }

    override fun hashCode(): Int {
        // hash = (memoryKey*31 + diskKey hash, or 0 if null)*31 + dataSource hash; a null disk key
        // adds 0 before the second multiply.
        val keyHash = memoryKey.hashCode() * 31
        val combined = (keyHash + (diskKey?.hashCode() ?: 0)) * 31
        return dataSource.hashCode() + combined
    }
}
