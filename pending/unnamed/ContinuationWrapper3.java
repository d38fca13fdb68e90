/*
 * Continuation for LegalRequirementChecker.checkLegalRequirements. On resume it saves the
 * delivered result, sets the sign bit of flags and re-enters that method with itself as the
 * continuation.
 */
package unnamed;

public final class ContinuationWrapper3 extends Continuation2 {
    public Object result;
    public int flags;
    public final LegalRequirementChecker owner;

    public ContinuationWrapper3(LegalRequirementChecker legalRequirementChecker, Continuation2 continuation2) {
        super(continuation2);
        this.owner = legalRequirementChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.checkLegalRequirements(null, this);
    }
}
