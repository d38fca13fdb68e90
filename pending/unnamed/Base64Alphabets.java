/*
 * Keeps, from class load on, the bytes of the standard 64-character Base64 alphabet, taken from
 * the a_2 field of the value bj9.n returns.
 */
package unnamed;

public abstract class Base64Alphabets {
   public static final byte[] STANDARD_ALPHABET;

   static {
      o61 byteString = o61.g;
      STANDARD_ALPHABET = bj9.n("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").a_2;
      // The URL-safe alphabet is encoded but not kept.
      bj9.n("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
