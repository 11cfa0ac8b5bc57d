/*
 * Requests balanced-power location updates from the fused location provider and reports each
 * result through onLocateFinish. startLocateApi creates the client and registers the shared
 * callback on the main looper; stopLocateApi unregisters it and clears the client. The callback
 * reports the first fix in a result. If the result has none, it asks for the last known location,
 * and if that is also null it calls onLocateFinish with no data.
 */
package libx.locate.google

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import libx.locate.base.data.LocateData
import libx.locate.base.finder.LocateFinder

class GoogleLocateFinder : LocateFinder() {

    private var mFusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Asks for an update about once an hour (3,600,000 ms), but accepts them as often as once a
     * minute (60,000 ms).
     */
    private val googleRequest = LocationRequest
        .create()
        .setInterval(3600000L)
        .setFastestInterval(60000L)
        .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)


    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            logD("onLocationResultApi:$locationResult")
            // An empty location list gives null here, which sends control to the
            // last-known-location fallback below.
            val location = locationResult?.locations?.firstOrNull()
            if (location != null) {
                onLocateFinish(LocateData(location.latitude, location.longitude))
            } else {
                // No fresh fix: fall back to the last known location
                mFusedLocationClient?.lastLocation?.addOnCompleteListener { task ->
                    val lastKnown = task.result
                    if (lastKnown != null) {
                        onLocateFinish(LocateData(lastKnown.latitude, lastKnown.longitude))
                    } else {
                        logE("onLocationResultApi last location is null")
                        onLocateFinish()
                    }
                }
            }
        }
    }

    /**
     * The lint check is suppressed, so the location permission must already be granted before this
     * is called.
     */
    @SuppressLint("MissingPermission")
    override fun startLocateApi(context: Context) {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        mFusedLocationClient?.requestLocationUpdates(googleRequest, locationCallback, Looper.getMainLooper())
    }

    override fun stopLocateApi() {
        try {
            mFusedLocationClient?.removeLocationUpdates(locationCallback)
        } catch (e: Throwable) {
            logE("stopLocateApi", e)
        } finally {
            // Clearing the client means a fallback that runs after stop finds no client and
            // reports nothing; a later start builds a new client.
            mFusedLocationClient = null
        }
    }
}
