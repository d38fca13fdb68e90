/*
 * Declares one method that yields an object for a name and a java.security Provider.
 */
package unnamed;

import java.security.Provider;

public interface InstanceProvider {
  Object getInstance(String name, Provider provider);
}
