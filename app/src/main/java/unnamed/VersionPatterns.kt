/*
 * The patterns SemanticVersion parses and compares with, built on first use: a Semantic Versioning
 * 2.0 version (groups 1-3 the numbers, 4 the pre-release, 5 the build metadata) and an all-digits piece.
 */
package unnamed

object VersionPatterns {
    val versionRegex: Lazy<Regex> = lazy {
        Regex("(0|[1-9]\\d*)\\.(0|[1-9]\\d*)\\.(0|[1-9]\\d*)(?:-((?:0|[1-9]\\d*|\\d*[a-zA-Z-][0-9a-zA-Z-]*)(?:\\.(?:0|[1-9]\\d*|\\d*[a-zA-Z-][0-9a-zA-Z-]*))*))?(?:\\+([0-9a-zA-Z-]+(?:\\.[0-9a-zA-Z-]+)*))?")
    }
    val numericRegex: Lazy<Regex> = lazy { Regex("\\d+") }
}
