/*
 * Exposes the current Environment through Environment.current$delegate, passing this holder and
 * the property metadata at index 0. That metadata is built once in the static block and names the
 * property current with its getter signature.
 */
package unnamed;

import com.renlavio.aurora.config.Environment;

public final class EnvironmentHolder {
   public static final PropertyInfo[] delegatedProperties;

   public final Environment getCurrent() {
      return (Environment)Environment.current$delegate.getValue(this, delegatedProperties[0]);
   }

   static {
      PropertyInfo[] properties = new PropertyInfo[]{ModuleRegistry.createProperty(EnvironmentHolder.class, "current", "getCurrent$config()Lcom/renlavio/aurora/config/Environment;", 0)};
      delegatedProperties = properties;
   }
}
