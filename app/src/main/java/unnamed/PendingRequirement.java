/*
 * Requirement state that carries one LegalRequirement marked as pending.
 */
package unnamed;

import com.renlavio.aurora.legalrequirements.LegalRequirement;

public final class PendingRequirement extends ComplianceRequirementState {
    public final LegalRequirement requirement;

    public PendingRequirement(LegalRequirement legalRequirement) {
        this.requirement = legalRequirement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares the requirement by reference, and hashCode agrees with it because
        // identical references share a hash code.
        return (obj instanceof PendingRequirement) && this.requirement == ((PendingRequirement) obj).requirement;
    }

    @Override
    public final int hashCode() {
        return this.requirement.hashCode();
    }

    @Override
    public final String toString() {
        return "Pending(requirement=" + this.requirement + ")";
    }
}
