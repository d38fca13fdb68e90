/*
 * Stores keys in an open-addressing table with an int beside each key: control bytes are packed
 * eight per Long in control, keys sit in slots and the ints in hashes. findIndex is the main path.
 * It scrambles the key's hash and probes groups of eight control bytes for the key. If the key is
 * absent, it reserves a slot, rehashing in place or growing first when growthLeft is used up.
 * putAt relies on findIndex having already written the control byte and size. eraseSlot leaves a
 * deleted byte so later probes keep walking past it.
 */
package unnamed

/**
 * Open-addressing hash table keeping one control byte per slot and an int next to each key.
 * Control bytes: 0x80 empty, 0xFE deleted, 0xFF sentinel, below 0x80 the low seven hash bits of a full slot.
 */
public class ControlHashMap(
    initialCapacity: Int,
) : AbstractHashMap() {
    /** The number of entries we can still store before a full rehash is needed. */
    public var growthLeft = 0

    init {
        control = SwissTables.EMPTY_CONTROL
        slots = DefaultHasher.EMPTY_SLOTS
        hashes = EmptyHashState.EMPTY_HASHES

        require(initialCapacity >= 0) {
            "Capacity must be a positive value."
        }

        allocateCapacity(SwissTables.unloadedCapacity(initialCapacity))
    }

    /**
     * Constructs a [ControlHashMap] with a default initial capacity.
     */
    public constructor() : this(initialCapacity = 6)

    /**
     * Removes all entries.
     */
    public fun clear() {
        size = 0
        if (control !== SwissTables.EMPTY_CONTROL) {
            // Every control byte becomes empty (0x80)
            control.fill(-9187201950435737472L)

            // Puts back the sentinel at byte position capacity, which the fill overwrote; for
            // capacity 15 that is byte 7 of word 1.
            control[capacity shr 3] = control[capacity shr 3] and ((0xFFL shl ((capacity and 7) shl 3)).inv()) or (0xFFL shl ((capacity and 7) shl 3))
        }
        slots.fill(null, 0, capacity)

        // Capacity is kept, so growthLeft returns to that capacity's full load budget.
        growthLeft = SwissTables.loadedCapacity(capacity) - size
    }

    /**
     * Finds an empty slot for the specified hash.
     */
    public fun findEmptySlot(hash: Int): Int {
        var index = hash and capacity

        var probeDistance = 0
        while (true) {
            val groupIndex = index shr 3
            val shift = (index and 7) shl 3
            // Reads eight control bytes starting at index even when they straddle two words. When
            // shift is 0 the mask term is 0, dropping the second word, because a Long shift by 64
            // would leave it unshifted.
            val group = ((control[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (control[groupIndex] ushr shift)
            // Flags bytes whose high bit is set and lowest bit clear: empty (0x80) and deleted
            // (0xFE), but not the sentinel or full slots.
            val bitmask = group and (group.inv() shl 7) and -9187201950435737472L

            if (bitmask != 0L) {
                // Trailing zeros divided by 8 give the flagged byte's position; 23 trailing zeros
                // means byte 2, so the result is index + 2 wrapped by capacity.
                val entryIndex = (index + (bitmask.countTrailingZeroBits() shr 3)) and capacity
                return entryIndex
            }

            // Steps grow each time: from 0 with capacity 31, the groups start at 0, 8, 24, then
            // (24 + 24) and 31 = 16.
            index = (index + (probeDistance + 8)) and capacity
            probeDistance += 8
        }
    }

    /**
     * Finds the index for the specified element.
     * If it exists, returns the non-negative index. If it does not exist, reserves a slot for it and
     * returns the inverted index of that slot.
     */
    public fun findIndex(element: Any?): Int {
        // Null keys hash as 0. The upper bits (h1) choose where probing starts, and the low seven
        // bits (h2) become the key's control byte.
        val scrambled = (element?.hashCode() ?: 0) * -862048943
        val hash = scrambled xor (scrambled shl 16)
        val h1 = hash ushr 7
        val h2 = hash and 127

        var index = h1 and capacity
        var probeDistance = 0
        while (true) {
            val groupIndex = index shr 3
            val shift = (index and 7) shl 3
            val group = ((control[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (control[groupIndex] ushr shift)
            val h2Long = h2.toLong()
            val matches = group xor (h2Long * 72340172838076673L)
            // Flags bytes that may equal h2; each flag is only a candidate and is confirmed
            // against the stored key below.
            var bitmask = matches.inv() and (matches - 72340172838076673L) and -9187201950435737472L
            while (true) {
                if (bitmask == 0L) break

                val entryIndex = (index + (bitmask.countTrailingZeroBits() shr 3)) and capacity
                if (slots[entryIndex] == element) return entryIndex

                bitmask = bitmask and (bitmask - 1L)
            }

            // True only when the group holds an empty byte: bit 1 is clear in 0x80 but set in
            // deleted and sentinel bytes. An empty slot means the key is absent.
            if ((group.inv() shl 6) and group and -9187201950435737472L != 0L) {
                var entryIndex = findEmptySlot(h1)
                // Room is made only when growthLeft is 0 and the chosen slot is not deleted (254),
                // since reusing a deleted slot costs no growth.
                if (growthLeft == 0 && (control[entryIndex shr 3] shr ((entryIndex and 7) shl 3) and 0xFFL) != 254L) {
                    val oldCapacity = capacity
                    // Rehashes in place when size is at most 25/32 of capacity: capacity 31 with
                    // 24 entries gives 768 <= 775; with 25 entries, 800 > 775 and the table grows.
                    if (oldCapacity > 8 && java.lang.Long.compareUnsigned(size.toLong() * 32L, oldCapacity * 25L) <= 0) {
                        // Enough deleted slots: rehash in place instead of growing
                        val controlBytes = control
                        val keys = slots
                        val values = hashes
                        val groupCount = (oldCapacity + 7) shr 3
                        for (i in 0 until groupCount) {
                            // Deleted bytes become empty, full bytes become deleted
                            val special = controlBytes[i] and -9187201950435737472L
                            controlBytes[i] = -72340172838076674L and (special.inv() + (special ushr 7))
                        }
                        val lastIndex = controlBytes.lastIndex
                        controlBytes[lastIndex - 1] = controlBytes[lastIndex - 1] and 0xFFFFFFFFFFFFFFL or -72057594037927936L
                        controlBytes[lastIndex] = controlBytes[0]

                        var slot = 0
                        while (slot != oldCapacity) {
                            val slotGroup = slot shr 3
                            val slotShift = (slot and 7) shl 3
                            val slotControl = controlBytes[slotGroup] shr slotShift and 0xFFL
                            // After the conversion, only bytes equal to 254 are live entries still
                            // waiting to be placed; placed entries now hold h2 and are skipped.
                            if (slotControl == 128L || slotControl != 254L) {
                                ++slot
                                continue
                            }
                            val key = keys[slot]
                            val keyScrambled = (key?.hashCode() ?: 0) * -862048943
                            val keyHash = keyScrambled xor (keyScrambled shl 16)
                            val keyH1 = keyHash ushr 7

                            val target = findEmptySlot(keyH1)

                            val probeStart = keyH1 and oldCapacity
                            val probeOffset1 = ((target - probeStart) and oldCapacity) / 8
                            val probeOffset2 = ((slot - probeStart) and oldCapacity) / 8
                            // If the current slot and the first free slot lie in the same group of
                            // eight counted from the key's probe start, the key stays put and only
                            // gets its h2 byte.
                            if (probeOffset1 == probeOffset2) {
                                controlBytes[slotGroup] = ((keyHash and 127).toLong() shl slotShift) or (controlBytes[slotGroup] and (0xFFL shl slotShift).inv())
                                controlBytes[controlBytes.size - 1] = controlBytes[0] and 0xFFFFFFFFFFFFFFL or Long.MIN_VALUE
                                ++slot
                                continue
                            }
                            val targetGroup = target shr 3
                            val targetControl = controlBytes[targetGroup]
                            val targetShift = (target and 7) shl 3
                            // An empty target takes the key and int, and the old slot becomes
                            // empty. Otherwise the target holds another 254 entry: the two are
                            // swapped, and slot steps back so the entry now in it is placed next.
                            if ((targetControl shr targetShift and 0xFFL) == 128L) {
                                controlBytes[targetGroup] = ((0xFFL shl targetShift).inv() and targetControl) or ((keyHash and 127).toLong() shl targetShift)
                                controlBytes[slotGroup] = (controlBytes[slotGroup] and (0xFFL shl slotShift).inv()) or (128L shl slotShift)
                                keys[target] = keys[slot]
                                keys[slot] = null
                                values[target] = values[slot]
                                values[slot] = 0
                            } else {
                                controlBytes[targetGroup] = ((keyHash and 127).toLong() shl targetShift) or ((0xFFL shl targetShift).inv() and targetControl)
                                val swappedKey = keys[target]
                                keys[target] = keys[slot]
                                keys[slot] = swappedKey
                                val swappedValue = values[target]
                                values[target] = values[slot]
                                values[slot] = swappedValue
                                --slot
                            }
                            controlBytes[controlBytes.size - 1] = controlBytes[0] and 0xFFFFFFFFFFFFFFL or Long.MIN_VALUE
                            ++slot
                        }

                        growthLeft = SwissTables.loadedCapacity(capacity) - size
                    } else {
                        // Keeps the old arrays and reinserts every full slot (byte below 128) with
                        // its int. allocateCapacity also recomputes growthLeft from the unchanged
                        // size.
                        val newCapacity = SwissTables.nextCapacity(capacity)
                        val oldControl = control
                        val oldSlots = slots
                        val oldHashes = hashes

                        allocateCapacity(newCapacity)

                        val newControl = control
                        val newSlots = slots
                        val newHashes = hashes
                        val reserved = capacity

                        repeat(oldCapacity) { i ->
                            if ((oldControl[i shr 3] shr ((i and 7) shl 3) and 0xFFL) < 128L) {
                                val keyToInsert = oldSlots[i]
                                val keyScrambled = (keyToInsert?.hashCode() ?: 0) * -862048943
                                val newHash = keyScrambled xor (keyScrambled shl 16)

                                val insertionIndex = findEmptySlot(newHash ushr 7)
                                val insertionGroup = insertionIndex shr 3
                                val insertionShift = (insertionIndex and 7) shl 3
                                val newGroupValue = (newControl[insertionGroup] and (0xFFL shl insertionShift).inv()) or
                                    ((newHash and 127).toLong() shl insertionShift)
                                newControl[insertionGroup] = newGroupValue
                                // The same word is also written to the word at ((insertionIndex -
                                // 7) and capacity) + (capacity and 7), shifted right by 3; for
                                // index 0 and capacity 7, that is word 1.
                                newControl[(((insertionIndex - 7) and reserved) + (reserved and 7)) shr 3] = newGroupValue

                                newSlots[insertionIndex] = keyToInsert
                                newHashes[insertionIndex] = oldHashes[i]
                            }
                        }
                    }
                    // The layout has changed, so the free slot is found again.
                    entryIndex = findEmptySlot(h1)
                }
                size++
                val growth = growthLeft
                val metadata = control
                val entryGroup = entryIndex shr 3
                val entryControl = metadata[entryGroup]
                val entryShift = (entryIndex and 7) shl 3
                // growthLeft drops only when an empty slot is filled.
                growthLeft = growth - (if ((entryControl shr entryShift and 0xFFL) == 128L) 1 else 0)
                val currentCapacity = capacity
                val entryValue = (entryControl and (0xFFL shl entryShift).inv()) or (h2Long shl entryShift)
                metadata[entryGroup] = entryValue
                metadata[(((entryIndex - 7) and currentCapacity) + (currentCapacity and 7)) shr 3] = entryValue
                // The inverted index marks a newly reserved slot: slot 5 comes back as -6.
                return entryIndex.inv()
            }

            index = (index + (probeDistance + 8)) and capacity
            probeDistance += 8
        }
    }

    /**
     * Allocates storage for the given capacity.
     */
    public fun allocateCapacity(capacity: Int) {
        // Any positive request gives at least 7 slots; 0 keeps the shared empty control array.
        val newCapacity = if (capacity > 0) maxOf(7, SwissTables.normalizeCapacity(capacity)) else 0
        this.capacity = newCapacity
        val newControl = if (newCapacity == 0) {
            SwissTables.EMPTY_CONTROL
        } else {
            // Allows for a spare group past the last slot: capacity 7 gives 2 words, and capacity
            // 15 gives 3.
            val groupCount = ((newCapacity + 15) and 7.inv()) shr 3
            LongArray(groupCount).apply { fill(-9187201950435737472L, 0, groupCount) }
        }
        control = newControl
        // Sentinel byte right after the last slot
        val sentinel = 0xFFL shl ((newCapacity and 7) shl 3)
        newControl[newCapacity shr 3] = newControl[newCapacity shr 3] and sentinel.inv() or sentinel
        growthLeft = SwissTables.loadedCapacity(this.capacity) - size
        slots = arrayOfNulls(newCapacity)
        hashes = IntArray(newCapacity)
    }

    /**
     * Erases the metadata and the slot.
     */
    public fun eraseSlot(entryIndex: Int) {
        size--
        val shift = (entryIndex and 7) shl 3
        // The byte is marked deleted (254), not empty, so probe chains through this slot stay
        // intact; growthLeft is not given back, and the int stays in hashes.
        val deleted = (control[entryIndex shr 3] and (0xFFL shl shift).inv()) or (254L shl shift)
        control[entryIndex shr 3] = deleted
        control[(((entryIndex - 7) and capacity) + (capacity and 7)) shr 3] = deleted
        slots[entryIndex] = null
    }

    /**
     * Stores the element and its int value.
     */
    public fun putAt(hash: Int, element: Any?) {
        // A new key has already been counted and had its control byte set by findIndex; for an
        // existing key, only the int is replaced.
        var index = findIndex(element)
        if (index < 0) index = index.inv()
        slots[index] = element
        hashes[index] = hash
    }
}
