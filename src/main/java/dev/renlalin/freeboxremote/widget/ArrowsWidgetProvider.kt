/*
 * Builds a home-screen widget of navigation keys (arrows, OK, back, home, TV, info). Each button
 * gets a click intent carrying a command string, and the finished layout is handed to the shared
 * base provider. A refresh comes either through the base class's normal broadcast handling or
 * through a broadcast carrying this provider's own id-array extra, which rebuilds the views for
 * those ids directly.
 */
package dev.renlalin.freeboxremote.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import dev.renlalin.freeboxremote.R

class ArrowsWidgetProvider : AbstractRemoteWidgetProvider() {

	/**
	 * A broadcast carrying the ArrowsWidgetProviderWidgetIds extra is treated as a refresh request
	 * and never reaches the base class's onReceive; any other intent is passed on unchanged.
	 */
	override fun onReceive(context: Context, intent: Intent) {
		// call onUpdate when we want to refresh the widget
		if (intent.hasExtra("ArrowsWidgetProviderWidgetIds")) {
			val widgetIds = intent.extras!!.getIntArray("ArrowsWidgetProviderWidgetIds")
			val appWidgetManager = AppWidgetManager.getInstance(context)
			onUpdate(context, appWidgetManager, widgetIds!!)
		} else {
			super.onReceive(context, intent)
		}
	}

	override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager,
						  appWidgetIds: IntArray) {
		val resources = context.resources
		val remoteViews = RemoteViews(context.packageName, R.layout.widget_arrows)

		// Each click payload is the shared SEND_COMMAND prefix, an ampersand, then the key's
		// string resource; for example, the back button carries that prefix followed by the text
		// of Keys_back.
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_back,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_back))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_up,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_up))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_tv,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_tv))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_info,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_info))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_ok,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_ok))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_right,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_right))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_left,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_left))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_down,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_down))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_home,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_home))
		)

		// The views are handed to the base class before its onUpdate runs.
		setRemoteViews(remoteViews)

		super.onUpdate(context, appWidgetManager, appWidgetIds)
	}

	companion object

}
