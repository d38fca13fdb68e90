/*
 * defaultRules is built once at class load: a fresh registry whose entry list receives the
 * CoreRules and ExtraRules registries.
 */
package unnamed;

import org.koin.core.module.Module;
import kotlin.collections.CollectionsKt;

public abstract class ValidationRules {
   public static final Module defaultRules;

   static {
      Module registry = new Module();
      Module[] included = new Module[]{CoreRules.registry, ExtraRules.registry};
      CollectionsKt.addAll(registry.getIncludedModules(), included);
      defaultRules = registry;
   }
}
