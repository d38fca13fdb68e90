/*
 * Returns the same shared lifecycle object from every getLifecycle call.
 */
package unnamed;

public final class ConstantLifecycleOwner implements LifecycleHolder {
   @Override
   public final AppLifecycle getLifecycle() {
      return FixedLifecycle.lifecycle;
   }
}
