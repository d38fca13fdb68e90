/*
 * Creates one ChannelLogger per channel name and caches it, and every logger shares one queue.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ChannelRegistry implements LoggerProvider {
    public volatile boolean closed = false;
    public final ConcurrentHashMap channels = new ConcurrentHashMap();
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();

    @Override
    public synchronized LevelLogger getChannel(String str) {
        ChannelLogger channelLogger;
        channelLogger = (ChannelLogger) this.channels.get(str);
        if (channelLogger == null) {
            // The closed flag is copied into the logger when it is created, so later changes to
            // closed do not reach loggers made before.
            channelLogger = new ChannelLogger(str, this.queue, this.closed);
            this.channels.put(str, channelLogger);
        }
        return channelLogger;
    }
}
