/*
 * Modifier node that applies a hover pointer icon. updatePointerIcon reads the icon provider from
 * the pointerIconLocal composition local and, when one is present, sets the icon on its target. A
 * null icon is replaced by FeComposables.defaultCache.
 */
package unnamed;

public final class PointerHoverIconNode extends ModifierNodeBase {

   public PointerHoverIconNode(AndroidPointerIcon icon, TouchBounds bounds) {
      super(icon, bounds);
   }

   @Override
   public final void updatePointerIcon(Defaults icon) {
      IconHolder holder = (IconHolder) ButtonSample.currentValueOf(this, ProviderScope.pointerIconLocal);
      // With no provider in scope, the call does nothing.
      if (holder != null) {
         IconProvider provider = (IconProvider) holder;
         if (icon == null) {
            Defaults.Companion.getClass();
            icon = FeComposables.defaultCache;
         }
         PointerIconHelper.instance.setPointerIcon(provider.target, icon);
      }
   }

   @Override
   public final boolean isRequestedType(int i) {
      // Returns false only for 3 and 4; every other value counts as requested.
      return i != 3 && i != 4;
   }

   @Override
   public final Object getTraceName() {
      // Returns a fixed name string for this node type.
      return "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }
}
