/*
 * Immutable pair of an entry name and its EntrySettings.
 */
package unnamed;

public final class ConfigEntry {
   public final String name;
   public final EntrySettings settings;

   public ConfigEntry(String name, EntrySettings settings) {
      this.name = name;
      this.settings = settings;
   }
}
