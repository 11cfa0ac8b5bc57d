package libx.locate.base

import libx.locate.base.data.LocateData

/**
 * One locate request, told its result under the tag it was made with.
 */
abstract class LocateRequestCallback(val requestTag: String) {
    abstract fun onLocateResult(requestTag: String, locateData: LocateData?)
}
