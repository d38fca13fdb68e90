/*
 * Transform whose apply behavior is chosen by kind, with target supplying the value each branch
 * needs. Kind 1 makes sure the string list under the target key holds an empty item, then returns
 * a rebuilt map with that entry replaced. Any kind above 1 persists a FlagBundle into the target
 * FlagStorage, writing the snapshot first and then the overrides. Each write is synchronous and
 * held under its own lock, while the thread's StrictMode policy temporarily allows disk writes.
 */
package unnamed;

import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;

public final class FlagUpdateFunction implements Transform {
    public final int kind;
    public final Object target;

    public FlagUpdateFunction(int ordinal, Object obj) {
        this.kind = ordinal;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                FlagCommitTarget commitTarget = (FlagCommitTarget) this.target;
                Throwable th = (Throwable) obj;
                Log.w("FlagUpdateFunction", "Failed to commit to updated flags for ".concat(String.valueOf(commitTarget.name)), th);
                return null;
            case 1:
                StringListMapMessage mapMessage = (StringListMapMessage) obj;
                FlagConfig config = FlagDefaults.DEFAULT;
                String str2 = (String) this.target;
                // Make sure the entry's list holds an empty item, then store the entry back into the map.
                MessageBuilder k = (StringListMessageBuilder) mapMessage.getEntryOrDefault(str2, StringListMessage.getDefaultInstance()).toBuilder();
                // The contains check keeps the empty item from being added twice; a missing key
                // starts from StringListMessage's default instance.
                if (!Collections.unmodifiableList(((StringListMessage) k.instance).getItems()).contains("")) {
                    k.copyOnWrite();
                    ((StringListMessage) k.instance).addItem("");
                }
                MessageBuilder k2 = (StringListMapMessageBuilder) mapMessage.toBuilder();
                k.copyOnWrite();
                ((StringListMessage) k.instance).setText("");
                StringListMessage updated = (StringListMessage) k.build();
                k2.copyOnWrite();
                ((StringListMapMessage) k2.instance).getEntries().put(str2, updated);
                // The entry under the target key is replaced in the rebuilt map, which is what
                // apply returns.
                return (StringListMapMessage) k2.build();
            default:
                FlagStorage storage = (FlagStorage) this.target;
                FlagBundle bundle = (FlagBundle) obj;
                SyncWriteOption writeOption = new SyncWriteOption();
                // The prior policy is kept so the finally block can restore it whatever the writes
                // do.
                StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                StrictMode.ThreadPolicy build = new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskWrites().build();
                StrictMode.setThreadPolicy(build);
                try {
                    // The cached snapshot field changes only after its file write returns; an
                    // IOException here skips that update and the whole overrides write.
                    synchronized (FlagStorage.SNAPSHOT_LOCK) {
                        ProtoFileStorage fileStorage = (ProtoFileStorage) storage.storage.get();
                        Uri snapshotUri = storage.snapshotUri;
                        SnapshotMessage snapshot = bundle.getSnapshot();
                        WriteRequest request = new WriteRequest(snapshot);
                        // Both writes share this one SyncWriteOption instance.
                        request.options = new SyncWriteOption[]{writeOption};
                        fileStorage.write(snapshotUri, request);
                        storage.snapshot = bundle.getSnapshot();
                    }
                    synchronized (FlagStorage.OVERRIDES_LOCK) {
                        ProtoFileStorage fileStorage = (ProtoFileStorage) storage.storage.get();
                        Uri overridesUri = storage.overridesUri;
                        OverridesMessage overrides = bundle.getOverrides();
                        WriteRequest request = new WriteRequest(overrides);
                        request.options = new SyncWriteOption[]{writeOption};
                        fileStorage.write(overridesUri, request);
                        bundle.getOverrides();
                    }
                    return null;
                } catch (IOException e) {
                    // The IOException is rethrown unchecked, after the finally block has restored
                    // the thread policy.
                    throw new RuntimeException(e);
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
        }
    }
}
