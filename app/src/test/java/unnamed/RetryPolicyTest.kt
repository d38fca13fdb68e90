package unnamed

import org.junit.Assert.assertThrows
import org.junit.Test

class RetryPolicyTest {

    @Test
    fun aPolicyThatRetriesCannotAlsoCompleteWithoutFailure() {
        assertThrows(IllegalArgumentException::class.java) { RetryPolicy(0, true, true) }
    }
}
