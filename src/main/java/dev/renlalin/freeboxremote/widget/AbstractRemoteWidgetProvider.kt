/*
 * Draws home-screen remote widgets either with the full key layout or, when neither the ad unlock
 * period nor a subscription is active, with a layout offering subscribe and watch-ad buttons.
 * Every broadcast first recomputes that unlocked state and, when unlocked, reloads the session
 * token, host and box model from preferences. A key press arrives as a broadcast whose action
 * holds the command after '&', and it is sent over HTTP from an IO coroutine. The Retrofit client
 * is kept in the instance and rebuilt when the host changes. The full layout must be stored
 * through setRemoteViews, because onUpdate draws unlocked widgets with it as is.
 */
package dev.renlalin.freeboxremote.widget

import ads.Ads
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import android.widget.Toast
import app.evlevel.api.EvlevelApi as RemoteControlApi
import app.evlevel.BoxModel
import app.evlevel.ControlType
import app.evlevel.EvlevelModel
import app.evlevel.createModel
import dev.renlalin.freeboxremote.R
import dev.renlalin.freeboxremote.RemoteApplication
import dev.renlalin.freeboxremote.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import widget.WidgetUpdater

abstract class AbstractRemoteWidgetProvider : AppWidgetProvider() {
    private var remoteViews: RemoteViews? = null
    private var sessionToken: String = ""
    private var configuredHost: String = "hd1"
    private var currentHost: String = ""
    private var appContext: Context? = null
    private var evlevelModel: EvlevelModel? = null

    private var retrofit: Retrofit? = null
    private var api: RemoteControlApi? = null

    /**
     * The key goes both into the extra and into the request code, so keys 100 and 101 give two
     * distinct PendingIntents. Extras alone do not tell PendingIntents apart, so with one request
     * code the second would replace the first.
     */
    private fun buildMainActivityIntent(context: Context, widgetKey: Int): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("extraWidgetKey", widgetKey)
        // FLAG_IMMUTABLE exists from API 23 (M) on, so older platforms get no flag.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            0
        }
        return PendingIntent.getActivity(context, widgetKey, intent, flag)
    }

    /**
     * The intent targets the concrete subclass, so a press goes back to that widget type's
     * provider. Request code 0 is shared by all actions, so these PendingIntents differ only by
     * their action string.
     */
    fun buildBroadcastIntent(context: Context?, action: String?): PendingIntent? {
        val intent = Intent(context, this.javaClass)
        intent.action = action
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            0
        }
        return PendingIntent.getBroadcast(
            context, 0,
            intent,
            flag
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive dispatches update broadcasts to onUpdate, which works out the unlocked
        // state for itself.
        super.onReceive(context, intent)
        val action = intent.action
        // The unlocked state is read once and used both to reload state and to decide whether the
        // command is sent.
        val pro = shouldRefresh()
        refreshState(pro, context)
        // The action must contain '&' followed by a segment holding '/'. Otherwise indexing [1]
        // throws. For example, "...SEND_COMMAND&x/power" gives "x/power" and then "power". A
        // widget still showing its keys after the pro period sends nothing and is redrawn.
        if (action != null && action.startsWith(ACTION_SEND_COMMAND)) {
            if (pro) handleCommandPath(action.split("&").toTypedArray()[1]) else WidgetUpdater.updateWidgets(context)
        }
    }

    /**
     * Update all AppWidgetManager Widgets
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        val pro = shouldRefresh()
        for (widgetId in appWidgetIds) {
            // Unlocked widgets get whatever layout setRemoteViews last stored, which is null if it
            // was never called.
            val remoteViews = if (pro) {
                this.remoteViews
            } else {
                // Each pass builds a fresh locked layout whose two buttons open MainActivity with
                // keys 100 (subscribe) and 101 (watch ad).
                val buttonLayoutFree = RemoteViews(context.packageName, R.layout.widget_non_subscriber)
                val subscribeIntent = buildMainActivityIntent(context, 100)
                buttonLayoutFree.setOnClickPendingIntent(
                    R.id.btnWidgetSubscribe,
                    subscribeIntent
                )
                val watchAdIntent = buildMainActivityIntent(context, 101)
                buttonLayoutFree.setOnClickPendingIntent(
                    R.id.btnWidgetWatchAd,
                    watchAdIntent
                )
                buttonLayoutFree
            }
            appWidgetManager.updateAppWidget(widgetId, remoteViews)
        }
    }

    /**
     * Unlocked while now is before the stored unlock time plus Ads.unlockDuration(), or at any
     * time the subscriber flag is set. For example, an unlock at t=1 000 000 ms with a 3 600 000
     * ms duration stays unlocked until t=4 600 000 ms.
     */
    private fun shouldRefresh(): Boolean {
        val lastRefreshMillis = RemoteApplication.preferences().getUnlockTime()
        val pro = System.currentTimeMillis() < lastRefreshMillis + Ads.unlockDuration() || RemoteApplication.preferences()
            .isSubscriber()
        pro.toString()
        return pro
    }

    /**
     * The context is always kept for later toasts, but token, host and model are reloaded only
     * when unlocked, so a locked call leaves the earlier values in place.
     */
    private fun refreshState(pro: Boolean, context: Context) {
        appContext = context
        if (pro) {
            sessionToken = RemoteApplication.preferences().getSessionToken()
            configuredHost = RemoteApplication.preferences().getHost()
            val widgetModel = RemoteApplication.preferences().getBoxModel()
            if (widgetModel != null) {
                // A stored name that matches no BoxModel leaves the previous model unchanged.
                for (model in BoxModel.values()) {
                    if (model.displayName == widgetModel) {
                        evlevelModel = createModel(model, context)
                    }
                }
            }
            // The connect reminder shows only for a model whose control type is NATIVE; a null
            // model never matches.
            if (evlevelModel?.controlType == ControlType.NATIVE) {
                if (sessionToken.isEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        Toast.makeText(
                            context,
                            context.resources?.getString(R.string.text_please_connect_first),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            evlevelModel.toString()
        }
    }

    /**
     * Holds the layout that onUpdate draws for unlocked widgets.
     */
    fun setRemoteViews(rv: RemoteViews?) {
        remoteViews = rv
    }

    private fun handleCommandPath(pathSegment: String) {
        // Only index 1 is used, so "x/vol/up" sends "vol".
        val subPath = pathSegment.split("/").toTypedArray()[1]
        sendHttpCommandAsync(subPath)
    }

    private fun sendHttpCommandAsync(command: String) {
        // The token comes from the last unlocked refreshState, and the toast uses the context
        // saved there.
        if (sessionToken.isEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                Toast.makeText(
                    appContext,
                    appContext?.resources?.getString(R.string.toast_connect_first),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                // Rebuild the client when missing or when the configured host changed
                if (retrofit == null || api == null || currentHost != configuredHost) {
                    currentHost = configuredHost
                    retrofit = Retrofit.Builder()
                        .baseUrl(RemoteApplication.preferences().getPlayerUrl(currentHost))
                        .build()
                    api = retrofit!!.create(RemoteControlApi::class.java)
                }
                val call = api!!.sendCommand(sessionToken, command)
                call.request().url().toString()
                call.enqueue(object : Callback<Void> {
                    override fun onResponse(
                        call: Call<Void>,
                        response: Response<Void>
                    ) {
                        response.code().toString()
                        response.isSuccessful
                        response.message().toString()
                    }

                    override fun onFailure(
                        call: Call<Void>,
                        t: Throwable
                    ) {
                        t.message
                    }
                })
            }
        }
    }

    /**
     * onReceive matches this with startsWith, so the command can follow it after '&'.
     */
    companion object {
        const val ACTION_SEND_COMMAND = "remote.appwidget.action.SEND_COMMAND"
    }
}
