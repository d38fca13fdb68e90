/*
 * Holds one static key, created once at class load by KtorSimpleLogger from the Ktor DefaultRequest plugin
 * name.
 */
package unnamed;

public abstract class DefaultRequestKeys {
   public static final org.slf4j.Logger DEFAULT_REQUEST_KEY = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultRequest");
}
