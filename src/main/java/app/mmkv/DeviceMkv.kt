/*
 * Provides a device-level key-value store named "DeviceMkv" on top of BaseMkv. Each typed get, put
 * and remove override passes its arguments straight to the base implementation, so all storage
 * behaviour comes from BaseMkv. The class is abstract, so a concrete subclass is needed to use it.
 */
package app.mmkv

import libx.android.kvdb.mmkv.BaseMkv

/**
 * The name passed to BaseMkv selects which store this class reads and writes; subclasses share it.
 */
abstract class DeviceMkv : BaseMkv("DeviceMkv") {

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return super.getBoolean(key, defaultValue)
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return super.getFloat(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return super.getInt(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return super.getLong(key, defaultValue)
    }

    override fun getSetString(key: String): Set<String> {
        return super.getSetString(key)
    }

    /**
     * The return type is non-null even though the default may be null; the result on a missing key
     * is decided by BaseMkv.
     */
    override fun getString(key: String, defaultValue: String?): String {
        return super.getString(key, defaultValue)
    }

    override fun put(key: String, value: Boolean) {
        super.put(key, value)
    }

    override fun remove(key: String) {
        return super.remove(key)
    }

    override fun put(key: String, value: Float) {
        super.put(key, value)
    }

    override fun put(key: String, value: Int) {
        super.put(key, value)
    }

    override fun put(key: String, value: Long) {
        super.put(key, value)
    }

    override fun put(key: String, value: String?) {
        super.put(key, value)
    }

    override fun put(key: String, value: Set<String>) {
        super.put(key, value)
    }



}
