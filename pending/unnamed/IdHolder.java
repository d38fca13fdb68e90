/*
 * Wraps a fixed int and exposes one shared gh0 SENTINEL built around a freshly allocated Object.
 */
package unnamed;

public final class IdHolder {
   public static final gh0 SENTINEL;
   public final int value;

   static {
      Object marker = new Object();
      SENTINEL = new gh0(marker);
   }

   public IdHolder(int value) {
      this.value = value;
   }
}
