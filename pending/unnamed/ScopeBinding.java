/*
 * A view model that takes four collaborator view models, keeps them in public final fields and
 * registers each of them with its own view-model scope while it is being built. A lazily created
 * state is also set up from a LazyStateFactory that receives this instance.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ScopeBinding extends ViewModel {
    public final PlaceholderViewModel repository;
    public final CancelFlowViewModel eventReporter;
    public final DeepLinkViewModel stateTracker;
    public final BonusCodeViewModel messageLogger;
    public final LazyHash lazyState$delegate;

    public ScopeBinding(PlaceholderViewModel paymentRepository, CancelFlowViewModel eventReporter, DeepLinkViewModel stateTracker, BonusCodeViewModel messageLogger) {
        // Each getClass() call throws NullPointerException on a null argument, and it does so
        // before any field is assigned.
        paymentRepository.getClass();
        eventReporter.getClass();
        stateTracker.getClass();
        messageLogger.getClass();
        this.repository = paymentRepository;
        this.eventReporter = eventReporter;
        this.stateTracker = stateTracker;
        this.messageLogger = messageLogger;
        // The factory gets variant 11 and this instance, and runs only when the lazy value is
        // first read, not here.
        this.lazyState$delegate = LazyUtils.lazy(new LazyStateFactory(11, this));
        // Registration runs only after every field and the lazy delegate are assigned, and all
        // four collaborators are tied to the same scope of this view model.
        paymentRepository.register(ScopeUtils.getViewModelScope(this));
        eventReporter.register(ScopeUtils.getViewModelScope(this));
        stateTracker.register(ScopeUtils.getViewModelScope(this));
        messageLogger.register(ScopeUtils.getViewModelScope(this));
    }
}
