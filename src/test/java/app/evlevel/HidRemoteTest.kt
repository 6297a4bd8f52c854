/*
 * Drives EvlevelManager against two HidPlayer servers on loopback ports and checks the HID reports
 * each one logs. Devices reach the manager in two ways: from the HID list stored in appSettings,
 * or through announce, which hands a resolved service to the manager's NSD listeners. For found
 * devices, the view-focus callbacks then choose which one receives reports. Commands and full key
 * presses come out as a press report followed by a zeroed release report with the same report id.
 */
package app.evlevel

import android.content.Context
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import dev.renlalin.freeboxremote.RemoteApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.HidPlayer
import util.SnackbarEvent

@RunWith(RobolectricTestRunner::class)
class HidRemoteTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val snackbar = MutableLiveData<SnackbarEvent>()
    /**
     * A var so that the second test can build a fresh manager on the same context and check what
     * the saved list restores.
     */
    private var manager = EvlevelManager(context, snackbar)
    private val revolution = createModel(BoxModel.REVOLUTION, context)
    private val first = HidPlayer(0).start()
    private val second = HidPlayer(0).start()

    @After
    fun close() {
        manager.stopNativeController()
        first.close()
        second.close()
    }

    private fun found(player: HidPlayer) = announce(context, "_hid._udp", "Player ${player.port}", player.port)

    /**
     * Compares only the last reports.size entries of the log, so earlier traffic does not matter.
     * waitFor fails the test after 20 s, and the joined strings name the wait in its message.
     */
    private fun HidPlayer.gets(vararg reports: String) = waitFor(reports.joinToString()) {
        reports().takeLast(reports.size) == reports.toList()
    }

    /**
     * Sends a down event and then an up event. On a HID device this yields a press report and then
     * its release report.
     */
    private fun key(keyCode: Int) {
        manager.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        manager.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
    }

    @Test
    fun aStoredDeviceConnectsAndKeysArriveAsItsReports() {
        RemoteApplication.appSettings.setHids("""[{"port":${first.port},"address":"127.0.0.1","focus":true,"serviceType":"_hid._udp.local."}]""")
        // For this model, connect reports false, yet the stored device still receives every report
        // checked below.
        assertFalse(manager.connect(revolution, false))
        // The string has the form report:usage/httpKey/keyCode. Report 1 with usage 0xe9 arrives
        // as "1:e9 00", followed by the release "1:00 00".
        manager.sendCommand("0x01:0xe9/vol_inc/24")
        first.gets("1:e9 00", "1:00 00")
        key(KeyEvent.KEYCODE_VOLUME_DOWN)
        first.gets("1:ea 00", "1:00 00")
        key(KeyEvent.KEYCODE_DEL)
        first.gets("2:2a", "2:00")
        // Only ACTION_DOWN is dispatched here, and the check waits for a single report with id 3.
        manager.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))
        first.gets("3:61 00 00 00")
    }

    @Test
    fun foundDevicesSwitchWithTheViewsFocusAndTheListSurvivesSaveAndLoad() {
        manager.connect(revolution, false)
        found(first)
        found(second)
        // After two discoveries, the list can step back but not forward.
        assertEquals(true, manager.previousAvailable.value)
        assertEquals(false, manager.nextAvailable.value)
        // HTTP-view focus routes the next command to the first player; native-view focus routes it
        // to the second, as the checks below show.
        manager.onHttpViewFocus(View(context), false)
        manager.sendCommand("0x01:0xe9/vol_inc/24")
        first.gets("1:e9 00", "1:00 00")
        manager.onNativeViewFocus(View(context), false)
        manager.sendCommand("0x01:0xea/vol_dec/25")
        second.gets("1:ea 00", "1:00 00")

        // Remote-code mode saves the list; the next start restores the device that had the focus.
        manager.setForceReconnect(true)
        manager.connect(revolution, true)
        // The new manager stands for the next start, so it can only know what the previous manager
        // saved.
        manager = EvlevelManager(context, snackbar)
        manager.connect(revolution, false)
        manager.sendCommand("0x01:0xe2/mute/164")
        second.gets("1:e2 00", "1:00 00")
        // The first player still holds only its earlier press and release, so the mute went to the
        // second player alone.
        assertEquals(2, first.reports().size)
    }

    @Test
    fun commandStringsGoToTheModesPartAndMalformedOnesSendNothing() {
        manager.connect(revolution, false)
        found(first)
        // Both strings are malformed: one has a non-hex report id and the other has no usage part.
        // The final count shows that neither added a report.
        manager.sendCommand("0xZZ:0x01/x/1")
        manager.sendCommand("0x01")
        manager.sendCommandStrings(listOf("0x01:0xe9/a/1", "0x02:0x28/b/2"))
        // Each string in the list yields its own press and release pair, in list order.
        first.gets("1:e9 00", "1:00 00", "2:28", "2:00")

        // After this switch to POP, the command below, which also lacks its keyCode part, must add
        // no HID report.
        manager.setEvlevelModel(createModel(BoxModel.POP, context))
        manager.sendCommand("0x01:0xea/vol_dec")
        // This is a fixed pause rather than waitFor, because the expected outcome is that nothing
        // arrives. 400 ms bounds how late a stray report could still show up.
        Thread.sleep(400)
        assertEquals(4, first.reports().size)
    }
}
