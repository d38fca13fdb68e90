/*
 * Exposes the wallet summary flow, transformed by a ResponseSuspendLambda bound to this holder,
 * next to a mutable flow whose value starts as null.
 */
package unnamed;

public final class StateFlowHolder
implements ProfileRepository {
    public final kotlinx.coroutines.flow.Flow flow;
    public final MutableValueFlow state;

    public StateFlowHolder(WalletSummaryRepository walletSummaryRepository) {
        this.state = StateFlowFactory.mutableFlowOf(null);
        // state is assigned first, so it is already set when the lambda, which receives this, is
        // constructed.
        this.flow = kotlinx.coroutines.flow.FlowKt.transformLatest(walletSummaryRepository.getSummaryFlow(), new ResponseSuspendLambda(null, this, 5));
    }
}
