/*
 * Describes how a failed operation proceeds: the delay in milliseconds, whether to retry, and
 * whether to complete without failure. The constructor passes Preconditions.checkArgument a false condition
 * whenever both flags are true. DEFAULT neither retries nor completes, DELAYED_RETRY retries after
 * 500 ms, and NO_FAILURE completes without retrying.
 */
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy DEFAULT = new RetryPolicy(0, false, false);

    public static final RetryPolicy DELAYED_RETRY;

    public static final RetryPolicy NO_FAILURE;
    public final boolean shouldRetry;
    public final boolean completeWithoutFailure;
    public final long delayMillis;

    static {
        RetryPolicy retryPolicy = new RetryPolicy(500, true, false);
        DELAYED_RETRY = retryPolicy;
        new RetryPolicy(100, true, false);
        NO_FAILURE = new RetryPolicy(0, false, true);
    }

    public RetryPolicy(long delayMillis, boolean shouldRetry, boolean completeWithoutFailure) {
        this.delayMillis = delayMillis;
        this.shouldRetry = shouldRetry;
        this.completeWithoutFailure = completeWithoutFailure;
        // Only checked when completeWithoutFailure is true; for example, (0, true, true) hands
        // Preconditions.checkArgument false with this message.
        if (completeWithoutFailure) {
            androidx.core.util.Preconditions.checkArgument(!shouldRetry, "shouldRetry must be false when completeWithoutFailure is set to true");
        }
    }
}
