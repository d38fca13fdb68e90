/*
 * View model whose base class receives the TermsAndConditionsDialog class, the saved state handle
 * and the dispatchers. It keeps a navigator and a country config holder, and its UI state starts
 * as an empty form state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class ScreenViewModel2 extends CoroutineViewModel {
    public final AppNavigator navigator;
    public final CountryConfigHolder repository;
    public final UiStateFlow uiState;

    public ScreenViewModel2(SavedStateStore handle, Dispatcher2 dispatcherProvider, AppNavigator navigator, CountryConfigHolder countryConfigHolder) {
        super(Reflection.getOrCreateKotlinClass(TermsAndConditionsDialog.class), handle, dispatcherProvider);
        this.navigator = navigator;
        this.repository = countryConfigHolder;
        this.uiState = AuroraUiKt.wrapNullable(new FormStateEmpty(Unit.INSTANCE));
    }
}
