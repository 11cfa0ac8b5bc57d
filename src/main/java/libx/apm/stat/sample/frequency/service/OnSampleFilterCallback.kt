package libx.apm.stat.sample.frequency.service

import libx.android.common.JsonBuilder

/**
 * Gets each event a sampling rule kept.
 */
interface OnSampleFilterCallback {
    fun onFilteredEvent(key: String?, eventInfoJsonBuilder: JsonBuilder?)
}
