package ads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import dev.renlalin.freeboxremote.R

/**
 * A native ad row of the channel lists: shows an AdMob native ad's headline, text and action.
 */
open class NativeAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun bind(item: Any?) {
        val ad = item as NativeAd
        itemView.findViewById<TextView>(R.id.ad_headline)?.text = ad.headline
        itemView.findViewById<TextView>(R.id.ad_body)?.text = ad.body
        itemView.findViewById<TextView>(R.id.ad_call_to_action)?.text = ad.callToAction
    }
}

private fun inflate(parent: ViewGroup, layout: Int) = LayoutInflater.from(parent.context).inflate(layout, parent, false)

/**
 * With a media area above the texts.
 */
class NativeAdLargeViewHolder(itemView: View) : NativeAdViewHolder(itemView) {
    companion object {
        fun create(parent: ViewGroup) = NativeAdLargeViewHolder(inflate(parent, R.layout.native_ad_large))
    }
}

/**
 * One line high, like a channel row.
 */
class NativeAdSmallViewHolder(itemView: View) : NativeAdViewHolder(itemView) {
    companion object {
        fun create(parent: ViewGroup) = NativeAdSmallViewHolder(inflate(parent, R.layout.native_ad_small))
    }
}

/**
 * Holds an AppLovin native ad view, which comes already filled.
 */
class MaxNativeAdViewHolder(private val container: FrameLayout) : NativeAdViewHolder(container) {
    override fun bind(item: Any?) {
        val adView = item as MaxNativeAdView
        (adView.parent as? ViewGroup)?.removeView(adView)
        container.removeAllViews()
        container.addView(adView)
    }

    companion object {
        fun create(parent: ViewGroup) = MaxNativeAdViewHolder(FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        })
    }
}
