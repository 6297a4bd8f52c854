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
    private val activities = mutableListOf<MainActivity>()

    @After
    fun close() {
        activities.forEach { it.viewModel().getRemoteManager().controlViewModel.stopClient() }
        hid.close()
        tv.close()
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun MainActivity.viewModel() = ViewModelProvider(this).get(SharedViewModel::class.java)

    private fun launch(model: BoxModel): MainActivity {
        RemoteApplication.preferences().setBoxModel(model.displayName)
        RemoteApplication.appSettings.setHids("""[{"port":${hid.port},"address":"127.0.0.1","focus":true,"serviceType":"_hid._udp.local."}]""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activities += it }
        idle()
        if (model == BoxModel.POP || model == BoxModel.MINI_4K) connectTv(activity)
        return activity
    }

    /** The scan finds the Android TV stand-in; the first time it asks for its code, later it connects with the kept certificate. */
    private fun connectTv(activity: MainActivity) {
        val manager = activity.viewModel().getRemoteManager()
        announce(activity, "_androidtvremote2._tcp", "Salon", tv.port)
        idle(AndroidTvBoxManager.SCAN_TIME)
        val chooser = ShadowDialog.getShownDialogs().last { it is AlertDialog && it.listView != null } as AlertDialog
        shadowOf(chooser.listView).performItemClick(0)
        waitFor("the code or the connection") { manager.keyboardVisible.value == true || manager.getAndroidTvRemote().isConnected() }
        if (!manager.getAndroidTvRemote().isConnected()) {
            idle()
            val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.etAndroidTvCode) != null }
            dialog.requireViewById<TextView>(R.id.etAndroidTvCode).text = tv.code()
            dialog.requireViewById<View>(R.id.btnOk).performClick()
            idle()
        }
        activity.findNavController(R.id.nav_host_fragment).popBackStack(R.id.nav_host_generic, false)
        idle()
        waitFor("the remote channel") { manager.getAndroidTvRemote().isConnected() && tv.received().any { it.startsWith("active") } }
    }

    private fun tvGets(vararg lines: String) = waitFor(lines.joinToString() + " " + tv.received().takeLast(6)) {
        tv.received().filterNot { it.startsWith("pong") || it.startsWith("active") }.takeLast(lines.size) == lines.toList()
    }

    private fun hidGets(vararg reports: String) = waitFor(reports.joinToString() + " " + hid.reports().takeLast(6)) { hid.reports().takeLast(reports.size) == reports.toList() }

    private fun View.find(test: (View) -> Boolean): View? =
        if (test(this)) this else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find(test) }

    private fun View.text(text: String) = find { it is TextView && it.text.toString() == text }!!
    private fun View.icon(res: Int) = find { it is ImageView && it.hasOnClickListeners() && it.drawable != null && shadowOf(it.drawable).createdFromResId == res }!!

    private fun MainActivity.screen(): View = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun MainActivity.padButton(name: String): View {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(screen())!!
        return binding.javaClass.getField(name).get(binding) as View
    }

    private fun touch(view: View, action: Int, x: Float = 0f, y: Float = 0f) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    private fun hold(view: View, ms: Long) {
        touch(view, MotionEvent.ACTION_DOWN)
        idle(ms)
        touch(view, MotionEvent.ACTION_UP)
    }

    private fun MainActivity.menu(id: Int) {
        onOptionsItemSelected(RoboMenuItem(id))
        idle()
    }

    @Test
    fun aRecognisedPhraseSendsItsCommand() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = launch(BoxModel.REVOLUTION)
        activity.menu(R.id.nav_refresh)
        assertEquals(R.id.voiceRecoFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        val recognizer = activity.viewModel().speechRecognizer.value!!
        shadowOf(recognizer).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("channel five please"))
        })
        idle()
        assertEquals("channel five please", activity.requireViewById<TextView>(R.id.voice_reco_result).text.toString())
        hidGets("2:22", "2:00")
    }

    @Test
    fun theKeyboardTypesIntoTheTvFieldAndOnAHidBox() {
        val activity = launch(BoxModel.POP)
        tv.imeKeyInject("Search", "ab")
        waitFor("the intercept view") { activity.findViewById<View>(R.id.ime_intercept_view) != null }
        val field = activity.requireViewById<ImeInterceptView>(R.id.ime_intercept_view)
        assertEquals("Search", field.hint.toString())
        assertEquals("ab", field.text.toString())
        field.setSelection(0)
        field.onCreateInputConnection(EditorInfo())!!.commitText("X", 1)
        tvGets("ime 1/1 'X' at 1")

        val hidActivity = launch(BoxModel.REVOLUTION)
        hidActivity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))
        hidGets("3:61 00 00 00")
        hidActivity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        hidActivity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        hidGets("2:2a", "2:00")
        assertTrue(hid.reports().isNotEmpty())
    }
}
