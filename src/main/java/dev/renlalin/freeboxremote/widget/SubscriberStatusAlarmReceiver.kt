/*
 * Keeps the stored subscriber flag in line with the licence status and redraws the remote widgets
 * when that flag flips. schedule arms a repeating alarm whose broadcast carries this class's name
 * as its action. onReceive answers only that action: it refreshes the verifier, compares the
 * status it holds with the stored flag, and registers an observer that repeats the comparison for
 * each later status. Each change is written to preferences before updateWidgets asks the four
 * widget provider classes to redraw, so a provider that reads the flag sees the new value.
 */
package dev.renlalin.freeboxremote.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import androidx.lifecycle.ProcessLifecycleOwner
import dev.renlalin.freeboxremote.RemoteApplication
import license.LicenseVerifier
import license.PublicKeyHolder

class SubscriberStatusAlarmReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Sends ACTION_APPWIDGET_UPDATE to each provider class that has placed widgets, with the
         * ids under an extra named after that class. A class with no widgets is skipped.
         */
        private fun updateWidgets(context: Context) {
            val widgetManager = AppWidgetManager.getInstance(context)

            val stackedWidgetIds = widgetManager.getAppWidgetIds(ComponentName(context, StackedWidgetProvider::class.java))
            if (stackedWidgetIds.isNotEmpty()) {
                val widgetIntent = Intent(context, StackedWidgetProvider::class.java).apply {
                    action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                    putExtra("StackedWidgetProviderWidgetIds", stackedWidgetIds)
                }
                context.sendBroadcast(widgetIntent)
            }

            val arrowsWidgetIds = widgetManager.getAppWidgetIds(ComponentName(context, ArrowsWidgetProvider::class.java))
            if (arrowsWidgetIds.isNotEmpty()) {
                val widgetIntent = Intent(context, ArrowsWidgetProvider::class.java).apply {
                    action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                    putExtra("ArrowsWidgetProviderWidgetIds", arrowsWidgetIds)
                }
                context.sendBroadcast(widgetIntent)
            }

            val functionsWidgetIds = widgetManager.getAppWidgetIds(ComponentName(context, FunctionsWidgetProvider::class.java))
            if (functionsWidgetIds.isNotEmpty()) {
                val widgetIntent = Intent(context, FunctionsWidgetProvider::class.java).apply {
                    action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                    putExtra("FunctionsWidgetProviderWidgetIds", functionsWidgetIds)
                }
                context.sendBroadcast(widgetIntent)
            }

            val numpadWidgetIds = widgetManager.getAppWidgetIds(ComponentName(context, NumpadWidgetProvider::class.java))
            if (numpadWidgetIds.isNotEmpty()) {
                val widgetIntent = Intent(context, NumpadWidgetProvider::class.java).apply {
                    action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                    putExtra("NumpadWidgetProviderWidgetIds", numpadWidgetIds)
                }
                context.sendBroadcast(widgetIntent)
            }
        }

        /**
         * Arms the licence check: a repeating alarm that sends this receiver its action, first now,
         * then about once a day. Arming it again replaces the previous alarm.
         */
        fun schedule(context: Context) {
            val intent = Intent(context, SubscriberStatusAlarmReceiver::class.java)
            intent.action = SubscriberStatusAlarmReceiver::class.java.name
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
            // The request code 0, the action and the target are fixed, so every call resolves to
            // the same PendingIntent, and FLAG_UPDATE_CURRENT reuses it. That reuse is why arming
            // again replaces the alarm.
            val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flag or PendingIntent.FLAG_UPDATE_CURRENT)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // ELAPSED_REALTIME does not wake the device, so a due check waits until the device is
            // awake.
            alarmManager.setInexactRepeating(
                AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), AlarmManager.INTERVAL_DAY, pendingIntent
            )
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // Broadcasts with any other action are ignored.
        if (intent.action == SubscriberStatusAlarmReceiver::class.java.name) {
            val licenseVerifier = LicenseVerifier.getInstance(
                context,
                PublicKeyHolder(
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA6x0BUxKEQvZNLyoe2h24Wy5fluPEHUapMcV8LcGLm/2eKYyNspQjwEunz70FPOS2nXk3R+bXIcZmOJl/iB1n7S2KJm8BfYgVIPE1UNijRU8CS3BuaYIwdOU7U8zHN0GxPa/1lePl+f1/pVNSzmy0CK9NCoTNMimt2tIjCAjEDHybgXA2tSICc9wG4k1BgTPtSOzZfsGXwb0mIXHt6haxdBwycxZvEIcZsBm7tg77UTZpBaI9YvBVm/XFO4ypSai/otiUcQ9Rw2lODQX2vFA/y2F7bwfAPpbgftqsiKbL+l2sLH/VgFEsH2PMpBTFa5hbX960IKPTXuxAH71VUAGJ5wIDAQAB"
                )
            )

            licenseVerifier.refresh()

            val currentStatus = RemoteApplication.preferences().isSubscriber()
            // If the LiveData holds no value yet, this is null and nothing changes here; the
            // observer below handles values that arrive later.
            val newStatus = licenseVerifier.status.value?.isActive

            currentStatus.toString()

            // The flag is written before updateWidgets because the redrawn widgets read it from
            // preferences.
            if (newStatus != null && currentStatus != newStatus) {
                RemoteApplication.preferences().setSubscriber(newStatus)
                updateWidgets(context)
            }

            // observeForever must run on the main thread, as onReceive does. A value already set
            // is delivered at once, which repeats the check above, but by then the flag already
            // matches.
            licenseVerifier.status.observeForever { licenseStatus ->
                val currentStatus = RemoteApplication.preferences().isSubscriber()
                val newStatus = licenseStatus.isActive

                // Only a real flip writes and redraws, so repeated equal statuses cause no widget
                // updates.
                if (currentStatus != newStatus) {
                    RemoteApplication.preferences().setSubscriber(newStatus)
                    updateWidgets(context)
                }

                currentStatus.toString()
                newStatus.toString()
            }
        }
    }
}
