/*
 * Builds a home-screen widget with digit keys 0 to 9 and a guide key. Each button is wired to a
 * click intent whose command string names the key, and the layout is then handed to the shared
 * base provider. A refresh arrives either through the base class's broadcast handling or through a
 * broadcast carrying NumpadWidgetProviderWidgetIds, which calls onUpdate directly with the listed
 * ids.
 */
package dev.renlalin.freeboxremote.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import dev.renlalin.freeboxremote.R

class NumpadWidgetProvider : AbstractRemoteWidgetProvider() {

	/**
	 * The presence of the extra alone picks the refresh path; the intent's action is not looked
	 * at.
	 */
	override fun onReceive(context: Context, intent: Intent) {
		// call onUpdate when we want to refresh the widget
		if (intent.hasExtra("NumpadWidgetProviderWidgetIds")) {
			val widgetIds = intent.extras!!.getIntArray("NumpadWidgetProviderWidgetIds")
			// The manager comes from AppWidgetManager.getInstance, since the broadcast brings only
			// the ids.
			val appWidgetManager = AppWidgetManager.getInstance(context)
			onUpdate(context, appWidgetManager, widgetIds!!)
		} else {
			super.onReceive(context, intent)
		}
	}

	override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager,
						  appWidgetIds: IntArray) {
		val resources = context.resources
		// A new RemoteViews is built from the widget_numpad layout on every update, so the click
		// intents are set afresh each time rather than edited.
		val remoteViews = RemoteViews(context.packageName, R.layout.widget_numpad)

		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_guide,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_guide))
		)
		// Digit buttons follow the pattern app_numpad_remote_widget_N with Keys_N; for example,
		// button 7 sends the prefix, an ampersand and the Keys_7 text.
		remoteViews.setOnClickPendingIntent(R.id.app_numpad_remote_widget_1,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_1))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_numpad_remote_widget_2,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_2))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_numpad_remote_widget_3,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_3))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_numpad_remote_widget_4,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_4))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_numpad_remote_widget_5,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_5))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_numpad_remote_widget_6,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_6))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_numpad_remote_widget_7,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_7))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_numpad_remote_widget_8,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_8))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_numpad_remote_widget_9,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_9))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_numpad_remote_widget_0,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_0))
		)

		// The views are handed to the base class before its onUpdate runs with the same ids.
		setRemoteViews(remoteViews)

		super.onUpdate(context, appWidgetManager, appWidgetIds)
	}

	companion object

}
