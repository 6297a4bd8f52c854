package widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * Redraws the placed home-screen widgets: each provider with widgets gets an update sent to it
 * by name, with its widget ids under its own extra key.
 */
object WidgetUpdater {
    private val providers = listOf("Stacked", "Arrows", "Functions", "Numpad")

    fun updateWidgets(context: Context) {
        val widgetManager = AppWidgetManager.getInstance(context) ?: return
        for (provider in providers) {
            val component = ComponentName(context.packageName, "dev.renlalin.freeboxremote.widget.${provider}WidgetProvider")
            val widgetIds = widgetManager.getAppWidgetIds(component)
            if (widgetIds.isNotEmpty()) {
                val widgetIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).apply {
                    setComponent(component)
                    putExtra("${provider}WidgetProviderWidgetIds", widgetIds)
                }
                context.sendBroadcast(widgetIntent)
            }
        }
    }
}
