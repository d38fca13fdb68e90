/*
 * defaultRules is built once at class load: a fresh registry whose entry list receives the
 * CoreRules and ExtraRules registries.
 */
package unnamed;

public abstract class ValidationRules {
   public static final KeyedRegistry defaultRules;

   static {
      KeyedRegistry registry = new KeyedRegistry();
      KeyedRegistry[] included = new KeyedRegistry[]{CoreRules.registry, ExtraRules.registry};
      CollectionUtils.addAll(registry.entryList, included);
      defaultRules = registry;
   }
}
