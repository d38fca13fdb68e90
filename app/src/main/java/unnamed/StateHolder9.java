/*
 * Holds one RemoteConfigHolder reference, set once at construction.
 */
package unnamed;

public final class StateHolder9 {
   public final RemoteConfigHolder state;

   public StateHolder9(RemoteConfigHolder state) {
      super();
      this.state = state;
   }
}
