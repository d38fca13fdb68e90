/*
 * Base host that ties one FragmentActivity to a Handler and a fresh AppFragmentManager.
 */
package unnamed;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

public abstract class ActivityHostBase extends FragmentHostBase {
    public final Handler handler;
    public final FragmentActivity hostActivity;

    public final FragmentActivity activity;

    public final AppFragmentManager registry;

    /**
     * activity and hostActivity always hold the same object; the no-argument Handler binds to the
     * calling thread's Looper and throws if that thread has none.
     */
    public ActivityHostBase(FragmentActivity fragmentActivity) {
        Handler handler = new Handler();
        this.activity = fragmentActivity;
        this.hostActivity = fragmentActivity;
        this.handler = handler;
        this.registry = new AppFragmentManager();
    }
}
