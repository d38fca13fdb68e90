/*
 * Holds the tab, title and subtitle of one bonus tab plus two nullable state holders that both
 * start at null. The selection holder is exposed read-only as selectionState, while loading refers
 * to loadingFlow directly. Construction immediately launches BonusTabStartup in the view model's
 * scope, so startup work begins as soon as the model exists.
 */
package unnamed;

import com.renlavio.aurora.mybonuses.BonusTab;

public final class BonusTabViewModel extends SimpleViewModel {
   public final BonusTab tab;
   public final String title;
   public final String subtitle;
   public final RemoteConfigSource repository;
   public final MutableStateHolder selection;
   public final CoroutineContextHolder selectionState;
   public final MutableStateHolder loadingFlow;
   public final MutableStateHolder loading;

   public BonusTabViewModel(BonusTab tab, String title, String subtitle, RemoteConfigSource repository) {
      super();
      repository.getClass();
      this.tab = tab;
      this.title = title;
      this.subtitle = subtitle;
      this.repository = repository;
      this.selection = StateFlowFactory.wrapNullable(null);
      this.selectionState = Sizes.readOnly(this.selection);
      this.loadingFlow = StateFlowFactory.wrapNullable(null);
      this.loading = this.loadingFlow;
      AppUtils2.launchCoroutineDefaults(AuroraUtils.getViewModelScope(this), null, null, new BonusTabStartup(this, null), 3);
   }
}
