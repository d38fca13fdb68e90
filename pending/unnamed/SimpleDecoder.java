/*
 * Adds nothing to CoroutineViewModel and forwards its three constructor arguments unchanged.
 */
package unnamed;

public final class SimpleDecoder extends CoroutineViewModel {
    public SimpleDecoder(StateDescriptor stateDescriptor, Scope parentScope, Dispatcher2 dispatcher) {
        super(stateDescriptor, parentScope, dispatcher);
    }
}
