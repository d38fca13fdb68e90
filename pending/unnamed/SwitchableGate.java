/*
 * Guards a one-time release of either a LockHandle or a RefCountedHolder behind a flag that starts
 * false; kind records which constructor ran. release acts only when flag.tryClear succeeds. For
 * kind 0 it clears the lock handle's state, and for kind 1 it decrements the holder's count under
 * the holder's lock.
 */
package unnamed;

public final class SwitchableGate {
    public final FlagState flag;
    public final Object target;
    /**
     * 0 for a LockHandle target and 1 for a RefCountedHolder; decides which cast release uses.
     */
    public final int kind;

    public SwitchableGate(RefCountedHolder refCountedHolder) {
        this.kind = 1;
        this.target = refCountedHolder;
        this.flag = FlagStateFactory.newFlag(false);
    }

    public final boolean isEnabled() {
        switch (this.kind) {
            case 0:
                return this.flag.isSet();
            default:
                return this.flag.isSet();
        }
    }

    public final boolean release() {
        boolean released;
        switch (this.kind) {
            case 0:
                if (this.flag.tryClear()) {
                    DepositUiUtils.clearState((LockHandle) this.target);
                    released = true;
                } else {
                    released = false;
                }
                return released;
            default:
                // When tryClear fails, returns false without touching the holder, so the count
                // only drops when the flag is actually cleared.
                if (this.flag.tryClear()) {
                    RefCountedHolder refCountedHolder = (RefCountedHolder) this.target;
                    synchronized (refCountedHolder.lock) {
                        int i = refCountedHolder.count - 1;
                        refCountedHolder.count = i;
                        // A launch happens only when the count reaches exactly 0 and the holder is
                        // not disposed; for example, count 2 becomes 1 and nothing starts.
                        if (i == 0 && !refCountedHolder.disposed) {
                            refCountedHolder.job = AppUtils2.launchCoroutineDefaults((fh2) refCountedHolder.scope, null, null, new SuspendingActionLambda(refCountedHolder, null, 25), 3);
                        }
                    }
                    return true;
                }
                return false;
        }
    }

    public SwitchableGate(LockHandle lockHandle) {
        this.kind = 0;
        this.target = lockHandle;
        this.flag = FlagStateFactory.newFlag(false);
    }
}
