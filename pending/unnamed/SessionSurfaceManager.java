/*
 * Tracks a fixed set of camera use cases and the SurfaceNode bound to each. It computes their
 * sizes and output specs, and opens or closes their surfaces as use-case callbacks arrive. The
 * constructor resolves settings for every use case against the primary camera, builds size
 * calculators over them and marks every use case inactive. applySuggestedResolutions must run
 * before the callbacks, because the callbacks look a use case up in both activeFlags and
 * boundSurfaces and fail with NullPointerException when it is missing from either.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;
import androidx.camera.core.impl.SessionConfig$SessionError;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class SessionSurfaceManager implements UseCaseStateCallback {
    /**
     * Every use case starts at FALSE; only onUseCaseActive and onUseCaseDeactivated change a flag.
     */
    public final HashMap<androidx.camera.core.d, Boolean> activeFlags;
    /**
     * Filled only by applySuggestedResolutions, which replaces the whole map.
     */
    public final HashMap<androidx.camera.core.d, SurfaceNode> boundSurfaces;
    public final BoundCamera camera;
    public final BoundCamera secondaryCamera;
    public final HashSet<androidx.camera.core.d> useCases;
    public final HashMap<androidx.camera.core.d, UseCaseSettings> surfaceMap = new HashMap<>();
    public final HashSet<UseCaseSettings> surfaces;
    public final ResolutionCalculator sizeCalculator;
    public ResolutionCalculator secondarySizeCalculator;
    public final SurfaceCallbackHandler listener = new SurfaceCallbackHandler(this);
    public final HashMap<androidx.camera.core.d, UseCaseCameraBridge> useCaseListeners = new HashMap<>();
    public final UseCaseConfigSource sessionParams;

    /**
     * Each use case's settings come from its q method, called with the primary camera's settings
     * and h(true, configSource). Each use case also gets its own UseCaseCameraBridge to the
     * primary camera and this manager. secondarySizeCalculator stays null without a secondary
     * camera.
     */
    public SessionSurfaceManager(BoundCamera primaryCamera, BoundCamera otherCamera, HashSet<androidx.camera.core.d> useCaseSet, UseCaseConfigSource configSource, ScalarKind scalarKind) {
        this.boundSurfaces = new HashMap<>();
        this.activeFlags = new HashMap<>();
        this.camera = primaryCamera;
        this.secondaryCamera = otherCamera;
        this.sessionParams = configSource;
        this.useCases = useCaseSet;
        Iterator<androidx.camera.core.d> it = useCaseSet.iterator();
        while (it.hasNext()) {
            androidx.camera.core.d next = it.next();
            this.surfaceMap.put(next, next.q(primaryCamera.settings(), null, next.h(true, configSource)));
        }
        this.surfaces = new HashSet<>(this.surfaceMap.values());
        this.sizeCalculator = new ResolutionCalculator(primaryCamera, this.surfaces);
        if (this.secondaryCamera != null) {
            this.secondarySizeCalculator = new ResolutionCalculator(this.secondaryCamera, this.surfaces);
        }
        Iterator<androidx.camera.core.d> it2 = useCaseSet.iterator();
        while (it2.hasNext()) {
            androidx.camera.core.d next2 = it2.next();
            this.activeFlags.put(next2, Boolean.FALSE);
            this.useCaseListeners.put(next2, new UseCaseCameraBridge(primaryCamera, this, scalarKind));
        }
    }

    /**
     * Prepares the node, then installs a SurfaceCloseListener as provider for typeKey on the
     * node's settable surface. A SurfaceClosedException is not rethrown: it is reported to the
     * session config's errorListener as SESSION_ERROR_SURFACE_NEEDS_RESET, and dropped when there
     * is no listener.
     */
    public static void attachSurface(SurfaceNode surfaceNode, TypeKey typeKey, CameraSessionConfig2 cameraSessionConfig2) {
        surfaceNode.prepare();
        try {
            if (false) {
                throw (DeferrableSurface$SurfaceClosedException) null;
            }
            DefaultHasher.check();
            surfaceNode.ensureOpen();
            SettableSurfaceRef surfaceRef = surfaceNode.settableSurface;
            Objects.requireNonNull(surfaceRef);
            surfaceRef.setProvider(typeKey, new SurfaceCloseListener(surfaceRef, 0));
        } catch (DeferrableSurface$SurfaceClosedException e) {
            SessionErrorListener errorListener = cameraSessionConfig2.errorListener;
            if (errorListener != null) {
                errorListener.onError(cameraSessionConfig2, SessionConfig$SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
            }
        }
    }

    /**
     * Returns the use case's only surface, or null when it has none. CaptureUseCase lists its
     * output surfaces, every other use case its repeating config's surfaces, and more than one
     * surface fails checkState.
     */
    public static TypeKey getSingleSurface(androidx.camera.core.d dVar) {
        List surfaceList = dVar instanceof CaptureUseCase ? dVar.q.outputSurfaces() : Collections.unmodifiableList(dVar.q.repeatingConfig.surfaces);
        ResultUtils.checkState(null, surfaceList.size() <= 1);
        if (surfaceList.size() == 1) {
            return (TypeKey) surfaceList.get(0);
        }
        return null;
    }

    @Override
    public final void onUseCaseActive(androidx.camera.core.d dVar) {
        DefaultHasher.check();
        if (isActive(dVar)) {
            return;
        }
        this.activeFlags.put(dVar, Boolean.TRUE);
        TypeKey typeKeySingleSurface = getSingleSurface(dVar);
        if (typeKeySingleSurface != null) {
            attachSurface(getBoundSurface(dVar), typeKeySingleSurface, dVar.q);
        }
    }

    @Override
    public final void onUseCaseUpdated(androidx.camera.core.d dVar) {
        DefaultHasher.check();
        SurfaceNode boundSurface = getBoundSurface(dVar);
        if (isActive(dVar)) {
            TypeKey typeKeySingleSurface = getSingleSurface(dVar);
            if (typeKeySingleSurface != null) {
                attachSurface(boundSurface, typeKeySingleSurface, dVar.q);
            }
        }
    }

    /**
     * Builds an OutputSpec with a new random UUID on every call. rotationDegrees is the node's
     * rotation plus the use case's target rotation minus the camera rotation, both converted
     * through boundCamera.info(). For example 90 + 180 - 0 gives 270 before normalizeDegrees. The
     * crop size is rotated by that amount, and the mirror flag from dVar.p is flipped when the
     * node's transform is mirrored.
     */
    public final OutputSpec buildSessionConfig(androidx.camera.core.d dVar, ResolutionCalculator calculator, BoundCamera boundCamera, SurfaceNode surfaceNode, int rotation, boolean z) {
        int sensorRotation = boundCamera.info().rotationDegrees(rotation);
        boolean mirrored = RotationMath.isMirrored(surfaceNode.transform);
        UseCaseSettings settings = this.surfaceMap.get(dVar);
        Objects.requireNonNull(settings);
        CropResult cropResult = calculator.calculate(settings, surfaceNode.cropRect, RotationMath.rotationOf(surfaceNode.transform), z);
        Rect rect = cropResult.cropRect;
        Size size = cropResult.size;
        int targetRotation = ((ImageOutputSettings) dVar.h).targetRotation(0);
        int useCaseRotation = boundCamera.info().rotationDegrees(targetRotation);
        int rotationDegrees = RotationMath.normalizeDegrees(surfaceNode.rotationDegrees + useCaseRotation - sensorRotation);
        boolean mirror = dVar.p(boundCamera) ^ mirrored;
        // androidx.camera.core.c gives 1, CaptureUseCase 4 and any other use case 2; the format is
        // 256 for CaptureUseCase and 34 otherwise.
        int targets = dVar instanceof androidx.camera.core.c ? 1 : dVar instanceof CaptureUseCase ? 4 : 2;
        int format = dVar instanceof CaptureUseCase ? 256 : 34;
        Size rotatedSize = RotationMath.rotateSize(rotationDegrees, size);
        return new OutputSpec(UUID.randomUUID(), targets, format, rect, rotatedSize, rotationDegrees, mirror);
    }

    /**
     * Only the primary sizeCalculator is used: every use case gets the resolution it picks for the
     * node's crop rect and transform rotation.
     */
    public final HashMap getSuggestedResolutions(SurfaceNode surfaceNode, boolean z) {
        HashMap<androidx.camera.core.d, Size> map = new HashMap<>();
        Iterator<androidx.camera.core.d> it = this.useCases.iterator();
        while (it.hasNext()) {
            androidx.camera.core.d next = it.next();
            UseCaseSettings settings = this.surfaceMap.get(next);
            Objects.requireNonNull(settings);
            Rect cropRect = surfaceNode.cropRect;
            int transformRotation = RotationMath.rotationOf(surfaceNode.transform);
            Size size = this.sizeCalculator.calculate(settings, cropRect, transformRotation, z).resolution;
            map.put(next, size);
            Objects.toString(size);
            Objects.toString(next);
        }
        return map;
    }

    public final boolean isActive(androidx.camera.core.d dVar) {
        Boolean boolValueOf = this.activeFlags.get(dVar);
        Objects.requireNonNull(boolValueOf);
        return boolValueOf.booleanValue();
    }

    @Override
    public final void onUseCaseReset(androidx.camera.core.d dVar) {
        DefaultHasher.check();
        if (!isActive(dVar)) {
            return;
        }
        SurfaceNode boundSurface = getBoundSurface(dVar);
        TypeKey typeKeySingleSurface = getSingleSurface(dVar);
        if (typeKeySingleSurface != null) {
            attachSurface(boundSurface, typeKeySingleSurface, dVar.q);
            return;
        }
        DefaultHasher.check();
        boundSurface.ensureOpen();
        boundSurface.settableSurface.close();
    }

    /**
     * Replaces boundSurfaces with map. For each use case it then passes the node's cropRect to F,
     * its transform to D and a stream spec to I, and calls t. The spec is the node's own, with its
     * resolution replaced only when map2 has a size for that use case.
     */
    public final void applySuggestedResolutions(HashMap<androidx.camera.core.d, SurfaceNode> map, HashMap<androidx.camera.core.d, Size> map2) {
        HashMap<androidx.camera.core.d, SurfaceNode> map3 = this.boundSurfaces;
        map3.clear();
        map3.putAll(map);
        for (Map.Entry<androidx.camera.core.d, SurfaceNode> entry : map3.entrySet()) {
            androidx.camera.core.d key = entry.getKey();
            SurfaceNode value = entry.getValue();
            key.F(value.cropRect);
            key.D(value.transform);
            StreamSpecBuilder specBuilder = value.streamSpec.toBuilder();
            Size size = map2.get(key);
            if (size != null) {
                specBuilder.resolution = size;
            }
            key.I(specBuilder.build(), null);
            key.t();
        }
    }

    public final SurfaceNode getBoundSurface(androidx.camera.core.d dVar) {
        SurfaceNode surfaceNode = this.boundSurfaces.get(dVar);
        Objects.requireNonNull(surfaceNode);
        return surfaceNode;
    }

    @Override
    public final void onUseCaseDeactivated(androidx.camera.core.d dVar) {
        DefaultHasher.check();
        if (!isActive(dVar)) {
            return;
        }
        this.activeFlags.put(dVar, Boolean.FALSE);
        SurfaceNode boundSurface = getBoundSurface(dVar);
        DefaultHasher.check();
        boundSurface.ensureOpen();
        boundSurface.settableSurface.close();
    }
}
