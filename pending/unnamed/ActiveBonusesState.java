/*
 * Singleton view model whose shared state flow starts as an empty form state; dispose does
 * nothing.
 */
package unnamed;

public final class ActiveBonusesState extends ViewModelBase {
    public static final ActiveBonusesState INSTANCE = new ActiveBonusesState();
    public static final ObservableState stateFlow = StateFactory.create(new FormStateEmpty(Collection2.EMPTY));

    public final void dispose() {
    }
}
