/*
 * Implements the read side of an open-addressing map. A lookup hashes the key into a 7-bit
 * fragment and a starting slot, then checks groups of eight metadata bytes for matching fragments
 * before comparing real keys. It moves to further groups until a group holding an empty slot ends
 * the search. Whole-map operations (containsValue, equals, hashCode, toString) walk the metadata
 * word by word and visit only slots whose byte is below 128, reading keys and values at the same
 * index. Subclasses must fill metadata, keys, values, capacityMask and size; nothing here writes
 * them.
 */
package unnamed

/**
 * Open-addressing hash map storage: 7-bit hash fragments per slot in [metadata],
 * keys and values in parallel arrays, probed eight slots at a time.
 */
abstract class ScatterMapBase2 {

    /**
     * Each Long packs eight one-byte slot markers. A byte below 128 marks a full slot, and its low
     * seven bits hold the fragment. Lookups read metadata[slot + 1], and the whole-map loops stop
     * one word before the end.
     */
    lateinit var metadata: LongArray
    lateinit var keys: Array<Any?>
    lateinit var values: Array<Any?>

    @JvmField
    var capacityMask: Int = 0

    @JvmField
    var size: Int = 0

    val isEmpty: Boolean
        get() = size == 0

    val isNotEmpty: Boolean
        get() = size != 0

    fun contains(key: Any?): Boolean {
        // Null keys hash as 0. The product is mixed with its own left shift by 16. The low seven
        // bits become the fragment, and the bits above them choose the first slot.
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val hash2 = spread and 0x7f
        val capacityMask = this.capacityMask
        var index = (spread ushr 7) and capacityMask
        var probeOffset = 0
        while (true) {
            val metadata = this.metadata
            val slot = index shr 3
            val shift = (index and 7) shl 3
            val low = metadata[slot] ushr shift
            // group of eight metadata bytes starting at index
            val group = ((metadata[slot + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or low
            // matches ends up with one set bit per slot in the group that may hold hash2.
            // Candidates can be false positives, which is why the real key is compared next.
            val cmp = (hash2 * 72340172838076673L) xor group
            var matches = cmp.inv() and (cmp - 72340172838076673L) and -9187201950435737472L
            while (true) {
                val found: Int
                if (matches != 0L) {
                    // countTrailingZeroBits shr 3 turns the lowest set bit into a slot offset
                    // within the group. For example, bit 23 gives offset 2, which is added to
                    // index and wrapped by the mask.
                    found = ((matches.countTrailingZeroBits() shr 3) + index) and capacityMask
                    if (keys[found] != key) {
                        // Clearing the lowest set bit moves on to the next candidate. When none
                        // remain, the else branch decides whether to probe further.
                        matches = matches and (matches - 1L)
                        continue
                    }
                } else {
                    // no empty slot in this group: keep probing
                    if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
                        // The step grows by 8 each round, so the groups visited start at index,
                        // then index+8, then index+24, then index+48.
                        probeOffset += 8
                        index = (index + probeOffset) and capacityMask
                        break
                    }
                    // An empty slot in this group ends the search as a miss.
                    found = -1
                }
                return found >= 0
            }
        }
    }

    /**
     * The probe is identical to contains. equals relies on this method to tell a missing key from
     * a key mapped to null.
     */
    fun containsKey(key: Any?): Boolean {
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val hash2 = spread and 0x7f
        val capacityMask = this.capacityMask
        var index = (spread ushr 7) and capacityMask
        var probeOffset = 0
        while (true) {
            val metadata = this.metadata
            val slot = index shr 3
            val shift = (index and 7) shl 3
            val low = metadata[slot] ushr shift
            val group = ((metadata[slot + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or low
            val cmp = (hash2 * 72340172838076673L) xor group
            var matches = cmp.inv() and (cmp - 72340172838076673L) and -9187201950435737472L
            while (true) {
                val found: Int
                if (matches != 0L) {
                    found = ((matches.countTrailingZeroBits() shr 3) + index) and capacityMask
                    if (keys[found] != key) {
                        matches = matches and (matches - 1L)
                        continue
                    }
                } else {
                    if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
                        probeOffset += 8
                        index = (index + probeOffset) and capacityMask
                        break
                    }
                    found = -1
                }
                return found >= 0
            }
        }
    }

    /**
     * This is a linear scan of every full slot, so its cost grows with capacity rather than size.
     * Values are compared with ==, so a null argument matches a full slot holding null.
     */
    fun containsValue(value: Any?): Boolean {
        val values = this.values
        val metadata = this.metadata
        // lastIndex excludes the final metadata word, so the walk covers words 0 through size - 2.
        // An array shorter than two words yields false at once.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var word = metadata[i]
                // skip groups without any full slot
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // count is 8 for every word before lastIndex and 7 for the word at lastIndex.
                    // For example, i = lastIndex gives inv(0) = -1, ushr 31 = 1, and so count 7.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((word and 0xffL) < 128L && value == values[(i shl 3) + j]) {
                            return true
                        }
                        word = word shr 8
                    }
                    // A short count occurs only on the last word, so the scan ends there.
                    if (count != 8) {
                        return false
                    }
                }
                if (i == lastIndex) {
                    return false
                }
                i++
            }
        }
        return false
    }

    operator fun get(key: Any?): Any? {
        // The probe matches contains, but each round masks a running position instead of a stored
        // index. The result is null both for a missing key and for a key mapped to null.
        var probeOffset = 0
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val hash2 = spread and 0x7f
        val capacityMask = this.capacityMask
        var position = spread ushr 7
        while (true) {
            val index = position and capacityMask
            val metadata = this.metadata
            val slot = index shr 3
            val shift = (index and 7) shl 3
            val low = metadata[slot] ushr shift
            val group = ((metadata[slot + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or low
            val cmp = (hash2 * 72340172838076673L) xor group
            var matches = cmp.inv() and (cmp - 72340172838076673L) and -9187201950435737472L
            while (true) {
                val found: Int
                if (matches != 0L) {
                    found = ((matches.countTrailingZeroBits() shr 3) + index) and capacityMask
                    if (keys[found] != key) {
                        matches = matches and (matches - 1L)
                        continue
                    }
                } else {
                    if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
                        probeOffset += 8
                        position = index + probeOffset
                        break
                    }
                    found = -1
                }
                if (found >= 0) {
                    return values[found]
                }
                return null
            }
        }
    }

    final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ScatterMapBase2) {
            return false
        }
        // Once the sizes match, finding every entry of this map in other is enough, since other
        // cannot then hold extra keys.
        if (other.size != size) {
            return false
        }
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var word = metadata[i]
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            // A null value needs containsKey, because get also returns null for a
                            // missing key.
                            if (value == null) {
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false
                                }
                            } else if (value != other.get(key)) {
                                return false
                            }
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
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

    /**
     * The result is the sum of key hash XOR value hash over all entries, so slot order does not
     * matter and equal maps hash alike. Metadata shorter than two words gives 0.
     */
    final override fun hashCode(): Int {
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var result = 0
            while (true) {
                var word = metadata[i]
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            val keyHash = key?.hashCode() ?: 0
                            result += (value?.hashCode() ?: 0) xor keyHash
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        return result
                    }
                }
                if (i == lastIndex) {
                    return result
                }
                i++
            }
        }
        return 0
    }

    final override fun toString(): String {
        if (isEmpty) {
            return "{}"
        }
        val builder = StringBuilder("{")
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var written = 0
            while (true) {
                var word = metadata[i]
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            var key = keys[index]
                            var value = values[index]
                            // Self-references print as (this) instead of recursing into this map's
                            // own toString.
                            if (key === this) {
                                key = "(this)"
                            }
                            builder.append(key)
                            builder.append("=")
                            if (value === this) {
                                value = "(this)"
                            }
                            builder.append(value)
                            written++
                            if (written < size) {
                                builder.append(", ")
                            }
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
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
