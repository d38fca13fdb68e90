/*
 * Type that is both an ActionSource and a zero-argument Kotlin Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface UnitAction extends ActionSource, Function0 {
}
