/*
 * Queues outgoing HTTP requests through a process-wide TagManagerThread, with one shared instance.
 * Requests whose method is not on the allowlist are dropped. Unless RequestConfig's mode is 2,
 * each request must also take a token from a shared rate limiter or it is dropped silently.
 * Accepted requests go into the thread's queue, stamped with the current time.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class HttpRequestManager {
    /**
     * A null method is never checked against this set, so it always passes the filter.
     */
    public static final HashSet allowedMethods = new HashSet<>(Arrays.asList(new String[]{"GET", "HEAD", "POST", "PUT"}));
    public final TagManagerThread cache;
    public static HttpRequestManager instance;
    public static final Object lock = new Object();
    public final FrameRateState rateLimiter;

    public HttpRequestManager(Context context) {
        // This lazy creation has no lock of its own; getInstance is the caller that runs it under
        // lock.
        if (TagManagerThread.instance == null) {
            TagManagerThread.instance = new TagManagerThread(context);
        }
        TagManagerThread thread = TagManagerThread.instance;
        FrameRateState limiter = new FrameRateState();
        this.cache = thread;
        this.rateLimiter = limiter;
    }

    public static HttpRequestManager getInstance(Context context) {
        HttpRequestManager result;
        synchronized (lock) {
            // The check runs under lock, so concurrent first calls create only one manager.
            if (instance == null) {
                instance = new HttpRequestManager(context);
            }
            result = instance;
        }
        return result;
    }

    public final void enqueueRequest(String baseUrl, String method, String endpoint, HashMap headers, String body) {
        // For example, "DELETE" returns here without queuing anything or taking a token.
        if (method != null && !allowedMethods.contains(method)) {
            return;
        }
        // In mode 2 the limiter is skipped entirely, and every allowed request is queued.
        if (RequestConfig.getInstance().mode != 2) {
            FrameRateState limiter = this.rateLimiter;
            // Token bucket: one token per two seconds, at most 60 tokens
            synchronized (limiter.lock) {
                long currentTimeMillis = System.currentTimeMillis();
                double tokens = limiter.frameRate;
                // A full bucket gets no refill. For example, 10 tokens after 4000 ms become 12,
                // and taking one leaves 11.
                if (tokens < 60.0) {
                    double refill = (double) (currentTimeMillis - limiter.lastFrameNanos) / 2000.0;
                    if (refill > 0.0) {
                        tokens = Math.min(60.0, tokens + refill);
                        limiter.frameRate = tokens;
                    }
                }
                // The field lastFrameNanos holds currentTimeMillis here, and it is updated on
                // every call, even when the bucket is full, so time spent full is never credited
                // later.
                limiter.lastFrameNanos = currentTimeMillis;
                // With fewer than one token, the request is dropped and the token count is left as
                // refilled.
                if (!(tokens >= 1.0)) {
                    return;
                }
                limiter.frameRate = tokens - 1.0;
            }
        }
        TagManagerThread cache = this.cache;
        cache.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        cache.queue.add(new QueuedRequest(cache, cache, currentTimeMillis, baseUrl, method, endpoint, headers, body));
    }
}
