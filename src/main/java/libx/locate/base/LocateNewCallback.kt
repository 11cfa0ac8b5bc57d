package libx.locate.base

import libx.locate.base.data.LocateData

/**
 * Told each location a locate run finds; null when the run found none.
 */
interface LocateNewCallback {
    fun onLocateNew(locateData: LocateData?)
}
