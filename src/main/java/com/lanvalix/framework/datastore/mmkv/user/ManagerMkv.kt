/*
 * Exposes typed get and set over caller-chosen keys in a module-internal store. Boolean reads
 * default to false and string reads to empty, while int reads take the caller's default. The
 * string and int setters log each key and value before writing.
 */
package com.lanvalix.framework.datastore.mmkv.user

import com.lanvalix.framework.common.log.AppLog
import app.mmkv.UserScopedMkv

internal object ManagerMkv : UserScopedMkv("ManagerMkv") {

    fun setManagerBoolean(key: String, value: Boolean) {
        put(key, value)
    }

    fun getManagerBoolean(key: String): Boolean {
        return getBoolean(key, false)
    }

    fun setManagerString(key: String, value: String) {
        AppLog.appLog.i("saveManagerString key:$key,value:$value")
        put(key, value)
    }

    fun getManagerString(key: String): String {
        return getString(key, "")
    }

    fun setManagerInt(key: String, value: Int) {
        AppLog.appLog.i("saveManagerInt key:$key,value:$value")
        put(key, value)
    }

    fun getManagerInt(key: String, defaultValue: Int): Int {
        return getInt(key, defaultValue)
    }
}
