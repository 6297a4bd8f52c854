/*
 * Checks the EPG repository held by RemoteApplication against a local EPG server that startGuide
 * starts, optionally serving a given JSON file. startGuide points the guide URL at that server,
 * starts the process lifecycle if it is still INITIALIZED and sets up a plain activity, because
 * the repository observes that lifecycle. Each test observes the LiveData it reads forever so the
 * data stays active, and await polls the main looper until a value appears. The server is closed
 * after each test.
 */
package epg

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.test.core.app.ApplicationProvider
import dev.renlalin.database_lib.epg.model.ChannelEpg
import dev.renlalin.database_lib.epg.model.Favorite
import dev.renlalin.freeboxremote.RemoteApplication
import epg.local.EpgDatabase
import epg.local.EpgLocalDataSource
import epg.remote.EpgRemoteDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.EpgServer
import java.io.File

/** The guide's data against the EPG server stand-in, through the repository the app keeps. */
@RunWith(RobolectricTestRunner::class)
class EpgRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
    /**
     * Set by startGuide, so every test must call startGuide before stop runs.
     */
    private lateinit var server: EpgServer

    private fun startGuide(data: File? = null): EpgRepository {
        server = EpgServer(0, data?.toPath()).start()
        RemoteApplication.preferences().setEpgUrl(server.url)
        // The repository observes against the process lifecycle: its provider starts it (Robolectric
        // creates no manifest provider; the owner lives on between tests), then a visible activity.
        if (ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.INITIALIZED)
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        // A fully set-up plain Activity moves the process lifecycle forward.
        Robolectric.buildActivity(Activity::class.java).setup()
        return app.epgRepository
    }

    /**
     * Polls what every 20 ms for up to 10 s, draining the main looper until done accepts the
     * value. The default waits for non-null, and the final read is both asserted and returned.
     */
    private fun <T> await(what: () -> T?, done: (T?) -> Boolean = { it != null }): T? {
        val end = System.currentTimeMillis() + 10_000
        while (!done(what()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return what().also { assertTrue("timed out", done(it)) }
    }

    private fun List<ChannelEpg>.names() = map { it.name }

    @After
    fun stop() = server.close()

    @Test
    fun servedChannelsAreStoredAndListedInNumberOrderWithTheirCurrentProgramme() {
        val guide = startGuide()
        // An observer keeps the LiveData active so it receives values.
        guide.channelEpgLiveData.observeForever { }
        val channels = await({ guide.channelEpgLiveData.value })!!
        assertEquals((1..10).toList(), channels.map { it.number })
        // Channel 10 has no current programme, hence null for the last title.
        assertEquals(listOf("Live Report", "Sport Desk", "The Long Road", "Science Kids", "Live Concert", "Old Cities",
            "Weather Map", "Bread Day", "Mountain Road", null), channels.map { it.currentEpg?.title })
        assertEquals(10, runBlocking { guide.getChannelsCount() })
        assertEquals(-1, await({ app.channelsUpdatedLiveData.value }))
    }

    @Test
    fun nothingServedLeavesTheGuideEmpty() {
        // A file with empty channel and programme arrays.
        val empty = File.createTempFile("epg", ".json").apply { deleteOnExit(); writeText("""{"channels": [], "programmes": []}""") }
        val guide = startGuide(empty)
        guide.channelEpgLiveData.observeForever { }
        // Waits for two requests to reach the server, then drains the looper once more, so the
        // null value below means nothing was posted rather than not yet posted.
        await({ server.requests().size }) { it == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(guide.channelEpgLiveData.value)
        // Neither channels nor programme entries were stored.
        assertEquals(0, runBlocking { guide.getChannelsCount() + guide.getEpgCount() })
    }

    @Test
    fun aFavouriteIsAddedKeptByANewRepositoryAndRemoved() {
        val guide = startGuide()
        guide.favoriteChannelEpgLiveData.observeForever { }
        runBlocking { guide.saveFavorite(Favorite("Sport Plus")) }
        assertEquals(listOf("Sport Plus"), await({ guide.favoriteChannelEpgLiveData.value })!!.names())

        // As after a restart: a repository over a newly opened database file
        val again = EpgRepository(EpgRemoteDataSource(), EpgLocalDataSource(EpgDatabase.open(app).epgDao()))
        again.favoriteChannelEpgLiveData.observeForever { }
        assertEquals(listOf("Sport Plus"), await({ again.favoriteChannelEpgLiveData.value })!!.names())
        runBlocking { again.deleteFavorite("Sport Plus") }
        // Deleting by name must leave an empty favourites list within 10 s, or await fails.
        await({ again.favoriteChannelEpgLiveData.value }) { it?.isEmpty() == true }
    }

    @Test
    fun aChannelIsFoundByNameThenByVoiceAlias() {
        val guide = startGuide()
        guide.channelEpgLiveData.observeForever { }
        await({ guide.channelEpgLiveData.value })
        runBlocking {
            // The lookup ignores case, so "kids time" finds "Kids Time". "cartoons" reaches the
            // same channel as an alias, and an unknown name gives null.
            assertEquals("Kids Time", guide.getChannel("kids time")?.name)
            assertEquals("Kids Time", guide.getChannel("cartoons")?.name)
            assertNull(guide.getChannel("opera"))
        }
    }
}
