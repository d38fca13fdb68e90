/*
 * What accepting a new terms or privacy-policy version works on: the GraphQL client the acceptance
 * mutations go through, and the legal-terms flags that are cleared once a version is accepted.
 */
package unnamed

class AcceptVersionState(
    val repository: ApiService,
    val legalTerms: LegalTermsFlags,
)
