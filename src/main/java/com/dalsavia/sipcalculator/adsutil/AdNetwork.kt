/*
 * Drives one screen's ads from settings saved in AdsPref. Every load first checks adsOn, which
 * needs the global status, the network choice and both per-type switches to match the on values in
 * Constant. Banners are attached to the bound container when they arrive. Interstitials wait in a
 * field until showInterstitialAdNetwork counts its way to them and hands control back through
 * AdsNotLoaded.
 */
package com.dalsavia.sipcalculator.adsutil

import android.app.Activity
import android.util.Log
import android.view.View
import app.binding.BannerAdBinding
import com.dalsavia.sipcalculator.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Banner, interstitial and native ads of one screen, for the network saved in AdsPref. Only the
 * AdMob container of the banner layout is bound, so only AdMob ads are requested.
 */
class AdNetwork(private val activity: Activity) {
    /**
     * Each getter reads the preferences anew, so settings saved after construction apply to the
     * next load.
     */
    private val adsPref = AdsPref(activity)
    private var interstitialAd: InterstitialAd? = null
    private var onInterstitialDismissed: (() -> Unit)? = null
    /**
     * Counts every show call, with or without a loaded ad, and is never reset.
     */
    private var interstitialCount = 0
    private var nativeAd: NativeAd? = null

    /** Ads on, the AdMob network, and both switches of the ad type (general and AdMob's) on. */
    private fun adsOn(typeOn: String, admobTypeOn: String): Boolean =
        adsPref.adStatus == Constant.AD_STATUS_ON && adsPref.adType == Constant.ADMOB &&
            typeOn == Constant.AD_TYPE_ON && admobTypeOn == Constant.AD_TYPE_ON

    /** Binds the screen's banner_ad include and puts an AdMob banner in it once one loads. */
    fun loadBannerAdNetwork(placement: String) {
        // The include is bound before the switches are checked, so this lookup happens even with
        // ads off.
        val bannerAdBinding = BannerAdBinding.bind(activity.findViewById(R.id.banner_ad))
        if (!adsOn(adsPref.adTypeBanner, adsPref.admobAdTypeBanner)) {
            return
        }
        val adView = AdView(activity)
        adView.setAdUnitId(adsPref.bannerId)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                // Only a loaded banner is added; after a failure the container stays as it was and
                // the reason is only logged.
                bannerAdBinding.bannerContainer.addView(adView)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(TAG, placement + ": " + loadAdError.message)
            }
        })
        adView.loadAd(AdRequest.Builder().build())
    }

    /** Loads an interstitial for later; onDismissed runs when a shown one is closed. */
    fun loadInterstitialAdNetwork(placement: String, onDismissed: () -> Unit) {
        // Stored before the switch check, so it replaces any earlier callback even when nothing
        // will load.
        onInterstitialDismissed = onDismissed
        if (!adsOn(adsPref.adTypeInterstitial, adsPref.admobAdTypeInterstitial)) {
            return
        }
        // The result arrives later; a show call before then finds no ad and goes straight to
        // adsNotLoaded.
        InterstitialAd.load(activity, adsPref.interId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                interstitialAd = null
                Log.d(TAG, placement + ": " + loadAdError.message)
            }
        })
    }

    /**
     * Shows the loaded interstitial on every interval-th call. Otherwise, or with no ad loaded,
     * adsNotLoaded runs at once; after a shown ad it runs when the ad closes.
     */
    fun showInterstitialAdNetwork(placement: String, interval: Int, adsNotLoaded: AdsNotLoaded) {
        val ad = interstitialAd
        // E.g. interval 3: calls 1 and 2 skip, call 3 shows if an ad is ready, else the next
        // chance is call 6. An interval of 0 or less never shows, which also keeps the modulo from
        // dividing by zero.
        interstitialCount++
        if (ad == null || interval <= 0 || interstitialCount % interval != 0) {
            adsNotLoaded.adsNotLoaded()
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // The ad is cleared once closed and nothing here reloads it, so another load call
                // is needed before the next show.
                interstitialAd = null
                onInterstitialDismissed?.invoke()
                adsNotLoaded.adsNotLoaded()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // A failed show runs adsNotLoaded but not the stored dismiss callback.
                interstitialAd = null
                adsNotLoaded.adsNotLoaded()
            }
        })
        ad.show(activity)
    }

    companion object {
        private const val TAG = "AdNetwork"

        /** The close button of an ad hides the ad it sits in. */
        @JvmStatic
        fun onCloseClick(adNetwork: AdNetwork, view: View) {
            (view.parent as? View)?.visibility = View.GONE
        }

        /** The action button of an ad is handled by the ad itself; the click is only logged. */
        @JvmStatic
        fun onActionClick(adNetwork: AdNetwork, view: View) {
            Log.d(TAG, "Ad action clicked")
        }

        /**
         * All three native callbacks write the same field, so the latest ad of any size replaces
         * the earlier one.
         */
        @JvmStatic
        fun onSmallNativeAdLoaded(adNetwork: AdNetwork, nativeAd: NativeAd) {
            adNetwork.nativeAd = nativeAd
        }

        @JvmStatic
        fun onMediumNativeAdLoaded(adNetwork: AdNetwork, nativeAd: NativeAd) {
            adNetwork.nativeAd = nativeAd
        }

        @JvmStatic
        fun onLargeNativeAdLoaded(adNetwork: AdNetwork, nativeAd: NativeAd) {
            adNetwork.nativeAd = nativeAd
        }
    }
}
