/*
 * Exercises the home-screen widgets, the licence check and the purchase screen under Robolectric
 * through the shadow AppWidgetManager and AlarmManager. The unlock time and session token in the
 * shared preferences decide what a widget shows. Within the unlock it shows key buttons, which
 * send keys with the stored code to a local HTTP player. Outside it, it shows the subscribe and
 * watch-ad buttons. Placing a widget schedules one alarm for SubscriberStatusAlarmReceiver, and
 * firing it runs the check against the billing client, whose owned purchases a test can set and
 * must reset.
 */
package dev.renlalin.freeboxremote.widget

import android.app.AlarmManager
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.viewmodel.SharedViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import dev.renlalin.freeboxremote.R
import dev.renlalin.freeboxremote.RemoteApplication
import dev.renlalin.freeboxremote.ui.MainActivity
import dev.renlalin.freeboxremote.ui.billing.PurchaseFragment
import dev.renlalin.freeboxremote.ui.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.HttpPlayer
import java.security.KeyPairGenerator
import java.security.Signature

@RunWith(RobolectricTestRunner::class)
class ProTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val preferences get() = RemoteApplication.preferences()
    /**
     * Getters, so each access wraps the current system service in its shadow.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(context))
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds and fully starts MainActivity with the given intent, then drains the main looper so
     * its start-up work has run.
     */
    private fun launch(intent: Intent? = null) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }

    /**
     * Collects the Buttons of a view tree depth-first in child order. A ViewGroup itself is never
     * included, only its descendants.
     */
    private fun View.buttons(): List<View> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).buttons() } else listOfNotNull(takeIf { it is Button })

    @Test
    fun withinTheUnlockEachWidgetSendsItsKeysWithTheStoredCode() {
        // The player expects "12345678", the code stored later as the session token.
        HttpPlayer(0, "12345678").start().use { player ->
            preferences.setPlayerUrl("http://127.0.0.1:${player.port}/")
            // An unlock time of now places the widgets within the unlock, so they show their keys.
            preferences.setUnlockTime(System.currentTimeMillis())
            // The keys each layout's buttons send, separated by spaces. Order does not matter
            // because both sides are sorted before comparing.
            val arrows = "back up tv left ok right info down home"
            val functions = "power list pip options vol_inc play vol_dec bwd fwd blue"
            val numpad = "1 2 3 4 5 6 7 8 9 epg 0"
            // The stacked widget holds all three sets, so it expects 30 keys: 10 functions, 9
            // arrows and 11 numpad keys.
            val expected = listOf(
                Triple(ArrowsWidgetProvider::class.java, R.layout.widget_arrows, arrows),
                Triple(FunctionsWidgetProvider::class.java, R.layout.widget_functions, functions),
                Triple(NumpadWidgetProvider::class.java, R.layout.widget_numpad, numpad),
                Triple(StackedWidgetProvider::class.java, R.layout.widget_stacked, "$functions $arrows $numpad"))
            // Without a code nothing is sent and the user is told to connect first.
            val first = widgets.getViewFor(widgets.createWidget(ArrowsWidgetProvider::class.java, R.layout.widget_arrows))
            // No session token is stored yet, so the first arrow key only shows the toast.
            first.buttons()[0].performClick()
            idle()
            assertEquals(context.getString(R.string.toast_connect_first), ShadowToast.getTextOfLatestToast())
            assertTrue(player.requests().isEmpty())

            preferences.setSessionToken("12345678")
            for ((provider, layout, keys) in expected) {
                // The requests made so far. This widget's own requests are the ones after this
                // index.
                val sent = player.requests().size
                widgets.getViewFor(widgets.createWidget(provider, layout)).buttons().forEach { it.performClick() }
                val wanted = keys.split(" ")
                val deadline = System.currentTimeMillis() + 10_000
                // Sends may complete off the main thread, so this polls for up to 10 s until every
                // wanted key has arrived.
                while (player.requests().size < sent + wanted.size && System.currentTimeMillis() < deadline) {
                    idle()
                    Thread.sleep(20)
                }
                val received = player.requests().drop(sent)
                // Sorting compares which keys arrived and how often, not the order they arrived
                // in.
                assertEquals(provider.simpleName, wanted.sorted(), received.map { it.key() }.sorted())
                assertTrue(received.all { it.code() == "12345678" && it.status() == 200 })
            }
            // After the unlock a widget still showing its keys sends nothing and is redrawn.
            val id = widgets.createWidget(ArrowsWidgetProvider::class.java, R.layout.widget_arrows)
            val keys = widgets.getViewFor(id).buttons()
            // Unlock time 0 ends the unlock while this widget still holds the key buttons read
            // above.
            preferences.setUnlockTime(0)
            val sent = player.requests().size
            keys[0].performClick()
            idle()
            // The click redraws the widget with the subscribe button, and the request count stays
            // unchanged.
            assertNotNull(widgets.getViewFor(id).findViewById(R.id.btnWidgetSubscribe))
            assertEquals(sent, player.requests().size)
        }
    }

    @Test
    fun outsideTheUnlockTheWidgetOpensThePurchaseScreenAndTheSettings() {
        val view = widgets.getViewFor(widgets.createWidget(ArrowsWidgetProvider::class.java, R.layout.widget_arrows))
        // With no unlock time set, the widget has exactly two buttons, subscribe then watch ad.
        assertEquals(listOf(R.id.btnWidgetSubscribe, R.id.btnWidgetWatchAd), view.buttons().map { it.id })
        for ((button, screen) in listOf(R.id.btnWidgetSubscribe to PurchaseFragment::class.java, R.id.btnWidgetWatchAd to SettingsFragment::class.java)) {
            view.requireViewById<View>(button).performClick()
            // The click starts an activity through the widget's intent. That intent is launched as
            // MainActivity, and its nav host must hold the matching fragment.
            val host = launch(shadowOf(context).nextStartedActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            assertTrue(screen.simpleName, host.childFragmentManager.fragments.any { screen.isInstance(it) })
        }
    }

    @Test
    fun bootAndAppStartRedrawThePlacedWidgets() {
        val id = widgets.createWidget(NumpadWidgetProvider::class.java, R.layout.widget_numpad)
        // Placing a widget schedules exactly one alarm, the licence check. Cancelling it lets the
        // boot below show that the alarm is armed again.
        val check = alarms.scheduledAlarms.single()
        assertEquals(SubscriberStatusAlarmReceiver::class.java.name, shadowOf(check.operation).savedIntent.action)
        context.getSystemService(AlarmManager::class.java)!!.cancel(check.operation!!)

        preferences.setUnlockTime(System.currentTimeMillis())
        // A boot within the unlock redraws the widget with its keys, the guide button among them.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        assertNotNull(widgets.getViewFor(id).findViewById(R.id.app_remote_widget_guide))
        assertEquals("the licence check is armed again", 1, alarms.scheduledAlarms.size)

        preferences.setUnlockTime(0)
        // Starting the app after the unlock has ended redraws the same widget with the subscribe
        // button.
        launch()
        assertNotNull(widgets.getViewFor(id).findViewById(R.id.btnWidgetSubscribe))
    }

    @Test
    fun theLicenceCheckLeavesTheSubscriberFlagOffWithoutDataSignedByTheAppsKey() {
        fun check() {
            // Fires the single scheduled alarm and drains the looper so the check's result is
            // stored.
            alarms.fireAlarm(alarms.scheduledAlarms.single())
            idle()
        }
        // The flag is set by hand, so the check alone must clear it.
        preferences.setSubscriber(true)
        check()
        assertFalse("the store owns nothing", preferences.isSubscriber())

        val json = """{"productId":"pro_yearly","purchaseState":0,"purchaseToken":"token"}"""
        // A newly generated RSA key, unrelated to the app's, signs a well-formed purchase, and the
        // check must still reject it.
        val key = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().private
        // The signature covers exactly the JSON bytes passed to Purchase.
        val signature = Signature.getInstance("SHA1withRSA").run { initSign(key); update(json.toByteArray()); sign() }
        BillingClient.setOwnedPurchases(listOf(Purchase(json, Base64.encodeToString(signature, Base64.NO_WRAP))))
        // The owned list is static in BillingClient, so finally resets it to keep it from reaching
        // later tests.
        try {
            check()
            assertFalse("signed by another key", preferences.isSubscriber())
        } finally {
            BillingClient.setOwnedPurchases(emptyList())
        }
    }

    @Test
    fun thePurchaseScreenListsTheProductWithItsPriceAndBuyingLeavesTheUserNotPro() {
        // The extraWidgetKey extra opens the purchase screen directly.
        val activity = launch(Intent(context, MainActivity::class.java).putExtra("extraWidgetKey", 100))
        val list = activity.requireViewById<RecyclerView>(R.id.products_list)
        // A measure spec of 0 is UNSPECIFIED. The 1080×1920 layout then creates the first row's
        // view holder.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The shown title is the catalogue title up to its parenthesised suffix, with the trailing
        // space kept.
        assertEquals("Pro, yearly ", row.requireViewById<TextView>(R.id.product_title).text.toString())
        // €9.99 is the P1Y phase price in the catalogue.
        assertEquals("€9.99 per year", row.requireViewById<TextView>(R.id.product_price).text.toString())
        // The billing flow answers BILLING_UNAVAILABLE, so neither the subscriber preference nor
        // the shared view model's licence turns pro.
        row.requireViewById<View>(R.id.btnBuy).performClick()
        idle()
        assertFalse(preferences.isSubscriber())
        assertFalse(ViewModelProvider(activity).get(SharedViewModel::class.java).getLicenseStatus().value!!.isPro())
    }
}
