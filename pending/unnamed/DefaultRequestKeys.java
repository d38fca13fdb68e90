/*
 * Holds one static key, created once at class load by mb6.b from the Ktor DefaultRequest plugin
 * name.
 */
package unnamed;

public abstract class DefaultRequestKeys {
   public static final LevelLogger DEFAULT_REQUEST_KEY = mb6.b("io.ktor.client.plugins.DefaultRequest");
}
