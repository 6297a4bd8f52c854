// Stand-in for the rating dialog library's builder (outside library, no registry serves it).
package rating

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import ratingconfig.MailSettings
import ratingconfig.Threshold

/**
 * Asks the user for a star rating once the app has been launched often enough over enough days.
 * Each showIfNeeded() counts one launch. "Later" waits for more launches and days; a rating ends the
 * prompts: up to the threshold it offers a feedback mail, above it the store page.
 */
class RatingPromptBuilder(private val activity: AppCompatActivity) {
    private val store = activity.getSharedPreferences("showcase_rating", Context.MODE_PRIVATE)
    private var minLaunchTimes = 5
    private var minDays = 7
    private var minLaunchTimesToShowAgain = 5
    private var minDaysToShowAgain = 10
    private var inAppReview = false
    private var inAppReviewListener: ((Boolean) -> Unit)? = null
    private var threshold = Threshold.THREE
    private var cancelable = false
    private var showIcon = false
    private var titleText = 0
    private var rateLaterText = 0
    private var messageText = 0
    private var confirmText = 0
    private var storeRatingTitle = 0
    private var storeRatingMessage = 0
    private var rateNowText = 0
    private var feedbackTitle = 0
    private var noFeedbackText = 0
    private var mailFeedbackMessage = 0
    private var mailFeedbackButtonText = 0
    private var mailSettings: MailSettings? = null
    private var neverText = 0
    private var neverListener: (() -> Unit)? = null
    private var neverAfterLaterClicks = Int.MAX_VALUE

    fun setMinLaunchTimes(times: Int) = apply { minLaunchTimes = times }
    fun setMinDays(days: Int) = apply { minDays = days }
    fun setMinLaunchTimesToShowAgain(times: Int) = apply { minLaunchTimesToShowAgain = times }
    fun setMinDaysToShowAgain(days: Int) = apply { minDaysToShowAgain = days }
    /** Play's in-app review instead of the own dialog. */
    fun useInAppReview() = apply { inAppReview = true }
    fun setInAppReviewListener(listener: (Boolean) -> Unit) = apply { inAppReviewListener = listener }
    fun setRatingThreshold(threshold: Threshold) = apply { this.threshold = threshold }
    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
    fun setShowIcon(show: Boolean) = apply { showIcon = show }
    fun setTitleText(id: Int) = apply { titleText = id }
    fun setRateLaterText(id: Int) = apply { rateLaterText = id }
    fun setMessageText(id: Int) = apply { messageText = id }
    fun setConfirmText(id: Int) = apply { confirmText = id }
    fun setStoreRatingTitle(id: Int) = apply { storeRatingTitle = id }
    fun setStoreRatingMessage(id: Int) = apply { storeRatingMessage = id }
    fun setRateNowText(id: Int) = apply { rateNowText = id }
    fun setFeedbackTitle(id: Int) = apply { feedbackTitle = id }
    fun setNoFeedbackText(id: Int) = apply { noFeedbackText = id }
    fun setMailFeedbackMessage(id: Int) = apply { mailFeedbackMessage = id }
    fun setMailFeedbackButtonText(id: Int) = apply { mailFeedbackButtonText = id }
    fun setMailSettings(settings: MailSettings) = apply { mailSettings = settings }

    /** After "later" has been chosen afterLaterClicks times, the first dialog also offers "never". */
    fun setAdditionalFeedbackButton(textId: Int, listener: (() -> Unit)?, afterLaterClicks: Int) = apply {
        neverText = textId
        neverListener = listener
        neverAfterLaterClicks = afterLaterClicks
    }

    /** Counts this launch and shows the prompt when its conditions are met. */
    fun showIfNeeded(): Boolean {
        val now = System.currentTimeMillis()
        val launches = store.getInt(LAUNCHES, 0) + 1
        store.edit().putInt(LAUNCHES, launches).apply()
        if (!store.contains(FIRST_LAUNCH)) store.edit().putLong(FIRST_LAUNCH, now).apply()
        if (store.getBoolean(DONE, false)) return false
        val laterTime = store.getLong(LATER_TIME, 0L)
        val due = if (laterTime == 0L) {
            launches >= minLaunchTimes && daysSince(store.getLong(FIRST_LAUNCH, now), now) >= minDays
        } else {
            launches - store.getInt(LATER_LAUNCHES, 0) >= minLaunchTimesToShowAgain &&
                daysSince(laterTime, now) >= minDaysToShowAgain
        }
        if (!due) return false
        if (inAppReview) {
            // Play's review flow is not available here: it reports that no review was made.
            postpone()
            inAppReviewListener?.invoke(false)
        } else {
            showRatingDialog()
        }
        return true
    }

    private fun showRatingDialog() {
        val stars = RatingBar(activity).apply {
            numStars = 5
            stepSize = 1f
        }
        val frame = LinearLayout(activity).apply {
            gravity = Gravity.CENTER
            addView(stars)
        }
        val builder = AlertDialog.Builder(activity)
            .setView(frame)
            .setCancelable(cancelable)
            .setOnCancelListener { postpone() }
            .setPositiveButton(text(confirmText, "OK")) { _, _ -> onRated(stars.rating) }
            .setNeutralButton(text(rateLaterText, "Later")) { _, _ -> postpone() }
        if (titleText != 0) builder.setTitle(titleText)
        if (messageText != 0) builder.setMessage(messageText)
        if (showIcon) builder.setIcon(activity.applicationInfo.icon)
        if (store.getInt(LATER_CLICKS, 0) >= neverAfterLaterClicks) {
            builder.setNegativeButton(text(neverText, "Never")) { _, _ ->
                finish()
                neverListener?.invoke()
            }
        }
        builder.show()
    }

    private fun onRated(rating: Float) {
        finish()
        if (rating <= threshold.stars) {
            val builder = AlertDialog.Builder(activity)
                .setPositiveButton(text(mailFeedbackButtonText, "Send")) { _, _ -> sendFeedbackMail() }
                .setNegativeButton(text(noFeedbackText, "No")) { _, _ -> }
            if (feedbackTitle != 0) builder.setTitle(feedbackTitle)
            if (mailFeedbackMessage != 0) builder.setMessage(mailFeedbackMessage)
            builder.show()
        } else {
            val builder = AlertDialog.Builder(activity)
                .setPositiveButton(text(rateNowText, "Rate")) { _, _ -> openStorePage() }
                .setNegativeButton(text(rateLaterText, "Later")) { _, _ -> }
            if (storeRatingTitle != 0) builder.setTitle(storeRatingTitle)
            if (storeRatingMessage != 0) builder.setMessage(storeRatingMessage)
            builder.show()
        }
    }

    private fun sendFeedbackMail() {
        val settings = mailSettings ?: return
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(settings.mail))
            .putExtra(Intent.EXTRA_SUBJECT, settings.subject)
        start(intent)
    }

    private fun openStorePage() {
        val page = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
        if (!start(page)) {
            start(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
        }
    }

    private fun start(intent: Intent): Boolean = try {
        activity.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    private fun postpone() {
        store.edit()
            .putLong(LATER_TIME, System.currentTimeMillis())
            .putInt(LATER_LAUNCHES, store.getInt(LAUNCHES, 0))
            .putInt(LATER_CLICKS, store.getInt(LATER_CLICKS, 0) + 1)
            .apply()
    }

    private fun finish() = store.edit().putBoolean(DONE, true).apply()

    private fun text(id: Int, fallback: String): CharSequence = if (id != 0) activity.getString(id) else fallback

    private fun daysSince(time: Long, now: Long) = (now - time) / DAY_MS

    private companion object {
        const val LAUNCHES = "launches"
        const val FIRST_LAUNCH = "first_launch"
        const val LATER_TIME = "later_time"
        const val LATER_LAUNCHES = "later_launches"
        const val LATER_CLICKS = "later_clicks"
        const val DONE = "done"
        const val DAY_MS = 24 * 60 * 60 * 1000L
    }
}
