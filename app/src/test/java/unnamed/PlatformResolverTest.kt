package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class PlatformResolverTest {

    /** A brand's platform value is the Android one, made once and then reused. */
    @Test
    fun resolvesTheAndroidValueOnceAndReusesIt() {
        var calls = 0
        val resolver = PlatformResolver({ calls++; "android" }, { "ios" })
        assertEquals("android", resolver.resolve())
        assertEquals("android", resolver.resolve())
        assertEquals(1, calls)
    }
}
