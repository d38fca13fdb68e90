/*
 * A callable whose kind picks one of five jobs on target and argument. Kind 0 runs a query that
 * returns a single flag. Kinds 1 and 2 read from a measurement service. Kind 3 returns an app
 * instance id, but only when consent allows it. Kind 4 writes a flag snapshot to storage. The two
 * typed constructors fix kinds 3 and 4. Kind 0 also returns its statement to a pool when the
 * object is finalized.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.measurement.internal.zzjk;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.logging.Level;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public TaskCallable(com.google.android.gms.measurement.internal.d service, AppInfo appInfo) {
        this.kind = 3;
        this.argument = appInfo;
        // The service is checked for null before it is stored, so a kind-3 task always holds one.
        Objects.requireNonNull(service);
        this.target = service;
    }

    @Override
    public final Object call() {
        String appInstanceId;
        int kind = this.kind;
        Object target = this.target;
        Object argument = this.argument;
        appInstanceId = null;

        switch (kind) {
            case 0:

                Cursor query = ((WorkDatabase_Impl) ((MutexHolder) target).database).m((SqliteStatement) argument);
                try {
                    // True only when there is a first row and its first column is non-zero; an
                    // empty result gives FALSE, and the cursor is closed either way.
                    return query.moveToFirst() ? Boolean.valueOf(query.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    query.close();
                }

            case 1:

                ((MeasurementBinder) target).service.V();
                AnalyticsStore analyticsStore = ((MeasurementBinder) target).service.e;
                com.google.android.gms.measurement.internal.d.S(analyticsStore);
                return analyticsStore.queryByAppId((String) argument);

            case 2:

                ((MeasurementBinder) target).service.V();
                AppInfo appInfo = (AppInfo) argument;
                return new BundleResult(((MeasurementBinder) target).service.q0(appInfo.appId));

            case 3:

                AppInfo info = (AppInfo) argument;
                String appId = info.appId;
                // An empty appId is rejected here, before any consent lookup.
                ModifierExt.checkNotEmpty(appId);
                com.google.android.gms.measurement.internal.d service = (com.google.android.gms.measurement.internal.d) target;
                ConsentState consent = service.a(appId);
                zzjk analyticsStorage = zzjk.ANALYTICS_STORAGE;
                // Both the stored consent for appId and the consent parsed from the app's own
                // settings must grant analytics storage; if either refuses, a message is logged
                // and null is returned.
                if (consent.isGranted(analyticsStorage) && ConsentState.fromSettings(100, info.consentSettings).isGranted(analyticsStorage)) {
                    appInstanceId = service.d0(info).F();
                } else {
                    service.p().A.a("Analytics storage consent denied. Returning null app instance id");
                }
                return appInstanceId;

            default:

                SnapshotTask context2 = (SnapshotTask) argument;
                Snapshot parent = (Snapshot) target;
                FlagStore context = context2.store;
                // A one-element options array is handed to the writer.
                WriteOption[] holder = {new WriteOption()};

                try {
                    SnapshotStorage storage = (SnapshotStorage) context.storage.get();
                    Uri uri = context2.uri;
                    SnapshotWriter writer = new SnapshotWriter(parent);
                    writer.options = holder;
                    storage.write(uri, writer);
                } catch (IOException | RuntimeException ex) {
                    LogUtil.log(Level.WARNING, context.getSettings(), ex, "Failed to update snapshot for %s flags may be stale.", context2.packageName);
                }

                return null;
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                ((SqliteStatement) this.argument).releaseToPool();
                break;
            default:
                super.finalize();
                break;
        }
    }

    public TaskCallable(SnapshotTask task, Snapshot snapshot) {
        this.kind = 4;
        this.argument = task;
        this.target = snapshot;
    }

}
