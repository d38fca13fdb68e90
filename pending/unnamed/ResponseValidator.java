/*
 * Stream producer that builds a new stream on each invoke. It combines the compliance repository's
 * state, the format repository's observed values and the wallet summary stream run through a
 * suspending transform bound to this object. The three are merged with a CombineTransform and the
 * result is mapped through ComplianceMessageLambda.
 */
package unnamed;

public final class ResponseValidator implements StreamProducer {
    public final ComplianceRepository repository;
    public final Emitter store;
    public final VerticalSelection mapper;
    public final FormatRepository source;
    public final WalletSummaryRepository policy;
    public final VerticalConsumer dispatcher;
    public final CooldownStore logger;

    public ResponseValidator(ComplianceRepository complianceRepository, Emitter emitter, VerticalSelection cooldownLogger, FormatRepository formatRepository, WalletSummaryRepository walletSummaryRepository, VerticalConsumer verticalConsumer, CooldownStore cooldownStore) {
        this.repository = complianceRepository;
        this.store = emitter;
        this.mapper = cooldownLogger;
        this.source = formatRepository;
        this.policy = walletSummaryRepository;
        this.dispatcher = verticalConsumer;
        this.logger = cooldownStore;
    }

    @Override
    public final DataStream invoke() {
        // The repository must be a NetworkClient at runtime, or invoke throws ClassCastException.
        return StreamOperators.applyTransform(new OperatorFlow(4, new DataStream[]{new StateCollector2(((NetworkClient) this.repository).state, 11), this.source.observe(), new TransformedStream(this.policy.observe(), new SuspendLambdaTask2(this, null, 6), 3)}, new CombineTransform(4, null)), new ComplianceMessageLambda(null, this));
    }
}
