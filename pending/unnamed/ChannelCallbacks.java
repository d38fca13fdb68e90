/*
 * A callback interface where only release must be implemented; every other method defaults to a
 * no-op or returns 0.
 */
package unnamed;

public interface ChannelCallbacks {
    default void onConfigure(ChannelConfig channelConfig) {
    }

    default int getSize() {
        return 0;
    }

    default long getLongValue(int i) {
        return 0;
    }

    default void setValue(int i, long j) {
    }

    void release();
}
