/*
 * A job that attaches to an optional parent at construction and records, once, whether any
 * ancestor reports a child handle. It can then be finished with complete. The constructor walks
 * the parent chain through the shared parentHandleUpdater field, and the flag it stores is what
 * this job itself reports.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;

public class CompletableJob extends JobBase implements CompletableHandle {
   public final boolean hasChildHandle;

   public CompletableJob(ParentJob parent) {
      super(true);
      boolean found = true;
      this.attachParent(parent);
      AtomicReferenceFieldUpdater updater = JobBase.parentHandleUpdater;
      // The walk starts from the handle in this job's own parent slot, read after attachParent has
      // run.
      ParentHandle handle = (ParentHandle)updater.get(this);
      JobNodeBase node;
      if (handle instanceof ChildHandleNode) {
         node = (ChildHandleNode)handle;
      } else {
         node = null;
      }

      if (node != null) {
         JobBase current = node.getJob();
         if (current != null) {
            // walks up the parent chain until an ancestor reports the flag
            do {
               if (current.reportsChildHandle()) {
                  this.hasChildHandle = found;
                  return;
               }

               ParentHandle parentHandle = (ParentHandle)updater.get(current);
               JobNodeBase parentNode;
               if (parentHandle instanceof ChildHandleNode) {
                  parentNode = (ChildHandleNode)parentHandle;
               } else {
                  parentNode = null;
               }

               // The walk stops at the first handle that is not a ChildHandleNode, or at a node
               // with no job.
               if (parentNode == null) {
                  break;
               }

               current = parentNode.getJob();
            } while (current != null);
         }
      }

      // Reached on every path that found no reporting ancestor, including when there is no parent,
      // so the final field is assigned exactly once.
      found = false;
      this.hasChildHandle = found;
   }

   @Override
   public final boolean reportsChildHandle() {
      return this.hasChildHandle;
   }

   @Override
   public final boolean isScoped() {
      return true;
   }

   public final boolean complete() {
      // Completes with Unit as the result, returning whatever tryComplete reports.
      return this.tryComplete(Unit.INSTANCE);
   }
}
