/*
 * Immutable holder for one ActivationType, whose equality, hashing and text form all depend on
 * that field.
 */
package unnamed;

import com.renlavio.aurora.services.tma.type.ActivationType;

public final class OnDepositBonusActivation {
    public final ActivationType activationType;

    public OnDepositBonusActivation(ActivationType activationType) {
        this.activationType = activationType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The types are compared with !=, that is by reference, so two instances are equal
            // only when they hold the same ActivationType object.
            if (!(obj instanceof OnDepositBonusActivation) || this.activationType != ((OnDepositBonusActivation) obj).activationType) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when activationType is null.
        return this.activationType.hashCode();
    }

    public final String toString() {
        return "OnDepositBonusActivation(activationType=" + this.activationType + ")";
    }
}
