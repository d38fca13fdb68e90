/*
 * Extends ResolverBase with one method that produces a Resolution.
 */
package unnamed;

public interface Resolver extends ResolverBase {

    Resolution resolve();
}
