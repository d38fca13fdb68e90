/*
 * What the legal-requirement check finds: a requirement still pending (PendingRequirement) or none.
 */
package unnamed

abstract class ComplianceRequirementState

/** The check found no requirement left. */
data object NoRequirement : ComplianceRequirementState()
