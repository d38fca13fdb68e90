/*
 * Joins the BaseFunction contract with Kotlin's single-argument Function1 type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FunctionContract extends BaseFunction, Function1 {
}
