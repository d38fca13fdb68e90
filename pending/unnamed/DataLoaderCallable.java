/*
 * Runs one DataLoader.load call for a Callable-based caller, choosing by kind how requests becomes
 * the list that load receives. key, context and mode pass through unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class DataLoaderCallable implements Callable {
    public final int kind;
    public final String key;
    public final Context context;
    public final Object requests;
    public final int mode;

    public DataLoaderCallable(String key, Context context, Object requests, int mode, int kind) {
        this.kind = kind;
        this.key = key;
        this.context = context;
        this.requests = requests;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        int mode = this.mode;
        Object requests = this.requests;
        Context context = this.context;
        String key = this.key;
        switch (kind) {
            // Kind 0 treats requests as a single LoadRequest and hands load a one-element
            // unmodifiable list. A null request throws NullPointerException out of call, because
            // this branch catches nothing.
            case 0: {
                // wrap the single request in an immutable list
                Object[] single = {(LoadRequest) requests};
                ArrayList list = new ArrayList<>(1);
                Object request = single[0];
                Objects.requireNonNull(request);
                list.add(request);
                return DataLoader.load(key, context, Collections.unmodifiableList(list), mode);
            }
            default:
                // Any other kind casts requests to ArrayList. Every Throwable here, a failed cast
                // included, becomes LoadResult(-3) instead of propagating.
                try {
                    return DataLoader.load(key, context, (ArrayList) requests, mode);
                } catch (Throwable unused) {
                    return new LoadResult(-3);
                }
        }
    }
}
