/*
 * Clock whose timestamps come from a supplier lambda, shifted by a mutable offset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetClock implements Compliance {
	/**
	 * Starts at 0 and is public, so each getTimestamp call adds whatever value it holds at that
	 * moment.
	 */
	public long offset;
	public final Function0 clockSource;

	public OffsetClock() {
		SupplierLambda instantSelector = new SupplierLambda(26);
		this.clockSource = instantSelector;
		DurationCompanion.INSTANCE.getClass();
		this.offset = 0L;
	}

	@Override
	public final Timestamp getTimestamp() {
		return ((Timestamp) this.clockSource.invoke()).plus(this.offset);
	}
}
