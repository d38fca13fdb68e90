/*
 * Forwards a response to one of two step types chosen by kind, then counts it on a shared
 * AtomicInteger; the instance whose increment reaches 2 runs onComplete.
 */
package unnamed;

import com.facebook.GraphResponse;

import java.util.concurrent.atomic.AtomicInteger;

public final class ChainedRunnableAction implements ResponseCallback {
	public final int kind;
	public final ResponseCallback action;
	public final AtomicInteger counter;
	public final CompletionTask onComplete;

	public ChainedRunnableAction(final ResponseCallback action, final AtomicInteger counter, final CompletionTask onComplete, final int kind) {
		this.kind = kind;
		this.action = action;
		this.counter = counter;
		this.onComplete = onComplete;
	}

	// Runs onComplete once the second response has arrived.
	@Override
	public final void onResponse(final GraphResponse graphResponse) {
		switch (kind) {
			case 0: {
				final PrimaryResponseStep step = (PrimaryResponseStep) this.action;
				step.onResponse(graphResponse);
				// incrementAndGet gives each caller a distinct count even across threads, so with
				// a counter starting at 0 exactly one of two responses sees 2, and a third would
				// see 3 and not run it again. If step.onResponse throws, this response is not
				// counted.
				if (this.counter.incrementAndGet() == 2) {
					this.onComplete.run();
				}
				break;
			}
			default: {
				final SecondaryResponseStep step = (SecondaryResponseStep) this.action;
				step.onResponse(graphResponse);
				if (this.counter.incrementAndGet() == 2) {
					this.onComplete.run();
				}
				break;
			}
		}
	}
}
