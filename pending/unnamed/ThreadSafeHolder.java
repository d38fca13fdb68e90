/*
 * A general-purpose adapter that implements many callback, provider and mapping interfaces at once
 * and wraps a single delegate object. The constructor that is called, together with the kind tag,
 * decides what the delegate is. Every interface method casts delegate to the type it needs and
 * forwards to it. Calling a method on an instance built around a different delegate therefore
 * fails with ClassCastException. Only the int constructor, onSuccess and onFailure read kind; the
 * other methods depend only on what delegate holds.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.SharedPreferences;
import android.graphics.Region;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.camera.core.impl.utils.InterruptedRuntimeException;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public final class ThreadSafeHolder implements SyncFunction, AsyncFunction, ScrollHost, ResultCallback2, Progressive, Cancellable, ValueConverter, ViewProvider, ValueSupplier, IndexMapper, Releasable, ActionMenuCallback, StateHolder {
    /**
     * Tag set by the constructor. The dedicated constructors fix it at 22, 25 or 29, and the int
     * constructors take it from the caller.
     */
    public final int kind;
    /**
     * The object that interface methods cast and forward to. Each method expects a different type
     * here, and the (int, boolean) constructor leaves it null.
     */
    public Object delegate;

    /**
     * Builds the delegate from the tag. Kind 14 gets a preferences file, 19 an insertion-ordered
     * set and 20 an empty Region. Any other tag gets an object chosen by SDK level.
     */
    public ThreadSafeHolder(int i) {
        this.kind = i;
        switch (i) {
            case 14:
                // Mode 0 is Context.MODE_PRIVATE. The file name has to stay the same, or values
                // written earlier are no longer found.
                SharedPreferences sharedPreferences = ApplicationHolder.getApplicationContext().getSharedPreferences
                        ("com.facebook.AccessTokenManager.SharedPreferences", 0);
                this.delegate = sharedPreferences;
                return;
            case 19:
                this.delegate = new LinkedHashSet<>();
                return;
            case 20:
                this.delegate = new Region();
                return;
            default:
                // API 28 and above get one implementation and older devices get the other. Both
                // are stored untyped, so callers must cast to whatever they expect.
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new TypefaceAndMagnifierFactory(3)
                        : new AppEventsTypeface(17);
                return;
        }
    }

    /**
     * Stores whatever the caller passes without any check. It must match the methods that will
     * later be called on this instance.
     */
    public ThreadSafeHolder(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Leaves delegate null. Only methods that ignore delegate, such as translateIndex,
     * onItemClicked and onSuccess, work until delegate is assigned.
     */
    public ThreadSafeHolder(int i, boolean z) {
        this.kind = i;
    }

    @Override
    public void onSuccess2(Call call, Response response) {
        if (response.rawResponse.isSuccessful) {
            Continuation continuation = (Continuation) delegate;
            Outcome.Companion companion = Outcome.Companion;
            continuation.resumeWith(response.body);
            return;
        }
        Continuation continuation2 = (Continuation) delegate;
        Outcome.Companion companion2 = Outcome.Companion;
        // HttpException takes its status code and message from the response, so whoever catches
        // the failure can inspect the status.
        HttpException t = new HttpException(response);
        continuation2.resumeWith(new ResultFailure(t));
    }

    @Override
    public boolean onItemClicked(MenuHolderRef menuBuilder,
                                 MenuItem item) {
        // Never consumes the item click, so the click is left to other handlers.
        return false;
    }

    @Override
    public void onPrepare(MenuHolderRef menuBuilder) {
        MenuHolder menuHolder = (MenuHolder) this.delegate;
        Window.Callback callback = menuHolder.callback;
        if (menuHolder.toolbarWrapper.toolbar.isOverflowMenuShowing()) {
            callback.onPanelClosed(
                    108,
                    menuBuilder);
        } else {
            if (callback.onPreparePanel(
                    0,
                    null,
                    menuBuilder)) {
                callback.onMenuOpened(
                        108,
                        menuBuilder);
            }
        }
    }

    @Override
    public void onFailure2(Call call, Throwable th) {
        Continuation continuation = (Continuation) delegate;
        Outcome.Companion companion = Outcome.Companion;
        continuation.resumeWith(new ResultFailure(th));
    }

    @Override
    public void release() {
        // Cancels only while the deferred result is still active. Releasing twice, or after it has
        // completed, does nothing.
        kotlinx.coroutines.CompletableDeferred deferredResult = (kotlinx.coroutines.CompletableDeferred) delegate;
        if (!deferredResult.isActive()) {
            return;
        }
        deferredResult.cancel(null);
    }

    @Override
    public ListenableFuture apply(Object input) {
        return FlagStateFactory.immediateFuture(((SyncFunction) delegate).applyDirect(input));
    }

    @Override
    public int translateIndex(int i) {
        return i;
    }

    @Override
    public int mapIndex(int i) {
        AnnotatedString annotatedString = (AnnotatedString) delegate;
        if (annotatedString.length() == 0) {
            return 0;
        }
        if (i >= annotatedString.d.length()) {
            return annotatedString.d.length();
        }
        return i;
    }

    /**
     * Before the view leaves the hierarchy, the adapter is told it was detached (only when both
     * adapter and holder exist) and any running animation is cleared. removeViewAt still runs when
     * no child was found at that index.
     */
    public void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) delegate;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            RecyclerView.ViewHolder viewHolder = RecyclerView.M(childAt);
            RecyclerView.Adapter adapter = recyclerView.y;
            if (adapter != null && viewHolder != null) {
                adapter.onViewDetachedFromWindow(viewHolder);
            }
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    @Override
    public boolean scrollBy(float delta) {
        if (delta == 0.0F) {
            return false;
        }
        stopScroll();
        ((NestedScrollView) this.delegate).k((int) delta);
        return true;
    }

    @Override
    public void stopScroll() {
        ((NestedScrollView) this.delegate).g.abortAnimation();
    }

    @Override
    public int decoratedStart(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.delegate).getDecoratedTop(view) - marginLayoutParams.topMargin;
    }

    @Override
    public int decoratedEnd(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.delegate).getDecoratedBottom(view) + marginLayoutParams.bottomMargin;
    }

    @Override
    public float verticalScrollFactor() {
        return -((NestedScrollView) this.delegate).getVerticalScrollFactorCompat();
    }

    @Override
    public int paddingStart() {
        return ((RecyclerView.LayoutManager) this.delegate).getPaddingTop();
    }

    @Override
    public int visibleEnd() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.delegate;
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public View childAt(int i) {
        return ((RecyclerView.LayoutManager) this.delegate).getChildAt(i);
    }

    /**
     * Marking the owner locked and looking up the handle for the configured key both happen while
     * holding handleLock. Code that synchronizes on it sees them as one step. The locked flag
     * stays set even when no handle matches and null is returned.
     */
    public HandleWrapper acquireHandle() {
        HandleOwner handleOwner = (HandleOwner) this.delegate;
        HandleLock handleLock = (HandleLock) handleOwner.handleLock;
        HandleRef handleRef;
        synchronized (handleLock) {
            handleOwner.markLocked(true);
            handleRef = handleLock.findHandle(((HandleSettings) handleOwner.settings).key);
        }
        if (handleRef != null) {
            return new HandleWrapper(handleRef);
        }
        return null;
    }

    @Override
    public Object get() {
        // Each call takes a fresh generator from the supplier and wraps it in a new serializer, so
        // calls never share a result object.
        return new SessionDataSerializer((SessionGenerator) ((SessionSupplier) this.delegate).get());
    }

    @Override
    public Object applyDirect(Object input) {
        Void voidInput = (Void) input;
        return (ResultValue) this.delegate;
    }

    @Override
    public Object convert(Object obj) {
        // Optional.ofNullable turns a null conversion result into an empty Optional, so callers
        // never receive null from this method.
        return Optional.ofNullable(((ValueConverter) delegate).convert((ResponseBody) obj));
    }

    @Override
    public void onSuccess(Object input) {
        switch (this.kind) {
            case 2:
                Void voidR = (Void) input;
                return;
            default:
                Void voidR2 = (Void) input;
                return;
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Kind 2 closes the guard held in delegate. Every other kind tears down a camera holder in
        // three steps. A runnable first runs on the main thread. Then the session entries are
        // processed and a shutdown future is taken. Last, the holder's fields are cleared under
        // its lock and its state is updated with nulls.
        switch (this.kind) {
            case 2:
                ((ClosableGuard) this.delegate).close();
                return;
            default:
                CameraHolder cameraHolder = (CameraHolder) this.delegate;
                PostRunnable runnable = new PostRunnable(7, cameraHolder);
                // On the main thread the runnable runs inline. From any other thread it is posted
                // to the main looper, and this thread blocks until the posted task counts the
                // latch down.
                if (DefaultHasher.isMainThread()) {
                    runnable.run();
                } else {
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    Handler handler = new Handler(Looper.getMainLooper());
                    // post returns false when the looper cannot take the message. That is turned
                    // into a failure here, instead of waiting on a latch that would never count
                    // down.
                    ResultUtils.checkState("Unable to post to main thread",
                            handler.post(new TaskRunnable(17, runnable, countDownLatch)));
                    try {
                        // Waits at most 30000 ms. A timeout or an interrupt throws before any
                        // holder state is cleared.
                        if (!countDownLatch.await(30000, TimeUnit.MILLISECONDS)) {
                            throw new IllegalStateException("Timeout to wait main thread execution");
                        }
                    } catch (InterruptedException e) {
                        throw new InterruptedRuntimeException(e);
                    }
                }
                ListenableFuture future;
                androidx.camera.core.b bVar = cameraHolder.cameraCore;
                // With no camera core there is nothing to shut down, so the pending future is the
                // constant FutureConstants.COMPLETED.
                if (bVar != null) {
                    CameraSession cameraSession = bVar.n;
                    CollectionsKt.forEach(cameraSession.entries, new DefaultConfigHolder(16, cameraHolder));
                    future = cameraHolder.cameraCore.b();
                } else {
                    future = FutureConstants.COMPLETED;
                }
                // All four fields are reset together under the lock. A reader holding the same
                // lock never sees a cleared camera alongside stale callbacks or tasks.
                synchronized (cameraHolder.lock) {
                    cameraHolder.camera = null;
                    cameraHolder.pendingFuture = future;
                    cameraHolder.pendingCallbacks.clear();
                    cameraHolder.pendingTasks.clear();
                }
                // Runs after the lock is released.
                cameraHolder.updateState(null, null);
                return;
        }
    }

    /**
     * Must be called on the main thread. The work is captured in a PendingCall holding this
     * instance and the argument, and that call is passed to getFuture.
     */
    public CameraEventSource runAsync(Object obj) {
        DefaultHasher.checkMainThread();
        return ScreenComposablesKt.getFuture(new PendingCall(18, this, obj));
    }

    @Override
    public SpringAnimationSpec get(int i) {
        return (SpringAnimation) this.delegate;
    }

    /**
     * Replaces the Region's whole previous shape with the given rectangle.
     */
    public void setBounds(Bounds rect) {
        ((Region) this.delegate).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Builds a long list from a copy of the array, and a null array yields an empty list.
     * Otherwise the values are inserted at the new list's current size, which appends them.
     */
    public ThreadSafeHolder(long[] initialValue) {
        this.kind = 22;
        LongList longArrayList;
        if (initialValue != null) {
            // The copy keeps later writes to the caller's array out of the list.
            long[] copyOf = Arrays.copyOf(initialValue, initialValue.length);
            longArrayList = new LongArrayList(copyOf.length);
            int i = longArrayList.size;
            // Guards against a negative insertion index before any array work.
            if (i < 0) {
                MultiTypeHandler.throwIndexOutOfBounds("");
                throw null;
            } else if (copyOf.length != 0) {
                int length = copyOf.length + i;
                long[] values = longArrayList.values;
                // Grows capacity to the larger of the needed length and 1.5 times the current
                // capacity. Capacity 4 needing 10 grows to 10, and capacity 10 needing 11 grows to
                // 15.
                if (values.length < length) {
                    longArrayList.values = Arrays.copyOf(values, Math.max(length, (values.length * 3) / 2));
                }
                long[] grownValues = longArrayList.values;
                int size = longArrayList.size;
                // Existing elements are shifted right only when inserting before the end. For a
                // fresh list i equals size, so nothing moves.
                if (i != size) {
                    Utils.copyInto(grownValues, grownValues, copyOf.length + i, i, size);
                }
                // Copies the new values into place at index i, then size grows by their count.
                Utils.copyInto(copyOf, grownValues, i, 0, copyOf.length);
                longArrayList.size += copyOf.length;
            }
        } else {
            longArrayList = new LongArrayList();
        }
        this.delegate = longArrayList;
    }

    /**
     * Cached pool: no core threads and no thread limit, and idle threads end after 60 seconds.
     * Because the SynchronousQueue holds no tasks, a new thread is created whenever none is idle.
     */
    public ThreadSafeHolder(WorkerThreadFactory threadFactory) {
        this.kind = 25;
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }

    /**
     * The spring is created once here, and get returns this same object for every index.
     */
    public ThreadSafeHolder(float initialValue, float endValue) {
        this.kind = 29;
        this.delegate = new SpringAnimation(initialValue, endValue, 0.01f);
    }
}
