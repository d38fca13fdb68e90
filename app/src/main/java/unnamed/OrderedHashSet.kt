/*
 * Lookup, comparison and printing for a hash set with one metadata byte per slot, packed eight to
 * a Long and scanned a whole group at a time. contains turns the hash into a 7-bit tag and a start
 * offset, then probes group by group. equals and hashCode walk the metadata words directly, while
 * toString follows the nextIndices chain from head. A subclass must set all three lateinit arrays
 * before any call.
 */
package unnamed

private const val ALL_BIT_MASK = -0x7f7f7f7f7f7f7f80L
/**
 * Multiplying a 7-bit value by this copies it into every byte.
 */
private const val LSB_MASK = 0x0101010101010101L

abstract class OrderedHashSet {
    /**
     * contains also reads the word after the one that holds offset, so this array keeps a spare
     * word past the last group.
     */
    lateinit var metadata: LongArray
    lateinit var keys: Array<Any?>
    lateinit var nextIndices: LongArray

    @JvmField
    var tail: Int = 0

    @JvmField
    var head: Int = 0

    @JvmField
    var capacity: Int = 0

    @JvmField
    var size: Int = 0

    operator fun contains(element: Any?): Boolean {
        val hash = (element?.hashCode() ?: 0) * -862048943
        val hash1 = hash xor (hash shl 16)
        val h2 = hash1 and 0x7F
        // capacity is used directly as the AND mask that wraps slot indexes.
        val probeMask = capacity
        var offset = (hash1 ushr 7) and probeMask
        var probeIndex = 0

        while (true) {
            // Reads the 8 metadata bytes of the group that starts at offset
            val metadata = metadata
            val slotIndex = offset shr 3
            val shift = (offset and 7) shl 3
            // Joins two words into the eight bytes that start at slot offset. For offset 10, this
            // is word 1 shifted right by 16 bits plus word 2 shifted left by 48 bits. When shift
            // is 0, the second term is masked away.
            val g = ((metadata[slotIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (metadata[slotIndex] ushr shift)
            val m = (h2 * LSB_MASK) xor g
            // The zero-byte test on m marks the high bit of each byte where g equals the tag.
            var match = m.inv() and (m - LSB_MASK) and ALL_BIT_MASK
            while (match != 0L) {
                // Trailing zeros divided by eight give the byte lane, which is then added to
                // offset.
                val index = ((match.countTrailingZeroBits() shr 3) + offset) and probeMask
                if (keys[index] == element) {
                    return index >= 0
                }
                match = match and (match - 1)
            }

            // An empty slot in the group ends the probe sequence
            if ((g and (g.inv() shl 6) and ALL_BIT_MASK) != 0L) {
                return false
            }

            probeIndex += 8
            // The steps grow by 8 each round: from offset o, the groups start at o+8, then o+24,
            // then o+48.
            offset = (offset + probeIndex) and probeMask
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderedHashSet) return false
        if (other.size != size) return false

        val keys = keys
        val metadata = metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            if (((slot.inv() shl 7) and slot and ALL_BIT_MASK) != ALL_BIT_MASK) {
                val base = i shl 3
                // This is 8 for every word except the last, where i equals lastIndex and only 7
                // bytes are read.
                val slots = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until slots) {
                    val keyIndex = (slot and 0xFFL).toInt()
                    if (keyIndex < 128 && !other.contains(keys[base + j])) {
                        return false
                    }
                    slot = slot shr 8
                }
                if (slots != 8) {
                    return true
                }
            }
        }

        return true
    }

    override fun hashCode(): Int {
        var hash = capacity * 31 + size
        val keys = keys
        val metadata = metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            if (((slot.inv() shl 7) and slot and ALL_BIT_MASK) != ALL_BIT_MASK) {
                val base = i shl 3
                val slots = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until slots) {
                    val keyIndex = (slot and 0xFFL).toInt()
                    if (keyIndex < 128) {
                        val e = keys[base + j]
                        // Leaving out the set itself stops a set that contains itself from
                        // recursing into hashCode.
                        if (e != this) hash += e.hashCode()
                    }
                    slot = slot shr 8
                }
                if (slots != 8) {
                    return hash
                }
            }
        }

        return hash
    }

    override fun toString(): String {
        val keyName = { it: Any? -> if (it === this) "(this)" else it.toString() }
        val s = java.lang.StringBuilder()
        s.append('[')

        val keys = keys
        val metadata = nextIndices
        var head = head
        var index = 0
        while (head != Int.MAX_VALUE) {
            // The next slot index sits in bits 31 to 61 of the entry, and Int.MAX_VALUE ends the
            // walk.
            val nextHead = (metadata[head] shr 31 and 0x7FFFFFFFL).toInt()
            val element = keys[head]
            if (index == -1) {
                s.append("...")
                return s.toString()
            }
            if (index != 0) s.append(", ")
            s.append(keyName(element))
            head = nextHead
            index++
        }

        s.append(']')
        return s.toString()
    }
}
