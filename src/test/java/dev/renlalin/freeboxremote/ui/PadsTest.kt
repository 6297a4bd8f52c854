/*
 * Drives the pad screens of a real MainActivity against a local HidPlayer and AndroidTvBox. Both
 * are started for each test and closed in close, together with the TV client of every launched
 * activity. launch stores the box model and a single focused HID device before building the
 * activity. For POP and MINI_4K it then pairs with the TV box through connectTv. Buttons are
 * pressed with raw MotionEvents or with performClick. tvGets and hidGets wait until the tail of
 * the box's received lines, or of the HID report log, equals the expected list.
 */
package dev.renlalin.freeboxremote.ui

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.speech.SpeechRecognizer
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import app.evlevel.BoxModel
import app.evlevel.announce
import app.evlevel.waitFor
import app.viewmodel.SharedViewModel
import base.BaseFragment
import com.google.android.tv.remote.ImeInterceptView
import dev.renlalin.freeboxremote.R
import dev.renlalin.freeboxremote.RemoteApplication
import evlevel.androidtv.AndroidTvBoxManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import standin.AndroidTvBox
import standin.HidPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PadsTest {
    private val hid = HidPlayer(0).start()
    private val tv = AndroidTvBox(0, "fbx6lc").start()
    /**
     * Every launched activity is kept so that close can stop its TV client; a single test may
     * launch several.
     */
    private val activities = mutableListOf<MainActivity>()

    @After
    fun close() {
        activities.forEach { it.viewModel().getRemoteManager().androidTvManager.stopClient() }
        hid.close()
        tv.close()
    }

    /**
     * idleFor moves the looper clock forward by ms and runs the tasks that fall due; with 0 it
     * runs only what is already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun MainActivity.viewModel() = ViewModelProvider(this).get(SharedViewModel::class.java)

    private fun launch(model: BoxModel): MainActivity {
        RemoteApplication.preferences().setBoxModel(model.displayName)
        // The stored list holds one device, on the HID player's port and with focus true, so
        // native pads send their reports there.
        RemoteApplication.appSettings.setHids("""[{"port":${hid.port},"address":"127.0.0.1","focus":true,"serviceType":"_hid._udp.local."}]""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activities += it }
        idle()
        // Only the two Android TV models need the pairing step.
        if (model == BoxModel.POP || model == BoxModel.MINI_4K) connectTv(activity)
        return activity
    }

    /** The scan finds the Android TV stand-in; the first time it asks for its code, later it connects with the kept certificate. */
    private fun connectTv(activity: MainActivity) {
        val manager = activity.viewModel().getRemoteManager()
        // Announces the TV box to the app's latest discovery for the Android TV remote service
        // type.
        announce(activity, "_androidtvremote2._tcp", "Salon", tv.port)
        // Advancing by SCAN_TIME lets the scan end, after which the chooser dialog with a list
        // view is shown.
        idle(AndroidTvBoxManager.SCAN_TIME)
        val chooser = ShadowDialog.getShownDialogs().last { it is AlertDialog && it.listView != null } as AlertDialog
        shadowOf(chooser.listView).performItemClick(0)
        // The wait ends on whichever comes first; the branch below handles only the code dialog.
        waitFor("the code or the connection") { manager.codeDialogOpen.value == true || manager.getAndroidTvRemote().isConnected() }
        if (!manager.getAndroidTvRemote().isConnected()) {
            idle()
            val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.etAndroidTvCode) != null }
            // tv.code() supplies the code the box reports.
            dialog.requireViewById<TextView>(R.id.etAndroidTvCode).text = tv.code()
            dialog.requireViewById<View>(R.id.btnOk).performClick()
            idle()
        }
        // Pops back to the remote, so the pad is the primary navigation fragment that screen()
        // reads.
        activity.findNavController(R.id.nav_host_fragment).popBackStack(R.id.nav_host_generic, false)
        idle()
        // Waits for a received line starting with active; tvGets later ignores such lines, along
        // with pong lines.
        waitFor("the remote channel") { manager.getAndroidTvRemote().isConnected() && tv.received().any { it.startsWith("active") } }
    }

    private fun tvGets(vararg lines: String) = waitFor(lines.joinToString() + " " + tv.received().takeLast(6)) {
        // pong and active lines are filtered out before the tail is compared, so they never break
        // the match.
        tv.received().filterNot { it.startsWith("pong") || it.startsWith("active") }.takeLast(lines.size) == lines.toList()
    }

    /**
     * The failure message carries the last six reports, so a timeout shows what did arrive.
     */
    private fun hidGets(vararg reports: String) = waitFor(reports.joinToString() + " " + hid.reports().takeLast(6)) { hid.reports().takeLast(reports.size) == reports.toList() }

    /**
     * A depth-first search that returns the first view passing test, or null.
     */
    private fun View.find(test: (View) -> Boolean): View? =
        if (test(this)) this else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find(test) }

    private fun View.text(text: String) = find { it is TextView && it.text.toString() == text }!!
    /**
     * Matches an ImageView by the resource id its drawable was created from, as recorded by the
     * drawable's shadow.
     */
    private fun View.icon(res: Int) = find { it is ImageView && it.drawable != null && shadowOf(it.drawable).createdFromResId == res }!!

    /** A tap as a finger makes it: the touch buttons send on touch, the others on click. */
    private fun tap(view: View) {
        touch(view, MotionEvent.ACTION_DOWN)
        touch(view, MotionEvent.ACTION_UP)
    }

    /**
     * The pad on screen is the nav host's primary navigation fragment, and buttons are looked up
     * in its root view.
     */
    private fun MainActivity.screen(): View = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun MainActivity.padButton(name: String): View {
        // Reads the named field of the screen's data binding by reflection, so name must be a
        // field of that binding class, such as downButton.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(screen())!!
        return binding.javaClass.getField(name).get(binding) as View
    }

    private fun touch(view: View, action: Int, x: Float = 0f, y: Float = 0f) {
        val now = SystemClock.uptimeMillis()
        // Both time stamps are now. The point defaults to (0, 0), and metaState is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    /** Holds the button for [ms] of the main looper's time, letting each send go out before the next. */
    private fun hold(view: View, ms: Long) {
        touch(view, MotionEvent.ACTION_DOWN)
        // Each 50 ms step advances the looper and then sleeps 20 ms of real time so that sends can
        // go out; 1000 ms gives 20 steps.
        repeat((ms / 50).toInt()) {
            idle(50)
            Thread.sleep(20)
        }
        touch(view, MotionEvent.ACTION_UP)
    }

    private fun MainActivity.menu(id: Int) {
        onOptionsItemSelected(RoboMenuItem(id))
        idle()
    }

    @Test
    fun everyPadFamilyInBothOrientationsSendsItsButtonsToItsBox() {
        for (orientation in listOf("port", "land")) {
            RuntimeEnvironment.setQualifiers(orientation)
            // setQualifiers applies to activities built after it, so each orientation launches new
            // ones.
            val native = launch(BoxModel.REVOLUTION).screen()
            // OK on the HID box must send a report 2 press and release.
            native.text("OK").performClick()
            hidGets("2:28", "2:00")
            tap(native.icon(R.drawable.ic_vol_up))
            hidGets("1:e9 00", "1:00 00")
            tap(native.icon(R.drawable.ic_ch_down))
            hidGets("1:9d 00", "1:00 00")
            native.text("5").performClick()
            hidGets("2:22", "2:00")

            for (model in listOf(BoxModel.POP, BoxModel.MINI_4K)) {
                val activity = launch(model)
                val pad = activity.screen()
                pad.text("OK").performClick()
                tvGets("key 23 SHORT")
                tap(pad.icon(R.drawable.ic_vol_up))
                tvGets("key 24 SHORT")
                tap(pad.icon(R.drawable.ic_ch_down))
                tvGets("key 20 SHORT", "key 20 SHORT", "key 23 SHORT") // channel down as the box model emulates it
                pad.text("5").performClick()
                tvGets("key 12 SHORT")
                // Stops this client before the next model pairs with the same box.
                activity.viewModel().getRemoteManager().androidTvManager.stopClient()
            }
        }
    }

    @Test
    fun aHeldRepeatButtonRepeatsAndAHeldPressButtonSendsOnce() {
        val families = mapOf(BoxModel.REVOLUTION to "downButton", BoxModel.POP to "stopButton", BoxModel.MINI_4K to "downButton")
        for ((model, repeatButton) in families) {
            val activity = launch(model)
            // Counts the TV's key lines plus half the HID reports, because each HID send is a
            // press report and a release report.
            val sent = { tv.received().count { it.startsWith("key") } + hid.reports().size / 2 }
            var before = sent()
            // Held for the long-press timeout plus three repeat intervals plus 50 ms; the wait
            // below expects exactly five sends from this hold.
            hold(activity.padButton(repeatButton), ViewConfiguration.getLongPressTimeout() + 3 * BaseFragment.REPEAT_INTERVAL_MS + 50)
            waitFor("five sends of $model") { sent() - before == 5 }
            before = sent()
            // A press-only button held for twice the long-press timeout must send once: leftButton
            // on REVOLUTION, playButton on the TV models.
            hold(activity.padButton(if (model == BoxModel.REVOLUTION) "leftButton" else "playButton"), ViewConfiguration.getLongPressTimeout() * 2L)
            waitFor("one send of $model") { sent() - before == 1 }
            // The 300 ms pause gives a late extra send time to arrive before the count is checked
            // again.
            Thread.sleep(300)
            assertEquals(model.name, 1, sent() - before)
            activity.viewModel().getRemoteManager().androidTvManager.stopClient()
        }
    }

    @Test
    fun gamepadAndTouchpadSendTheirKeysToTheAndroidTvBox() {
        val activity = launch(BoxModel.POP)
        // This menu item opens the gamepad screen.
        activity.menu(R.id.nav_tv_options)
        assertEquals(R.id.gamepadFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        val center = activity.requireViewById<View>(R.id.gp_button_center)
        touch(center, MotionEvent.ACTION_DOWN)
        touch(center, MotionEvent.ACTION_UP)
        tvGets("key 23 SHORT")

        activity.onBackPressed()
        idle()
        activity.menu(R.id.nav_ime_btn)
        val trackpad = activity.requireViewById<View>(R.id.trackpad)
        // The layout gives the trackpad a 600×600 size. The swipe below moves 200 px right and 10
        // px down from the centre and must arrive as key 22.
        trackpad.layout(0, 0, 600, 600)
        touch(trackpad, MotionEvent.ACTION_DOWN, 300f, 300f)
        touch(trackpad, MotionEvent.ACTION_MOVE, 500f, 310f)
        touch(trackpad, MotionEvent.ACTION_UP, 500f, 310f)
        tvGets("key 22 SHORT")
        // A touch that does not move must arrive as key 23.
        touch(trackpad, MotionEvent.ACTION_DOWN, 300f, 300f)
        touch(trackpad, MotionEvent.ACTION_UP, 300f, 300f)
        tvGets("key 23 SHORT")
    }

    @Test
    fun aRecognisedPhraseSendsItsCommand() {
        // Granted before launch; the voice screen is then opened from the nav_refresh menu item.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = launch(BoxModel.REVOLUTION)
        activity.menu(R.id.nav_refresh)
        assertEquals(R.id.voiceRecoFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        val recognizer = activity.viewModel().speechRecognizer.value!!
        // Hands the recognizer a result list through its shadow, as if the phrase had been heard.
        shadowOf(recognizer).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("channel five please"))
        })
        idle()
        assertEquals("channel five please", activity.requireViewById<TextView>(R.id.voice_reco_result).text.toString())
        // The phrase ends as the same report pair that the pad's 5 button sends.
        hidGets("2:22", "2:00")
    }

    @Test
    fun theKeyboardTypesIntoTheTvFieldAndOnAHidBox() {
        val activity = launch(BoxModel.POP)
        // The box asks the app to edit a field with the hint Search holding ab, and the intercept
        // view then appears showing both.
        tv.imeKeyInject("Search", "ab")
        waitFor("the intercept view") { activity.findViewById<View>(R.id.ime_intercept_view) != null }
        val field = activity.requireViewById<ImeInterceptView>(R.id.ime_intercept_view)
        assertEquals("Search", field.hint.toString())
        assertEquals("ab", field.text.toString())
        // With the cursor at 0, committing X must produce the line the box records below.
        field.setSelection(0)
        field.onCreateInputConnection(EditorInfo())!!.commitText("X", 1)
        tvGets("ime 1/1 'X' at 1")

        val hidActivity = launch(BoxModel.REVOLUTION)
        // On a HID box, a key-down for a letter becomes a single report 3 instead.
        hidActivity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))
        hidGets("3:61 00 00 00")
        hidActivity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        hidActivity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        hidGets("2:2a", "2:00")
        assertTrue(hid.reports().isNotEmpty())
    }
}
