/*
 * Implements lookup, equality, hashing and printing for an open-addressing map from Long keys to
 * values. A metadata array packs one control byte per slot, 8 per long, beside parallel keys and
 * values arrays. containsKey and get share one probe: the low 7 hash bits act as a tag checked
 * against 8 control bytes at once, and the remaining bits pick the starting slot. equals, hashCode
 * and toString visit only slots whose control byte is below 128. Nothing here sets or checks the
 * arrays, capacity or size, so they must agree.
 */
package unnamed

public abstract class ArrayDeque2<V> {
    // Control bytes of the open-addressing table, 8 slots per long
    lateinit var metadata: LongArray
    lateinit var keys: LongArray
    lateinit var values: Array<Any?>
    /**
     * Used unchanged as the index mask, so it must be one less than a power of two for probing to
     * reach every slot.
     */
    @JvmField var capacity: Int = 0
    @JvmField var size: Int = 0

    fun containsKey(key: Long): Boolean {
        // The mixed hash splits in two: hash and 0x7f is the tag compared with control bytes, and
        // hash ushr 7, masked, is the first probe position.
        val hashBase = key.hashCode() * -862048943
        val hash = hashBase xor (hashBase shl 16)
        val hashLow = hash and 0x7f
        val mask = capacity
        var probeOffset = (hash ushr 7) and mask
        var probeIndex = 0
        while (true) {
            val metadata = this.metadata
            val slotIndex = probeOffset shr 3
            // bitOffset is the bit position of probeOffset's byte inside its long: probeOffset 13
            // gives slotIndex 1 and bitOffset 40.
            val bitOffset = (probeOffset and 7) shl 3
            val low = metadata[slotIndex] ushr bitOffset
            // Joins the upper bytes of metadata[slotIndex] with the lower bytes of the next long,
            // so the group covers 8 consecutive slots, here 13 to 20. When bitOffset is 0 the mask
            // term is zero, because a shift by 64 would leave the next long unchanged. Needs one
            // long beyond the last probed group.
            val group = ((metadata[slotIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or low
            // Marks the control bytes of the group that equal the low 7 hash bits
            val candidates = (hashLow * 72340172838076673L) xor group
            var matches = candidates.inv() and (candidates - 72340172838076673L) and -9187201950435737472L
            while (true) {
                val index: Int
                if (matches != 0L) {
                    // Trailing zeros divided by 8 give the byte position of the lowest match;
                    // adding probeOffset and masking gives the slot, so byte 2 at probeOffset 13
                    // is slot 15.
                    index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                    if (keys[index] != key) {
                        // A tag match with a different key is a collision, so the lowest match is
                        // cleared and the next candidate tried.
                        matches = matches and (matches - 1L)
                        continue
                    }
                } else {
                    // Keep probing unless the group holds an empty slot
                    if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
                        // The step grows by 8 each round, so successive groups start at
                        // probeOffset plus 8, 24, 48 and so on, wrapped by the mask.
                        probeIndex += 8
                        probeOffset = (probeOffset + probeIndex) and mask
                        break
                    }
                    index = -1
                }
                return index >= 0
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun get(key: Long): V? {
        val hashBase = key.hashCode() * -862048943
        val hash = hashBase xor (hashBase shl 16)
        val hashLow = hash and 0x7f
        val mask = capacity
        var probeOffset = (hash ushr 7) and mask
        var probeIndex = 0
        while (true) {
            val metadata = this.metadata
            val slotIndex = probeOffset shr 3
            val bitOffset = (probeOffset and 7) shl 3
            val low = metadata[slotIndex] ushr bitOffset
            val group = ((metadata[slotIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or low
            val candidates = (hashLow * 72340172838076673L) xor group
            var matches = candidates.inv() and (candidates - 72340172838076673L) and -9187201950435737472L
            while (true) {
                val index: Int
                if (matches != 0L) {
                    index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                    if (keys[index] != key) {
                        matches = matches and (matches - 1L)
                        continue
                    }
                } else {
                    if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
                        probeIndex += 8
                        probeOffset = (probeOffset + probeIndex) and mask
                        break
                    }
                    index = -1
                }
                if (index >= 0) {
                    return values[index] as V?
                }
                // null is returned both for a missing key and for a key mapped to null;
                // containsKey tells them apart.
                return null
            }
        }
    }

    final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ArrayDeque2<*>) {
            return false
        }
        if (other.size != size) {
            return false
        }
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        // Iteration covers metadata longs 0 through metadata.size - 2 and never reads the final
        // long.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    // bitCount is 8 for every long before lastIndex and 7 for lastIndex itself,
                    // since (i - lastIndex).inv() ushr 31 is 0 for a negative difference and 1 for
                    // zero.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((0xffL and slot) < 128L) {
                            val index = (i shl 3) + j
                            val k = keys[index]
                            val v = values[index]
                            if (v == null) {
                                // A null value only matches when other holds the key and also maps
                                // it to null.
                                if (other.get(k) != null || !other.containsKey(k)) {
                                    return false
                                }
                            } else if (v != other.get(k)) {
                                return false
                            }
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        return true
                    }
                }
                if (i == lastIndex) {
                    return true
                }
                i++
            }
        }
        return true
    }

    final override fun hashCode(): Int {
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var hash = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((0xffL and slot) < 128L) {
                            val index = (i shl 3) + j
                            val k = keys[index]
                            val v = values[index]
                            val keyHash = k.hashCode()
                            // Each entry adds value hash xor key hash, and the sum ignores order,
                            // so maps with the same entries hash alike whatever their slot layout.
                            hash += (v?.hashCode() ?: 0) xor keyHash
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        return hash
                    }
                }
                if (i == lastIndex) {
                    return hash
                }
                i++
            }
        }
        return 0
    }

    final override fun toString(): String {
        if (size == 0) {
            return "{}"
        }
        val builder = StringBuilder("{")
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var count = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((0xffL and slot) < 128L) {
                            val index = (i shl 3) + j
                            val k = keys[index]
                            var v = values[index]
                            builder.append(k)
                            builder.append("=")
                            // A map stored as its own value prints as "(this)" instead of
                            // recursing into toString.
                            if (v === this) {
                                v = "(this)"
                            }
                            builder.append(v)
                            count++
                            if (count < size) {
                                builder.append(", ")
                            }
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
        return builder.append('}').toString()
    }
}
