/*
 * The patterns SemanticVersion parses and compares with, built on first use (the first commit's LazyValueSupplier
 * cases 17 and 18): a whole Semantic Versioning 2.0 version (groups 1-3 the numbers, 4 the pre-release, 5 the build
 * metadata) and a numeric piece without a leading zero.
 */
package unnamed

object VersionPatterns {
    val versionRegex: Lazy<Regex> = lazy {
        Regex("^([1-9]\\d*|0)\\.([1-9]\\d*|0)\\.([1-9]\\d*|0)(?:[\u2010\\-\u2014]((?:\\d*[a-zA-Z\u2010\\-\u2014][0-9a-zA-Z-]*|[1-9]\\d*|0)(?:\\.(?:\\d*[a-zA-Z\u2010\\-\u2014][0-9a-zA-Z-]*|[1-9]\\d*|0))*))?(?:\\+([a-zA-Z\u2010\\-\u2014\\d]+(?:\\.[a-zA-Z\u2010\\-\u2014\\d]+)*))?$")
    }
    val numericRegex: Lazy<Regex> = lazy { Regex("[1-9]\\d*|0") }
}
