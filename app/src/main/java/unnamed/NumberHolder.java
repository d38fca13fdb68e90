/*
 * Contract for objects that expose one int through getNumber.
 */
package unnamed;

public interface NumberHolder
{
	int getNumber();
}
