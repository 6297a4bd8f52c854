/*
 * Pairs EvlevelManager with a local AndroidTvBox and checks the lines the box records for each
 * message it receives. scanAndChoose selects the Pop model, announces the box's port as an
 * _androidtvremote2._tcp service, lets the scan run for SCAN_TIME and picks the only device found.
 * paired then enters the code the box shows and waits until the remote channel is up. arrived
 * compares the box's latest lines, ignoring pong and active ones, with the expected ones. Pairing
 * and delivery complete asynchronously, so the tests poll with waitFor.
 */
package app.evlevel

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import dev.renlalin.freeboxremote.R
import evlevel.androidtv.AndroidTvBoxManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.AndroidTvBox
import util.SnackbarEvent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AndroidTvRemoteTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val snackbar = MutableLiveData<SnackbarEvent>()
    /**
     * A var, so a test can replace it with a new manager that acts as the app's next session.
     */
    private var manager = EvlevelManager(context, snackbar)
    private val box = AndroidTvBox(0, "fbx6lc").start()

    @After
    fun close() {
        // Runs after each test, stopping the client and closing the box so no connection carries
        // over to the next test.
        manager.androidTvManager.stopClient()
        box.close()
    }

    /** The Pop model's scan finds the box (fed to Android's service discovery) and offers it. */
    private fun scanAndChoose() {
        manager.setEvlevelModel(createModel(BoxModel.POP, context))
        announce(context, "_androidtvremote2._tcp", "Salon", box.port)
        // Advancing the main looper by SCAN_TIME ends the scan, after which the list holds just
        // the announced box.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AndroidTvBoxManager.SCAN_TIME))
        assertEquals(listOf("Salon"), manager.deviceList.value!!.map { it.name })
        // Index 0 is the only entry, shown above to be "Salon".
        manager.androidTvManager.selectDevice(0)
    }

    private fun paired() {
        scanAndChoose()
        waitFor("the code dialog") { manager.codeDialogOpen.value == true }
        // Entered in lower case, which the manager must still accept.
        manager.sendPairingCode(box.code().lowercase())
        // Being connected is not enough: the box must also have logged an "active 622" line before
        // keys are sent.
        waitFor("the remote channel") { manager.getAndroidTvRemote().isConnected() && "active 622" in box.received() }
    }

    private fun arrived(vararg lines: String) = waitFor(lines.joinToString()) {
        // Only the last lines.size entries are compared, so earlier traffic does not matter, and
        // pong and active lines are dropped so their timing cannot break the match.
        box.received().filterNot { it.startsWith("pong") || it.startsWith("active") }.takeLast(lines.size) == lines.toList()
    }

    @Test
    fun aChosenBoxPairsWithTheCodeItShowsAndAWrongCodeIsRefused() {
        scanAndChoose()
        waitFor("the code dialog") { manager.codeDialogOpen.value == true }
        // Uses a code that differs from the box's: 000000, or 111111 if 000000 is the real one.
        manager.sendPairingCode("000000".takeIf { it != box.code() } ?: "111111")
        // A wrong code shows the wrong-code snackbar and closes the code dialog.
        assertEquals(context.getString(R.string.wrong_entered_code), snackbar.value!!.message)
        assertEquals(false, manager.codeDialogOpen.value)

        // Selecting the device again starts a new pairing, which reopens the code dialog.
        manager.androidTvManager.selectDevice(0)
        waitFor("a new code") { manager.codeDialogOpen.value == true }
        manager.sendPairingCode(box.code())
        waitFor("the remote channel") { manager.getAndroidTvRemote().isConnected() && "active 622" in box.received() }

        // The certificate is kept: the next session of the app connects without pairing again.
        manager.androidTvManager.stopClient()
        // The new manager connects without the code dialog, and the box's code stays the same, so
        // no new pairing took place.
        manager = EvlevelManager(context, snackbar)
        val code = box.code()
        scanAndChoose()
        waitFor("the remote channel") { manager.getAndroidTvRemote().isConnected() }
        assertEquals(code, box.code())
    }

    @Test
    fun aBoxThatForgotThePairingGivesTheCertificateMessage() {
        paired()
        // The box drops its pairings while the app keeps its certificate, so the next connection
        // is refused.
        box.forgetPairings()
        manager.androidTvManager.stopClient()
        waitFor("the client stopped") { !manager.getAndroidTvRemote().isConnected() }
        manager.androidTvManager.selectDevice(0)
        // Waits for both the certificateIssue flag and a snackbar, since they may be set one after
        // the other.
        waitFor("the certificate message") { manager.certificateIssue.value == true && snackbar.value != null }
        assertEquals(context.getString(R.string.certificate_issue_message), snackbar.value!!.message)
    }

    @Test
    fun keysArriveAsOneKeyWithTheProtocolsDirection() {
        paired()
        manager.sendKeyCode(KeyEvent.KEYCODE_DPAD_UP)
        // Each key arrives as one SHORT line with its Android key code; DPAD_UP is 19.
        arrived("key 19 SHORT")
        // The command ends in 24, and key 24 is what arrives.
        manager.sendCommand("0x01:0xe9/vol_inc/24")
        arrived("key 24 SHORT")
        manager.sendKeyCode(KeyEvent.KEYCODE_CHANNEL_DOWN)
        // CHANNEL_DOWN arrives as a sequence, not one key: two DPAD_DOWN (20), then one
        // DPAD_CENTER (23).
        arrived("key 20 SHORT", "key 20 SHORT", "key 23 SHORT")

        manager.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        // Holding past the long-press timeout turns the press into START_LONG on down and END_LONG
        // on up.
        Thread.sleep(ViewConfiguration.getLongPressTimeout() + 300L)
        manager.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN))
        arrived("key 25 START_LONG", "key 25 END_LONG")
    }

    @Test
    fun tvNetflixAndPrimeVideoLaunchTheirApps() {
        paired()
        // KEYCODE_TV launches an app by intent instead of sending a key line.
        manager.sendKeyCode(KeyEvent.KEYCODE_TV)
        arrived("app intent:#Intent;action=android.intent.action.MAIN;component=net.oqee.androidtv/.ui.main.MainActivity;end")
        manager.openNetflix()
        arrived("app intent:#Intent;action=android.intent.action.MAIN;component=com.netflix.ninja/.MainActivity;end")
        manager.openPrimeVideo()
        arrived("app intent:#Intent;action=android.intent.action.MAIN;component=com.amazon.amazonvideo.livingroom/com.amazon.ignition.IgnitionActivity;end")
    }

    @Test
    fun theBoxKeyboardShowsOnThePhoneAndTypedTextArrivesAsTheInsertedText() {
        paired()
        // The box reports an open keyboard with hint "Search" and text "ab". inputState then holds
        // the shown flag, the hint info and the text.
        box.imeKeyInject("Search", "ab")
        waitFor("the keyboard state") { manager.inputState.value?.first == true }
        assertEquals("Search", manager.inputState.value!!.second!!.hintText)
        assertEquals("ab", manager.inputState.value!!.third!!.text)

        val keyboard = manager.getImeListener()
        // Inserting "X" at 0 (count 1) is sent as the inserted text with the position after it, 0
        // + 1 = 1.
        keyboard.onTextChanged("Xab", 0, 0, 1)
        arrived("ime 1/1 'X' at 1")
        // Inserting "cd" at 3 of "Xabcd" gives position 3 + 2 = 5.
        keyboard.onTextChanged("Xabcd", 3, 0, 2)
        arrived("ime 1/1 'cd' at 5")
        // Removing 3 characters at 2 ("bcd" from "Xabcd") is sent as three DEL keys (67), not as
        // an ime line.
        keyboard.onTextChanged("Xa", 2, 3, 0)
        arrived("key 67 SHORT", "key 67 SHORT", "key 67 SHORT")

        // A show request from the box replaces the phone's text with the box's text.
        box.imeShowRequest("Xavier")
        waitFor("the box's text") { manager.imeText.value == "Xavier" }
    }
}
