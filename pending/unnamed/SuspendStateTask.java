/*
 * Runs one of thirty small coroutine bodies, chosen by stateIndex, that react to state and event
 * changes: camera setup and teardown, translation loading, link opening, navigation,
 * screen-security flags and view-model state updates. invoke first calls create to build a fresh
 * task for the same stateIndex. The fresh task copies the captured primary and secondary values
 * and, for some indices, stores the incoming argument in secondary. invoke then runs invokeSuspend
 * on that copy, and the switch in invokeSuspend does the actual work. Most branches return Unit.
 * Some return a computed value: a Boolean, a camera list, a formatter or a lookup result. Some
 * return null after ErrorReporter.report() when they meet an unexpected variant.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.app.Activity;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.view.Window;

import androidx.lifecycle.Lifecycle$State;

import com.renlavio.aurora.infomessage.AcknowledgeRealityCheckViewModel$UiData;
import com.renlavio.aurora.legal.navigation.ComplianceLimitRoute;
import com.renlavio.aurora.legalrequirements.LegalRequirement;
import com.renlavio.aurora.limitslocks.LimitsLocksViewModel;
import com.renlavio.aurora.localization.domain.L10nLanguage;
import com.renlavio.aurora.mybonuses.mysterybox.MysteryBoxViewModel$UiEvent;

import cz.etnetera.flow.state.UiState$Error$Action;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

public final class SuspendStateTask extends SuspendLambda implements Function2 {

    /**
     * Captured value that the body works on. Depending on the index this is a view model, a state
     * read through getValue(), a camera opener, a URL or a callback target. It is final because
     * create copies it into every fresh task.
     */
    public final Object primary;
    /**
     * Second captured value. For indices 12, 13, 16, 21, 23, 25, 27 and 28 it is left unset by the
     * constructor and filled by create with the argument passed to invoke. This is why the field
     * is not final.
     */
    public Object secondary;
    /**
     * Selects the branch in invoke, create and invokeSuspend. All three switches must use the same
     * numbering, so a new behaviour needs a matching case in each.
     */
    public final int stateIndex;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch follows the same pattern: cast the first argument to the type create
        // expects, build a fresh task bound to the continuation, then start it with Unit. The
        // running instance is never reused, so each call works on its own copy of secondary.
        switch (stateIndex) {
            case 0: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 5: {
                // Index 5 receives Unit rather than another value. create ignores that argument
                // for this index and only copies the two captured values.
                SuspendStateTask task = (SuspendStateTask) create((Unit) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 6: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 7: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 8: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 9: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 10: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 11: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 12: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 13: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((LevelEntry) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 14: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 15: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 16: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((FormState) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 17: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 18: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 19: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 20: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 21: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 22: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 23: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((List) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 24: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 25: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((FormState) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 26: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 27: {
                Continuation continuation = (Continuation) obj2;
                ((SuspendStateTask) create((fh2) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                // Index 27 does not return. It builds and runs a fresh task whose body ends by
                // throwing, so nothing after the call is reached.
                throw null;
            }
            case 28: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((Outcome) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            default: {
                Continuation continuation = (Continuation) obj2;
                SuspendStateTask task = (SuspendStateTask) create((fh2) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
        }
    }

    /**
     * Used only for index 5, so the index is fixed here instead of passed in. Unlike the
     * four-argument constructor, the first value goes to primary and the second to secondary,
     * matching the field order that invokeSuspend case 5 reads.
     */
    public SuspendStateTask(ax6 val1, ax6 val2, Continuation td) {
        super(2, td);
        stateIndex = 5;
        primary = val1;
        secondary = val2;
    }

    /**
     * Used for the indices whose second value arrives later. create sets secondary on the new task
     * right after this call, so secondary is null until then.
     */
    public SuspendStateTask(Object obj, Continuation td, int stateIndex) {
        super(2, td);
        this.stateIndex = stateIndex;
        primary = obj;
    }

    /**
     * The first argument is stored in secondary and the second in primary. For example, create for
     * index 1 passes (ActionHandler, ActionEvent), so the handler ends up in secondary and the
     * event in primary. Callers must keep this order or the casts in invokeSuspend fail.
     */
    public SuspendStateTask(Object primary, Object secondary, Continuation td, int stateIndex) {
        super(2, td);
        this.stateIndex = stateIndex;
        this.secondary = primary;
        this.primary = secondary;
    }

    @Override
    public final Continuation create(Object obj, Continuation td) {
        // Rebuilds a task for the same index from the current fields. For most indices obj is
        // ignored and both captured values are handed back in swapped-argument order, which
        // restores them to the same fields. For the single-value indices, obj becomes secondary,
        // so the value passed to invoke is what the body reads.
        switch (stateIndex) {
            case 0:
                return new SuspendStateTask((ContextHolder) secondary, (ax6) primary, td, 0);
            case 1:
                return new SuspendStateTask((ActionHandler) secondary, (ActionEvent) primary, td, 1);
            case 2:
                return new SuspendStateTask((ConfigManager) secondary, (AudioRestrictionMode) primary, td, 2);
            case 3:
                return new SuspendStateTask((ComponentSet) secondary, (AudioRestrictionMode) primary, td, 3);
            case 4:
                return new SuspendStateTask((Function1) secondary, (ax6) primary, td, 4);
            case 5:
                // Index 5 uses the three-argument constructor, which keeps primary first. Passing
                // primary then secondary therefore preserves their places.
                return new SuspendStateTask((ax6) primary, (ax6) secondary, td);
            case 6:
                return new SuspendStateTask((BigDecimalValue) secondary, (ax6) primary, td, 6);
            case 7:
                return new SuspendStateTask((Function1) secondary, (OffsetValue) primary, td, 7);
            case 8:
                return new SuspendStateTask((androidx.camera.camera2.pipe.compat.b) secondary, (o9b) primary, td, 8);
            case 9:
                return new SuspendStateTask((String) secondary, (CameraOpener) primary, td, 9);
            case 10:
                return new SuspendStateTask((ServiceHelper) secondary, (String) primary, td, 10);
            case 11:
                return new SuspendStateTask((Callback) secondary, (ax6) primary, td, 11);
            case 12: {
                // The job holder stays in primary. The incoming argument, cast by invoke to fh2,
                // becomes secondary and is read by case 12 as the scope to launch in.
                SuspendStateTask task = new SuspendStateTask((JobHolder) primary, td, 12);
                task.secondary = obj;
                return task;
            }
            case 13: {
                SuspendStateTask task = new SuspendStateTask((LevelEntry) primary, td, 13);
                task.secondary = obj;
                return task;
            }
            case 14:
                return new SuspendStateTask((KoinDefaults) secondary, (L10nLanguage) primary, td, 14);
            case 15:
                return new SuspendStateTask((LinkNavigator) secondary, (String) primary, td, 15);
            case 16: {
                SuspendStateTask task = new SuspendStateTask((PaymentViewModel) primary, td, 16);
                task.secondary = obj;
                return task;
            }
            case 17:
                return new SuspendStateTask((ScrollTarget) secondary, (ax6) primary, td, 17);
            case 18:
                return new SuspendStateTask((AuthState) secondary, (Function1) primary, td, 18);
            case 19:
                return new SuspendStateTask((ReducerStore) secondary, (IdentityViewModel) primary, td, 19);
            case 20:
                return new SuspendStateTask((NavigationController) secondary, (gr9) primary, td, 20);
            case 21: {
                SuspendStateTask task = new SuspendStateTask((p06) primary, td, 21);
                task.secondary = obj;
                return task;
            }
            case 22:
                return new SuspendStateTask((Callback2) secondary, (ax6) primary, td, 22);
            case 23: {
                SuspendStateTask task = new SuspendStateTask((LimitsLocksViewModel) primary, td, 23);
                task.secondary = obj;
                return task;
            }
            case 24:
                return new SuspendStateTask((Activity) secondary, (gr9) primary, td, 24);
            case 25: {
                SuspendStateTask task = new SuspendStateTask((LegalRequirementViewModel) primary, td, 25);
                task.secondary = obj;
                return task;
            }
            case 26:
                return new SuspendStateTask((CameraUseCaseOwner) secondary, (List) primary, td, 26);
            case 27: {
                SuspendStateTask task = new SuspendStateTask((ThrowingTarget) primary, td, 27);
                task.secondary = obj;
                return task;
            }
            case 28: {
                SuspendStateTask task = new SuspendStateTask((HomeScreenState) primary, td, 28);
                task.secondary = obj;
                return task;
            }
            default:
                // The default branch builds index 29 explicitly, so any index above 28 falls into
                // the mystery-box body on the next run.
                return new SuspendStateTask((MysteryBoxCallback) secondary, (ax6) primary, td, 29);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared scratch value. Case 9 uses 6 as its default error code for a camera access
        // failure with reason 2. The default case overwrites it with -1 or a mapped ordinal before
        // reading it.
        int i = 6;
        switch (stateIndex) {
            case 0: {
                ContextHolder holder = (ContextHolder) secondary;
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                gr9 stateHolder = (ax6) primary;
                FormState state = (FormState) stateHolder.getValue();
                state.getClass();
                // Acts only when the current value is the empty-content variant and its content is
                // Success. Any other state, including Idle, leaves everything untouched.
                if ((state instanceof FormStateEmpty) && ((FormState) stateHolder.getValue()).getData() == AcknowledgeRealityCheckViewModel$UiData.Success) {
                    jr9 mutableState = holder.mutableState;
                    FormStateEmpty idleState = new FormStateEmpty(AcknowledgeRealityCheckViewModel$UiData.Idle);
                    mutableState.getClass();
                    // The state is reset to Idle before the acknowledgement callback runs. The
                    // callback therefore sees the reset state, and a second run of this body finds
                    // Idle and does nothing.
                    mutableState.l(null, idleState);
                    holder.onAcknowledged();
                }
                return Unit.INSTANCE;
            }
            // Forwards the captured event to the handler's eventSink. This is done once per run,
            // with no filtering.
            case 1: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                ((ActionHandler) secondary).eventSink.accept((ActionEvent) primary);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                ConfigManager configManager = (ConfigManager) secondary;
                // Copies the mode of the captured AudioRestrictionMode into the configuration
                // manager.
                configManager.setMode(((AudioRestrictionMode) primary).mode);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                // Applies the same mode to every controller in the set, in iteration order. An
                // empty set does nothing.
                Iterator it = ((ComponentSet) secondary).components.iterator();
                it.getClass();
                while (it.hasNext()) {
                    ((CameraSessionController) it.next()).setMode(((AudioRestrictionMode) primary).mode);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                OptionsBase options = (OptionsBase) ((ax6) primary).getValue();
                MatchResultImpl matchResult = null;
                // Only a MatchResultImpl value carries matchData. Any other OptionsBase, or a null
                // value, falls through to return Unit without calling the callback.
                if (options instanceof MatchResultImpl) {
                    matchResult = (MatchResultImpl) options;
                }
                if (matchResult != null) {
                    Address2 address = matchResult.matchData;
                    if (address != null) {
                        ((Function1) secondary).invoke(address);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                // A one-way latch: secondary is set to true the first time primary reads true. It
                // is never set back to false here, so later false values of primary leave it true.
                if (((Boolean) ((ax6) primary).getValue()).booleanValue() && !((Boolean) ((ax6) secondary).getValue()).booleanValue()) {
                    ((ax6) secondary).setValue(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                ax6 textState = (ax6) primary;
                BigDecimalValue amount = (BigDecimalValue) secondary;
                // A null amount clears the text to an empty string. Otherwise the amount's
                // toString() is used, for example a value printing as 12.50 sets the text to that
                // string.
                textState.setValue(amount == null ? "" : amount.toString());
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                ((Function1) secondary).invoke((OffsetValue) primary);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                androidx.camera.camera2.pipe.compat.b cameraDevice = (androidx.camera.camera2.pipe.compat.b) secondary;
                // Both captured values may be null, and each is handled independently. The
                // device's o() runs before the job's a(null), and a missing device does not skip
                // the job step.
                if (cameraDevice != null) {
                    cameraDevice.o();
                }
                o9b job = (o9b) primary;
                if (job != null) {
                    job.a(null);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                String curr = (String) secondary;
                // The camera id is validated before any lookup, so an id rejected by
                // CameraId.validate never reaches the opener or the error callback below.
                CameraId.validate(curr);
                CameraOpener opener = (CameraOpener) primary;
                ErrorCallback errorCallback = opener.errorCallback;
                try {
                    CameraCharacteristicsInfo info = (CameraCharacteristicsInfo) opener.cameraInfo.getValue();
                    info.getClass();
                    ArrayList list = new ArrayList();
                    // Either camera entry may be absent, so the returned CameraList can hold zero,
                    // one or two outputs. The primary entry is added first.
                    CameraInfoItem first = info.primaryCamera;
                    if (first != null) {
                        list.add(new CameraOutput(first.metadata, curr));
                    }
                    CameraInfoItem second = info.secondaryCamera;
                    if (second != null) {
                        try {
                            // Only the secondary output swallows UnsupportedOperationException.
                            // The same exception from the primary output goes to the outer catch
                            // and is reported with code 9.
                            list.add(new CameraOutput(second.metadata, curr));
                        } catch (UnsupportedOperationException e1) {
                            // the secondary camera output is optional
                        }
                    }
                    return new CameraList(list);
                } catch (Exception e2) {
                    // Maps the CameraAccessException reason to an error code passed with true to
                    // the callback. Reasons 1, 3, 4 and 5 give 3, 0, 1 and 2. Reason 2 keeps the
                    // default 6, and any other reason gives 11. For example, a reason of 4 reports
                    // code 1.
                    if (e2 instanceof CameraAccessException) {
                        e2.getMessage();
                        CameraAccessException cameraAccessException = (CameraAccessException) e2;
                        int reason = cameraAccessException.getReason();
                        if (reason == 1) {
                            i = 3;
                        } else if (reason == 2) {
                            // keeps the default error code
                        } else if (reason == 3) {
                            i = 0;
                        } else if (reason == 4) {
                            i = 1;
                        } else if (reason == 5) {
                            i = 2;
                        } else {
                            cameraAccessException.toString();
                            i = 11;
                        }
                        errorCallback.onError(curr, i, true);
                    } else if ((e2 instanceof IllegalArgumentException) || (e2 instanceof SecurityException) || (e2 instanceof UnsupportedOperationException) || (e2 instanceof NullPointerException)) {
                        e2.getMessage();
                        errorCallback.onError(curr, 9, false);
                    } else if (!(e2 instanceof IllegalStateException)) {
                        throw e2;
                    }
                    return null;
                }
            }
            case 10: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                // Returns the lookup result directly, so the caller receives whatever the helper
                // produces for the captured string, including null.
                return ((ServiceHelper) secondary).lookup((String) primary);
            }
            case 11: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                // The callback fires only when the current data is present and marked complete. A
                // null data or an incomplete result does nothing.
                EmptyResult result = (EmptyResult) ((FormState) ((ax6) primary).getValue()).getData();
                if (result != null && result.isComplete) {
                    ((Callback) secondary).invoke();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                fh2 scope = (fh2) secondary;
                JobHolder holder = (JobHolder) primary;
                // Takes the previously stored job out of the holder, leaving null behind. The
                // previous job is passed into the new lambda, so the new work can deal with it.
                Job previousJob = (Job) holder.jobRef.getAndSet(null);
                AtomicReference jobRef = holder.jobRef;
                mq9 job = lz.C(scope, null, null, new SuspendDispatchLambda(previousJob, holder, null, 4), 3);
                // stores the new job unless another one was stored in the meantime
                while (true) {
                    // The loop ends only when the new job is stored, which returns true, or when
                    // some other job is already present, which returns false. If the compare fails
                    // but the slot then reads null, it retries.
                    if (jobRef.compareAndSet(null, job)) {
                        return true;
                    } else if (jobRef.get() != null) {
                        return false;
                    }
                }
            }
            case 13: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                LevelEntry entry = (LevelEntry) secondary;
                // True only for a LevelLimit whose level does not exceed the captured entry's
                // level. With a captured level of 3, a LevelLimit at 2 or 3 gives true, one at 4
                // gives false, and any non-LevelLimit entry gives false.
                if (!(entry instanceof LevelLimit) || entry.level > ((LevelEntry) primary).level) {
                    return false;
                }
                return true;
            }
            case 14: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                KoinDefaults loader = (KoinDefaults) secondary;
                L10nLanguage language = (L10nLanguage) primary;
                LinkedHashMap linkedHashMap = null;
                try {
                    // Any Throwable from loading, not just exceptions, switches to the bundled
                    // translations keyed by the language code.
                    linkedHashMap = KoinDefaults.loadTranslations(loader, language);
                } catch (Throwable th) {
                    Object fallback = BundledTranslations.byCode.get(language.getCode());
                    // When no bundled map exists for that code, an error is logged and null is
                    // returned instead of a formatter. Callers must handle that null.
                    if (fallback != null) {
                        linkedHashMap = MapConversions.convert((Map) fallback, ValueConverter.INSTANCE);
                    } else {
                        Failures.illegalArgument("Required value was null.");
                        return null;
                    }
                }
                return new LocalizedTemplateFormatter(linkedHashMap);
            }
            case 15: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                LinkNavigator navigator = (LinkNavigator) secondary;
                LayoutIntrinsics handlers = navigator.handler();
                String url = (String) primary;
                String baseUrl = navigator.baseUrl;
                Uri parse = Uri.parse(url);
                parse.getClass();
                parse.getScheme();
                String host = parse.getHost();
                parse.getPath();
                parse.getLastPathSegment();
                parse.getPathSegments().getClass();
                // relative links are resolved against the base URL
                String target = host == null ? Format.concat(StringsKt.Q(baseUrl, "/"), "/", StringsKt.P(url, "/")) : url;
                handlers.getClass();
                ((Function1) handlers.openUrl).invoke(target);
                return Unit.INSTANCE;
            }
            case 16: {
                PaymentViewModel viewModel = (PaymentViewModel) primary;
                bi8 state = viewModel.state;
                jr9 mutableState = viewModel.mutableState;
                FormState newState = (FormState) secondary;
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                // Translates the incoming state kind into an emit on mutableState, reusing the
                // data currently held in state.a. Only the state kind changes, not the data. An
                // unknown kind is reported and the body returns null.
                if (newState instanceof ErrorState2) {
                    StringUtils.emitError(null, UiState$Error$Action.RECOVER, ((FormState) state.a.getValue()).getData(), mutableState, null);
                } else if (newState instanceof LoadingState) {
                    StringUtils.emitLoading(((FormState) state.a.getValue()).getData(), null, mutableState, null);
                } else if (newState instanceof FormStateEmpty) {
                    ModuleRegistry.emitSuccess(((FormState) state.a.getValue()).getData(), mutableState, null);
                } else {
                    ErrorReporter.report();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ScrollTarget target = (ScrollTarget) secondary;
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                ConfirmationBase confirmationBase = (ConfirmationBase) ((ax6) primary).getValue();
                // Each confirmation type maps to one route name passed to
                // InfoMessageRouter.navigate. Adding a new ConfirmationBase subtype without a
                // branch here makes it hit the report-and-return-null path.
                if (confirmationBase instanceof AcknowledgeRealityCheck) {
                    InfoMessageRouter.navigate(target, "acknowledgeRealityCheck");
                } else if (confirmationBase instanceof BiometricConfirmation) {
                    InfoMessageRouter.navigate(target, "biometricConfirmation");
                } else if (confirmationBase instanceof BiometricInfo) {
                    InfoMessageRouter.navigate(target, "biometricInfo");
                } else if (confirmationBase instanceof DeviceSettingsInfoMessage) {
                    InfoMessageRouter.navigate(target, "deviceSettings");
                } else if (confirmationBase instanceof Create24hLockScreen) {
                    InfoMessageRouter.navigate(target, "create24hLock");
                } else if (confirmationBase instanceof GenericInfo) {
                    InfoMessageRouter.navigate(target, "generic");
                } else if (confirmationBase instanceof GenericContactSupport) {
                    InfoMessageRouter.navigate(target, "genericContactSupport");
                } else if (confirmationBase instanceof VerticalCooldown) {
                    InfoMessageRouter.navigate(target, "verticalCooldown");
                } else if (confirmationBase instanceof PasswordRecoverScreen) {
                    InfoMessageRouter.navigate(target, "passwordRecover");
                } else if (confirmationBase instanceof WelcomeBack) {
                    InfoMessageRouter.navigate(target, "welcomeBack");
                } else if (confirmationBase instanceof CancelUserBonusConfirmation) {
                    InfoMessageRouter.navigate(target, "cancelUserBonusConfirmation");
                } else if (confirmationBase instanceof ReVerifyAccountInfoMessage) {
                    InfoMessageRouter.navigate(target, "verifyAccount");
                } else if (confirmationBase instanceof AccountVerificationNeeded) {
                    InfoMessageRouter.navigate(target, "accountVerificationNeeded");
                } else if (confirmationBase instanceof TermsAndConditionsDialog) {
                    InfoMessageRouter.navigate(target, "termsAndConditions");
                } else if (confirmationBase instanceof LoginMethodChanged) {
                    InfoMessageRouter.navigate(target, "loginMethodChanged");
                } else if (confirmationBase != null) {
                    ErrorReporter.report();
                    return null;
                } else {
                    // With no confirmation pending, the id is read from navController.i().d.b and
                    // passed with true to navController.p.
                    int destinationId = target.navController.i().d.b;
                    target.navController.p(destinationId, true);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                AuthState authState = (AuthState) secondary;
                // An Authorized state passes its value to the callback. Unauthorized and null are
                // accepted silently. Any other AuthState is reported and the body returns null.
                if (authState instanceof Authorized) {
                    ((Function1) primary).invoke((((Authorized) authState).value));
                } else if (!(authState instanceof Unauthorized) && authState != null) {
                    ErrorReporter.report();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                ((ReducerStore) secondary).dispatch(new ReceiverDispatchFunction(27, (IdentityViewModel) primary));
                return Unit.INSTANCE;
            }
            case 20: {
                NavigationController navigation = (NavigationController) secondary;
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                LegalRequirement legalRequirement = (LegalRequirement) ((gr9) primary).getValue();
                int mapped;
                // A null requirement maps to -1 and does nothing. Otherwise the enum ordinal is
                // translated through the switch-map table before branching.
                if (legalRequirement == null) {
                    mapped = -1;
                } else {
                    mapped = LegalRequirementMappings.$SwitchMap$com$renlavio$aurora$legalrequirements$LegalRequirement[legalRequirement.ordinal()];
                }
                // Mapped value 1 opens the requirement with true, and 2 navigates to the
                // compliance-limit route. Values 3 to 5 are accepted with no action, and anything
                // else is reported and returns null.
                if (mapped != -1) {
                    if (mapped != 1) {
                        if (mapped != 2) {
                            if (mapped != 3 && mapped != 4 && mapped != 5) {
                                ErrorReporter.report();
                                return null;
                            }
                        } else {
                            navigation.getClass();
                            NavigationController.navigate$default(navigation, ComplianceLimitRoute.INSTANCE, null, 6);
                        }
                    } else {
                        NavigationHelper.openRequirement(navigation, true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                fh2 scope = (fh2) secondary;
                p06 lifecycleScope = (p06) primary;
                g06 lifecycle = lifecycleScope.a;
                // Lifecycle states order DESTROYED below INITIALIZED. Any state from INITIALIZED
                // upward therefore takes the first branch, and only DESTROYED reaches hh7.q with
                // the scope's coroutine context.
                if (lifecycle.b().compareTo(Lifecycle$State.INITIALIZED) >= 0) {
                    lifecycle.a(lifecycleScope);
                } else {
                    hh7.q(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                ConfirmState confirmState = (ConfirmState) ((FormState) ((ax6) primary).getValue()).getData();
                // The callback runs only when confirm data exists and isConfirmed is true. Missing
                // data is treated the same as not confirmed.
                if (confirmState != null) {
                    if (confirmState.isConfirmed) {
                        ((Callback2) secondary).invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                List items = (List) secondary;
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                jr9 mutableState = ((LimitsLocksViewModel) primary).mutableState;
                FormState current = (FormState) mutableState.getValue();
                FormState updated;
                // Rebuilds the same state kind with the new items, keeping the event name and
                // error action. For example, an ErrorState2 with event e, action a and old items
                // becomes ErrorState2(e, a, items).
                if (current instanceof LoadingState) {
                    TranslationKey eventName = ((LoadingState) current).eventName;
                    List list = (List) ((FormState) mutableState.getValue()).getData();
                    updated = new LoadingState(items, eventName);
                } else if (current instanceof ErrorState2) {
                    ErrorState2 errorState = (ErrorState2) current;
                    TranslationKey eventName = errorState.eventName;
                    UiState$Error$Action uiStateErrorAction = errorState.action;
                    List list2 = (List) ((FormState) mutableState.getValue()).getData();
                    updated = new ErrorState2(eventName, uiStateErrorAction, items);
                } else if (current instanceof FormStateEmpty) {
                    List list3 = (List) ((FormState) mutableState.getValue()).getData();
                    updated = new FormStateEmpty(items);
                } else {
                    ErrorReporter.report();
                    return null;
                }
                // The rebuilt state replaces the current one in a single call to l. An unknown
                // kind is reported before reaching this point and leaves the state unchanged.
                mutableState.l(null, updated);
                return Unit.INSTANCE;
            }
            case 24: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                Activity activity = (Activity) secondary;
                // Either the activity or its window may be missing, and in both cases nothing
                // changes. The captured boolean decides whether the flag is added or cleared, so
                // the window always follows the latest value.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        gr9 secureState = (gr9) primary;
                        rr9 local = ActivityAwareHost.defaultLocal;
                        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                        if (((Boolean) secureState.getValue()).booleanValue()) {
                            window.addFlags(8192);
                        } else {
                            window.clearFlags(8192);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LegalRequirementViewModel vm = (LegalRequirementViewModel) primary;
                bi8 state = vm.state;
                jr9 mutableState = vm.mutableState;
                FormState newState = (FormState) secondary;
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                // Loading and error states are re-emitted with the current data from state.a. An
                // empty-content state carrying a LoginResult is passed to reduceEvent. An
                // empty-content state with null content does nothing.
                if (newState instanceof LoadingState) {
                    StringUtils.emitLoading(((FormState) state.a.getValue()).getData(), null, mutableState, null);
                } else if (newState instanceof FormStateEmpty) {
                    LoginResult loginResult = (LoginResult) ((FormStateEmpty) newState).content;
                    if (loginResult != null) {
                        LegalRequirementViewModel.reduceEvent(vm, loginResult);
                    }
                } else if (newState instanceof ErrorState2) {
                    StringUtils.emitError(null, UiState$Error$Action.RECOVER, ((FormState) state.a.getValue()).getData(), mutableState, null);
                } else {
                    ErrorReporter.report();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                Iterable iterable = (List) primary;
                xb9 xb = new xb9();
                // Every use case in the list contributes its q value to one accumulator. The
                // result is true only when the upper end of the range reached through xb.b().g.a()
                // exceeds 30, so an upper value of exactly 30 gives false.
                for (Object next : iterable) {
                    androidx.camera.core.d useCase = (androidx.camera.core.d) next;
                    xb.a(useCase.q);
                }
                if (((Number) xb.b().g.a().getUpper()).intValue() > 30) {
                    return true;
                }
                return false;
            }
            case 27: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                fh2 scope = (fh2) secondary;
                throw null;
            }
            case 28: {
                Outcome outcome = (Outcome) secondary;
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                HomeScreenState homeState = (HomeScreenState) primary;
                // Only a PaymentSuccess carrying a Result2 writes to the state. A ResultRefresh
                // reloads instead, and other success results are ignored.
                if (outcome instanceof PaymentSuccess) {
                    SuccessResult successResult = (SuccessResult) ((PaymentSuccess) outcome).result;
                    if (successResult instanceof Result2) {
                        Result2 result = (Result2) successResult;
                        jr9 mutableState = homeState.mutableState;
                        while (true) {
                            Object value = mutableState.getValue();
                            Result2 previous = (Result2) ((FormState) value).getData();
                            // Compare-and-set retry loop: reads the current value and tries to
                            // replace it with the new result. If another writer changed the state
                            // in between, it reads again and retries until the swap succeeds.
                            if (mutableState.j(value, new FormStateEmpty(result))) {
                                break;
                            }
                        }
                    } else if (successResult instanceof ResultRefresh) {
                        HomeScreenState.reload(homeState);
                    }
                }
                // A deposit redirect failure also triggers a reload. This check runs independently
                // of the success branch above.
                if (outcome instanceof FailureResult) {
                    HomeScreenState.reload(homeState);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xe5.E(obj);
                MysteryBoxViewModel$UiEvent event = (MysteryBoxViewModel$UiEvent) ((ax6) primary).getValue();
                // A null event maps to -1 and does nothing. Otherwise the event's enum ordinal is
                // translated through the switch-map table.
                if (event == null) {
                    i = -1;
                } else {
                    i = MysteryBoxEventMappings.$SwitchMap$com$renlavio$aurora$mybonuses$mysterybox$MysteryBoxViewModel$UiEvent[event.ordinal()];
                }
                // Only mapped value 1 invokes the callback. Any other mapped event is reported and
                // returns null.
                if (i != -1) {
                    if (i != 1) {
                        ErrorReporter.report();
                        return null;
                    }
                    ((MysteryBoxCallback) secondary).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
