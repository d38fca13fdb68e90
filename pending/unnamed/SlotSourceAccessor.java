/*
 * Adapts two slot storages to one interface, chosen by kind. Kind 0 expects a SlotTableView and
 * every other kind a SlotWriter. Both methods turn an Anchor into a gap-buffer anchor with
 * UiHelpers4.toGapAnchor, resolve it to a group index, then read either the group key or the
 * source information at that index.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.composer.gapbuffer.GapGroupSourceInformation;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

public final class SlotSourceAccessor extends SourceInfoTreeBuilder {
   public final int kind;
   /**
    * Its runtime type must match kind, or the casts in both methods throw ClassCastException.
    */
   public final Object target;

   public SlotSourceAccessor(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final int anchorToIndex(Anchor anchor) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            target = (SlotTableView)target;
            // Resolves through the view's table, then reads the key from the view itself.
            return ((SlotTableView)target).groupKeyAt(((SlotTableView)target).table.k0(UiHelpers4.toGapAnchor(anchor)));
         default:
            target = (SlotWriter)target;
            return ((SlotWriter)target).groupKey(((SlotWriter)target).e(UiHelpers4.toGapAnchor(anchor)));
      }
   }

   @Override
   public final GapGroupSourceInformation anchorToInfo(Anchor anchor) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            // Unlike anchorToIndex, the source information is read from the table rather than from
            // the view.
            return ((SlotTableView)target).table.p0(((SlotTableView)target).table.k0(UiHelpers4.toGapAnchor(anchor)));
         default:
            target = (SlotWriter)target;
            return ((SlotWriter)target).sourceInformationOf$runtime(((SlotWriter)target).e(UiHelpers4.toGapAnchor(anchor)));
      }
   }
}
