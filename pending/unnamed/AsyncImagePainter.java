/*
 * Compose painter that loads an image request through an image loader and draws whichever painter
 * its current load state holds. Being remembered creates a main-dispatcher coroutine scope and
 * either starts the load or, in preview mode, publishes the resolved placeholder as a loading
 * state; being forgotten or abandoned cancels that scope. Every state passes through updateState,
 * which applies the transform, picks a crossfade or the state's own painter, publishes it to
 * snapshot state and hands lifecycle calls to painters that observe them. onDraw reads painter,
 * alpha and colour filter from snapshot state and reports the draw size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.RememberObserver;

public final class AsyncImagePainter extends Painter implements RememberObserver {
    /**
     * Default value assigned to stateTransform in the constructor and shared by all instances.
     */
    public static final LambdaFactory DefaultTransform = new LambdaFactory(1);
    /**
     * Latest draw size, replaced on every onDraw; it starts at Size(0L).
     */
    public final MutableStateFlow sizeState = StateFlowUtils.wrapNullable(new Size(0L));
    public final androidx.compose.runtime.MutableState stateValue;
    public final androidx.compose.runtime.MutableState painterState = SnapshotStateUtils.newSnapshotState(null);
    public final MutableFloatState alpha = new MutableFloatState(1.0F);
    public final androidx.compose.runtime.MutableState colorFilterState = SnapshotStateUtils.newSnapshotState(null);
    public Painter currentPainter;
    public boolean isPreview;
    public Function1 onStateChanged;
    public Function1 stateTransform;
    public ValueFactory contentScale;
    public int filterQuality;
    /**
     * Last transformed state, kept in a plain field so updateState can compare against it, and
     * mirrored into stateValue for observers.
     */
    public PainterState state;

    public final androidx.compose.runtime.MutableState requestState;
    /**
     * Non-null only between onRemembered and onForgotten or onAbandoned; updateState uses it to
     * decide whether to pass lifecycle calls on to painters.
     */
    public CoroutineScopeRef scope;
    public final androidx.compose.runtime.MutableState imageLoaderState;

    public AsyncImagePainter(ImageRequest request, ImageLoader imageLoader) {
        this.state = PainterStateEmpty.EMPTY;
        this.stateTransform = DefaultTransform;
        this.contentScale = SharedPools.stringPool;
        this.filterQuality = 1;
        this.stateValue = SnapshotStateUtils.newSnapshotState(this.state);
        this.requestState = SnapshotStateUtils.newSnapshotState(request);
        this.imageLoaderState = SnapshotStateUtils.newSnapshotState(imageLoader);
    }

    @Override
    public final void onForgotten() {
        CoroutineScopeRef scope = this.scope;
        if (scope != null) {
            CoroutineScopeUtils.cancelScope(scope, null);
        }
        this.scope = null;
        // The current painter gets the same lifecycle call only if it is itself a
        // RememberObserver.
        RememberObserver observer = this.currentPainter instanceof RememberObserver ? (RememberObserver) this.currentPainter : null;
        if(observer != null) {
            observer.onForgotten();
        }
    }

    @Override
    public final void onAbandoned() {
        CoroutineScopeRef scope = this.scope;
        if (scope != null) {
            CoroutineScopeUtils.cancelScope(scope, null);
        }
        this.scope = null;
        RememberObserver observer = this.currentPainter instanceof RememberObserver ? (RememberObserver) this.currentPainter : null;
        if(observer != null) {
            observer.onAbandoned();
        }
    }

    @Override
    public final void onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // While a scope exists, repeated remember calls do nothing.
            if (this.scope == null) {
                CompletableJobImpl job = JobUtils.newJob();
                SchedulerDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
                // The scope joins a fresh job with the main dispatcher's immediate variant, so
                // cancelling the scope stops everything launched in it.
                CoroutineScopeRef newScope = this.scope = CoroutineScopeUtils.createScope(kotlin.coroutines.e.c(job, MainDispatcherHolder.dispatcher.immediate));

                RememberObserver observer = this.currentPainter instanceof RememberObserver ? (RememberObserver) this.currentPainter : null;

                if(observer != null) {
                    observer.onRemembered();
                }

                // Preview mode never launches a load: it rebuilds the request with the loader's
                // defaults and no lifecycle, resolves the placeholder drawable or resource, and
                // publishes that as the loading state.
                if(this.isPreview) {
                    ImageRequest r = (ImageRequest) this.requestState.getValue();
                    ImageRequestBuilder builder = ImageRequest.toBuilder(r);

                    builder.defaults = ((ImageLoaderConfig) ((ImageLoader) this.imageLoaderState.getValue())).defaults;
                    builder.lifecycle = null;

                    ImageRequest request = builder.build();
                    Drawable placeholder = request.placeholder;
                    Integer resId = request.placeholderResId;

                    Drawable drawable = PlaceholderResolver.resolve(request, placeholder, resId);
                    Painter startPainter = drawable != null ? toPainter(drawable) : null;

                    this.updateState(new PainterStateLoading(startPainter));
                } else {
                    // Outside preview the load runs as a coroutine inside the new scope.
                    AppUtils2.launchCoroutineDefaults(newScope, null, null, new LoadRequestAction(this, null, 5), 3);
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha.setFloatValue(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilterState.setValue(colorFilter);
    }

    @Override
    public final long getIntrinsicSize() {
        Painter painter = (Painter) this.painterState.getValue();
        // With no painter published yet, a fixed constant is returned as the intrinsic size.
        return painter != null ? painter.getIntrinsicSize() : 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        long drawSize = drawScope.a();
        Size size = new Size(drawSize);
        MutableStateFlow sizeState = this.sizeState;
        // The draw size is pushed before drawing so observers of sizeState see each canvas size.
        sizeState.updateValue(null, size);

        Painter painter = (Painter) this.painterState.getValue();
        // Nothing is drawn until a painter has been published.
        if(painter != null) {
            ColorFilter filter = (ColorFilter) this.colorFilterState.getValue();
            painter.draw(drawScope, drawScope.a(), this.alpha.getFloatValue(), filter);
        }
    }

    /**
     * Bitmap drawables become a BitmapPainter sized to the bitmap and using this painter's filter
     * quality; any other drawable is mutated first, so later changes do not touch other users of
     * the same drawable state, and then wrapped.
     */
    public final Painter toPainter(Drawable drawable) {
        Painter bitmapPainter;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            BitmapImage image = new BitmapImage(bitmap);
            // Width goes in the high 32 bits and height in the low 32; for example 200x100 packs
            // to (200L << 32) | 100.
            bitmapPainter = new BitmapPainter(image, (long)bitmap.getWidth() << 32 | (long)bitmap.getHeight() & 4294967295L);
            ((BitmapPainter)bitmapPainter).filterQuality = this.filterQuality;
        } else {
            Drawable mutated = drawable.mutate();
            bitmapPainter = new DrawablePainter(mutated);
        }

        return bitmapPainter;
    }

    public final void updateState(PainterState input) {
        PainterState previous = this.state;
        // The transform may replace the incoming state, and everything below works on its result.
        PainterState newState = (PainterState)this.stateTransform.invoke(input);
        this.state = newState;
        this.stateValue.setValue(newState);
        Painter transitionPainter = null;

        resolveTransition:
        {
            ImageResultBase result;

            // Only success and error states carry a result that can ask for a transition; other
            // states go straight to their own painter.
            if (newState instanceof PainterSuccess){
                result = ((PainterSuccess) newState).result;
            } else {
                if (!(newState instanceof PainterStateError)){
                    break resolveTransition;
                }
                result = ((PainterStateError) newState).result;

            }
            Transition transition = result.getRequest().transitionFactory.create(UiSupportUtils.sharedHelper, result);
            // A crossfade starts from the previous painter only when the previous state was
            // loading, otherwise from nothing; the last flag is false only for a sampled success
            // result.
            if (transition instanceof CrossfadeTransformation) {
                Painter previousPainter = previous.getPainter();
                Painter startPainter = previous instanceof PainterStateLoading ? previousPainter : null;

                transitionPainter = new CrossfadePainter(startPainter, newState.getPainter(), this.contentScale, ((CrossfadeTransformation) transition).durationMillis, !(result instanceof SuccessResult) || !((SuccessResult) result).isSampled);

            }
        }

        // Non-crossfade transitions, and states without a result, draw the state's own painter.
        if(transitionPainter == null) {
            transitionPainter = newState.getPainter();
        }

        this.currentPainter = transitionPainter;
        this.painterState.setValue(transitionPainter);

        // Lifecycle is handed over only while remembered and only when the state painter really
        // changed, forgetting the old one before remembering the new one.
        if (this.scope != null && previous.getPainter() != newState.getPainter()) {
            Painter previousPainter = previous.getPainter();
            RememberObserver observer = previousPainter instanceof RememberObserver ? (RememberObserver) previousPainter : null;
            if(observer != null) {
                observer.onForgotten();
            }

            Painter newPainter = newState.getPainter();
            RememberObserver newPainterObserver = newPainter instanceof RememberObserver ? (RememberObserver) newPainter : null;
            if(newPainterObserver != null) {
                newPainterObserver.onRemembered();
            }
        }

        // The listener receives the transformed state, after its painter has already been
        // published.
        Function1 onStateChanged = this.onStateChanged;
        if(onStateChanged != null) {
            onStateChanged.invoke(newState);
        }
    }
}
