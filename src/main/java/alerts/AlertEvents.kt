package alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A pushed message: type 0 asks the app to show it in the alert dialog.
 */
class AlertEvent(private val type: Int, private val title: String?, private val message: String?) {
    fun getType(): Int = type
    fun getTitle(): String? = title
    fun getMessage(): String? = message
}

/**
 * Where pushed messages reach the activity.
 */
object AlertEvents {
    private val alerts = MutableLiveData<AlertEvent?>()

    fun getAlerts(): LiveData<AlertEvent?> = alerts

    /** Called by the receiver of pushed messages, from any thread. */
    fun post(alert: AlertEvent) {
        alerts.postValue(alert)
    }
}
