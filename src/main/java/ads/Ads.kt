package ads

import java.util.concurrent.TimeUnit

object Ads {
    /**
     * How long the widgets stay unlocked after a rewarded ad.
     */
    @JvmStatic
    fun unlockDuration(): Long = TimeUnit.HOURS.toMillis(24)
}
