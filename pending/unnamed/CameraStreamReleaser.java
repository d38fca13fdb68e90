/*
 * Manages one release of a camera resource holder. At construction it snapshots the stream ids of
 * every entry in the holder's list. releaseAll later drops one reference from the holder's shared
 * resource and from each entry whose stream id is in that snapshot. A flag makes the release run
 * at most once, whether it comes from close, an explicit releaseAll call or finalize. An entry
 * whose count reaches zero is completed with a failure marker, and any resource it holds is closed
 * or, for executors, shut down.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class CameraStreamReleaser
        implements AutoCloseable
{
    public final androidx.camera.camera2.pipe.internal.d resourceHolder;
    public final Set streamIds;
    public final FlagState releaseFlag;

    public CameraStreamReleaser(final androidx.camera.camera2.pipe.internal.d resourceHolder)
    {
        final EntryList entries = resourceHolder.e;

        final ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
        final ListIterator iterator = entries.listIterator(0);
        while (true) {
            final EntryListIterator entryIterator = (EntryListIterator) iterator;
            if (!entryIterator.hasNext()) {
                break;
            }
            final int streamId = ((androidx.camera.camera2.pipe.internal.b) entryIterator.next()).d;
            list.add(new StreamId(streamId));
        }

        // Kept as a set, so the membership test in releaseAll ignores order and duplicates.
        // Entries added to the holder after this point are not in it.
        final Set streamIds = CollectionsKt.m0(list);

        this.resourceHolder = resourceHolder;
        this.streamIds = streamIds;

        final ArrayList releaseIds = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
        final ListIterator releaseIterator = entries.listIterator(0);
        while (true) {
            final EntryListIterator entryIterator = (EntryListIterator) releaseIterator;
            if (!entryIterator.hasNext()) {
                break;
            }
            final int releaseId = ((androidx.camera.camera2.pipe.internal.b) entryIterator.next()).e;
            releaseIds.add(new OutputId(releaseId));
        }
        CollectionsKt.m0(releaseIds);

        // Starts unset; releaseAll sets it to claim the single release.
        this.releaseFlag = FlagStateFactory.create(false);
    }

    @Override
    public final void close()
    {
        this.releaseAll();
    }

    /**
     * Один раз снимает ссылку с общего ресурса и с каждого потока из набора;
     * ресурс, чей счётчик дошёл до нуля, закрывается.
     *
     * @return true, если освобождение выполнено этим вызовом
     */
    public final boolean releaseAll()
    {
        // Only the call that sets the flag does the work. Every later call, including the one from
        // finalize, returns false without touching any counts.
        if (this.releaseFlag.trySet()) {

            final androidx.camera.camera2.pipe.internal.d resourceHolder = this.resourceHolder;
            final SharedResource closeFence = resourceHolder.d;
            final EntryList entries = resourceHolder.e;

            final RefCounter fenceCounter = (RefCounter) closeFence.refCount;
            // The flag ensures this decrement happens exactly once per releaser. For example,
            // three releasers sharing a count of 3 bring it to zero only on the last release.
            if (RefCounter.UPDATER.decrementAndGet(fenceCounter) == 0) {
                final DeferredValue fenceResult = (CompletableValue) closeFence.deferred;
                fenceResult.complete(new OutputResult(new FailureMarker(2)));
            }



            for (int size = entries.getSize(), i = 0; i < size; ++i) {
                final androidx.camera.camera2.pipe.internal.b entry =
                        (androidx.camera.camera2.pipe.internal.b) entries.get(i);
                final int streamId = entry.d;
                final StreamId id = new StreamId(streamId);
                // Entries whose stream ids were not captured at construction are left untouched.
                if (!this.streamIds.contains(id)) {
                    continue;
                }
                final RefCounter entryCounter = (RefCounter) entry.b_2;
                if (RefCounter.UPDATER.decrementAndGet(entryCounter) == 0) {
                    final DeferredValue entryResult = (CompletableValue) entry.c_2;
                    entryResult.complete(new OutputResult(new FailureMarker(2)));
                    final DeferredValue deferred = (CompletableValue) entry.c_2;
                    Object content = null;
                    // The value is read back only if the deferred finished without cancellation. A
                    // FailureMarker or null result means there is nothing to close.
                    if (deferred.isCompleted() && !deferred.isCancelled()) {
                        final Object result = ((OutputResult) deferred.getCompleted()).result;
                        if (!(result instanceof FailureMarker) && result != null) {
                            content = result;
                        }
                    }
                    final StreamResource resource = (StreamResource) content;
                    if (resource == null) {
                        continue;
                    }
                    if (resource instanceof AutoCloseable) {
                        resource.close();
                    } else if ((Object) resource instanceof ExecutorService) {
                        final ExecutorService executor = (ExecutorService) (Object) resource;
                        // The common ForkJoinPool is shared by the whole process, so it is never
                        // shut down here.
                        if (executor != ForkJoinPool.commonPool()) {
                            boolean terminated = executor.isTerminated();
                            if (!terminated) {
                                executor.shutdown();
                                boolean interrupted = false;
                                // Waits in one-day slices until the executor terminates. The first
                                // interrupt triggers shutdownNow; later interrupts are ignored and
                                // the wait continues.
                                while (!terminated) {
                                    try {
                                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (!interrupted) {
                                            executor.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                // Restores the thread's interrupt status, because the catch above
                                // consumed it.
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else {
                        // A resource that is neither AutoCloseable nor an ExecutorService is
                        // passed to Failures.fail.
                        Failures.fail();
                    }
                }
            }

            return true;
        }

        return false;
    }

    @Override
        public final void finalize()
    {
        // Releases if no earlier call did, so a missed close still drops the references when the
        // object is finalized.
        if (this.releaseAll()) {
            this.toString();
        }
    }

    @Override
    public final String toString()
    {
        return this.resourceHolder.toString();
    }
}
