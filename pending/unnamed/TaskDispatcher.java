/*
 * Puts many unrelated deferred actions behind one Runnable. Each construction fixes a kind and two
 * operands, and run casts first and second to the types that kind expects, so a mismatched pair
 * fails with ClassCastException only when run. The branches cover view and container updates, GL
 * surface processors for input and output surfaces, encoder and codec callbacks, delivery of
 * observed state and futures, batch handling, and calls into SDK helpers.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.camera.video.internal.BufferProvider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.ImageDownload;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import net.norrorel.java.ConsentRequiredListener;
import net.norrorel.java.JavaCMPManagerIsConsentRequired;

import zendesk.ui.android.conversation.receipt.MessageReceiptView;

// Runs one of several deferred actions, selected by kind, on the two captured values.
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run. Any value that is not listed in the switch falls through to the
     * receipt-view branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds kind 1, storing the view as first and the rect as second for
     * ViewUtils.applyRect.
     */
    public TaskDispatcher(ViewUtils viewUtils, View view, Rect rect) {
        this.kind = 1;
        this.first = view;
        this.second = rect;
    }

    @Override
    public final void run() {
        EncoderListener encoderListener;
        Executor executor;
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ((androidx.fragment.app.h) obj2).a((androidx.fragment.app.b0) obj);
                return;
            case 1:
                ViewUtils.applyRect((View) obj2, (Rect) obj);
                return;
            case 2:
                androidx.fragment.app.g effects = (androidx.fragment.app.g) obj2;
                ((ViewGroup) obj).getClass();
                ArrayList operations = effects.c;
                int operationCount = operations.size();
                // The container is null-checked first. Each recorded operation then applies its
                // state to the container, and operations whose c.getView() returns null are
                // skipped.
                for (int index = 0; index < operationCount; index++) {
                    androidx.fragment.app.b0 operation = ((OperationInfo) operations.get(index)).operation;
                    View view = operation.c.getView();
                    if (view != null) {
                        operation.a.applyState(view, (ViewGroup) obj);
                    }
                }
                return;
            case 3:
                GlSurfaceProcessor processor = (GlSurfaceProcessor) obj2;
                OutputTarget output = (OutputTarget) obj;
                // The output surface is requested on the GL executor with a close listener. It is
                // registered with the renderer and stored in outputSurfaces under its output, in
                // that order.
                Surface outputSurface = output.getSurface(processor.glExecutor, new OutputCloseListener(1, processor, output));
                processor.renderer.registerOutputSurface(outputSurface);
                processor.outputSurfaces.put(output, outputSurface);
                return;
            case 4:
                GlSurfaceProcessor processor2 = (GlSurfaceProcessor) obj2;
                InputRequest request = (InputRequest) obj;
                processor2.inputSurfaceCount++;
                GlRenderer renderer = processor2.renderer;
                // The renderer must already be initialized and this must run on its GL thread, or
                // these checks fail before any texture is made.
                GlChecks.checkInitialized((AtomicBoolean) renderer.initialized, true);
                GlChecks.checkGlThread((Thread) renderer.glThread);
                int textureName = renderer.textureName;
                // The texture is bound to the renderer's texture name and sized to the requested
                // resolution, such as 1920x1080, before it is wrapped in a Surface.
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureName);
                Size size = request.resolution;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                GlExecutor glExecutor = processor2.glExecutor;
                // The cancellation listener is attached before the surface is provided, and both
                // run on the GL executor. New frames then notify the processor on its GL handler.
                request.addCancellationListener(glExecutor, new RequestCancelTask(8, processor2, request));
                request.provideSurface(surface, glExecutor, new InputSurfaceListener(processor2, request, surfaceTexture, surface));
                surfaceTexture.setOnFrameAvailableListener(processor2, processor2.glHandler);
                return;
            case 5:
                Callable callable = (Callable) obj2;
                ResultFuture future = (SettableResultFuture) ((FutureHolder) obj).future;
                try {
                    // The future completes either with the callable's result or with the exception
                    // it threw, so an Exception from call never escapes run.
                    future.set(callable.call());
                    return;
                } catch (Exception e) {
                    future.setException(e);
                    return;
                }
            case 6:
                DualGlSurfaceProcessor dualProcessor = (DualGlSurfaceProcessor) obj2;
                InputRequest dualRequest = (InputRequest) obj;
                dualProcessor.inputSurfaceCount++;
                DualGlRenderer dualRenderer = dualProcessor.renderer;
                boolean primary = dualRequest.primary;
                Size dualSize = dualRequest.resolution;
                GlChecks.checkInitialized((AtomicBoolean) dualRenderer.initialized, true);
                GlChecks.checkGlThread((Thread) dualRenderer.glThread);
                // A primary request binds to the primary texture name and any other request to the
                // secondary one, after the same initialized and GL-thread checks as kind 4.
                int dualTextureName = primary ? dualRenderer.primaryTextureName : dualRenderer.secondaryTextureName;
                SurfaceTexture dualTexture = new SurfaceTexture(dualTextureName);
                dualTexture.setDefaultBufferSize(dualSize.getWidth(), dualSize.getHeight());
                Surface dualSurface = new Surface(dualTexture);
                dualRequest.provideSurface(dualSurface, dualProcessor.glExecutor, new DualInputSurfaceListener(dualProcessor, dualTexture, dualSurface, 0));
                // Only the secondary texture gets a frame listener, so only secondary frames
                // notify the processor; the primary texture is just stored.
                if (primary) {
                    dualProcessor.primaryTexture = dualTexture;
                } else {
                    dualProcessor.secondaryTexture = dualTexture;
                    dualTexture.setOnFrameAvailableListener(dualProcessor, dualProcessor.glHandler);
                }
                return;
            case 7:
                DualGlSurfaceProcessor dualProcessor2 = (DualGlSurfaceProcessor) obj2;
                OutputTarget output2 = (OutputTarget) obj;
                // Same steps as kind 3, applied to the dual processor and using close-listener
                // kind 2.
                Surface outputSurface2 = output2.getSurface(dualProcessor2.glExecutor, new OutputCloseListener(2, dualProcessor2, output2));
                dualProcessor2.renderer.registerOutputSurface(outputSurface2);
                dualProcessor2.outputSurfaces.put(output2, outputSurface2);
                return;
            case 8:
                ((androidx.camera.video.internal.encoder.e) obj2).l.remove((PendingInputBuffer) obj);
                return;
            case 9:
                CodecCallback codecCallback = (CodecCallback) obj;
                ((Executor) obj2).execute(new TaskRunner(28, codecCallback));
                return;
            case 10:
                ((androidx.camera.video.internal.encoder.e) obj2).k.remove((ValueCompleter) obj);
                return;
            case 11:
                ((StateObserver) ((Map.Entry) obj2).getKey()).onNewData((BufferProvider.State) obj);
                return;
            case 12:
                ((StateObservable) obj2).observers.remove((StateObserver) obj);
                return;
            case 13:
                ValueCompleter completer = (ValueCompleter) obj;
                // The completer receives the observable's state as it is when this runs, not when
                // the task was created.
                completer.set(((StateObservable) obj2).state);
                return;
            case 14:
                ((StateObserver) obj2).onNewData((BufferProvider.State) obj);
                return;
            case 15:
                CodecCallback codecCallback2 = (CodecCallback) obj2;
                MediaCodec.CodecException codecException = (MediaCodec.CodecException) obj;
                androidx.camera.video.internal.encoder.e encoder = codecCallback2.encoder;
                int ordinal = encoder.u.ordinal();
                // Ordinals 0, 7 and 8 ignore the codec error. Ordinals 1 to 6 pass it to encoder.a
                // along with its message, and any other ordinal goes to StateErrors.fail.
                if (ordinal == 0 || ordinal == 7 || ordinal == 8) {
                    return;
                }
                if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5 && ordinal != 6) {
                    StateErrors.fail(encoder.u, "Unknown state: ");
                    return;
                }
                encoder.a(1, codecException.getMessage(), codecException);
                return;
            case 16:
                CodecCallback codecCallback3 = (CodecCallback) obj2;
                MediaFormat mediaFormat = (MediaFormat) obj;
                // A stopped callback drops the format change. Otherwise the same ordinal split as
                // kind 15 decides whether the update goes out.
                if (codecCallback3.stopped) {
                    return;
                }
                androidx.camera.video.internal.encoder.e encoder2 = codecCallback3.encoder;
                int ordinal2 = encoder2.u.ordinal();
                if (ordinal2 != 0 && ordinal2 != 7 && ordinal2 != 8) {
                    if (ordinal2 != 1 && ordinal2 != 2 && ordinal2 != 3 && ordinal2 != 4 && ordinal2 != 5 && ordinal2 != 6) {
                        StateErrors.fail(codecCallback3.encoder.u, "Unknown state: ");
                        return;
                    }
                    // Listener and executor are read together inside one synchronized block on
                    // encoder.a, and the executor call is made after the block ends.
                    synchronized (codecCallback3.encoder.a) {
                        encoderListener = codecCallback3.encoder.s;
                        executor = codecCallback3.encoder.t;
                    }
                    try {
                        executor.execute(new ConfigUpdateTask(encoderListener, mediaFormat));
                        return;
                    } catch (RejectedExecutionException ignored) {
                        return;
                    }
                }
                return;
            case 17:
                ((EncoderListener) obj2).onConfigUpdate((FormatConfig) obj);
                return;
            case 18:
                EventMessenger.h((EventMessenger) obj2, (SdkEvent) obj);
                return;
            case 19:
                ArrayList arrayList = (ArrayList) obj2;
                Batch batch = (Batch) obj;
                batch.getClass();
                int pairCount = arrayList.size();
                // Each pair's item goes to its paired handler, and a null item throws. Only after
                // all pairs are handled does every completion task of the batch run, in list
                // order.
                for (int i7 = 0; i7 < pairCount; i7++) {
                    Pair pair = (Pair) arrayList.get(i7);
                    BatchHandler handler = (BatchHandler) pair.first;
                    Object item = pair.second;
                    item.getClass();
                    handler.handle((BatchItem) item);
                }
                ArrayList completionTasks = batch.completionTasks;
                int taskCount = completionTasks.size();
                for (int i8 = 0; i8 < taskCount; i8++) {
                    ((CompletionTask) completionTasks.get(i8)).runnable.run();
                }
                return;
            case 20:
                ResumableContinuation continuation = (ResumableContinuation) obj2;
                Dispatcher dispatcher = (Dispatcher) obj;
                Unit unit = Unit.INSTANCE;
                // Resumes the continuation with Unit on the given dispatcher through
                // resumeUndispatched.
                continuation.resumeUndispatched(dispatcher, unit);
                return;
            case 21:
                Releasable releasable = (Releasable) obj2;
                Releasable other = (Releasable) obj;
                releasable.release();
                // First is always released, while second may be null and is then skipped.
                if (other != null) {
                    other.release();
                }
                return;
            case 22:
                ImageDownload.e((ImageDownload) obj2, (TaskSource) obj);
                return;
            case 23:
                JavaCMPManagerIsConsentRequired.a((ConsentApi) obj2, (ConsentRequiredListener) obj);
                return;
            case 24:
                JobService jobService = (JobInfoSchedulerService) obj2;
                JobParameters jobParameters = (JobParameters) obj;
                int serviceConstant = JobInfoSchedulerService.a;
                // Passing false to jobFinished tells the scheduler that the job does not need
                // rescheduling.
                jobService.jobFinished(jobParameters, false);
                return;
            case 25:
                SetHolder holder = (SetHolder) obj2;
                SetConsumer consumer = (SetConsumer) obj;
                Set set = new HashSet<>();
                if (holder != null) {
                    set.addAll((LinkedHashSet) holder.items);
                }
                consumer.target.getClass();
                return;
            case 26:
                ObservableHolder observableHolder = (ObservableHolder) obj2;
                StateObserver observer = (StateObserver) obj;
                ObservedValue observedValue = (ObservedValue) ((ValueRef) observableHolder.current).get();
                // Before the observable holds a value, nothing is delivered and the observer is
                // not called.
                if (observedValue != null) {
                    observer.onNewData(observedValue.value);
                    return;
                }
                return;
            case 27:
                ObservableHolder observableHolder2 = (ObservableHolder) obj2;
                ValueCompleter completer2 = (ValueCompleter) obj;
                ObservedValue observedValue2 = (ObservedValue) ((ValueRef) observableHolder2.current).get();
                // Unlike kind 26, a missing value is not skipped: the completer fails with
                // IllegalStateException.
                if (observedValue2 == null) {
                    completer2.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                } else {
                    completer2.set(observedValue2.value);
                    return;
                }
            case 28:
                ((StateObserver) ((Map.Entry) obj2).getKey()).onNewData(((ObservedValue) obj).value);
                return;
            default:
                // Kind 29, and any other kind that has no case of its own, ends here.
                MessageReceiptView.g((ImageView) obj2, (MessageReceiptView) obj);
                return;
        }
    }
}
