/*
 * Holds one bonus record from a typed response: its ids, name, optional content id, description
 * and verticals, wagering requirements, and activation and reward fields.
 */
package unnamed

/**
 * toString prints this class under the label Bonus, listing every field in declaration order, with
 * absent nullable fields shown as null.
 */
data class BonusDetails(
    val __typename: String,
    val bonusId: String,
    val contentId: String?,
    val name: String,
    val description: String?,
    val verticals: List<String>?,
    val wageringRequirements: ArrayList<WageringRequirement>,
    val bonusActivationFields: BonusActivationFields,
    val bonusRewardFields: BonusRewardFields,
) {

    // Printed under the schema's type name
    override fun toString(): String =
        "Bonus(__typename=" + __typename + ", bonusId=" + bonusId + ", contentId=" + contentId +
            ", name=" + name + ", description=" + description + ", verticals=" + verticals +
            ", wageringRequirements=" + wageringRequirements +
            ", bonusActivationFields=" + bonusActivationFields +
            ", bonusRewardFields=" + bonusRewardFields + ")"
}
