/*
 * Stores the last known coordinates as strings, plus the time they were saved, in a key-value
 * store, and keeps an in-memory copy. saveLocate updates the store and the copy together.
 * fetchLocate reads the store only while no copy exists, so after the first successful read or
 * save it returns the cached value.
 */
package libx.locate.base.data

import libx.android.kvdb.mmkv.BaseMkv
import libx.locate.base.LocateLog

object LocateMkv : BaseMkv("LocateMkv") {

    private const val TAG_LATITUDE = "TAG_LATITUDE"
    private const val TAG_LONGITUDE = "TAG_LONGITUDE"
    private const val TAG_UPDATE_TIME = "TAG_UPDATE_TIME"

    private var cacheLocateData: LocateData? = null

    fun fetchLocate(): LocateData? {
        if (cacheLocateData == null) {
            val latitude = getString(TAG_LATITUDE, "")
            val longitude = getString(TAG_LONGITUDE, "")
            // Both keys must be non-empty; otherwise null is returned, and the store is read again
            // on the next call.
            if (longitude.isNotEmpty() && latitude.isNotEmpty()) {
                cacheLocateData = LocateData(latitude.toDouble(), longitude.toDouble())
            }
        }
        return cacheLocateData
    }

    fun locateUpdateTime(): Long {
        // Returns 0 when no location has ever been saved.
        return getLong(TAG_UPDATE_TIME, 0)
    }

    fun saveLocate(locateData: LocateData?) {
        // A null argument is ignored, leaving both the cache and the store unchanged.
        if(null != locateData) {
            cacheLocateData = locateData
            put(TAG_LONGITUDE, locateData.longitude.toString())
            put(TAG_LATITUDE, locateData.latitude.toString())
            put(TAG_UPDATE_TIME, System.currentTimeMillis())
            LocateLog.d("saveLocate:$locateData")
        }
    }
}
