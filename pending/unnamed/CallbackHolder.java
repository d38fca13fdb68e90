/*
 * Mutable holder for a two-argument callback and a ModuleBlock state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackHolder {
    public Function2 callback;
    public ModuleBlock state;
}
