/*
 * Immutable pairing of an fq7 registry and an ip7 config, both fixed at construction.
 */
package unnamed;

public final class RegistryConfig {
   public final fq7 registry;
   public final ip7 config;

   public RegistryConfig(fq7 registry, ip7 config) {
      this.registry = registry;
      this.config = config;
   }
}
