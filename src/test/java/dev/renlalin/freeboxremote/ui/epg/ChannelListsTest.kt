/*
 * Drives MainActivity under Robolectric against a local EPG server and HTTP player that each test
 * instance starts and stop closes. openLists stores the guide URL, box model, player URL and
 * session token in the shared preferences and clears any pending alert. It then starts the process
 * lifecycle if needed, launches the activity, waits for the remote screen and switches to the
 * lists tab. rows and awaitRows force a fixed-size layout of the RecyclerView so every adapter
 * position has a view holder, and waitFor polls the main looper until a condition holds or ten
 * seconds pass.
 */
package dev.renlalin.freeboxremote.ui.epg

import ads.AdManagerFactory
import alerts.AlertEvent
import alerts.AlertEvents
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.evlevel.BoxModel
import dev.renlalin.freeboxremote.R
import dev.renlalin.freeboxremote.RemoteApplication
import dev.renlalin.freeboxremote.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.EpgServer
import standin.HttpPlayer

/** The channel and favourite lists from MainActivity, against the EPG server and HTTP player stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ChannelListsTest {
    /**
     * A getter, so each access reads the application's current preferences rather than an object
     * captured when the test was built.
     */
    private val preferences get() = RemoteApplication.preferences()
    /**
     * JUnit builds a new instance for each test, so each test gets its own pair of servers, and
     * stop closes them afterwards.
     */
    private val epgServer = EpgServer(0, null).start()
    /**
     * The player is given "1234", the same code openLists stores as the session token.
     */
    private val player = HttpPlayer(0, "1234").start()

    @After
    fun stop() {
        epgServer.close()
        player.close()
    }

    /**
     * Runs the tasks queued on the paused main looper, so posted UI work and LiveData updates land
     * before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, done: () -> Boolean) {
        // Polls done for at most 10 000 ms, draining the main looper and sleeping 20 ms between
        // tries so network and database threads get real time. The final assertTrue reports what
        // if the deadline passes first.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(what, done())
    }

    /** Opens the lists tab of a started MainActivity, the guide pointed at [epgUrl]. */
    private fun openLists(epgUrl: String = epgServer.url): MainActivity {
        preferences.setEpgUrl(epgUrl)
        preferences.setBoxModel(BoxModel.CRYSTAL.displayName)
        preferences.setPlayerUrl("http://127.0.0.1:${player.port}/")
        preferences.setSessionToken("1234")
        // A pushed alert left by an earlier test would open its dialog over the remote
        AlertEvents.post(AlertEvent(1, null, null))
        idle()
        // Robolectric creates no manifest provider: lifecycle-process's starts the process lifecycle
        if (ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.INITIALIZED)
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        // Waits for the start destination to settle on the generic remote before the bottom tab is
        // changed.
        waitFor("the remote") { navController.currentDestination?.id == R.id.nav_host_generic }
        // Setting the selected item fires the bottom navigation's listener as a tap would.
        activity.binding.bottomNavigation.selectedItemId = R.id.nav_bottom_lists
        idle()
        return activity
    }

    private fun MainActivity.list() = requireViewById<RecyclerView>(R.id.channelsList)

    /** The channel rows the list shows, once laid out. */
    private fun MainActivity.rows(): List<View> {
        val list = list()
        // Lays the list out at 1080×6000 px so every item gets a view holder.
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // the !! below would turn that into a failure. The filter keeps only items with a channel
        // number view, which drops the native ads.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .filter { it.findViewById<View>(R.id.channelNumber) != null }
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /** The channel rows, once [count] of them show (native ads come between them). */
    private fun MainActivity.awaitRows(count: Int): List<View> {
        // Waits until the list is visible and exactly count channel rows are laid out, with ad
        // items not counted.
        waitFor("$count rows") { list().visibility == View.VISIBLE && rows().size == count }
        return rows()
    }

    @Test
    fun theListsTabShowsTheServedChannelsInNumberOrderWithTheProgrammeOnAir() {
        val activity = openLists()
        // The served data gives ten channels. Row 0 has a programme on air with its progress bar,
        // and row 9 has none, so it shows the epg_no_programme text.
        val rows = activity.awaitRows(10)
        assertEquals((1..10).map { it.toString() }, rows.map { it.text(R.id.channelNumber) })
        assertEquals("Info 24", rows[0].text(R.id.channelTitle))
        assertEquals("Live Report", rows[0].text(R.id.text_description))
        assertEquals(View.VISIBLE, rows[0].requireViewById<View>(R.id.epgProgress).visibility)
        assertEquals("Local Five", rows[9].text(R.id.channelTitle))
        assertEquals(activity.getString(R.string.epg_no_programme), rows[9].text(R.id.text_description))
    }

    @Test
    fun eachAdStackPutsNativeAdsBetweenTheChannelRows() {
        // Each ad mode gets a newly launched activity, and all three modes are expected to give
        // the same layout.
        for (mode in listOf(AdManagerFactory.BANNER_AND_REWARDED, AdManagerFactory.MULTI_AD, AdManagerFactory.BANNER_ONLY)) {
            preferences.setAdMode(mode)
            val activity = openLists()
            // Twelve adapter items are the 10 channels plus 2 ads.
            waitFor("mode $mode: ten channels and two ads") { activity.list().adapter?.itemCount == 12 }
            // Called only for its layout side effect, so view holders exist for all twelve
            // positions.
            activity.rows()
            val list = activity.list()
            val headlines = (0 until 12).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.ad_headline)?.text?.toString() }
            // Only ad items have an ad_headline, and channel rows yield null. Positions 5 and 11
            // mean five channels, an ad, five more channels, then an ad.
            assertEquals("mode $mode", listOf(5, 11), headlines.indices.filter { headlines[it] == "Ad" })
        }
    }

    @Test
    fun withNothingServedTheNoChannelsViewShows() {
        // An empty guide URL loads no channels, so the empty view replaces the list right after
        // opening.
        val activity = openLists("")
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.emptyChannelsView).visibility)
        assertEquals(View.GONE, activity.list().visibility)
    }

    @Test
    fun tappingAChannelSendsItsNumberToTheBoxDigitByDigit() {
        val rows = openLists().awaitRows(10)
        // Row 9 is channel 10, so the box must receive key "1" then "0", in that order, each
        // answered with status 200.
        rows[9].performClick()
        waitFor("two keys") { player.requests().size == 2 }
        assertEquals(listOf("1", "0"), player.requests().map { it.key() })
        assertEquals(listOf(200, 200), player.requests().map { it.status() })
    }

    @Test
    fun aStarredChannelJoinsTheFavouritesAndLeavesThemWhenUnstarred() {
        val activity = openLists()
        // Row 1 is "Sport Plus", the channel the favourites are expected to hold below.
        val star = activity.awaitRows(10)[1].requireViewById<CheckBox>(R.id.favoriteCheckBox)
        // Marks the box pressed before the click, as a real tap would.
        star.isPressed = true
        star.performClick()
        idle()
        // After the drawer item the destination must be settingsFragmentB. There the same
        // channelsList id shows the favourites, so one row is expected.
        shadowOf(activity).clickMenuItem(R.id.nav_manual_ip)
        idle()
        assertEquals(R.id.settingsFragmentB, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        val favourite = activity.awaitRows(1).single()
        assertEquals("Sport Plus", favourite.text(R.id.channelTitle))
        val checked = favourite.requireViewById<CheckBox>(R.id.favoriteCheckBox)
        assertTrue(checked.isChecked)
        checked.isPressed = true
        checked.performClick()
        // Unstarring the only favourite empties the list, so the empty favourites view must
        // appear.
        waitFor("the empty favourites view") { activity.requireViewById<View>(R.id.emptyFavoritesView).visibility == View.VISIBLE }
    }
}
