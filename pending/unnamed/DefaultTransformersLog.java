/*
 * Holds one shared logger named for the Ktor client default transformers.
 */
package unnamed;

public abstract class DefaultTransformersLog {
    public static final Logger2 logger = LoggerFactory.getLogger("io.ktor.client.plugins.defaultTransformers");
}
