/*
 * Base for one source of coordinates: subclasses implement startLocateApi and stopLocateApi and
 * call onLocateFinish to report a result. startLocate stores the callback before starting, so a
 * result reported synchronously from startLocateApi still reaches it. Any exception thrown while
 * starting is logged, a stop is attempted, and a null result is reported. Every result is tagged
 * with the subclass's simple class name.
 */
package libx.locate.base.finder

import android.content.Context
import libx.locate.base.LocateLog
import libx.locate.base.data.LocateData

abstract class LocateFinder {
    /**
     * Replaced on each startLocate and null before the first one, so results reported earlier are
     * only logged.
     */
    private var locateFinderCallback: LocateFinderCallback? = null

    abstract fun startLocateApi(context: Context)

    abstract fun stopLocateApi()

    fun logD(info: String) {
        LocateLog.d("${locateFinderTag()},$info")
    }

    fun logE(info: String, e: Throwable? = null) {
        LocateLog.e("${locateFinderTag()},$info", e)
    }

    fun onLocateFinish(locateData: LocateData? = null) {
        LocateLog.d("onLocateResult:${locateFinderTag()},$locateData")
        locateFinderCallback?.onLocateResult(locateFinderTag(), locateData)
    }

    fun startLocate(context: Context, locateFinderCallback: LocateFinderCallback) {
        LocateLog.d("startLocate:${locateFinderTag()}")
        this.locateFinderCallback = locateFinderCallback
        try {
            startLocateApi(context)
        } catch (e: Throwable) {
            LocateLog.e("startLocate error:${locateFinderTag()}", e)
            // A failed start is stopped and reports a null result.
            stopLocate("startLocate error!")
            onLocateFinish(null)
        }
    }

    fun stopLocate(reason: String) {
        LocateLog.d("stopLocate:${locateFinderTag()},$reason")
        // Errors from stopping are logged and swallowed, so callers never see them.
        try {
            stopLocateApi()
        } catch (e: Throwable) {
            LocateLog.e(e)
        }
    }

    /**
     * This is the runtime simple name, for example AndroidLocateFinder. LocateFinderRequest keys
     * results by it, so two finders of the same class share one tag.
     */
    fun locateFinderTag(): String = this.javaClass.simpleName

    override fun toString(): String {
        return "LocateFinder(locateFinderTag=${locateFinderTag()})"
    }
}
