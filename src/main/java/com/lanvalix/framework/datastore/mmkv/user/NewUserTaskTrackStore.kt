/*
 * Stores two per-user strings listing anchors watched live and anchors joined on mic, each as an
 * opaque string under a top-level key. This code does no parsing, so the format is up to the
 * callers. The keys are public constants, so other code can use the same names.
 */
package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv

/**
 * @Description: 新玩家任务跟踪事件存储
 */
object NewUserTaskTrackStore : UserScopedMkv("NewUserTaskTrackEventMkv") {

    //获取观看直播的主播列表
    @JvmStatic
    fun getWatchLiveAnchors(): String {
        return getString(TAG_NEW_USER_WATCH_LIVE_ANCHORS, "")
    }

    //设置观看直播的主播列表
    @JvmStatic
    fun setWatchLiveAnchors(watchLiveAnchors: String?) {
        put(TAG_NEW_USER_WATCH_LIVE_ANCHORS, watchLiveAnchors)
    }

    //获取上麦连麦的主播列表
    @JvmStatic
    fun getOnMicLiveAnchors(): String {
        return getString(TAG_NEW_USER_ON_MIC_LIVE_ANCHORS, "")
    }

    //设置上麦连麦的主播列表
    @JvmStatic
    fun setOnMicLiveAnchors(onMicLiveAnchors: String?) {
        put(TAG_NEW_USER_ON_MIC_LIVE_ANCHORS, onMicLiveAnchors)
    }

}

const val TAG_NEW_USER_WATCH_LIVE_ANCHORS = "TAG_NEW_USER_WATCH_LIVE_ANCHORS"
const val TAG_NEW_USER_ON_MIC_LIVE_ANCHORS = "TAG_NEW_USER_ON_MIC_LIVE_ANCHORS"
