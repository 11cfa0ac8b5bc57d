/*
 * Runs several finders at once and reduces their results to a single callback. requestLocate
 * schedules a timeout, then starts each finder and records its tag in start order. Each finder's
 * result is stored by tag under the request's lock. finishLocate runs at most once: it stops all
 * finders, cancels the timer, and reports the earliest-started finder with non-null data, or null
 * with the first tag. It is triggered by the timeout, by every finder answering, or by the
 * first-started finder succeeding.
 */
package libx.locate.base.finder

import android.content.Context
import libx.android.common.CommonLog
import libx.locate.base.LocateLog
import libx.locate.base.data.LocateData
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Timer
import java.util.TimerTask

/**
 * closeTime is in milliseconds; the default is 2 * 60 * 1000 = 120000, two minutes.
 */
class LocateFinderRequest(private val closeTime: Long = 2 * 60 * 1000) {

    /**
     * A daemon timer, so a pending timeout does not keep the JVM running.
     */
    private val timer = Timer(true)
    private val cacheLocateFinders = ArrayList<LocateFinder>()
    private val cacheWaitList = ArrayList<String>()
    private val cacheWaitResults = LinkedHashMap<String, LocateData?>()
    private var requestLocateFinderCallback: LocateFinderCallback? = null
    private var finished = false

    @Synchronized
    private fun finishLocate(reason: String) {
        // This guard makes later triggers, such as the timeout after completion or late finder
        // callbacks, do nothing.
        if (finished) return
        finished = true
        LocateLog.d("finishLocate:$reason")
        cacheLocateFinders.forEach { it.stopLocate("finishLocate") }
        try {
            timer.cancel()
        } catch (e: Throwable) {
            LocateLog.e(e)
        }
        // Report the first available result in request order
        cacheWaitList.forEach { api ->
            val data = cacheWaitResults[api]
            if (null != data) {
                LocateLog.d("finishLocate finish:$api,$data")
                requestLocateFinderCallback?.onLocateResult(api, data)
                return
            }
        }
        requestLocateFinderCallback?.onLocateResult(cacheWaitList[0], null)
    }

    fun requestLocate(
        context: Context,
        locateFinders: List<LocateFinder>,
        requestLocateFinderCallback: LocateFinderCallback
    ) {
        this.requestLocateFinderCallback = requestLocateFinderCallback
        cacheLocateFinders.addAll(locateFinders)
        try {
            timer.schedule(object : TimerTask() {
                override fun run() {
                    finishLocate("locateFinderRequest time out")
                }
            }, closeTime)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
        locateFinders.forEach {
            synchronized(this) {
                // Once finished, for example after the first finder succeeded synchronously, the
                // remaining finders are neither recorded nor started.
                if (finished) return@forEach
                cacheWaitList.add(it.locateFinderTag())
            }
            it.startLocate(context, object : LocateFinderCallback {
                override fun onLocateResult(apiTag: String, locateData: LocateData?) {
                    // Locks the same monitor as the @Synchronized finishLocate, so storing results
                    // and finishing never interleave.
                    synchronized(this@LocateFinderRequest) {
                        cacheWaitResults[apiTag] = locateData
                        // Finish once every finder answered, or as soon as the first finder succeeds
                        if (cacheWaitResults.size == cacheLocateFinders.size) {
                            finishLocate("locateFinderRequest all finish")
                        } else if (cacheWaitList.indexOf(apiTag) == 0 && locateData != null) {
                            finishLocate("locateFinderRequest first success:$apiTag,$locateData")
                        }
                    }
                }
            })
        }
    }
}
