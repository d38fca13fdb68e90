/*
 * Provides lookup and comparison over an open-addressing map from Int keys to values. keys and
 * values run parallel per slot, and controlBytes packs eight slot markers into each Long. Lookups
 * test eight markers at once with word-wide bit tricks. equals, hashCode and toString visit only
 * used slots, those whose marker byte is below 0x80.
 */
package unnamed

abstract class IntKeyHashMap<out T> internal constructor() {
  /**
   * The number of elements in the hash map.
   */
  var size: Int = 0

  /**
   * Mask that wraps probe positions to the size of the table.
   */
  var mask: Int = 0

  /**
   * Keys of this hash map.
   */
  lateinit var keys: IntArray

  /**
   * Values in this hash map.
   */
  lateinit var values: Array<Any?>

  /**
   * Control data: one byte per slot, holding a 7 bit hash fragment for a used slot
   * and a value with the high bit set for a free one.
   */
  lateinit var controlBytes: LongArray

  /**
   * Checks if a [key] is in this hash map.
   */
  fun containsKey(key: Int): Boolean = findIndex(key) >= 0

  /**
   * Returns a value by a given [key] or null if the key is not present in this hash map.
   */
  @Suppress("UNCHECKED_CAST")
  operator fun get(key: Int): T? = findIndex(key).let { index ->
    return@let if (index >= 0) values[index] as T else null
  }

  private fun findIndex(key: Int): Int {
    // The mixed hash splits in two: its low 7 bits are the fragment kept in control bytes, and the
    // bits above pick the starting slot.
    val hashCode = key.hashCode() * -862048943
    val hash = hashCode xor (hashCode shl 16)
    // Multiplying by 0x01 in every byte copies the fragment into all eight bytes, so fragment 0x2A
    // gives 0x2A2A2A2A2A2A2A2A.
    val c2 = (hash and 0x7F) * 0x0101010101010101L
    var index = (hash ushr 7) and mask
    var probeDistance = 0

    while (true) {
      val bucketIndex = index and 7
      val data = controlBytes

      // Take 8 control bytes starting at index
      val group = data[index shr 3] ushr (bucketIndex shl 3) or
        (data[(index shr 3) + 1] shl (64 - (bucketIndex shl 3)) and
          ((-bucketIndex).toLong() shr 63))
      val slice = group xor c2

      // A byte of slice is zero where the fragment matches, and this flags such bytes by their
      // high bit; a flag can be spurious, so each hit is checked against keys.
      var mark1 = slice.inv() and (slice - 0x0101010101010101L) and 0x8080808080808080uL.toLong()
      while (mark1 != 0L) {
        val b = ((mark1.countTrailingZeroBits() shr 3) + index) and mask
        if (keys[b] == key) return b
        mark1 = mark1 and (mark1 - 1)
      }
      // A group byte with its high bit set and bit 1 clear ends the search and reports the key
      // absent.
      val mark2 = group and (group.inv() shl 6) and 0x8080808080808080uL.toLong()
      if (mark2 != 0L) return -1
      // The step grows by 8 each round, so successive groups lie 8, then 16, then 24 slots on,
      // wrapped by mask.
      probeDistance += 8
      index = (index + probeDistance) and mask
    }
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntKeyHashMap<*>) return false
    if (other.size != size) return false

    val thisKeys = keys
    val thisValues = values
    val data = controlBytes
    val lastIndex = data.size - 2

    for (index in 0..lastIndex) {
      var mark = data[index]
      // Skip groups whose 8 slots are all free
      if ((mark.inv() shl 7 and mark and 0x8080808080808080uL.toLong()) == 0x8080808080808080uL.toLong()) continue

      // end is 8 for every Long but the one at lastIndex, where (index - lastIndex).inv() is -1
      // and end becomes 7; the final Long of controlBytes is never visited.
      val end = 8 - ((index - lastIndex).inv() ushr 31)

      for (b in 0..<end) {
        if (mark and 0xFFL < 0x80) {
          val slot = (index shl 3) + b
          val j = thisKeys[slot]
          // A null value matches only if other also holds the key with a null value, since get
          // alone cannot tell null from absent.
          if (thisValues[slot] == null) {
            if (other[j] != null || !other.containsKey(j)) {
              return false
            }
          } else if (thisValues[slot] != other[j]) return false
        }
        mark = mark shr 8
      }
      if (end != 8) return true
    }
    return true
  }

  override fun hashCode(): Int {
    val thisKeys = keys
    val thisValues = values
    val data = controlBytes
    val lastIndex = data.size - 2

    var hash = 0
    for (index in 0..lastIndex) {
      var mark = data[index]
      // Skip groups whose 8 slots are all free
      if ((mark.inv() shl 7 and mark and 0x8080808080808080uL.toLong()) == 0x8080808080808080uL.toLong()) continue

      val end = 8 - ((index - lastIndex).inv() ushr 31)

      for (b in 0..<end) {
        if (mark and 0xFFL < 0x80) {
          val slot = (index shl 3) + b
          // Summing per-entry hashes makes the result independent of slot order.
          hash += thisKeys[slot].hashCode() xor thisValues[slot].hashCode()
        }
        mark = mark shr 8
      }
      if (end != 8) return hash
    }
    return hash
  }

  override fun toString(): String {
    if (size == 0) return "{}"
    val sb = StringBuilder("{")

    var i = 0

    val thisKeys = keys
    val thisValues = values
    val data = controlBytes
    val lastIndex = data.size - 2

    for (index in 0..lastIndex) {
      var mark = data[index]
      // Skip groups whose 8 slots are all free
      if ((mark.inv() shl 7 and mark and 0x8080808080808080uL.toLong()) == 0x8080808080808080uL.toLong()) continue

      val end = 8 - ((index - lastIndex).inv() ushr 31)

      for (b in 0..<end) {
        if (mark and 0xFFL < 0x80) {
          val slot = (index shl 3) + b
          val key = thisKeys[slot]
          val value = thisValues[slot]
          // A map that contains itself prints (this) instead of recursing.
          sb.append(key).append("=").append(if (value === this) "(this)" else value)
          i++
          if (i < size) sb.append(", ")
        }
        mark = mark shr 8
      }
      if (end != 8) break
    }
    sb.append('}')
    return sb.toString()
  }
}
