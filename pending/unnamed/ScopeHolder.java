/*
 * Holds a default ClientKey, and on class load builds profile and email Scope objects that are
 * then discarded.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class ScopeHolder {
  public static final ClientKey DEFAULT_CONFIG = new ClientKey(0);

  static {
    new Scope(1, "profile");
    new Scope(1, "email");
  }
}
