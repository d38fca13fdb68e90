/*
 * Keeps, from class load on, the bytes of the standard 64-character Base64 alphabet, taken from
 * the ByteString that okio's encodeUtf8 returns.
 */
package unnamed;

import okio.ByteString;

public abstract class Base64Alphabets {
   public static final byte[] STANDARD_ALPHABET;

   static {
      ByteString byteString = ByteString.EMPTY;
      STANDARD_ALPHABET = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
      // The URL-safe alphabet is encoded but not kept.
      ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
