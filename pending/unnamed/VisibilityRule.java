/*
 * Pairs int ids with names position by position and, given a set of changed ids, signals the
 * target's event channel when any of its own ids changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;

public final class VisibilityRule {
   public final DragState target;
   public final int[] ids;
   public final String[] names;
   public final Set singleNameSet;

   /**
    * ids and names must have the same length, or construction fails after reportIllegalState.
    * singleNameSet is built from names[0] up front for the one-id path in notifyIfAffected.
    */
   public VisibilityRule(DragState target, int[] ids, String[] names) {
      super();
      this.target = target;
      this.ids = ids;
      this.names = names;
      Object initialSet;
      if (names.length == 0) {
         initialSet = EmptySetHolder.INSTANCE;
      } else {
         initialSet = SetFactory.single(names[0]);
      }

      this.singleNameSet = (Set)initialSet;
      int idCount = ids.length;
      int nameCount = names.length;
      boolean matches = true;
      if (idCount != nameCount) {
         matches = false;
      }

      if (!matches) {
         Failures.illegalState("Check failed.");
         throw null;
      }
   }

   public final void notifyIfAffected(Set changedIds) {
      // Calling getClass here throws NullPointerException on a null set before any work is done.
      changedIds.getClass();
      Set affected;
      if (this.ids.length == 0) {
         affected = EmptySetHolder.INSTANCE;
      } else {
         if (this.ids.length == 1) {
            // contains receives a boxed Integer, so a set that holds the ids as Long or another
            // type never matches.
            if (changedIds.contains(this.ids[0])) {
               affected = this.singleNameSet;
            } else {
               affected = EmptySetHolder.INSTANCE;
            }
         } else {
            SetBuilder builder = new SetBuilder();
            int[] ids = this.ids;
            int length = ids.length;
            int index = 0;

            // index and position advance together, so names[position] always pairs with
            // ids[index]. For example, ids {5, 9}, names {"a", "b"} and changed {9} collect {"b"}.
            for (int position = 0; index < length; ++position) {
               int id = ids[index];
               ++index;
               if (changedIds.contains(id)) {
                  builder.add(this.names[position]);
               }
            }

            affected = SetFactory.build(builder);
         }
      }

      // Only whether the set is empty matters. The names collected are never sent, just one Unit.
      if (!((Collection)affected).isEmpty()) {
         ((EventChannel)this.target.events).offer(Unit.INSTANCE);
      }
   }
}
