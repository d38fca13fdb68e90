package unnamed

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExtrasKeyTest {

    /** Robolectric starts AuroraApp, and so Koin, for each test; the next test starts it anew. */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun keyWithExtrasComesBackEqualFromAParcel() {
        val key = ExtrasKey("https://example.org/a.png", mapOf("size" to "64", "tint" to "red"))
        val parcel = Parcel.obtain()
        key.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = ExtrasKey.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(key, read)
    }
}
