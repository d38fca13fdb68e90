/*
 * Repository wrapper that stores a FeatureAnnouncementApi and builds its own coroutine scope with
 * AuroraUiUtils.createScope, from kotlin.coroutines.e.c applied to an empty context and
 * DefaultConstants.defaultConfig.
 */
package unnamed;

public final class ScopedRepository implements FeatureAnnouncementRepository {
   public final FeatureAnnouncementApi repository;
   public final CoroutineScopeRef scope;

   public ScopedRepository(FeatureAnnouncementApi repository) {
      super();
      this.repository = repository;
      ContextElement context = HelperUtils.emptyContext();
      // read for its class initialization only
      DispatcherRef dispatcher = DispatcherDefaults.DEFAULT;
      this.scope = AuroraUiUtils.createScope(kotlin.coroutines.e.c(context, DefaultConstants.defaultConfig));
   }
}
