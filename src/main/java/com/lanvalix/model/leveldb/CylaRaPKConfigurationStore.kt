/*
 * Keeps one PK configuration string per uid in LevelDbStore, where get and save build the same key
 * by formatting the uid into one template.
 */
package com.lanvalix.model.leveldb

/**
 * 语音房PK配置，按uid存储
 */
object CylaRaPKConfigurationStore : LevelDbStore() {

    private const val AUDIO_ROOM_PK_CONFIG_STRING = "audio_room_pk_config_%s"

    fun getPKConfigurationByUid(uid: Long): String? {
        val key = String.format(AUDIO_ROOM_PK_CONFIG_STRING, uid)
        return getString(key)
    }

    fun savePKConfigurationByUid(uid: Long, config: String) {
        val key = String.format(AUDIO_ROOM_PK_CONFIG_STRING, uid)
        save(key, config)
    }
}
