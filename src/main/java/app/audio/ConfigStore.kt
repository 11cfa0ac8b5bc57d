/*
 * Persists settings and cached server responses in LevelDB through Kotlin property delegates
 * declared on one object. Each property's key is built by joinKey from a tag and the property
 * name, and tags that include the current user id keep a separate entry per user.
 * PrimitiveDelegate routes longs, ints, booleans, strings and byte arrays to the matching
 * LevelDBStore call, while ProtoDelegate stores protobuf-lite messages as bytes and parses them
 * back by reflection. The private get helpers log any read failure and return a fallback.
 */
package app.audio

import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.StringValue
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.protobuf.PBActivitySquare
import com.lanvalix.protobuf.PbAudioGift
import libx.android.leveldb.LevelDBStore
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.KProperty

/**
 * Every read and write goes straight to LevelDBStore; no value is cached in memory.
 */
object ConfigStore {
    /**
     * The tag is a fixed string, so the key is "ConfigStore-inviteRewardPbConfig" whichever user
     * is signed in.
     */
    var inviteRewardPbConfig by PrimitiveDelegate(ConfigStore::class.java.simpleName, ByteArray(0))
    /**
     * The user id is read on every access, so each signed-in user keeps their own entry.
     */
    var userInfoWithHiddenIdentity by PrimitiveDelegate(
        { joinKey(ConfigStore::class.java.simpleName, CurrentUserCache.getUserId().toString()) },
        ByteArray(0)
    )
    var testString by PrimitiveDelegate(ConfigStore::class.java.simpleName, "2333333")
    /**
     * The Int.MAX_VALUE default selects the Int branch in PrimitiveDelegate, so the value is
     * written and read as a long.
     */
    var testInt by PrimitiveDelegate(ConfigStore::class.java.simpleName, Int.MAX_VALUE)
    var testBool by PrimitiveDelegate(ConfigStore::class.java.simpleName, true)
    var testByteArray by PrimitiveDelegate(ConfigStore::class.java.simpleName, ByteArray(0))
    var testLong by PrimitiveDelegate(ConfigStore::class.java.simpleName, 1111L)
    /**
     * For user id 42 the key becomes "ConfigStore-42-pkConfig".
     */
    var pkConfig by PrimitiveDelegate(
        { joinKey(ConfigStore::class.java.simpleName, CurrentUserCache.getUserId().toString()) },
        ByteArray(0)
    )

    /**
     * With a null default, a missing or unparsable entry reads as null.
     */
    var activitySquareGetTypeListRsp by ProtoDelegate(
        { joinKey(ConfigStore::class.java.simpleName, CurrentUserCache.getUserId().toString()) },
        defaultValue = null,
        messageClass = PBActivitySquare.GetTypeListRsp::class.java
    )
    var activitySquareCanPushActivityRsp by ProtoDelegate(
        { joinKey(ConfigStore::class.java.simpleName, CurrentUserCache.getUserId().toString()) },
        defaultValue = null,
        messageClass = PBActivitySquare.CanPushActivityRsp::class.java
    )
    var getGiftTipsRsp by ProtoDelegate(
        { joinKey(ConfigStore::class.java.simpleName, CurrentUserCache.getUserId().toString()) },
        defaultValue = null,
        messageClass = PbAudioGift.GetGiftTipsRsp::class.java
    )
    /**
     * StringValue is the protobuf wrapper for a single string, letting a plain string go through
     * the message path.
     */
    var vipStoreRsp by ProtoDelegate(
        { joinKey(ConfigStore::class.java.simpleName, CurrentUserCache.getUserId().toString()) },
        defaultValue = null,
        messageClass = StringValue::class.java
    )

    /**
     * The empty-string default selects the String branch for both read and write.
     */
    var familyCreateTipsCondition by PrimitiveDelegate(
        { joinKey(ConfigStore::class.java.simpleName, CurrentUserCache.getUserId().toString()) },
        defaultValue = ""
    )

    /**
     * Writes an empty string under "ConfigStore-" plus each declared member property's name, for
     * example "ConfigStore-testInt".
     */
    fun clearAll() {
        ConfigStore::class.declaredMemberProperties.forEach {
            val key = joinKey(ConfigStore::class.java.simpleName, it.name)
            LevelDBStore.put(key, "")
        }
    }

    /**
     * Any Throwable from the store is logged and the caller's default is returned.
     */
    private fun getLong(key: String, def: Long): Long {
        return try {
            LevelDBStore.getLong(key, def)
        } catch (e: Throwable) {
            AppLog.appLog.e(e)
            def
        }
    }

    /**
     * def is returned only when the store call throws; otherwise the store's own result is passed
     * through.
     */
    private fun getByteArray(key: String, def: ByteArray = ByteArray(0)): ByteArray? {
        return try {
            LevelDBStore.getByteArray(key)
        } catch (e: Throwable) {
            AppLog.appLog.e(e)
            def
        }
    }

    private fun getBoolean(key: String, def: Boolean): Boolean {
        return try {
            LevelDBStore.getBoolean(key, def)
        } catch (e: Throwable) {
            AppLog.appLog.e(e)
            def
        }
    }

    /**
     * def is used only if the store throws, not when the key is absent.
     */
    private fun getString(key: String, def: String): String {
        return try {
            LevelDBStore.getString(key)
        } catch (e: Throwable) {
            AppLog.appLog.e(e)
            def
        }
    }

    /**
     * Needs the message class because parseFrom is static and is looked up by reflection on each
     * read.
     */
    class ProtoDelegate<T : GeneratedMessageLite<*, *>>(
        private val tag: () -> String,
        private val defaultValue: T?,
        private val messageClass: Class<T>
    ) : ReadWriteProperty<Any, T?> {
        private fun keyFor(property: KProperty<*>): String = joinKey(tag(), property.name)

        // Parses the stored bytes through the message's static parseFrom; falls back to the default on any failure.
        private fun readMessage(property: KProperty<*>): T? = runCatching {
            val data = getByteArray(keyFor(property))
            messageClass.getMethod("parseFrom", ByteArray::class.java).invoke(null, data) as T
        }.getOrElse { defaultValue }

        private fun writeMessage(property: KProperty<*>, value: T?) {
            LevelDBStore.putByteArray(keyFor(property), value?.toByteArray())
        }

        override fun getValue(thisRef: Any, property: KProperty<*>): T? = readMessage(property)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) = writeMessage(property, value)
    }

    class PrimitiveDelegate<T>(
        private val tag: () -> String,
        private val defaultValue: T
    ) : ReadWriteProperty<Any?, T> {
        /**
         * Wraps a fixed tag in a lambda so both constructors share one key-building path.
         */
        constructor(tag: String, defaultValue: T) : this({ tag }, defaultValue)

        /**
         * tag() runs on every access, so a user-based tag resolves to whoever is signed in at that
         * moment.
         */
        private fun keyFor(property: KProperty<*>): String = joinKey(tag(), property.name)

        // Int values are stored and read back as longs.
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (defaultValue) {
            is Long -> this@ConfigStore.getLong(keyFor(property), defaultValue.toLong())
            is Int -> this@ConfigStore.getLong(keyFor(property), defaultValue.toLong())
            is Boolean -> this@ConfigStore.getBoolean(keyFor(property), defaultValue)
            is String -> this@ConfigStore.getString(keyFor(property), defaultValue)
            is ByteArray -> this@ConfigStore.getByteArray(keyFor(property), defaultValue)
            else -> throw IllegalArgumentException("Unsupported type")
        } as T

        /**
         * The branch follows the runtime type of the value being written; a value of any other
         * type throws IllegalArgumentException.
         */
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            when (value) {
                is Long -> LevelDBStore.put(keyFor(property), value.toLong())
                is Int -> LevelDBStore.put(keyFor(property), value.toInt().toLong())
                is Boolean -> LevelDBStore.put(keyFor(property), value)
                is String -> LevelDBStore.put(keyFor(property), value)
                is ByteArray -> LevelDBStore.putByteArray(keyFor(property), value)
                else -> throw IllegalArgumentException("Unsupported type")
            }
        }
    }
}
