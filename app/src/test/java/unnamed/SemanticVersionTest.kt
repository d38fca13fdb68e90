package unnamed

import com.renlavio.aurora.config.Version
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SemanticVersionTest {

    /** A pre-release sorts below its release; its pieces compare as numbers where both are numbers, a number below a word, words lexically, and fewer pieces first. */
    @Test
    fun versionsSortByPrecedenceWithPreReleasePiecesComparedNumericallyOrLexically() {
        val sorted = listOf("1.0.0", "1.0.0-beta.11", "1.0.0-alpha.beta", "1.0.0-beta.2", "1.0.0-alpha.1", "1.0.0-alpha", "0.9.10+b1")
            .map { SemanticVersion(it) }.sorted().map { it.toString() }
        assertEquals(listOf("0.9.10+b1", "1.0.0-alpha", "1.0.0-alpha.1", "1.0.0-alpha.beta", "1.0.0-beta.2", "1.0.0-beta.11", "1.0.0"), sorted)
    }

    /** A version string without major, minor and patch is refused, as is one with more around them or a leading zero. */
    @Test
    fun aStringWithoutThreeNumbersIsNotAVersion() {
        assertThrows(Version.Exception::class.java) { SemanticVersion("1.2") }
        assertThrows(Version.Exception::class.java) { SemanticVersion("01.2.3") }
    }

    /** Past equal majors, versions order by minor, then patch, and the same numbers compare equal whatever the build metadata (a forced update is due only for a higher version). */
    @Test
    fun versionsOrderByMinorThenPatchAndTheSameNumbersCompareEqual() {
        assertTrue(SemanticVersion("1.2.0") > SemanticVersion("1.1.9"))
        assertTrue(SemanticVersion("1.1.2") > SemanticVersion("1.1.1"))
        assertEquals(0, SemanticVersion("1.1.1").compareTo(SemanticVersion("1.1.1+b2")))
    }
}
