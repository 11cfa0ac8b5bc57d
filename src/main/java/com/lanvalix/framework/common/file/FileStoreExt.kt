/*
 * Exposes six storage directory paths, each read from StoragePaths once on first use through a
 * file-level lazy delegate and then kept for the life of the process. The plain getters return
 * that cached value. The @JvmStatic twins only forward to them, so Java callers share the same
 * cached strings.
 */
package com.lanvalix.framework.common.file

import app.storage2.StoragePaths

//礼物特效文件路径
private val liveRoomGiftEffectPath by lazy { StoragePaths.getEffectDirPath() }

//主题资源路径
private val themeResourcePath by lazy {
    // Runs on the first read, not at load time, so later changes in StoragePaths are not seen.
    return@lazy StoragePaths.getThemeDirPath()
}
//背景资源路径
private val liveRoomBackgroundPath by lazy {
    return@lazy StoragePaths.getBackgroundDirPath()
}
//装饰物路径
private val userDecorationPath by lazy {
    return@lazy StoragePaths.getDecorationDirPath()
}

//变声配置文件路径
private val voiceEffectFilePath by lazy {
    return@lazy StoragePaths.getVoiceEffectDirPath()
}

//网络图片资源路径
private val netImageResFilePath by lazy { return@lazy StoragePaths.getNetImageResDirPath() }

object FileStoreExt {

    /**
     * Each call after the first returns the stored string without asking StoragePaths again.
     */
    fun getLiveRoomGiftEffectPath(): String = liveRoomGiftEffectPath

    fun getThemeResourcePath(): String = themeResourcePath

    fun getLiveRoomBackgroundPath(): String = liveRoomBackgroundPath

    fun getUserDecorationPath(): String = userDecorationPath

    fun getVoiceEffectFilePath(): String = voiceEffectFilePath

    fun getNetImageResFilePath(): String = netImageResFilePath

    @JvmStatic
    fun getLiveRoomGiftEffectPathStatic(): String {
        return getLiveRoomGiftEffectPath()
    }

    @JvmStatic
    fun getThemeResourcePathStatic(): String {
        return getThemeResourcePath()
    }

    @JvmStatic
    fun getLiveRoomBackgroundPathStatic(): String {
        return getLiveRoomBackgroundPath()
    }

    @JvmStatic
    fun getUserDecorationPathStatic(): String {
        return getUserDecorationPath()
    }

    @JvmStatic
    fun getVoiceEffectFilePathStatic(): String {
        return getVoiceEffectFilePath()
    }

    @JvmStatic
    fun getNetImageResFilePathStatic(): String {
        return getNetImageResFilePath()
    }
}
