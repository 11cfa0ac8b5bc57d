/*
 * Gives subclasses the private SharedPreferences file named kvName, opened through
 * Kvdb.appContext, and clears it; with no context set, both calls return null.
 */
package libx.android.kvdb.sp

import android.content.Context
import android.content.SharedPreferences

import libx.android.kvdb.Kvdb
import libx.android.kvdb.KvdbBase

abstract class BaseAsSp(spName: String) : KvdbBase(spName) {
    override fun clear(): Unit? {
        return getPreference()?.edit()?.clear()?.apply()
    }

    internal fun getPreference(): SharedPreferences? {
        return Kvdb.appContext?.getSharedPreferences(kvName, Context.MODE_PRIVATE)
    }
}
