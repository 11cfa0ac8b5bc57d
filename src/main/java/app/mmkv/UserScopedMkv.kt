/*
 * Stores values in MMKV under keys combined with the current user id from CurrentUserCache, so
 * each user's entries live apart in the same store. onMkvCreate captures the MMKV instance that
 * BaseMkv creates into mmkv, which getAllKeys, hasKey and the Parcelable helpers then use
 * directly; before that hook runs they return null or false, or do nothing. The typed get and put
 * overrides forward to BaseMkv. PreferenceDelegate lets properties read and write through
 * MeUserStore, choosing the typed call from the runtime type of the value or default.
 */
package app.mmkv

import android.os.Parcelable
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.tencent.mmkv.MMKV
import libx.android.kvdb.mmkv.BaseMkv
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 【相对于BaseMkv 新实现了支持CurrentUserCache.getUserId()】
 *  属性代理使用PreferenceDelegate代理
 */
abstract class UserScopedMkv(val mkvName: String) : BaseMkv(mkvName) {

    /**
     * Assigned only in onMkvCreate and stays null until BaseMkv calls that hook.
     */
    var mmkv: MMKV? = null;

    override fun onMkvCreate(): MMKV {
        return super.onMkvCreate().also { mmkv = it }
    }

    /**
     * Returns raw stored keys without filtering by user id, so entries of other users are
     * included; a null mmkv or a thrown exception both give null.
     */
    fun getAllKeys(): Array<String>? {
        return kotlin.runCatching {
            mmkv?.allKeys()
        }.getOrNull()
    }

    /**
     * The key goes through onKeyCreate, so only the current user's entry is checked; a null mmkv
     * or an exception yields false.
     */
    fun hasKey(key: String): Boolean {
        return kotlin.runCatching {
            mmkv?.contains(onKeyCreate(key))
        }.getOrNull() ?: false
    }


    /**
     * The user id is read on every call, so after the user changes, later reads and writes go to
     * that user's keys and earlier entries stay under the old id.
     */
    override fun onKeyCreate(key: String): String {
        return genKey(key, CurrentUserCache.getUserId().toString())
    }

    /**
     * Bypasses BaseMkv and uses mmkv directly, so it returns null while mmkv is unset even when
     * defaultValue is non-null.
     */
    fun <T : Parcelable?> getParcelable(key: String, tClass: Class<T>?, defaultValue: T?): T? {
        return mmkv?.decodeParcelable(onKeyCreate(key), tClass, defaultValue)
    }

    /**
     * If mmkv is still null the write is dropped without any error.
     */
    fun putParcelable(key: String, value: Parcelable) {
        mmkv?.encode(onKeyCreate(key), value)
    }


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

    /**
     * An empty tag makes the property name the key; prefTag is stored but not read by the shown
     * methods.
     */
    class PreferenceDelegate<T>(
        tag: String,
        def: T,
        private var prefTag: String
    ) : ReadWriteProperty<Any?, T> {
        private val key = tag
        private val defaultValue: T = def

        /**
         * Dispatches on the runtime type of the value, so Float, Set or a null value reach the
         * else branch and throw IllegalArgumentException.
         */
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            when (value) {
                is Long -> MeUserStore.put(resolveKey(property), value as Long)
                is Int -> MeUserStore.put(resolveKey(property), value as Int)
                is Boolean -> MeUserStore.put(resolveKey(property), value as Boolean)
                is String -> MeUserStore.put(resolveKey(property), value as String)
                is Parcelable -> MeUserStore.putParcelable(resolveKey(property), value as Parcelable)
                else -> throw IllegalArgumentException("Unsupported type")
            }
        }

        /**
         * 不设置key，则默认使用属性名
         */
        private fun resolveKey(property: KProperty<*>) = key.ifEmpty {
            property.name
        }

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            // The branch is chosen by the default's runtime type, not by T, so a null default
            // throws; for Parcelable, the default's class is the type decoded.
            return when (defaultValue) {
                is Long -> MeUserStore.getLong(resolveKey(property), defaultValue as Long) as T
                is Int -> MeUserStore.getInt(resolveKey(property), defaultValue as Int) as T
                is Boolean -> MeUserStore.getBoolean(resolveKey(property), defaultValue as Boolean) as T
                is String -> MeUserStore.getString(resolveKey(property), defaultValue as String) as T
                is Parcelable -> MeUserStore.getParcelable(
                    resolveKey(property),
                    (defaultValue as Parcelable).javaClass,
                    defaultValue as Parcelable
                ) as T
                else -> throw IllegalArgumentException("Unsupported type")
            }
        }
    }
}
