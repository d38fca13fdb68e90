/*
 * Reacts to visibility changes of an ActionProvider by setting the linked menu item's pending flag
 * and calling notifyChanged(true) on it.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
   public final ActionProvider actionProvider;
   public ThreadSafeHolder subMenuHolder;

   public ActionProviderVisibilityListener(androidx.appcompat.view.menu.a owner, ActionProvider actionProvider) {
      this.actionProvider = actionProvider;
   }

   @Override
   public final void onActionProviderVisibilityChanged(boolean isVisible) {
      // Changes are ignored while subMenuHolder is null, and isVisible itself is never consulted.
      ThreadSafeHolder holder = this.subMenuHolder;
      if (holder != null) {
         MenuItemImpl menuItem = ((MenuDelegate)holder.delegate).menuItem;
         menuItem.pending = true;
         menuItem.notifyChanged(true);
      }

   }
}
