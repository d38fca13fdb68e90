/*
 * Runnable that performs one of two measurement operations against the runtime reached through
 * service.a, chosen by kind. Kind 0 stores a new session timeout. Any other kind resets analytics
 * data: it restarts the engagement timer, clears stored events and most saved preferences,
 * reconnects the service client and resets the uploader.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementTask implements Runnable {
    public final int kind;
    public final com.google.android.gms.measurement.internal.b service;
    public final long millis;

    public MeasurementTask(com.google.android.gms.measurement.internal.b service, long millis, int kind) {
        this.kind = kind;
        // service is null-checked unless kind is 1.
        if (kind != 1) {
            Objects.requireNonNull(service);
        }
        this.service = service;
        this.millis = millis;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long millis = this.millis;
        com.google.android.gms.measurement.internal.b service = this.service;
        switch (kind) {
            case 0: {
                // Stores millis as the session timeout after checking preferences, then logs it at
                // verbose level.
                MeasurementRuntime runtime = (MeasurementRuntime) service.a;
                MeasurementPreferences prefs = runtime.preferences;
                MeasurementRuntime.checkPreferences(prefs);
                prefs.sessionTimeout.set(millis);
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.checkLogger(logger);
                logger.verbose.logValue(millis, "Session timeout duration set");
                return;
            }
            default: {
                service.F0();
                service.H0();
                MeasurementRuntime runtime = (MeasurementRuntime) service.a;
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.checkLogger(logger);
                logger.verbose.log("Resetting analytics data (FE)");
                SessionManager sessionManager = runtime.sessionManager;
                MeasurementRuntime.checkSessionManager(sessionManager);
                sessionManager.checkOnWorkerThread();
                // Cancels the timer's pending task and sets both start and last time from a single
                // elapsedRealtime reading, so the two marks match.
                EngagementTimer timer = sessionManager.engagementTimer;
                ((ScheduledCallback) timer.pendingTask).cancel();
                ((MeasurementRuntime) ((SessionManager) timer.owner).host).clock.getClass();
                timer.lastTime = timer.startTime = SystemClock.elapsedRealtime();
                runtime.eventStore().resetData();
                // The enabled state is read after the event store is cleared and before any
                // preference changes. The same value later goes to the stored disabled flag and to
                // service.H.
                boolean disabled = !runtime.isEnabled();
                MeasurementPreferences prefs = runtime.preferences;
                MeasurementRuntime.checkPreferences(prefs);
                prefs.resetTime.set(millis);
                MeasurementRuntime prefsRuntime = (MeasurementRuntime) prefs.host;
                MeasurementPreferences hostPrefs = prefsRuntime.preferences;
                MeasurementRuntime.checkPreferences(hostPrefs);
                // appInstanceId is cleared only when the host preferences hold a non-empty value.
                if (!TextUtils.isEmpty(hostPrefs.appInstanceId.get())) {
                    prefs.appInstanceId.set(null);
                }
                prefs.sessionStartTime.set(0L);
                prefs.engagementTime.set(0L);
                // The disabled flag is stored only when the config does not defer the reset.
                if (!prefsRuntime.config.isResetDeferred()) {
                    prefs.storeDisabledFlag(disabled);
                }
                prefs.pendingCampaign.set(null);
                prefs.campaignTime.set(0L);
                prefs.defaultParameters.set(null);
                ServiceClient client = runtime.serviceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                // The request is built before the client disconnects and the local store is
                // cleared, and it is then queued as a ServiceTask.
                ServiceRequest request = client.createRequest(false);
                client.disconnect();
                ((MeasurementRuntime) client.host).localStore().clear();
                client.enqueue(new ServiceTask(client, request, 0));
                MeasurementRuntime.checkSessionManager(sessionManager);
                sessionManager.uploader.reset();
                service.H = disabled;
                // Ends by asking the service client for a value into a fresh AtomicReference,
                // whose content is not read here.
                runtime.serviceClient().fetchValue(new AtomicReference<>());
                return;
            }
        }
    }
}
