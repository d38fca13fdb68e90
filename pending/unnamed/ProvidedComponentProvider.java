/*
 * A singleton provider whose constructor wraps one new ProvidedComponent in a ProviderHost. get
 * returns the host's value cast to ProvidedComponent.
 */
package unnamed;

public final class ProvidedComponentProvider implements DeferredProvider {
   public static final ProvidedComponentProvider INSTANCE = new ProvidedComponentProvider();
   public final ProviderHost holder;

   public ProvidedComponentProvider() {
      ProvidedComponent component = new ProvidedComponent();
      this.holder = new ProviderHost(component);
   }

   @Override
   public final Object get() {
      return (ProvidedComponent)this.holder.value;
   }
}
