/*
 * Keeps customer-service configuration strings in LevelDbStore, with one default entry under a
 * fixed key and one entry per uid under a formatted key. The per-uid methods and the default read
 * are synchronized on the object, but saveDefaultConfiguration is not.
 */
package com.lanvalix.model.leveldb

/**
 * 客服配置
 */
object UdeskConfigurationStore : LevelDbStore() {

    private const val AUDIO_CONFIG_DEFAULT = "udesk_config"
    private const val AUDIO_CONFIG_STRING = "udesk_config_%s"

    @Synchronized
    fun getConfigurationByUid(uid: Long): String? {
        val key = String.format(AUDIO_CONFIG_STRING, uid)
        return getString(key)
    }

    @Synchronized
    fun getDefaultConfiguration() = getString(AUDIO_CONFIG_DEFAULT)

    @Synchronized
    fun saveConfigurationByUid(uid: Long, config: String) {
        val key = String.format(AUDIO_CONFIG_STRING, uid)
        save(key, config)
    }

    fun saveDefaultConfiguration(config: String) {
        save(AUDIO_CONFIG_DEFAULT, config)
    }
}
