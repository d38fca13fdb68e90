/*
 * Open-addressed table of long elements with one control byte per slot, packed eight to a long in
 * metadata. allocate sets every control byte to 0x80, sets byte capacity to 0xFF and computes
 * growthLeft. findSlot scans eight bytes per step for a slot it can use.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashMapTable extends HashTableBase {

  public int growthLeft;

  public LongHashMapTable(int expectedSize) {
    super();
    metadata = SwissTables.EMPTY_GROUP;
    elements = LongArrayDefaults.EMPTY;
    if (expectedSize < 0) {
      Failures.illegalArgument("Capacity must be a positive value.");
      throw null;
    }
    allocate(SwissTables.capacityForSize(expectedSize));
  }

  public final int findSlot(int hash) {
    int n = capacity;
    int slot = hash & n;
    int stepSize = 0;
    long[] groups = this.metadata;
    do {
      int i = slot >> 3;
      int j = (slot & 7) << 3;
      // Reads the eight bytes starting at slot, possibly across two longs; when j is 0 the
      // trailing mask is 0, because a shift by 64 would not clear the high part.
      long word = groups[i] >>> j | groups[i + 1] << (64 - j) & (-(long) j >> 63);
      // Keeps bytes with the high bit set and bit 0 clear, so 0x80 qualifies and 0xFF does not.
      long mask = word & ~word << 7 & 0x8080808080808080L;
      if (mask != 0) {
        int i2 = Long.numberOfTrailingZeros(mask) >> 3;
        int result = (slot + i2) & n;
        return result;
      }
      stepSize += 8;
      slot = (slot + stepSize) & n;
    } while (true);
  }

  public final void allocate(int requestedCapacity) {
    int actualCapacity = requestedCapacity > 0 ? Math.max(7, SwissTables.normalizeCapacity(requestedCapacity)) : 0;
    capacity = actualCapacity;
    int numLongs;
    long[] newControl;
    if (actualCapacity == 0) {
      newControl = SwissTables.EMPTY_GROUP;
    } else {
      // Capacity 7 gives (22 & ~7) >> 3 = 2 longs, which covers the slots plus the 0xFF byte and
      // trailing bytes.
      numLongs = (actualCapacity + 15 & ~7) >> 3;
      newControl = new long[numLongs];
      Arrays.fill(newControl, 0, numLongs, -9187201950435737472L);
    }
    metadata = newControl;
    int groupIndex = actualCapacity >> 3;
    numLongs = (actualCapacity & 7) << 3;
    long maskMarker = 0xFFL << numLongs;
    newControl[groupIndex] = (newControl[groupIndex] & ~maskMarker) | maskMarker;
    growthLeft = SwissTables.loadedCapacity(capacity) - size;
    elements = new long[actualCapacity];
  }
}
