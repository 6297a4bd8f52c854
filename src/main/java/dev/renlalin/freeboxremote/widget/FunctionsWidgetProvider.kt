/*
 * Builds a home-screen widget of volume, playback, power, picture-in-picture, options, list and
 * blue keys. Each button is bound to a click intent with a command string, and the layout is
 * passed to the base provider. A broadcast holding this provider's own widget-id extra rebuilds
 * those widgets at once; all other broadcasts go through the base class.
 */
package dev.renlalin.freeboxremote.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import dev.renlalin.freeboxremote.R

class FunctionsWidgetProvider : AbstractRemoteWidgetProvider() {

	override fun onReceive(context: Context, intent: Intent) {
		// call onUpdate when we want to refresh the widget
		if (intent.hasExtra("FunctionsWidgetProviderWidgetIds")) {
			val widgetIds = intent.extras!!.getIntArray("FunctionsWidgetProviderWidgetIds")
			val appWidgetManager = AppWidgetManager.getInstance(context)
			// onUpdate receives exactly the ids taken from the extra.
			onUpdate(context, appWidgetManager, widgetIds!!)
		} else {
			super.onReceive(context, intent)
		}
	}

	override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager,
						  appWidgetIds: IntArray) {
		val resources = context.resources
		val remoteViews = RemoteViews(context.packageName, R.layout.widget_functions)

		// Button ids map one-to-one to Keys_* string resources; a button left out of this list
		// gets no click intent in these views.
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_vol_up,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_vol_up))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_vol_down,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_vol_down))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_pip,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_pip))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_play,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_play))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_power,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_power))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_options,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_options))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_forward,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_forward))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_blue,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_blue))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_backward,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_backward))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_list,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_list))
		)

		// The views are set on the base class first, and its onUpdate is called last with the same
		// ids.
		setRemoteViews(remoteViews)

		super.onUpdate(context, appWidgetManager, appWidgetIds)
	}

	companion object

}
