/*
 * Continuation that stores the resumed value and re-enters the owner's run with itself, so run
 * picks up its suspended call from the saved state.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
	public SuspendState spilled;
	public Object result;
	// the sign bit marks that the call is being resumed
	public int stateBits;
	public final SuspendingOwner owner;

	public SuspendingContinuation2(SuspendingOwner suspendingOwner, Continuation2 continuation2) {
		super(continuation2);
		this.owner = suspendingOwner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.stateBits |= Integer.MIN_VALUE;
		return this.owner.run(null, this);
	}
}
