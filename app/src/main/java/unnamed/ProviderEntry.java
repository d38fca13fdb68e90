/*
 * Pairs an integer id with a no-argument function that supplies a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderEntry {
   public final int id;
   public final Function0 provider;

   public ProviderEntry(int id, Function0 provider) {
      this.id = id;
      this.provider = provider;
   }
}
