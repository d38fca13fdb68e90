/*
 * Builds two static lookups of FlagDefinitions entries at class load. It also unpacks four
 * margins, packed 16 bits each into a long, into a writer.
 */
package unnamed;

public abstract class FlagTables {

   public static final IntMap flagMap;
   public static final FlagBase[] flagArray;

   static {
      // flagMap keys each flag by its single-bit value from 1 to 128, so a lookup needs that exact
      // power of two.
      IntMap map = new IntMap(8);
      FlagSpec flag1 = FlagDefinitions.FLAG_1;
      map.put(1, flag1);
      FlagSpec flag2 = FlagDefinitions.FLAG_2;
      map.put(2, flag2);
      FlagSpec flag4 = FlagDefinitions.FLAG_4;
      map.put(4, flag4);
      FlagSpec flag8 = FlagDefinitions.FLAG_8;
      map.put(8, flag8);
      FlagSpec flag16 = FlagDefinitions.FLAG_16;
      map.put(16, flag16);
      FlagSpec flag32 = FlagDefinitions.FLAG_32;
      map.put(32, flag32);
      FlagSpec flag64 = FlagDefinitions.FLAG_64;
      map.put(64, flag64);
      FlagSpec flag128 = FlagDefinitions.FLAG_128;
      map.put(128, flag128);
      flagMap = map;
      // The array order differs from bit order: FLAG_64 sits at index 3, FLAG_8 at index 6,
      // FLAG_DEFAULT at index 7 and FLAG_128 last.
      flagArray = new FlagBase[]{flag1, flag2, flag4, flag64, flag16, flag32, flag8, FlagDefinitions.FLAG_DEFAULT, flag128};
   }

   // Each 16-bit lane of margins holds one edge, left in the highest; -1 means no margins.
   public static final void applyMargins(MarginWriter writer, EdgeIndices edges, long margins, int width, int height) {
      // The sentinel -1 (all bits set) skips every write.
      if (!AbstractSerialEncoder.matches(margins, -1L)) {
         writer.set(edges.left(), (int) (margins >>> 48) & '\uffff');
         writer.set(edges.top(), (int) (margins >>> 32) & '\uffff');
         // Right and bottom lanes are distances from the far edge, converted to coordinates by
         // subtracting them from width or height. For example, width 100 with a right lane of 10
         // sets right to 90.
         writer.set(edges.right(), width - ((int) (margins >>> 16) & '\uffff'));
         writer.set(edges.bottom(), height - (int) (margins & 65535));
      }
   }
}
