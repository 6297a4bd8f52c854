/*
 * Builds the largest home-screen remote widget: one layout holding the navigation, volume, digit,
 * playback, power, options, list, guide, pip and blue keys found across the smaller widgets. Each
 * button gets a click intent made from a shared command prefix joined by an ampersand to that
 * key's string resource. The finished RemoteViews is given to the base provider before the base
 * update runs. A broadcast carrying StackedWidgetProviderWidgetIds skips the base class's receive
 * handling and rebuilds the listed widgets straight away.
 */
package dev.renlalin.freeboxremote.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import dev.renlalin.freeboxremote.R

/**
 * Uses the same button ids as the arrows, functions and numpad widgets, so a key added there needs
 * its own binding here as well.
 */
class StackedWidgetProvider : AbstractRemoteWidgetProvider() {

	/**
	 * For the refresh path, only the presence of the class-specific extra decides; the action
	 * string is not checked.
	 */
	override fun onReceive(context: Context, intent: Intent) {
		// call onUpdate when we want to refresh the widget
		if (intent.hasExtra("StackedWidgetProviderWidgetIds")) {
			// The extra is read as an int array under that key, and those ids, not ones from the
			// system, are what onUpdate receives.
			val widgetIds = intent.extras!!.getIntArray("StackedWidgetProviderWidgetIds")
			val appWidgetManager = AppWidgetManager.getInstance(context)
			onUpdate(context, appWidgetManager, widgetIds!!)
		} else {
			// Every intent without the extra goes to the base class.
			super.onReceive(context, intent)
		}
	}

	/**
	 * Rebuilds the whole layout on every call, so it runs the same way for one id or many; the ids
	 * themselves are only passed on to the base class.
	 */
	override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager,
						  appWidgetIds: IntArray) {
		val resources = context.resources
		// Fresh views are built on each call, so no click intent from an earlier update carries
		// over.
		val remoteViews = RemoteViews(context.packageName, R.layout.widget_stacked)

		// For example, tapping the pip button fires the intent built from the SEND_COMMAND prefix,
		// an ampersand and the Keys_pip text; buildBroadcastIntent gets only this one string per
		// button.
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_pip,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_pip))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_guide,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_guide))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_list,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_list))
		)
		// The navigation block is bound in the same order and with the same ids as in the arrows
		// widget.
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
		// Volume keys, as in the functions widget.
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_vol_up,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_vol_up))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_vol_down,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_vol_down))
		)
		// Digits 1 to 9 then 0, matching the numpad widget's ids, so both layouts share them.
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
		// These are the remaining functions-widget keys; guide and list are bound above with pip
		// rather than here.
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_blue,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_blue))
		)
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_backward,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_backward))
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
		remoteViews.setOnClickPendingIntent(R.id.app_remote_widget_play,
			buildBroadcastIntent(context, "remote.appwidget.action.SEND_COMMAND&" + resources.getString(R.string.Keys_play))
		)

		// The views are stored on the base class before the base onUpdate is called with the same
		// ids.
		setRemoteViews(remoteViews)

		super.onUpdate(context, appWidgetManager, appWidgetIds)
	}

	companion object

}
