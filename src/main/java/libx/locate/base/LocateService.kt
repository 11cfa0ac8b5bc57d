/*
 * Serves the device location from a persisted cache and refreshes it through a list of finders
 * when the cache is stale or a refresh is forced. initLocateFinder must run first; until then
 * requests only get the cached value. Pending callbacks are queued and drained by the next
 * response on one background thread, so each queued callback is answered at most once. isLocating
 * keeps one finder request in flight at a time, and its result is saved, sent to
 * locateNewCallback, then to the queued callbacks.
 */
package libx.locate.base

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import java.util.concurrent.Executors

import libx.android.common.AppInfoUtils
import libx.locate.base.data.LocateData
import libx.locate.base.data.LocateMkv
import libx.locate.base.finder.AndroidLocateFinder
import libx.locate.base.finder.LocateFinder
import libx.locate.base.finder.LocateFinderCallback
import libx.locate.base.finder.LocateFinderRequest

object LocateService {

    private val cacheFinder = mutableListOf<LocateFinder>()
    private var locateNewCallback: LocateNewCallback? = null
    private val cacheLocateRequests = mutableSetOf<LocateRequestCallback>()
    /**
     * One thread keeps responses in submission order and off the caller's thread.
     */
    private val responsePool = Executors.newSingleThreadExecutor()

    @Volatile
    internal var isLocating = false

    fun initLocateFinder(
        finders: List<LocateFinder>,
        locateNewCallback: LocateNewCallback? = null,
    ) {
        LocateLog.d("updateLocateFinder$finders")
        cacheFinder.run {
            clear()
            addAll(finders)
            // AndroidLocateFinder is always appended after the caller's finders, so the list is
            // never empty once this has run.
            add(AndroidLocateFinder())
        }
        this.locateNewCallback = locateNewCallback
    }

    fun requestLocate(locateRequestCallback: LocateRequestCallback? = null) {
        if (locateRequestCallback != null) {
            synchronized(cacheLocateRequests) { cacheLocateRequests.add(locateRequestCallback) }
        }
        // When a cache exists it is answered at once, and that response drains the queue. The
        // callback just added therefore gets the cached data and not a refresh that may follow.
        LocateMkv.fetchLocate()?.let {
            LocateLog.d("responseLocate cache:$it")
            responseLocate(it, false)
        }
        requestLocateTimeUp()
    }

    private fun fetchNewLocate(reason: String) {
        if (cacheFinder.isEmpty()) {
            LocateLog.e("requestLocate failed, you need init finders")
            return
        }
        val context = AppInfoUtils.appContext ?: return
        if (!hasLocatePermission(context)) {
            LocateLog.e("requestLocate failed, you need query permission:ACCESS_FINE_LOCATION & ACCESS_COARSE_LOCATION")
            return
        }
        LocateLog.d("fetchNewLocate:$reason")
        // Checked before the lock so callers skip it while a request runs, and again inside it so
        // only one of two racing callers starts a request.
        if (isLocating) return
        synchronized(LocateService::class.java) {
            if (isLocating) return
            isLocating = true
            LocateFinderRequest().requestLocate(
                context = context,
                locateFinders = mutableListOf<LocateFinder>().apply { addAll(cacheFinder) },
                requestLocateFinderCallback = object : LocateFinderCallback {
                    override fun onLocateResult(apiTag: String, locateData: LocateData?) {
                        LocateMkv.saveLocate(locateData)
                        responseLocate(locateData, true)
                        isLocating = false
                    }
                },
            )
        }
    }

    private fun hasLocatePermission(context: Context): Boolean {
        return runCatching {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
        }.getOrElse {
            LocateLog.e("checkPermission failed")
            // If the permission check throws, permission is assumed and the fetch goes ahead.
            return@getOrElse true
        }
    }

    // refresh when the cached location is older than two minutes
    private fun requestLocateTimeUp() {
        // For example, a cache written 90000 ms ago is kept, while one written 150000 ms ago
        // triggers a fetch.
        if (System.currentTimeMillis() - LocateMkv.locateUpdateTime() > 120000L) {
            fetchNewLocate("requestLocate time up")
        }
    }

    private fun responseLocate(locateData: LocateData?, isLocateResult: Boolean) {
        responsePool.submit {
            // A null finder result falls back to the cached location for queued callbacks, but
            // locateNewCallback still receives the raw, possibly null, value.
            val tmpLocateData = locateData ?: LocateMkv.fetchLocate()
            LocateLog.d("responseLocate:${tmpLocateData},isLocateResult:$isLocateResult")
            if (isLocateResult) {
                locateNewCallback?.onLocateNew(locateData)
                LocateLog.d("responseLocate:${tmpLocateData},onLocateNew:$locateNewCallback")
            }
            // The queue is copied and cleared under the lock and the callbacks run outside it, so
            // a callback can queue a new request.
            val tmpCacheCallback = mutableListOf<LocateRequestCallback>()
            synchronized(cacheLocateRequests) {
                tmpCacheCallback.addAll(cacheLocateRequests)
                cacheLocateRequests.clear()
            }
            tmpCacheCallback.forEach {
                LocateLog.debug("responseLocate onLocateResult:${it.requestTag}")
                it.onLocateResult(it.requestTag, tmpLocateData)
            }
        }
    }

    fun fetchLocalLocate(): LocateData? {
        // A stale cache only starts a background refresh, whose result is not returned here.
        requestLocateTimeUp()
        return LocateMkv.fetchLocate()
    }

    fun fetchLocalLocateDirectly(): LocateData? {
        return LocateMkv.fetchLocate()
    }

    /**
     * Skips the cache and the age check, but has no effect while another fetch is running. The
     * callback is then answered by that fetch's response.
     */
    fun forceUpdateLocate(locateRequestCallback: LocateRequestCallback? = null) {
        if (locateRequestCallback != null) {
            synchronized(cacheLocateRequests) { cacheLocateRequests.add(locateRequestCallback) }
        }
        fetchNewLocate("forceUpdateLocate")
    }

}
