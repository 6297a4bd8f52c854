/*
 * Runs EvlevelManager in HTTP mode against an HttpPlayer that expects the code "12345678", reached
 * through the player URL stored in preferences. The init block connects the CRYSTAL model and
 * picks the "hd1" player before each test, so every test starts connected but with no remote code
 * sent. received() turns the player's request log into "key status" strings, so one comparison
 * checks both what arrived and how the player answered it.
 */
package app.evlevel

import android.content.Context
import android.view.KeyEvent
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import dev.renlalin.freeboxremote.R
import dev.renlalin.freeboxremote.RemoteApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.HttpPlayer
import util.SnackbarEvent

@RunWith(RobolectricTestRunner::class)
class HttpRemoteTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val snackbar = MutableLiveData<SnackbarEvent>()
    private val manager = EvlevelManager(context, snackbar)
    private val player = HttpPlayer(0, "12345678").start()

    init {
        RemoteApplication.preferences().setPlayerUrl("http://127.0.0.1:${player.port}/")
        // The assertion runs in the constructor, so a failed connect stops every test before it
        // starts.
        assertTrue(manager.connect(createModel(BoxModel.CRYSTAL, context), null))
        manager.setEvlevelPlayer("hd1")
    }

    @After
    fun close() = player.close()

    private fun received() = player.requests().map { "${it.key()} ${it.status()}" }

    @Test
    fun commandsAndVolumeKeysReachThePlayerWithTheCodeInOrder() {
        manager.sendRemoteCode("12345678")
        // The third string has no httpKey part. The wait below expects only two requests, so this
        // string must send nothing.
        manager.sendCommandStrings(listOf("0x01:0xe9/vol_inc/24", "0x01:0xe2/mute/164", "0x01:0xe9"))
        waitFor("the macro") { received() == listOf("vol_inc 200", "mute 200") }
        manager.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        manager.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN))
        // DEL must be reported as handled, yet the third request checked below is still the
        // volume-down one.
        assertTrue(manager.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)))
        waitFor("vol_dec") { received().size == 3 }
        assertEquals("vol_dec 200", received()[2])
        // The code sent at the start travels with later requests too; this checks it on the
        // request made by the key event.
        assertEquals("12345678", player.requests()[2].code())
    }

    @Test
    fun withoutACodeTheUserIsToldAndAWrongCodeIsRefused() {
        manager.sendCommand("0x01:0xe9/vol_inc/24")
        // With no remote code sent yet, the manager posts the unavailable message to the snackbar
        // LiveData instead of reaching the player.
        waitFor("the message") { snackbar.value != null }
        assertEquals(context.getString(R.string.evlevel_api_error_unavailable), snackbar.value!!.message)
        manager.sendRemoteCode("87654321")
        manager.sendCommand("0x01:0xe9/vol_inc/24")
        // A code that differs from the player's own is still sent, and the player answers it with
        // 403.
        waitFor("the refusal") { received() == listOf("vol_inc 403") }
    }
}
