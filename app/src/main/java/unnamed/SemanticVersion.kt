/*
 * Holds a version split into major, minor, patch, optional pre-release and optional build
 * metadata, parsed from a string through a regex or given directly. Ordering compares the three
 * numbers, then ranks a version without a pre-release higher, then compares the dot-separated
 * pre-release pieces. Build metadata counts for equals and hashCode but not for ordering, so
 * 1.0.0+a and 1.0.0+b compare as 0 but are not equal. toString joins the parts back with dots, "-"
 * and "+".
 */
package unnamed

import com.renlavio.aurora.config.Version.Exception

import kotlin.math.min

class SemanticVersion(
    @JvmField val major: Int,
    @JvmField val minor: Int,
    @JvmField val patch: Int,
    @JvmField val preRelease: String?,
    @JvmField val buildMetadata: String?,
): Comparable<SemanticVersion>
{
    /**
     * The string is parsed into a temporary instance, whose fields the private constructor then
     * copies, because a secondary constructor can delegate to only one call.
     */
    constructor(version: String) : this(parse(version))

    private constructor(parsed: SemanticVersion) : this(
        parsed.major, parsed.minor, parsed.patch, parsed.preRelease, parsed.buildMetadata
    )

    override fun compareTo(other: SemanticVersion): Int
    {
        // First compare the major versions.
        val majorToCompare = other.major
        val preReleaseToCompare = other.preRelease

        // The difference gives the sign: major 2 against 5 returns -3, which callers read only as
        // negative.
        val tempMajorDiff = major - majorToCompare
        if (tempMajorDiff != 0)
        {
            return tempMajorDiff
        }

        // Then compare the minor versions.
        val tempMinorDiff = minor - other.minor
        if (tempMinorDiff != 0)
        {
            return tempMinorDiff
        }

        // Then compare the patch versions.
        val tempPatchDiff = patch - other.patch
        if (tempPatchDiff != 0)
        {
            return tempPatchDiff
        }

        // Then compare the pre-release field; a version without one ranks higher.
        if (preRelease == preReleaseToCompare)
        {
            return 0
        }
        else if (preRelease === null)
        {
            return 1
        }
        else if (preReleaseToCompare === null)
        {
            return -1
        }
        // Reached only when both pre-releases are non-null and differ; "alpha.1" against "alpha.2"
        // becomes [alpha, 1] against [alpha, 2] and returns 1 - 2 = -1.
        return compareSeparatedStrings(
            preRelease.split("."), preReleaseToCompare.split(".")
        )
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other !is SemanticVersion)
        {
            return false
        }
        return if (major != other.major)
        {
            false
        }
        else if (minor != other.minor)
        {
            false
        }
        else if (patch != other.patch)
        {
            false
        }
        else if (preRelease != other.preRelease)
        {
            false
        }
        else
        {
            // buildMetadata is checked here, unlike in compareTo, so equals is stricter than
            // compareTo returning 0.
            buildMetadata == other.buildMetadata
        }
    }

    /**
     * Compares the pieces of [left] and [right] one by one.
     * Numeric pieces rank below the others.
     */
    private fun compareSeparatedStrings(left: List<String>, right: List<String>): Int
    {
        // Only the pieces both lists have are compared; any extra pieces are handled by the length
        // check at the end.
        val minPieceCount = min(left.size, right.size)
        for (i in 0..<minPieceCount)
        {
            val item1 = left[i]
            val item2 = right[i]

            val isNum1 = item1.matches(VersionPatterns.numericRegex.value)
            val isNum2 = item2.matches(VersionPatterns.numericRegex.value)

            // Numeric pieces score 0 and others 1, so a numeric piece against a non-numeric one
            // gives -1 and is ordered first; two pieces of the same kind give 0 and fall through
            // to the value comparison.
            var firstCompare = (if (isNum1) 0 else 1) - (if (isNum2) 0 else 1)
            if (firstCompare == 0)
            {
                firstCompare = if (!isNum1)
                {
                    // Non-numeric pieces are compared lexically with String.compareTo, so "beta"
                    // ranks above "alpha".
                    item1.compareTo(item2)
                }
                else
                {
                    // Numeric pieces are compared by value, so "10" ranks above "9", which lexical
                    // order would reverse.
                    item1.toInt() - item2.toInt()
                }
            }
            if (firstCompare != 0)
            {
                return firstCompare
            }
        }
        // When all shared pieces are equal, the longer list ranks higher: [alpha] against [alpha,
        // 1] gives 1 - 2 = -1.
        return left.size - right.size
    }

    override fun hashCode(): Int
    {
        // Combines the same five fields that equals checks, so equal versions hash alike.
        var result = major
        result = 31 * result + minor
        result = 31 * result + patch
        result = 31 * result + (preRelease?.hashCode()?:0)
        result = 31 * result + (buildMetadata?.hashCode()?:0)
        return result
    }

    override fun toString(): String
    {
        val builder = StringBuilder()
        builder.append(major)
                .append(".")
            .append(minor)
            .append(".")
            .append(patch)

        // The pre-release part is written only when present, after a "-".
        if (preRelease !== null)
        {
            builder.append("-").append(
                preRelease)
        }

        if (buildMetadata !== null)
        {
            builder.append("+").append(
                buildMetadata)
        }

        return builder.toString()
    }

    companion object
    {
        private fun parse(version: String): SemanticVersion
        {
            try
            {
                // find accepts the first match anywhere in the string; groups 1 to 3 supply the
                // numbers, and groups 4 and 5 are optional parts.
                val matchResult = VersionPatterns.versionRegex.value.find(version)
                    ?: throw Exception(version + " is not valid version by Semantic Versioning 2.0 ", null)

                val major = matchResult.groupValues[1].toInt()
                val minor = matchResult.groupValues[2].toInt()
                val patch = matchResult.groupValues[3].toInt()
                // A blank group becomes null, so a version without a pre-release or build part
                // stores null rather than an empty string.
                val preRelease = matchResult.groupValues[4].ifBlank { null }
                val buildMetadata = matchResult.groupValues[5].ifBlank { null }
                return SemanticVersion(major, minor, patch, preRelease, buildMetadata)
            }
            catch (e: NumberFormatException)
            {
                // A number that toInt cannot read is rethrown as the version Exception with no
                // message and the parse error as its cause.
                throw Exception(null, e)
            }
        }
    }
}
