/*
 * Checks createModel for every BoxModel and pins a few resource ids. The first test maps each box
 * to its expected control type. It also takes the top-left pixel of each model's bitmap as a
 * fingerprint: the set of colours must be as large as the map, so no two boxes share an image.
 */
package app.evlevel

import android.graphics.drawable.BitmapDrawable
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import dev.renlalin.freeboxremote.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelFactoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun eachBoxModelGetsItsNameImageAndControlType() {
        val expected = mapOf(
            BoxModel.CRYSTAL to ControlType.HTTP, BoxModel.V5 to ControlType.HTTP,
            BoxModel.REVOLUTION to ControlType.NATIVE, BoxModel.DELTA to ControlType.NATIVE,
            BoxModel.ONE to ControlType.NATIVE,
            BoxModel.POP to ControlType.ANDROID_TV, BoxModel.MINI_4K to ControlType.ANDROID_TV
        )
        val colours = mutableSetOf<Int>()
        for ((box, type) in expected) {
            val model = createModel(box, context)
            assertEquals(box.displayName, model.name)
            assertEquals(type, model.controlType)
            // The cast fails the test if a model's image is not a BitmapDrawable.
            colours += (model.image as BitmapDrawable).bitmap.getPixel(0, 0)
        }
        assertEquals("each box has its own image", expected.size, colours.size)
    }

    @Test
    fun resourcesKeepTheirPublishedIds() {
        // The literal ids must stay fixed. The lookups below then resolve those same numbers
        // without going through the R constants.
        assertEquals(2132017251, R.string.app_name)
        assertEquals(2131231052, R.drawable.evlevel_crystal)
        assertEquals("Box Remote", context.getString(2132017251))
        val image = context.resources.getDrawable(2131231052, null) as BitmapDrawable
        assertEquals(64, image.bitmap.width)
    }
}
