/*
 * Declares a single-method callback taking a String, with a shared DEFAULT instance.
 */
package unnamed;

public interface StringListener {
   wq8 DEFAULT = new wq8(14);

   void onEvent(String value);
}
