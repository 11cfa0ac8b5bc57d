/*
 * Wraps LocateService for the app. It converts LocateData to GeoPoint, keeps the last known point
 * in memory, starts normal and forced requests through tagged callbacks, cancels pending ones by
 * tag, and turns a point into a place name. The init block runs on first use of the object and
 * registers the Google finder plus a listener that rewrites cachedLocation on each new fix, so
 * getLocalLocation can return it later without asking the service.
 */
package com.lanvalix.feature.base.location

import android.location.Address
import android.location.Geocoder
import com.kwai.koom.base.FieldReader
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import geo.GeoPoint
import java.util.concurrent.ExecutorService
import libx.locate.base.LocateNewCallback
import libx.locate.base.LocateRequestCallback
import libx.locate.base.LocateService
import libx.locate.base.data.LocateData
import libx.locate.google.GoogleLocateFinder
import locate.LocateListener

object LocateManager {

    /**
     * Looked up once on first use; if the field read yields null, cancelLocateRequest does
     * nothing.
     */
    private val responsePoolRef by lazy {
        FieldReader.getField(LocateService, "responsePool") as ExecutorService?
    }

    private fun getResponsePool() = responsePoolRef

    /**
     * Written by getLocalLocation and by the new-fix listener in init.
     */
    private var cachedLocation: GeoPoint? = null

    /**
     * Null data gives null; otherwise only latitude and longitude are kept.
     */
    fun toLocation(data: LocateData?): GeoPoint? {
        return data?.run {
            GeoPoint(latitude, longitude)
        }
    }

    fun cancelLocateRequest(reqTag: String) {
        // Removal runs as a task on the service's response pool rather than on the calling thread,
        // so this method returns before the set changes.
        getResponsePool()?.execute {
            runCatching {
                @Suppress("UNCHECKED_CAST")
                val cacheLocateRequests = FieldReader.getField(LocateService, "cacheLocateRequests") as MutableSet<LocateRequestCallback>? ?: return@execute
                // Removing through the iterator allows deletion while walking the set, and every
                // callback with an equal tag is removed, not just the first.
                val iterator = cacheLocateRequests.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (reqTag == next.requestTag) {
                        AppLog.debugLog
                        iterator.remove()
                    }
                }
            }.onFailure {
                // Any error in the field read or the removal is only logged.
                AppLog.commonLog.e(it)
            }
        }
    }

    /**
     * 直接获取一个缓存值，这个函数不会触发协程，不能保证地址是最新的
     */
    fun getLocalLocation(): GeoPoint? {
        // A null lookup result is stored as null, so later calls keep querying the service until a
        // point is found.
        return cachedLocation ?: toLocation(LocateService.fetchLocalLocateDirectly()).also {
            cachedLocation = it
            AppLog.locateLog.i("fetch local locate, result $it")
        }
    }

    suspend fun fetchLocalLocate(): GeoPoint? {
        return toLocation(LocateService.fetchLocalLocate()).also {
            AppLog.locateLog.i("fetch local locate, result $it")
        }
    }

    /**
     * 强制更新一次地址，调用[callback]返回最新地址
     */
    fun forceUpdateLocate(reqTag: String, callback: LocateListener?) {
        AppLog.locateLog.i("force update locate, reqTag:$reqTag")
        // The wrapper converts the forced result and forwards it to callback under the same tag.
        LocateService.forceUpdateLocate(ForceUpdateCallback(reqTag, callback))
    }

    /**
     * 请求一次地址，这个函数不会触发协程
     */
    suspend fun requestLocate(reqTag: String, callback: LocateListener?) {
        AppLog.locateLog.i("request locate, reqTag:$reqTag")
        // RequestLocateCallback converts the result and forwards it to callback; it does not write
        // cachedLocation.
        LocateService.requestLocate(RequestLocateCallback(reqTag, callback))
    }

    /**
     * Returns the locality name of the first match, or null when Geocoder is absent, finds
     * nothing, or throws; a thrown error is logged.
     */
    suspend fun GeoPoint.reverseGeocode(): String? {
        try {
            if (Geocoder.isPresent()) {
                val geoC = Geocoder(AppInfoUtils.getAppContext())
                val addresses = geoC.getFromLocation(latitude, longitude, 1)
                return if (addresses.isNullOrEmpty()) {
                    null
                } else {
                    getLocalityName(addresses[0])
                }
            }
        } catch (e: Throwable) {
            AppLog.commonLog.e(e)
        }

        return null
    }

    /**
     * Picks the first non-blank field in the order locality, subAdminArea, adminArea, countryName.
     * For example, a blank locality and subAdminArea with adminArea set returns adminArea, and all
     * blank returns an empty string.
     */
    private fun getLocalityName(address: Address): String {
        return when {
            !ObjectUtils.isBlank(address.locality) -> {
                address.locality
            }
            !ObjectUtils.isBlank(address.subAdminArea) -> {
                address.subAdminArea
            }
            !ObjectUtils.isBlank(address.adminArea) -> {
                address.adminArea
            }
            !ObjectUtils.isBlank(address.countryName) -> {
                address.countryName
            }
            else -> {
                ""
            }
        }
    }

    init {
        AppLog.locateLog.i("init locate manager")
        // The listener keeps cachedLocation at the latest fix; a null fix sets it back to null.
        LocateService.initLocateFinder(listOf(GoogleLocateFinder()), object : LocateNewCallback {
            override fun onLocateNew(locateData: LocateData?) {
                cachedLocation = toLocation(locateData)
                AppLog.locateLog.i("new locate, longtitude: ${locateData?.longitude}, latitude ${locateData?.latitude} ")
            }
        })
    }
}
