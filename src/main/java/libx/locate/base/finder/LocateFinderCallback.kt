package libx.locate.base.finder

import libx.locate.base.data.LocateData

/**
 * Gets a finder's result under its tag; a null result means the finder found nothing.
 */
interface LocateFinderCallback {
    fun onLocateResult(apiTag: String, locateData: LocateData?)
}
