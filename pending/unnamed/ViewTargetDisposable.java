/*
 * Links an image request job to an ImageView and a lifecycle. Each view's attachment tracker
 * points at the latest disposable. start and onDispose both take over that slot: they cancel the
 * previous job and unregister its observers. start also registers this object and the view with
 * the lifecycle. onDispose does the takeover only when the view is detached from its window, then
 * throws a cancellation. onDestroy asks the view's request manager to restart.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class ViewTargetDisposable implements StreamTask {
    public final LifecycleRef lifecycle;
    public final Job job;
    public final ImageViewAnimationTarget view;
    public final RequestLoader request;
    public final LoadRequest target;

    public ViewTargetDisposable(RequestLoader request, LoadRequest target, ImageViewAnimationTarget view, LifecycleRef lifecycleRef, Job taskJob) {
        this.request = request;
        this.target = target;
        this.view = view;
        this.lifecycle = lifecycleRef;
        this.job = taskJob;
    }

    @Override
    public final void onDispose() {
        ImageViewAnimationTarget view = this.view;
        // A view still attached to a window needs no handling here.
        if (view.imageView.isAttachedToWindow()) {
            return;
        }
        ViewAttachmentTracker attacher = ViewTargets.getRequestManager(view.imageView);
        ViewTargetDisposable previousDisposable = attacher.attachment;
        if (previousDisposable != null) {
            LifecycleRef previousLifecycle = previousDisposable.lifecycle;
            // The earlier request's job is cancelled before its observers are removed, so it stops
            // working on the view.
            previousDisposable.job.cancel(null);
            ImageViewAnimationTarget previousView = previousDisposable.view;
            if (previousView != null) {
                previousLifecycle.removeObserver(previousView);
            }
            previousLifecycle.removeObserver(previousDisposable);
        }
        attacher.attachment = this;
        // Thrown after the tracker is updated, so this disposable stays recorded as the view's
        // attachment.
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public final void onDestroy(ScopeOwner owner) {
        // A lifecycle destroy event restarts the request tracked for this view.
        ViewTargets.getRequestManager(this.view.imageView).restart();
    }

    @Override
    public final void start() {
        LifecycleRef lifecycle = this.lifecycle;
        lifecycle.addObserver(this);
        ImageViewAnimationTarget view = this.view;
        if (view != null) {
            // Removed and then added again, so an earlier registration of the view is replaced by
            // this one.
            lifecycle.removeObserver(view);
            lifecycle.addObserver(view);
        }
        ViewAttachmentTracker attacher = ViewTargets.getRequestManager(view.imageView);
        ViewTargetDisposable previousDisposable = attacher.attachment;
        if (previousDisposable != null) {
            LifecycleRef previousLifecycle = previousDisposable.lifecycle;
            previousDisposable.job.cancel(null);
            ImageViewAnimationTarget view2 = previousDisposable.view;
            if (view2 != null) {
                previousLifecycle.removeObserver(view2);
            }
            previousLifecycle.removeObserver(previousDisposable);
        }
        // This disposable now owns the view's slot until a later request takes it over.
        attacher.attachment = this;
    }
}
