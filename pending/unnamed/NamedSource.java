/*
 * A BaseSource that also carries a name; the function and context go to the superclass first, and
 * only then does getClass reject a null name with NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NamedSource extends BaseSource {
    public final String name;

    public NamedSource(String name, Function0 function, DispatchContext dispatchContext) {
        super(function, dispatchContext);
        name.getClass();
        this.name = name;
    }
}
