/*
 * When its id is 0, builds a script object named internal.platform with a getVersion function as a
 * member; any other id returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformInfoCallable implements Callable {
    public static final PlatformInfoCallable PLATFORM = new PlatformInfoCallable(0);
    /**
     * Id 1 matches no case in call, so this instance returns null.
     */
    public static final PlatformInfoCallable VERSION = new PlatformInfoCallable(1);
    public final int id;

    public PlatformInfoCallable(int i) {
        this.id = i;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            case 0:
                {
                    ScriptObject platform = new ScriptFunction("internal.platform", 4);
                    ScriptFunction getVersion = new ScriptFunction("getVersion", 3);
                    platform.members.put("getVersion", getVersion);
                    return platform;
                }
            default:
                return null;
        }
    }
}
