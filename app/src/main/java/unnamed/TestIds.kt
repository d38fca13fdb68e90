/*
 * Test ids that several screens share, grouped as the UI tests read them (testTags().common.value.ok);
 * each group is built on first use. The id strings are a choice: nothing else names them.
 */
package unnamed

class CommonTestIds {
    val ok: String = "common_ok"
}

class TestIdGroups {
    val common: Lazy<CommonTestIds> = lazy { CommonTestIds() }
}

private val testIdGroups = TestIdGroups()

fun testTags(): TestIdGroups = testIdGroups
