/*
 * Implements an open-addressing hash map from nullable keys to float values. One control byte per
 * slot is packed eight to a long in control, and keys and values are parallel arrays indexed by
 * the same slot. findIndex uses the high hash bits to pick the starting slot and the low 7 bits as
 * a per-slot tag, probing eight control bytes at a time. equals, hashCode and toString walk the
 * control words and visit only the slots whose byte marks them as occupied. mask, size and the
 * three arrays must stay consistent, because every method indexes them by the same slot number.
 */
package unnamed

abstract class ScatterMapBase {
    lateinit var control: LongArray
    lateinit var keys: Array<Any?>
    lateinit var values: FloatArray

    /**
     * Slot positions are wrapped with this value, so probing wraps correctly only when it is a
     * power of two minus one.
     */
    @JvmField
    var mask: Int = 0

    /**
     * Number of stored entries; equals compares it first, and toString stops adding separators
     * after this many entries.
     */
    @JvmField
    var size: Int = 0

    /**
     * Returns the slot that holds key, or -1 once a probed group shows that the key cannot lie
     * further along.
     */
    fun findIndex(key: Any?): Int {
        val hash1 = key?.hashCode() ?: 0
        // Mixes the hash by multiplying it with an odd constant and then folding the low half into
        // the high half, so both the tag and the position get well-spread bits.
        val hash2 = hash1 * -862048943
        val hash = hash2 xor (hash2 shl 16)

        // The low 7 bits are compared against control bytes, and the remaining bits pick where
        // probing starts.
        val hash2Lower = hash and 0x7F
        val bitMask = mask
        var index = hash ushr 7

        var probeOffset = 0
        while (true) {
            // Scans a group of 8 control bytes for slots whose low 7 hash bits match
            val probeIndex = index and bitMask
            val bitIndex = probeIndex shr 3

            // Bit offset of the slot inside its word; when it is nonzero, the 8-byte group spans
            // two words.
            val antibitIndex = (probeIndex and 7) shl 3
            val low = control[bitIndex] ushr antibitIndex
            // The mask built from -antibitIndex shr 63 is zero when the offset is 0. That drops
            // the next word, which Kotlin would otherwise shift by 64, a shift it treats as no
            // shift at all.
            val word = (control[bitIndex + 1] shl (64 - antibitIndex)) and (-antibitIndex.toLong() shr 63) or low

            val xor = hash2Lower * 0x0101010101010101L xor word
            // Zero-byte test: bytes of word that equal the tag become zero after the xor, and this
            // sets their high bit. Stray positives are possible, and the key comparison below
            // filters them out.
            var matchBitmask = xor.inv() and (xor - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

            while (matchBitmask != 0L) {
                val trailingZeros = matchBitmask.countTrailingZeroBits()
                // Each slot is one byte, so 24 trailing zeros means the slot at offset 3 in the
                // group.
                val bitMatchIndex = trailingZeros shr 3
                val matchIndex = bitMatchIndex + probeIndex and bitMask

                if (keys[matchIndex] == key) {
                    return matchIndex
                }

                // Clears the lowest set bit so the next candidate is tried.
                matchBitmask = matchBitmask and (matchBitmask - 1L)
            }

            // A byte with its high bit set and bit 1 clear ends the search with no match.
            if (word and (word.inv() shl 6) and -0x7f7f7f7f7f7f7f80L != 0L) return -1

            // The stride grows 8, 16, 24, and so on, so the later groups start 8, 24 and 48 slots
            // past the first one.
            probeOffset += 8
            index = probeIndex + probeOffset
        }
    }

    /**
     * Two maps are equal when their sizes match and every key of this map is found in other with
     * an equal value; with equal sizes, other cannot hold any extra keys.
     */
    final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ScatterMapBase) {
            return false
        }

        if (other.size != size) {
            return false
        }

        val keys = keys
        val values = values
        val control = control
        val lastIdx = control.size - 2
        for (idx in 0..lastIdx) {
            var bitmask = control[idx]
            // A word is skipped only when every one of its bytes has the high bit set and bit 0
            // clear, so none of its slots can hold an entry.
            if ((bitmask.inv() shl 7) and bitmask and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Gives 8 for every word before lastIdx and 7 for lastIdx itself; for example,
                // with lastIdx 3 and idx 3, the inverted 0 shifts down to 1.
                val bitCount = 8 - (((idx - lastIdx).inv()) ushr 31)
                for (bitIdx in 0 until bitCount) {
                    // A byte below 0x80 marks an occupied slot.
                    if (bitmask and 0xFF < 0x80) {
                        val keyIdx = (idx shl 3) + bitIdx
                        val k = keys[keyIdx]
                        val v = values[keyIdx]
                        val index = other.findIndex(k)
                        if (index < 0 || v != other.values[index]) {
                            return false
                        }
                    }
                    bitmask = bitmask shr 8
                }
                // Only the final word scans fewer than 8 slots, so finishing it ends the walk.
                if (bitCount != 8) return true
            }
            if (idx == lastIdx) return true
        }
        return true
    }

    final override fun hashCode(): Int {
        val keys = keys
        val values = values
        val control = control

        var h = 0

        val lastIdx = control.size - 2
        for (idx in 0..lastIdx) {
            var bitmask = control[idx]
            if ((bitmask.inv() shl 7) and bitmask and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val bitCount = 8 - (((idx - lastIdx).inv()) ushr 31)
                for (bitIdx in 0 until bitCount) {
                    if (bitmask and 0xFF < 0x80) {
                        val keyIdx = (idx shl 3) + bitIdx
                        val k = keys[keyIdx]
                        val v = values[keyIdx]

                        // Each entry contributes a key hash xor value hash to a sum, so the result
                        // does not depend on slot order, just as equals does not.
                        h += (k?.hashCode() ?: 0) xor v.hashCode()
                    }
                    bitmask = bitmask shr 8
                }
                if (bitCount != 8) return h
            }
            if (idx == lastIdx) return h
        }

        return h
    }

    final override fun toString(): String {
        if (size == 0) {
            return "{}"
        }

        val s = StringBuilder()
        s.append('{')

        var index = 0

        val keys = keys
        val values = values
        val control = control
        val lastIdx = control.size - 2
        for (idx in 0..lastIdx) {
            var bitmask = control[idx]
            if ((bitmask.inv() shl 7) and bitmask and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val bitCount = 8 - (((idx - lastIdx).inv()) ushr 31)
                for (bitIdx in 0 until bitCount) {
                    if (bitmask and 0xFF < 0x80) {
                        val keyIdx = (idx shl 3) + bitIdx
                        val k = keys[keyIdx]
                        val v = values[keyIdx]
                        // A key that is this map itself is printed as (this), which avoids endless
                        // recursion.
                        s
                            .append(if (k === this) "(this)" else k)
                            .append("=")
                            .append(v)

                        // Counts printed entries so that no separator follows the size-th one.
                        if (++index < size) {
                            s.append(", ")
                        }
                    }
                    bitmask = bitmask shr 8
                }
                if (bitCount != 8) break
            }
            if (idx == lastIdx) break
        }
        s.append('}')
        return s.toString()
    }
}
