/*
 * The state of the compliance-limit choice: keep the current limit (LimitSelection) or a new one (NewLimit).
 */
package unnamed

interface LegalDocumentState
