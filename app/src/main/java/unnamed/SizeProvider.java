/*
 * Contract for any object that can report an int size.
 */
package unnamed;

public interface SizeProvider {

   int getSize();
}
