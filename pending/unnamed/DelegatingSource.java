/*
 * Supplies values by forwarding each get call to a FormatRepository fixed at construction.
 */
package unnamed;

public final class DelegatingSource
        implements ValueSupplier {

    public final FormatRepository delegate;

    public DelegatingSource(FormatRepository formatRepository) {
        // A null repository is rejected here with NullPointerException.
        formatRepository.getClass();
        this.delegate = formatRepository;
    }

    @Override
    public final s34 get() {
        return this.delegate.get();
    }
}
