/*
 * Outcome of loading the KYC profile (KycProfileData carries it).
 */
package unnamed

abstract class KycDataBase : com.apollographql.apollo.api.Query.Data
