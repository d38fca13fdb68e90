/*
 * Adapts a menu-item click either to a method called by reflection or to another listener,
 * depending on mode. The no-argument constructor sets mode 0, and the two-argument constructor
 * sets mode 1, storing the menu and the listener to forward to.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
   public static final Class[] menuItemParameterTypes = new Class[]{MenuItem.class};
   public final int mode;
   /**
    * In mode 0 this holds the Method to call; in mode 1 it holds the menu. The no-argument
    * constructor leaves it null.
    */
   public Object target;
   public Object listener;

   public MenuItemClickHandler(androidx.appcompat.view.menu.a menu, MenuItem.OnMenuItemClickListener clickListener) {
      this.mode = 1;
      this.target = menu;
      this.listener = clickListener;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      switch (this.mode) {
         case 0: {
            Object receiver = this.listener;
            Method method = (Method) this.target;
            boolean handled;
            try {
               // Only a primitive boolean return type is used as the result. Any other return
               // type, including void or boxed Boolean, counts as handled. A null Method, a null
               // return value or any exception from the call is reported through ErrorHandler, and
               // the click then returns false.
               if (method.getReturnType() == boolean.class) {
                  handled = (Boolean) method.invoke(receiver, item);
               } else {
                  method.invoke(receiver, item);
                  handled = true;
               }
            } catch (Exception e) {
               ErrorHandler.handle(e);
               handled = false;
            }
            return handled;
         }
         default:
            // Mode 1 forwards to the stored listener, passing the result of the stored menu's h
            // for the clicked item rather than the item itself.
            return ((MenuItem.OnMenuItemClickListener) this.listener)
                  .onMenuItemClick(((androidx.appcompat.view.menu.a) this.target).h(item));
      }
   }

   public MenuItemClickHandler() {
      this.mode = 0;
   }
}
