/*
 * Presents a SessionDelegate as a SessionBase by forwarding every call with the same arguments and
 * returning the results untouched. No state of its own is kept, so handling of null or bad
 * arguments, threading and errors all comes from the delegate.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ForwardingSession extends SessionBase {
    /**
     * This is the only state. It is never checked for null, so a null delegate fails on the first
     * call.
     */
    public final SessionDelegate delegate;

    public ForwardingSession(SessionDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Same as getValues(null, null, true), with both filters passed as null.
     */
    @Override
    public final Map getAllValues() {
        return this.delegate.getValues(null, null, true);
    }

    @Override
    public final String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public final String getSecondaryLabel() {
        return this.delegate.getSecondaryLabel();
    }

    @Override
    public final void send(String str, String str2, Bundle bundle) {
        this.delegate.send(str, str2, bundle);
    }

    @Override
    public final long nextId() {
        return this.delegate.nextId();
    }

    @Override
    public final void putBundle(Bundle bundle) {
        this.delegate.putBundle(bundle);
    }

    @Override
    public final void register(SessionListener listener) {
        this.delegate.register(listener);
    }

    @Override
    public final void begin(String str) {
        this.delegate.begin(str);
    }

    @Override
    public final void sendAt(String str, String str2, Bundle bundle, long j) {
        // Works like send, with the extra long passed along unchanged.
        this.delegate.sendAt(str, str2, bundle, j);
    }

    @Override
    public final void end(String str) {
        this.delegate.end(str);
    }

    @Override
    public final void remove(String str, String str2, Bundle bundle) {
        this.delegate.remove(str, str2, bundle);
    }

    @Override
    public final List list(String str, String str2) {
        return this.delegate.list(str, str2);
    }

    @Override
    public final int limitFor(String str) {
        return this.delegate.limitFor(str);
    }

    @Override
    public final String getPrimaryId() {
        return this.delegate.getPrimaryId();
    }

    @Override
    public final String getInstanceId() {
        return this.delegate.getInstanceId();
    }

    @Override
    public final Map getValues(String str, String str2, boolean z) {
        return this.delegate.getValues(str, str2, z);
    }

    /**
     * The forwarder is handed to the delegate, and nothing is kept here.
     */
    @Override
    public final void setForwarder(AnalyticsForwarder analyticsForwarder) {
        this.delegate.setForwarder(analyticsForwarder);
    }
}
