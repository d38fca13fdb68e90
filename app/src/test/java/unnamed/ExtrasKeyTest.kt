package unnamed

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExtrasKeyTest {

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
