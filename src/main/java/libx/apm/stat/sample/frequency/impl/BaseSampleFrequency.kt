/*
 * Gates each incoming event through a subclass's keep-or-drop decision and forwards the events it
 * keeps to one registered callback. Subclasses supply only reservedAfterFilter and updateConfig.
 */
package libx.apm.stat.sample.frequency.impl

import libx.android.common.JsonBuilder
import libx.apm.stat.sample.frequency.ISampleFrequency
import libx.apm.stat.sample.frequency.service.OnSampleFilterCallback

abstract class BaseSampleFrequency : ISampleFrequency {

    var sampleFilterCallback: OnSampleFilterCallback? = null

    override fun onEvent(key: String?, eventInfoJsonBuilder: JsonBuilder?) {
        // A kept event is silently dropped if no callback has been set yet.
        if (reservedAfterFilter()) sampleFilterCallback?.onFilteredEvent(key, eventInfoJsonBuilder)
    }

    override fun setOnSampleFilterCallback(callback: OnSampleFilterCallback) {
        sampleFilterCallback = callback
    }

    abstract fun reservedAfterFilter(): Boolean
}
