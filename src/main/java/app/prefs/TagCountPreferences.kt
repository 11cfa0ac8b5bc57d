/*
 * Keeps a count for each tag key in its DeviceMkv base.
 */
package app.prefs

import app.mmkv.DeviceMkv

object TagCountPreferences : DeviceMkv() {

    /**
     * In-memory sum of all counts added since this object loaded; it is never written to storage.
     */
    var accumulatedCount: Int = 0

    @JvmStatic
    fun getTagCount(tag: String): Int {
        return getInt(tag, 0)
    }

    fun addTagCount(tag: String, count: Int) {
        accumulatedCount += count
        put(tag, getTagCount(tag) + count)
    }
}
