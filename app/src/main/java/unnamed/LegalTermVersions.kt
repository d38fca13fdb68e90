/*
 * Holds tcVersion and ppVersion, both as LocalizedName values.
 */
package unnamed

internal data class LegalTermVersions(
    val tcVersion: LocalizedName,
    val ppVersion: LocalizedName,
)
