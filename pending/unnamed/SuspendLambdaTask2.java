/*
 * Runs one of ten small two-argument suspend bodies, chosen by stateId, each acting on a captured
 * target and boolean flag. The bodies toggle a mutex, publish a state value, post an event, tag
 * request attributes, write a preference, reset session state, dispatch a vertical, run a
 * callback, enable a receiver or set a locked flag. A caller invokes it with an argument and a
 * completion: invoke calls create to build a fresh instance with the same stateId, then runs that
 * copy's invokeSuspend. Depending on the state, create takes the argument as the new flag, takes
 * it as the new target, or ignores it. No body here returns the suspension marker, so each
 * finishes in one step.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import com.renlavio.aurora.verticals.Vertical;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaTask2 extends SuspendLambda implements Function2 {
    // Selects which lambda body this instance runs
    public final int stateId;
    /**
     * The object the body acts on, cast to a type fixed by stateId, for example a MutatorMutex in
     * state 0 or a Context in state 8; only state 3 replaces it with the invoke argument.
     */
    public Object target;
    /**
     * Boolean input of the body; in states 0, 1, 5, 6 and 8 it comes from the invoke argument, and
     * in the other states it is captured at construction and copied by create.
     */
    public boolean flag;

    /**
     * Builds state 9, served by the default branch, which writes the flag into the
     * SettingsHolder's locked value.
     */
    public SuspendLambdaTask2(Continuation continuation, SettingsHolder settingsHolder, boolean flag) {
        super(2, continuation);
        this.stateId = 9;
        this.target = settingsHolder;
        this.flag = flag;
    }

    /**
     * Builds state 4, which stores the flag as the notifications preference and returns the stored
     * value.
     */
    public SuspendLambdaTask2(ResourceProvider resourceProvider, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.stateId = 4;
        this.target = resourceProvider;
        this.flag = flag;
    }

    /**
     * Builds state 3 with no target; create fills the target with the RequestData argument before
     * the body runs.
     */
    public SuspendLambdaTask2(boolean flag, Continuation continuation) {
        super(2, continuation);
        this.stateId = 3;
        this.flag = flag;
    }

    /**
     * Generic form that create uses for states whose flag arrives later from the invoke argument;
     * the flag stays false until create sets it.
     */
    public SuspendLambdaTask2(Object target, Continuation continuation, int i) {
        super(2, continuation);
        this.stateId = i;
        this.target = target;
    }

    /**
     * Fully specified form that create uses for states 2 and 7, which keep both target and flag
     * across runs.
     */
    public SuspendLambdaTask2(int stateId, Continuation continuation, Object target, boolean flag) {
        super(2, continuation);
        this.stateId = stateId;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object defaultTarget;
        Object targetValue;
        boolean currentFlag;
        boolean flagCopy;
        switch (this.stateId) {
            case 0:
                SuspendLambdaTask2 task2 = new SuspendLambdaTask2((MutatorMutex) this.target, continuation, 0);
                task2.flag = ((Boolean) value).booleanValue();
                return task2;
            case 1:
                SuspendLambdaTask2 task22 = new SuspendLambdaTask2((StateOwner) this.target, continuation, 1);
                task22.flag = ((Boolean) value).booleanValue();
                return task22;
            case 2:
                flagCopy = this.flag;
                targetValue = this.target;
                currentFlag = flagCopy;
                return new SuspendLambdaTask2(2, continuation, (EventSink) targetValue, currentFlag);
            case 3:
                // State 3 keeps the flag but takes the argument as its target, so each run can tag
                // a different request.
                SuspendLambdaTask2 task23 = new SuspendLambdaTask2(this.flag, continuation);
                task23.target = value;
                return task23;
            case 4:
                return new SuspendLambdaTask2((ResourceProvider) this.target, this.flag, continuation);
            case 5:
                SuspendLambdaTask2 task24 = new SuspendLambdaTask2((SessionResetter) this.target, continuation, 5);
                task24.flag = ((Boolean) value).booleanValue();
                return task24;
            case 6:
                SuspendLambdaTask2 task25 = new SuspendLambdaTask2((CombinedFlowFactory) this.target, continuation, 6);
                task25.flag = ((Boolean) value).booleanValue();
                return task25;
            case 7:
                currentFlag = this.flag;
                targetValue = this.target;
                return new SuspendLambdaTask2(7, continuation, (Function0) targetValue, currentFlag);
            case 8:
                SuspendLambdaTask2 task26 = new SuspendLambdaTask2((Context) this.target, continuation, 8);
                task26.flag = ((Boolean) value).booleanValue();
                return task26;
            // The default branch covers state 9 and any stateId above 8.
            default:
                defaultTarget = this.target;
                currentFlag = this.flag;
                return new SuspendLambdaTask2(continuation, (SettingsHolder) defaultTarget, currentFlag);
        }
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        Object create;
        switch (this.stateId) {
            case 0:
                boolean booleanValue = ((Boolean) argument).booleanValue();
                create = create(Boolean.valueOf(booleanValue), (Continuation) completion);
                return ((SuspendLambdaTask2) create).invokeSuspend(Unit.INSTANCE);
            case 1:
                boolean booleanValue2 = ((Boolean) argument).booleanValue();
                create = create(Boolean.valueOf(booleanValue2), (Continuation) completion);
                return ((SuspendLambdaTask2) create).invokeSuspend(Unit.INSTANCE);
            case 2:
                create = create((CoroutineScope) argument, (Continuation) completion);
                return ((SuspendLambdaTask2) create).invokeSuspend(Unit.INSTANCE);
            case 3:
                create = create((RequestData) argument, (Continuation) completion);
                return ((SuspendLambdaTask2) create).invokeSuspend(Unit.INSTANCE);
            case 4:
                create = create((CoroutineScope) argument, (Continuation) completion);
                return ((SuspendLambdaTask2) create).invokeSuspend(Unit.INSTANCE);
            case 5:
                boolean booleanValue3 = ((Boolean) argument).booleanValue();
                create = create(Boolean.valueOf(booleanValue3), (Continuation) completion);
                return ((SuspendLambdaTask2) create).invokeSuspend(Unit.INSTANCE);
            case 6:
                boolean booleanValue4 = ((Boolean) argument).booleanValue();
                create = create(Boolean.valueOf(booleanValue4), (Continuation) completion);
                return ((SuspendLambdaTask2) create).invokeSuspend(Unit.INSTANCE);
            case 7:
                create = create((CoroutineScope) argument, (Continuation) completion);
                return ((SuspendLambdaTask2) create).invokeSuspend(Unit.INSTANCE);
            case 8:
                boolean booleanValue5 = ((Boolean) argument).booleanValue();
                Boolean valueOf = Boolean.valueOf(booleanValue5);
                create = create(valueOf, (Continuation) completion);
                return ((SuspendLambdaTask2) create).invokeSuspend(Unit.INSTANCE);
            default:
                create = create((CoroutineScope) argument, (Continuation) completion);
                return ((SuspendLambdaTask2) create).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.stateId) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // State 0 acts only when the flag is false; a true flag leaves the mutex
                // untouched.
                if (!this.flag) {
                    ((MutatorMutex) this.target).onDisabled();
                }
                return Unit.INSTANCE;
            case 1:
                boolean isEnabled = this.flag;
                ResultUtils.throwOnFailure(result);
                // Overwrites the flow's value with a fresh BooleanValue of the flag; the getClass
                // call throws NullPointerException before the write if the owner's flow is null.
                MutableStateFlow mutableStateFlow = ((StateOwner) this.target).flow;
                BooleanValue booleanValue = new BooleanValue(isEnabled);
                mutableStateFlow.getClass();
                mutableStateFlow.replace(null, booleanValue);
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(result);
                // The event is posted only when the flag is true; a false flag posts nothing.
                if (this.flag) {
                    ((EventSink) this.target).post(new ServiceFactory3(16));
                }
                return Unit.INSTANCE;
            case 3:
                RequestData requestData = (RequestData) this.target;
                ResultUtils.throwOnFailure(result);
                Attributes attributes = requestData.attributes;
                AttributeKey key = AttributeKeys.KEY;
                boolean flagValue = this.flag;
                // Stores the flag, wrapped in a FlagWrapper, in the request attributes under
                // AttributeKeys.KEY.
                attributes.put(key, new FlagWrapper(flagValue, 2));
                return Unit.INSTANCE;
            case 4:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ResourceProvider resourceProvider = (ResourceProvider) this.target;
                // State 4 requires the store to be an AppPreferencesStore; the cast throws
                // otherwise.
                PreferenceStore store = resourceProvider.store;
                boolean enabled = this.flag;
                AppPreferencesStore appPreferencesStore1 = (AppPreferencesStore) store;
                PreferenceKey key2 = appPreferencesStore1.notificationsEnabledPref;
                PropertyRef[] properties = AppPreferencesStore.properties;
                // Writes the flag through the notificationsEnabledPref delegate, passing entry 1
                // of AppPreferencesStore.properties as the property reference it expects.
                key2.set(appPreferencesStore1, properties[1], enabled);
                AppPreferencesStore appPreferencesStore3 = (AppPreferencesStore) resourceProvider.store;
                // Reads the preference back and returns it, so the caller sees the stored value
                // rather than the requested one; this is the only branch whose result is not Unit.
                Boolean updatedPrefs = (Boolean) appPreferencesStore3.notificationsEnabledPref.get(appPreferencesStore3, properties[1]);
                return Boolean.valueOf(updatedPrefs.booleanValue());
            case 5:
                boolean active = this.flag;
                ResultUtils.throwOnFailure(result);
                // Nothing is reset while the flag is true; the whole reset below runs only when it
                // is false.
                if (active) {
                    return Unit.INSTANCE;
                }

                SessionResetter sessionResetter = (SessionResetter) this.target;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) sessionResetter.sessionState;
                MutableStateFlow mutableStateFlow2 = stateFlowHolder.state;
                Object value;
                Object update;

                // Retries the compare-and-set until it swaps the value it just read for null, so a
                // concurrent write between read and swap cannot make the reset silently fail.
                do {
                    value = mutableStateFlow2.getValue();
                    Integer i = (Integer) value;
                    update = null;
                } while (!mutableStateFlow2.compareAndSet(value, update));

                // Clears all three observer collections so nothing registered for the old session
                // stays in them.
                ActivityObserver activityObserver = sessionResetter.activityObservers;
                activityObserver.startObserver.clear();
                activityObserver.stopObserver.clear();
                activityObserver.resetObserver.clear();

                ListStateHolder listStateHolder = (ListStateHolder) sessionResetter.listState;
                MutableStateFlow mutableStateFlow3 = listStateHolder.lists;
                Object value2;
                // The same retry pattern moves the lists flow to DefaultErrors.INSTANCE.
                do {
                    value2 = mutableStateFlow3.getValue();
                    List list = (List) value2;
                } while (!mutableStateFlow3.compareAndSet(value2, kotlin.collections.EmptyList.INSTANCE));

                MutableStateFlow mutableStateFlow4 = listStateHolder.selections;
                Object value3;
                // The selections flow is reset to null, because update still holds the null
                // assigned in the first loop.
                do {
                    value3 = mutableStateFlow4.getValue();
                    Selection selection = (Selection) value3;
                } while (!mutableStateFlow4.compareAndSet(value3, update));

                // Empties both halves of the resource pair.
                ResourcePair resourcePair = sessionResetter.resourcePair;
                resourcePair.first.clear();
                resourcePair.second.clear();

                // Clears the data store held by the ClosedMessagesStore as the last reset step.
                StoreProvider storeProvider = (StoreProvider) sessionResetter.closedMessagesStore;
                ClosedMessagesStore closedMessagesStore = (ClosedMessagesStore) storeProvider.store;
                closedMessagesStore.dataStore.clear();

                return Unit.INSTANCE;
            case 6:
                boolean selected = this.flag;
                ResultUtils.throwOnFailure(result);
                ((CombinedFlowFactory) this.target).mapper.getClass();
                // Reads the current vertical from VerticalSelection.VERTICAL_FLOW; dispatch needs
                // both a true flag and a non-null vertical, so when no vertical is set the call
                // does nothing.
                Vertical vertical = (Vertical) VerticalSelection.VERTICAL_FLOW.getValue();
                boolean canDispatch = selected && vertical != null;
                if (canDispatch) {
                    ((CombinedFlowFactory) this.target).dispatcher.dispatch(vertical);
                }
                return Unit.INSTANCE;
            case 7:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // Runs the captured callback only when the flag is true.
                if (this.flag) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 8:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                Context app = (Context) this.target;
                boolean receiverEnabled = this.flag;
                // Turns the RescheduleReceiver component on or off for the given context according
                // to the flag.
                ComponentState.setEnabled(app, RescheduleReceiver.class, receiverEnabled);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // The write is skipped while the guard reports locked; otherwise the new flag is
                // stored under the LockedFlag's own lock, so code that takes that lock sees a
                // consistent value.
                if (!((SettingsHolder) this.target).guard.isLocked()) {
                    ResultValue resultValue = ((SettingsHolder) this.target).provider.get();
                    boolean newValue = this.flag;
                    LockedFlag lf = (LockedFlag) resultValue.value;
                    synchronized (lf.lock) {
                        lf.enabled = newValue;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
