/*
 * Finds every R.string field whose name starts with command_ by reflection and checks each
 * string's format. There must be exactly 32 of them, each with a report id of 1 or 2, a positive
 * usage, a non-empty httpKey and a positive key code.
 */
package dev.renlalin.freeboxremote

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommandStringsTest {
    /** EvlevelManager.sendCommand splits each key's string into "report:usage/httpKey/keyCode". */
    @Test
    fun everyCommandNamesAHidReportAnHttpKeyAndAKeyCode() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val commands = R.string::class.java.fields.filter { it.name.startsWith("command_") }
        assertEquals(32, commands.size)
        for (field in commands) {
            val parts = context.getString(field.getInt(null)).split("/")
            assertEquals(field.name, 3, parts.size)
            // Integer.decode accepts the 0x prefix; for example "0x01:0xe9" becomes [1, 233].
            val hid = parts[0].split(":").map { Integer.decode(it) }
            assertTrue(field.name, hid.size == 2 && hid[0] in 1..2 && hid[1] > 0)
            assertTrue(field.name, parts[1].isNotEmpty() && parts[2].toInt() > 0)
        }
    }
}
