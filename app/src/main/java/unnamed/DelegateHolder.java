/*
 * Immutable holder for a single TokenStore2 reference, set once.
 */
package unnamed;

public final class DelegateHolder {
   public final TokenStore2 delegate;

   public DelegateHolder(TokenStore2 delegate) {
      this.delegate = delegate;
   }
}
