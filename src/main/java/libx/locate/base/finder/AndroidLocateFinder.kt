/*
 * Gets a position from the platform network provider. startLocateApi reports the last known
 * network location right away if there is one. Otherwise it registers a listener on the main
 * looper that reports each update through onLocateFinish. stopLocateApi unregisters that listener
 * and drops the manager reference.
 */
package libx.locate.base.finder

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import libx.locate.base.LocateLog
import libx.locate.base.data.LocateData

class AndroidLocateFinder : LocateFinder() {

    private var locationManager: LocationManager? = null
    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            onLocateFinish(LocateData(location.latitude, location.longitude))
        }

        override fun onProviderDisabled(provider: String) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    }

    override fun startLocateApi(context: Context) {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Without location permission this call throws SecurityException; startLocate in the base
        // class catches it, stops the finder and reports null.
        val lastKnownLocation = locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        if (lastKnownLocation == null) {
            // A zero minimum time and distance ask for every update. The listener stays registered
            // until stopLocateApi runs, so each new update calls onLocateFinish again.
            locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                0,
                0f,
                locationListener,
                Looper.getMainLooper()
            )
        } else {
            onLocateFinish(LocateData(lastKnownLocation.latitude, lastKnownLocation.longitude))
        }
    }

    override fun stopLocateApi() {
        try {
            locationManager?.removeUpdates(locationListener)
        } catch (e: Throwable) {
            LocateLog.e(e)
        } finally {
            // Cleared even if removeUpdates throws, so a later stop does nothing through the
            // null-safe call.
            locationManager = null
        }
    }
}
