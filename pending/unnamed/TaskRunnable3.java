/*
 * One Runnable carries a long, a payload and a target, and its kind selects the job. Kind 0 tracks
 * the app session from an event time. Kind 1 reports a finished capture sequence, and kind 2 hands
 * an event and the long to a DelayedTarget. Any other kind appends a message to the crash log. The
 * three constructors set the kind and fields for these cases.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final long value;
    public final Object payload;
    public final Object target;

    public TaskRunnable3(long j, String str, Context context) {
        this.kind = 0;
        this.value = j;
        this.payload = str;
        this.target = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Long l;
        switch (this.kind) {
            case 0:
                long j = this.value;
                String str = (String) this.payload;
                Context context = (Context) this.target;
                SessionRecord session = AppLifecycleState.currentSession;
                if (session != null) {
                    l = (Long) session.lastEventTime;
                } else {
                    l = null;
                }
                // Default session timeout in seconds, replaced by the cached app settings value
                // when present.
                int i = 60;
                // With no current session, a new one starts at this event time and an activation
                // is logged.
                if (AppLifecycleState.currentSession == null) {
                    AppLifecycleState.currentSession = new SessionRecord(Long.valueOf(j), null);
                    String str2 = AppLifecycleState.appId;
                    context.getClass();
                    AppEventsTypeface.logActivateApp(context, str, str2);
                } else if (l != null) {
                    // The gap is compared with the timeout times 1000, so both are treated as
                    // milliseconds. For example, j=200000 and last=100000 give 100000, which
                    // exceeds 60*1000, so the old session is logged as deactivated and a new one
                    // starts.
                    long longValue = j - l.longValue();
                    String str3 = AppLifecycleState.tag;
                    AppSettings settings = AppSettingsStore.getCached(SdkConfig.applicationId());
                    if (settings != null) {
                        i = settings.sessionTimeoutSeconds;
                    }
                    if (longValue > i * 1000) {
                        AppEventsTypeface.logDeactivateApp(str, AppLifecycleState.currentSession, AppLifecycleState.appId);
                        String str4 = AppLifecycleState.appId;
                        context.getClass();
                        AppEventsTypeface.logActivateApp(context, str, str4);
                        AppLifecycleState.currentSession = new SessionRecord(Long.valueOf(j), null);
                    } else if (longValue > 1000) {
                        SessionRecord current = AppLifecycleState.currentSession;
                        if (current != null) {
                            current.interruptionCount++;
                        }
                    }
                }
                // Every path ends by stamping the event time on whichever session is current and
                // saving it.
                SessionRecord latest = AppLifecycleState.currentSession;
                if (latest != null) {
                    latest.lastEventTime = j;
                }
                SessionRecord toSave = AppLifecycleState.currentSession;
                if (toSave != null) {
                    toSave.save();
                    return;
                }
                return;
            case 1:
                CaptureCallbackHolder callbackHolder = (CaptureCallbackHolder) this.payload;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.target;
                long j2 = this.value;
                // The sequence id passed is always -1, and the long field is passed as the frame
                // number.
                callbackHolder.callback.onCaptureSequenceCompleted(cameraCaptureSession, -1, j2);
                return;
            case 2:
                DelayedTarget delayedTarget = (DelayedTarget) this.payload;
                DelayedEvent delayedEvent = (DelayedEvent) this.target;
                delayedTarget.handle(delayedEvent, this.value);
                return;
            default:
                CrashLogRecorder recorder = (CrashLogRecorder) this.target;
                long j3 = this.value;
                String str5 = (String) this.payload;
                com.google.firebase.crashlytics.internal.common.a core = recorder.core;
                CrashHandlerState handlerState = core.n;
                // Nothing is written while a crash is being handled.
                if (handlerState != null && handlerState.handlingCrash.get()) {
                    return;
                }
                ((LogStore) core.i.e).writeToLog(j3, str5);
                return;
        }
    }

    /**
     * Crash-log constructor: kind 3 takes the default branch of run.
     */
    public TaskRunnable3(CrashLogRecorder recorder, long j, String str) {
        this.kind = 3;
        this.target = recorder;
        this.value = j;
        this.payload = str;
    }

    public TaskRunnable3(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
        this.value = j;
    }
}
