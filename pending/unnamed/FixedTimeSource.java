package unnamed;

/**
 * Retry provider with a constant delay given to the constructor.
 */
public final class FixedTimeSource implements RetryPolicyProvider {

    public final long timeMillis;

    public FixedTimeSource(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public final long delayMillis() {
        return timeMillis;
    }

    @Override
    public final RetryPolicy retryPolicy(RetryContext context) {
        // Only the first attempt gets DEFAULT; every other attempt number, including 0, gets
        // DELAYED_RETRY.
        if (context.attempt == 1) {
            return RetryPolicy.DEFAULT;
        } else {
            return RetryPolicy.DELAYED_RETRY;
        }
    }
}
