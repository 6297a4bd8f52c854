/*
 * Builds MainActivity under Robolectric and drives its navigation, drawer, dialogs and intents
 * through the real views. After each step it reads the navigation controller's current
 * destination. launch stores a box model in preferences before building the activity. Passing null
 * leaves preferences alone, which shows the model chooser on a first run and keeps an earlier
 * choice on a restart. Each UI action is followed by idle, so navigation and dialogs posted by the
 * activity have happened before the assertions. Dialogs are found through ShadowDialog, and
 * started activities through the activity shadow's next started intent.
 */
package dev.renlalin.freeboxremote.ui

import alerts.AlertEvent
import alerts.AlertEvents
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.evlevel.BoxModel
import app.evlevel.ControlType
import app.viewmodel.SharedViewModel
import dev.renlalin.freeboxremote.R
import dev.renlalin.freeboxremote.RemoteApplication
import device.DeviceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import standin.HttpPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A getter, so each use calls RemoteApplication.preferences() again.
     */
    private val preferences get() = RemoteApplication.preferences()

    private fun launch(model: BoxModel? = BoxModel.CRYSTAL): MainActivity {
        model?.let { preferences.setBoxModel(it.displayName) }
        // setup() takes the activity through create, start and resume. The idle that follows lets
        // posted navigation settle.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Using the activity as the owner returns the same SharedViewModel instance the activity's own
     * code gets.
     */
    private fun MainActivity.viewModel() = ViewModelProvider(this).get(SharedViewModel::class.java)

    private fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    private fun MainActivity.tab(id: Int) {
        // Setting selectedItemId goes through the bottom navigation's selection listener, just as
        // a tap would.
        binding.bottomNavigation.selectedItemId = id
        idle()
    }

    private fun MainActivity.drawerItem(id: Int) {
        // Calls the activity's drawer listener directly with the menu item instead of tapping
        // inside the drawer.
        onNavigationItemSelected(binding.navView.menu.findItem(id))
        idle()
    }

    private fun MainActivity.view(id: Int): View = requireViewById(id)

    /** The last alert dialog shown (the ad stand-ins show their full-screen ads as dialogs too). */
    private fun latestDialog() = ShadowDialog.getShownDialogs().last { it is AlertDialog } as AlertDialog

    @Test
    fun startsOnTheSplashThenShowsTheRemote() {
        val activity = launch()
        // The graph starts at the splash, yet after launch's idle the current destination is
        // already the remote.
        assertEquals(R.id.splashFragment, activity.findNavController(R.id.nav_host_fragment).graph.startDestination)
        assertEquals(R.id.nav_host_generic, activity.destination())
    }

    @Test
    fun firstRunOpensTheModelChooserAndTheChoiceSurvivesARestart() {
        val activity = launch(null)
        assertEquals(R.id.evlevelModelFragment, activity.destination())
        // The chooser is the last fragment of the nav host's child manager. Detaching and
        // attaching it rebuilds its view, which is the case under test.
        val chooser = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
        chooser.parentFragmentManager.beginTransaction().detach(chooser).commitNow()
        chooser.parentFragmentManager.beginTransaction().attach(chooser).commitNow()
        val grid = activity.view(R.id.devices_list) as RecyclerView
        // Seven items, one for each box model; a list that kept its old items after the rebuild
        // would show more.
        assertEquals("a view made again lists each model once", 7, grid.adapter!!.itemCount)
        // Measuring and laying out by hand gives the RecyclerView a size, so it binds view
        // holders. The 1080×4000 area must include position 5, or the !! below fails.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 4000)
        // Position 5 must be CRYSTAL, as the preference check below shows.
        grid.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        idle()
        assertEquals(BoxModel.CRYSTAL.displayName, preferences.getBoxModel())
        assertEquals(R.id.nav_host_generic, activity.destination())

        // A second launch with no model set reads the stored choice: the selected device has the
        // HTTP control type, and the chooser is skipped.
        val restarted = launch(null)
        assertEquals(ControlType.HTTP, restarted.viewModel().getSelectedDevice()?.controlType)
        assertEquals(R.id.nav_host_generic, restarted.destination())
    }

    @Test
    fun bottomNavigationMovesBetweenTheListsTheRemoteAndTheSettings() {
        val activity = launch()
        activity.tab(R.id.nav_bottom_settings)
        assertEquals(R.id.appSettings, activity.destination())
        activity.tab(R.id.nav_bottom_lists)
        assertEquals(R.id.ads, activity.destination())
        activity.tab(R.id.nav_bottom_remote)
        assertEquals(R.id.nav_host_generic, activity.destination())
    }

    @Test
    fun backClosesTheDrawerFirstThenReturnsToTheRemoteFromATab() {
        val activity = launch()
        activity.tab(R.id.nav_bottom_settings)
        // false opens the drawer without animation.
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        // This first back press only closes the drawer; the destination stays on the settings.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Nothing draws under Robolectric: the drawer's slide settles when the test scrolls it
        activity.binding.drawerLayout.computeScroll()
        idle()
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        assertEquals(R.id.appSettings, activity.destination())
        // With the drawer closed, back from a tab returns to the remote.
        activity.onBackPressed()
        idle()
        assertEquals(R.id.nav_host_generic, activity.destination())
    }

    @Test
    fun drawerItemsOpenTheirPagesAndTheFeedbackMail() {
        val activity = launch()
        // The header view and the root of drawerBinding must be the same object, not two inflated
        // copies.
        assertTrue(activity.binding.navView.getHeaderView(0) === activity.drawerBinding!!.root)

        activity.drawerItem(R.id.nav_contact)
        assertEquals(R.id.webViewFragment, activity.destination())
        val web = activity.view(R.id.webView) as WebView
        assertEquals(activity.getString(R.string.contact_url), shadowOf(web).lastLoadedUrl)
        shadowOf(web).pushEntryToHistory(activity.getString(R.string.contact_url))
        // Two history entries give the WebView a page to go back to.
        shadowOf(web).pushEntryToHistory("https://example.com/contact/form")
        // WebView hands keys to its engine, which gives the back key back to the view's key listener
        val keyListener = ReflectionHelpers.getField<View.OnKeyListener>(ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener")
        keyListener.onKey(web, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // The listener must answer the back key with exactly one goBack.
        assertEquals(1, shadowOf(web).goBackInvocations)

        activity.drawerItem(R.id.nav_help)
        // Help does not navigate inside the app: it starts an ACTION_VIEW intent for the help URL.
        val help = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, help.action)
        assertEquals(activity.getString(R.string.help_url), help.dataString)

        activity.drawerItem(R.id.nav_exit)
        // The exit item shows a confirmation dialog. Its positive button starts an intent that
        // wraps the feedback mail in EXTRA_INTENT.
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val viewModel = activity.viewModel()
        // The subject is formatted from the app version, the string "false" and the box model's
        // display name, in that order.
        assertEquals(
            activity.getString(R.string.issue_report_subject, viewModel.getAppVersion(), "false", BoxModel.CRYSTAL.displayName),
            mail.getStringExtra(Intent.EXTRA_SUBJECT)
        )
    }

    @Test
    fun settingsRowsOpenTheModelChooserAndTheRemoteCodeWhichTheHttpRemoteSends() {
        HttpPlayer(0, "1234").start().use { player ->
            preferences.setPlayerUrl("http://127.0.0.1:${player.port}/")
            val activity = launch()
            activity.tab(R.id.nav_bottom_settings)
            activity.view(R.id.evlevel_model).performClick()
            idle()
            assertEquals(R.id.evlevelModelFragment, activity.destination())
            // Back from the chooser returns to the settings, where the remote-code row is clicked
            // next.
            activity.onBackPressed()
            idle()

            enterRemoteCode(activity, "1234")
            assertEquals("1234", preferences.getSessionToken())
            // An empty entry must leave the stored token unchanged, so the earlier code survives.
            enterRemoteCode(activity, "")
            assertEquals("1234", preferences.getSessionToken())

            // onCommand takes the report:usage/httpKey/keyCode string, so the player should
            // receive the key ok with the saved code.
            activity.viewModel().onCommand(activity.view(R.id.nav_host_fragment), "0x01:0x30/ok/23")
            // Polls the player's request log for up to 5 s without idling the looper. single()
            // then fails if there are no requests or more than one.
            val deadline = System.currentTimeMillis() + 5000
            while (player.requests().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
            assertEquals("1234", player.requests().single().code())
            assertEquals("ok", player.requests().single().key())
        }
    }

    private fun enterRemoteCode(activity: MainActivity, code: String) {
        activity.view(R.id.remote_code).performClick()
        idle()
        // The latest dialog is the remote-code dialog opened by the click just above.
        val dialog = (ShadowDialog.getLatestDialog())
        dialog.requireViewById<TextView>(R.id.etRemoteCode).text = code
        dialog.requireViewById<View>(R.id.btnOk).performClick()
        idle()
    }

    @Test
    fun aPushedAlertOpensTheAlertDialog() {
        val activity = launch()
        // The posted alert reaches the running activity, which navigates to the cloud messaging
        // dialog showing its title and message.
        AlertEvents.post(AlertEvent(0, "News", "A new version"))
        idle()
        assertEquals(R.id.cloudMessagingDialogFragment, activity.destination())
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("News", dialog.requireViewById<TextView>(R.id.notif_title).text.toString())
        assertEquals("A new version", dialog.requireViewById<TextView>(R.id.notif_message).text.toString())
        dialog.requireViewById<View>(R.id.btnOk).performClick()
        idle()
        assertEquals(R.id.nav_host_generic, activity.destination())
        // The alert stays in the process-wide AlertEvents: a later start in this JVM would open it again
        AlertEvents.post(AlertEvent(1, null, null))
        idle()
    }

    @Test
    fun afterTheSetLaunchesAndDaysTheRatingPromptLeadsFourStarsToTheFeedbackMail() {
        // Four launches, the first a week ago: the next launch is the fifth
        RemoteApplication.getInstance().getSharedPreferences("showcase_rating", 0).edit()
            .putInt("launches", 4).putLong("first_launch", System.currentTimeMillis() - 7 * 24 * 3600_000L).apply()
        // apply() updates the in-memory preferences at once, so this launch already reads 4
        // launches and a first launch 7 × 24 × 3,600,000 = 604,800,000 ms ago.
        val activity = launch()
        val prompt = latestDialog()
        // Finds the first RatingBar in the dialog's view tree depth-first, or returns null when
        // there is none.
        fun View.stars(): RatingBar? = this as? RatingBar ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.stars() }
        prompt.window!!.decorView.stars()!!.rating = 4f
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Four stars lead to a second dialog, and its positive button starts the mail.
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail must have exactly one recipient: the support address.
        assertEquals(activity.getString(R.string.support_mail), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals(
            activity.getString(R.string.rating_mail_subject, activity.viewModel().getAppVersion(), "false"),
            mail.getStringExtra(Intent.EXTRA_SUBJECT)
        )
    }

    @Test
    fun progressAndPermissionFlows() {
        val activity = launch(BoxModel.POP)
        val viewModel = activity.viewModel()
        // The scan shows a progress dialog, which must close on its own within 4 s of looper time.
        viewModel.scanAndroidTv()
        idle()
        val progress = latestDialog()
        assertTrue(progress.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse(progress.isShowing)

        viewModel.startVoiceRecognition()
        idle()
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        // Reports a denial for request code 1; the activity answers with the needPermission text
        // in a snackbar.
        activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals(
            activity.getString(R.string.needPermission),
            activity.requireViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
        )
    }

    @Test
    fun theAndroidTvChooserListsTheBoxesFoundAndSelectsOne() {
        val activity = launch(BoxModel.POP)
        val manager = activity.viewModel().getRemoteManager().androidTvManager
        // Setting the devices directly skips the scan. The activity observes the list and opens a
        // chooser with one row per device.
        manager.devices.value = listOf(DeviceInfo("Living room", "127.0.0.1", 6466), DeviceInfo("Bedroom", "127.0.0.1", 7466))
        idle()
        val chooser = latestDialog()
        assertEquals(2, chooser.listView.adapter.count)
        assertEquals("Bedroom", chooser.listView.adapter.getItem(1))
        shadowOf(chooser.listView).performItemClick(1)
        idle()
        // Row 1 is the second device in list order, so the client must now hold Bedroom.
        assertEquals("Bedroom", manager.client.device?.name)
    }
}
