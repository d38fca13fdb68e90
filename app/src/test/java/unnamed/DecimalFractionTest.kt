package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DecimalFractionTest {

    @Test
    fun valuesOfDifferentScaleCompareByNumberAndPrintWithLeadingZeros() {
        assertTrue(DecimalFraction(5, 1) > DecimalFraction(49, 2))
        assertEquals(DecimalFraction(12, 1), DecimalFraction(120, 2))
        assertEquals("1.05", DecimalFraction(105, 2).toString())
    }
}
