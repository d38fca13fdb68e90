/*
 * Decodes HPACK header data from a buffered source: prefix-coded integers, literal or
 * Huffman-coded strings, and the dynamic header table. The dynamic entries sit at the end of
 * dynamicTable, with the newest at headerTableTail + 1 and the oldest in the last slot.
 * dynamicTableSize holds their summed sizes, which are kept within maxTableSize. insertEntry adds
 * entries at the front and calls evictEntries, which drops the oldest entries first.
 * getHeaderEntry resolves an index against the static table first and then against the dynamic
 * region.
 */
package unnamed;

import java.util.ArrayList;

import okio.Buffer;
import okio.RealBufferedSource;

public final class HpackDecoder {
   public final ArrayList dynamicEntries;
   public int dynamicEntryCount;
   public HeaderEntry[] dynamicTable;
   public int dynamicTableSize;
   /**
    * The free slot just before the newest entry. The slots after it, up to the end of the array,
    * hold the dynamicEntryCount entries.
    */
   public int headerTableTail;
   public int maxTableSize;
   public final RealBufferedSource source;

   public HpackDecoder(ByteSource byteSource) {
      this.maxTableSize = 4096;
      this.dynamicEntries = new ArrayList<>();
      this.source = new RealBufferedSource(byteSource);
      this.dynamicTable = new HeaderEntry[8];
      this.headerTableTail = this.dynamicTable.length - 1;
   }

   /**
    * Drops entries from the oldest end until at least bytesToRecover bytes are freed, then slides
    * the survivors toward the end. Example: length 8, tail 5, a 40-byte entry at 7, a 50-byte
    * entry at 6, and 30 bytes to recover. The entry at 7 goes (30 - 40 = -10 ends the loop), the
    * entry at 6 moves to 7, tail becomes 6, and 1 is returned.
    */
   public final int evictEntries(int bytesToRecover) {
      int entriesToEvict = 0;
      if (bytesToRecover > 0) {
         int index = this.dynamicTable.length - 1;
         int tail;

         while(true) {
            tail = this.headerTableTail;
            if (index < tail || bytesToRecover <= 0) {
               break;
            }

            HeaderEntry entry = this.dynamicTable[index];
            int entrySize = entry.size;
            bytesToRecover -= entrySize;
            this.dynamicTableSize -= entrySize;
            --this.dynamicEntryCount;
            ++entriesToEvict;
            --index;
         }

         HeaderEntry[] table = this.dynamicTable;
         System.arraycopy(table, tail + 1, table, tail + 1 + entriesToEvict, this.dynamicEntryCount);
         this.headerTableTail += entriesToEvict;
         return entriesToEvict;
      }

      return entriesToEvict;
   }

   public final ByteSeq getHeaderEntry(int index) {
      if (index >= 0) {
         HeaderEntry[] staticTable = HpackConstants.STATIC_TABLE;
         if (index <= staticTable.length - 1) {
            return staticTable[index].name;
         }
      }

      // Indices past the static table address the dynamic region, counted from the newest entry at
      // headerTableTail + 1.
      int dynamicIndex = index - HpackConstants.STATIC_TABLE.length;
      int tableIndex = this.headerTableTail + 1 + dynamicIndex;
      if (tableIndex >= 0) {
         HeaderEntry[] table = this.dynamicTable;
         if (tableIndex < table.length) {
            return table[tableIndex].name;
         }
      }

      ExceptionUtils.throwIOException(index + 1, "Header index too large ");
      return null;
   }

   public final void insertEntry(HeaderEntry entry) {
      this.dynamicEntries.add(entry);
      int delta = entry.size;
      int maxSize = this.maxTableSize;
      // An entry larger than the whole table empties the table instead of being stored, although
      // it is still appended to dynamicEntries.
      if (delta > maxSize) {
         Utils.fill(this.dynamicTable, null);
         this.headerTableTail = this.dynamicTable.length - 1;
         this.dynamicEntryCount = 0;
         this.dynamicTableSize = 0;
      } else {
         this.evictEntries(this.dynamicTableSize + delta - maxSize);
         int newCount = this.dynamicEntryCount + 1;
         HeaderEntry[] table = this.dynamicTable;
         // When the table is full it doubles, and the old entries move into the upper half. With 8
         // slots they land at 8..15, and the new entry then goes into slot 7.
         if (newCount > table.length) {
            HeaderEntry[] doubled = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            this.headerTableTail = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
         }

         int slot = this.headerTableTail--;
         this.dynamicTable[slot] = entry;
         ++this.dynamicEntryCount;
         this.dynamicTableSize += delta;
      }

   }

   public final ByteSeq readByteString() {
      RealBufferedSource source = this.source;
      byte firstByte = source.readByte();
      byte[] sharedBytes = ByteUtils.SHARED_BYTES;
      int accumulator = 0;
      // The high bit of the first byte marks a Huffman-coded string; the other seven bits start
      // the length integer.
      boolean huffmanDecode = (firstByte & 0x80) == 128;
      long length = this.readInt(firstByte & 0xff, 127);
      if (huffmanDecode) {
         Buffer buffer = new Buffer();
         int[] codes = HuffmanTables.CODES;
         HuffmanNode root = HuffmanTables.ROOT;
         HuffmanNode node = root;
         int accumulatorBits = 0;

         for (long read = 0L; read < length; read += 1L) {
            byte nextByte = source.readByte();
            byte[] loopSharedBytes = ByteUtils.SHARED_BYTES;
            accumulator = accumulator << 8 | nextByte & 0xff;
            accumulatorBits += 8;

            // Each step indexes the children with the next 8 unconsumed bits. A node with no
            // children is a leaf: its symbol goes to buffer, it consumes only its codeLength bits,
            // and the walk restarts at root.
            while(accumulatorBits >= 8) {
               HuffmanNode[] children = (HuffmanNode[])node.children;
               node = children[accumulator >>> accumulatorBits - 8 & 0xff];
               if ((HuffmanNode[])node.children == null) {
                  buffer.G0(node.symbol);
                  accumulatorBits -= node.codeLength;
                  node = root;
                  continue;
               }

               accumulatorBits -= 8;
            }
         }

         // Fewer than 8 trailing bits are left-aligned into a byte and matched. The loop stops at
         // a non-leaf or at a code longer than the bits left, so padding bits are never decoded.
         while(accumulatorBits > 0) {
            HuffmanNode[] children = (HuffmanNode[])node.children;
            HuffmanNode child = children[accumulator << 8 - accumulatorBits & 0xff];
            HuffmanNode[] childChildren = (HuffmanNode[])child.children;
            int codeLength = child.codeLength;
            if (childChildren != null || codeLength > accumulatorBits) {
               break;
            }

            buffer.G0(child.symbol);
            accumulatorBits -= codeLength;
            node = root;
         }

         return buffer.t(buffer.d);
      } else {
         return source.readByteString(length);
      }
   }

   /**
    * Reads a prefix integer. Below the mask, the prefix itself is the value. Otherwise 7-bit
    * continuation bytes are added, least significant first, with prefixMask used as the running
    * sum. Example with mask 31 and bytes 31, 154, 10: 31 + 26 gives 57, then 57 + (10 << 7)
    * returns 1337.
    */
   public final int readInt(int firstByte, int prefixMask) {
      int prefix = firstByte & prefixMask;
      if (prefix < prefixMask) {
         return prefix;
      } else {
         int shift = 0;

         while(true) {
            byte nextByte = this.source.readByte();
            byte[] sharedBytes = ByteUtils.SHARED_BYTES;
            int unsignedByte = nextByte & 0xff;
            if ((nextByte & 0x80) == 0) {
               return prefixMask + (unsignedByte << shift);
            }

            prefixMask += (nextByte & 0x7f) << shift;
            shift += 7;
         }
      }
   }
}
