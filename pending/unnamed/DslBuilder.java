/*
 * Builder that creates its dispatcher and item store before running the specification on itself,
 * so the specification can already use both; getItemProvider returns that store.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DslBuilder extends DepositUiUtils {
   public static final FactoryCtor DEFAULT_CONFIG = new FactoryCtor(6, (byte) 0);
   public final BuilderDispatcher dispatcher;
   public final ProviderFactoryTask store;

   public DslBuilder(Function1 specification) {
      super();
      this.dispatcher = new BuilderDispatcher(this);
      this.store = new ProviderFactoryTask();
      specification.invoke(this);
   }

   @Override
   public final ProviderFactoryTask getItemProvider() {
      return this.store;
   }
}
