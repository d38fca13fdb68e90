/*
 * Holds one shared logger named for the Ktor client default transformers.
 */
package unnamed;

public abstract class DefaultTransformersLog {
    public static final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.defaultTransformers");
}
