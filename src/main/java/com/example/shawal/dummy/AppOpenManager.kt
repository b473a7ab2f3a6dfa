/*
 * Shows an app-open ad each time the app process comes to the foreground, as long as a loaded ad
 * is less than four hours old. The constructor registers the same object for activity callbacks
 * and the process lifecycle. The activity callbacks keep `currentActivity` pointing at the latest
 * started or resumed activity. Process `onStart` then either shows the cached ad on that activity
 * or starts loading one. After an ad is dismissed, the ad is dropped and the next one is loaded,
 * so each ad is shown at most once.
 */
package com.example.shawal.dummy

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenManager(private val myApp: ApplicationApp) :
    Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Filled only by the load callback and cleared only on dismissal; while null, `isAdAvailable`
     * is false.
     */
    private var appOpenAd: AppOpenAd? = null
    /**
     * The activity the ad is shown on. It is not updated while an ad is on screen, and it is
     * cleared whenever any activity is destroyed.
     */
    private var currentActivity: Activity? = null
    /**
     * Epoch milliseconds of the last successful load. The starting 0 never counts as fresh,
     * because `appOpenAd` is still null then.
     */
    private var loadTime: Long = 0

    /**
     * Set in `onAdShowedFullScreenContent` and cleared on dismissal. It stops a second show and
     * freezes `currentActivity` while the ad is up.
     */
    private var isShowingAd: Boolean = false

    init {
        myApp.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    /**
     * Freshness is four hours, 4 × 3,600,000 = 14,400,000 ms. For example, an ad loaded 3 h ago
     * gives 10,800,000, which is below the limit, so it counts as fresh; one loaded 5 h ago does
     * not.
     */
    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * 4
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo()
    }

    /**
     * Loads asynchronously; the result arrives later in `onAdLoaded`. A load failure leaves the
     * state unchanged, so the next foreground event tries again.
     */
    private fun fetchAd() {
        //check if we have a valid ad available to show
        if (isAdAvailable()) {
            return
        }
        //adLoadCallback
        val loadCallback: AppOpenAd.AppOpenAdLoadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(appOpenAd: AppOpenAd) {
                super.onAdLoaded(appOpenAd)
                this@AppOpenManager.appOpenAd = appOpenAd
                this@AppOpenManager.loadTime = Date().time

            }
        }
        val request = AdRequest.Builder().build()
        AppOpenAd.load(myApp, "ca-app-pub-0000000000000000/0000000000", request, loadCallback)
    }


    /**
     * Runs on each foreground event. When nothing can be shown, it loads instead, so the first
     * foreground event only loads and a later one shows.
     */
    private fun showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        this@AppOpenManager.appOpenAd = null
                        this@AppOpenManager.isShowingAd = false
                        // preload the next app open ad
                        this@AppOpenManager.fetchAd()
                    }

                    override fun onAdShowedFullScreenContent() {
                        this@AppOpenManager.isShowingAd = true
                    }

                }
            // The callback is attached before `show` so that the showing and dismissal state
            // changes are not missed.
            appOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
            appOpenAd!!.show(currentActivity!!)
        } else {
            fetchAd()
        }
    }

    /**
     * Process-level `onStart`, which fires when the first activity of the app starts, not for each
     * activity.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        showAdIfAvailable()
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    /**
     * Skipped while an ad is showing, so an activity started during the ad does not replace the
     * target for the next show.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!this.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (!this.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }
}
