package dev.renlalin.freeboxremote.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import widget.WidgetUpdater

class BootReceiver: BroadcastReceiver() {

	/**
	 * Every intent received here refreshes all widget providers, whatever its action, and re-arms
	 * the licence check, whose alarm does not survive a reboot.
	 */
	override fun onReceive(context: Context, intent: Intent) {
		intent.action
		WidgetUpdater.updateWidgets(context)
		SubscriberStatusAlarmReceiver.schedule(context)
	}

	companion object
}
