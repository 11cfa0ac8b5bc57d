/*
 * Keeps two server-driven settings in ManagerMkv: a daily UTC hour window for PUBG, and the list
 * of splash screens. updatePubgTiming stores the window's start and end, with -1 for both meaning
 * unset, and isPubgTimeNow tests the current hour against them. updateSplashConfig stores the
 * splash list as a JSON string. Only when that string changes does it evict images no longer
 * listed and prefetch the new ones. getCurrentSplash later reads the string back, and
 * pickRandomSplash turns one random entry into a SplashAd, with its helpers catching and logging
 * any Throwable.
 */
package com.ixsato.common.utils

import app.audio.gift2.SplashAd
import com.lanvalix.biz.base.download.EffectResHelper
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.ManagerMkv
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils as FrescoImageCache
import app.image2.ImageUrlUtils
import java.util.Calendar
import java.util.TimeZone
import libx.android.common.JsonWrapper

object SplashConfigManager {

    /**
     * A null object or an empty timing_config resets both values to -1. Otherwise only nodes
     * titled PUBG are stored, and the last one wins if several match. A list with no PUBG node
     * leaves the previous values in place.
     */
    fun updatePubgTiming(json: JsonWrapper) {
        if (ObjectUtils.isNull(json)) {
            clearPubgTiming()
            return
        }
        //时间
        val timingConfig = json.getJsonNodeList("timing_config")
        if (timingConfig.isNotEmpty()) {
            for (filedNode in timingConfig) {
                val title = filedNode.getString("title")
                if ("PUBG" == title) {
                    val startTime = filedNode.getInt("start_time")
                    val endTime = filedNode.getInt("end_time")
                    ManagerMkv.setManagerInt("PUBGStartTime", startTime)
                    ManagerMkv.setManagerInt("PUBGEndTime", endTime)
                }
            }
        } else {
            clearPubgTiming()
        }
    }

    fun clearPubgTiming() {
        ManagerMkv.setManagerInt("PUBGStartTime", -1)
        ManagerMkv.setManagerInt("PUBGEndTime", -1)
    }

    fun isPubgTimeNow(): Boolean {
        val startTime = ManagerMkv.getManagerInt("PUBGStartTime", -1)
        val endTime = ManagerMkv.getManagerInt("PUBGEndTime", -1)

        // -1, whether set by clearPubgTiming or returned as the default, means there is no window.
        if (startTime < 0 || endTime < 0) {
            return false
        }

        // The hour is read in GMT+0 whatever the device zone is, so the stored values act as UTC
        // hours from 0 to 23.
        val timeZone = TimeZone.getTimeZone("GMT+0")
        val calendar = Calendar.getInstance(timeZone)
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)

        // The window is half-open: start 8 and end 20 match hours 8 through 19. When end is below
        // start it wraps past midnight: start 22 and end 2 match 22, 23, 0 and 1. Equal values
        // match no hour.
        return when {
            endTime > startTime -> currentHour in startTime until endTime
            endTime < startTime -> currentHour >= startTime || currentHour < endTime
            else -> false
        }
    }

    fun updateSplashConfig(json: JsonWrapper) {
        if (ObjectUtils.isNull(json)) {
            return
        }
        // A missing splash list becomes an empty string, so removing the list still counts as a
        // change and is stored. deleteUnusedSplashImages then evicts nothing, because one side is
        // blank.
        val newSplashOptConfig =
            if (ObjectUtils.isNotNull(json.getJsonNodeList("splash"))) json.getJsonNodeList("splash")
                .toString() else ""
        val oldSplashOptConfig = ManagerMkv.getManagerString("SplashOptConfig")

        //新旧不同说明出现了变化，需要删掉旧的启动页资源，同时缓存新的启动页资源
        if (newSplashOptConfig != oldSplashOptConfig) {
            //清理不再使用的旧启动页图片
            deleteUnusedSplashImages(oldSplashOptConfig, newSplashOptConfig)
            //根据最新的配置，预下载新启动页的资源
            prefetchSplashResources(newSplashOptConfig)
            // The new string is written only after cleanup has read the old one, so the next
            // comparison is against the list just prefetched.
            ManagerMkv.setManagerString("SplashOptConfig", newSplashOptConfig)

            AppLog.getAppLog().i("更新启动页信息：$newSplashOptConfig")
        }
    }

    //获取启动页接口
    fun getCurrentSplash(): SplashAd? {
        val splashOptConfig = ManagerMkv.getManagerString("SplashOptConfig")
        AppLog.getAppLog().i("当前启动页信息：$splashOptConfig")
        return pickRandomSplash(splashOptConfig)
    }

    /**
     * 从启动页配置中随机选取一条并转换为 SplashAd；无配置或解析出错时返回 null
     */
    fun pickRandomSplash(splashOptConfig: String?): SplashAd? {
        return try {
            val splashAdList =
                if (ObjectUtils.isNotBlank(splashOptConfig))
                    JsonWrapper(splashOptConfig!!).getJsonArrayListJson()
                else
                    null
            var result: SplashAd? = null
            if (splashAdList != null && ObjectUtils.isCollectionNotEmpty(splashAdList)) {
                // Math.random() is below 1, so the index always stays under size. With 3 entries,
                // 0.99 gives 2.97, which truncates to 2.
                val randomNumber = (Math.random() * splashAdList.size).toInt()
                AppLog.getAppLog()
                    .i("启动页个数：${splashAdList.size}，启动页随机展示：${randomNumber + 1}")
                val jsonWrapper = splashAdList[randomNumber]

                result = SplashAd().apply {
                    splashImg = jsonWrapper.getString("splashImg")
                    splashType = jsonWrapper.getInt("splash_type")
                    jumpUrl = jsonWrapper.getString("jumpUrl")
                    title = jsonWrapper.getString("title")
                    landingPage = jsonWrapper.getString("landing_page")
                    endTime = jsonWrapper.getLong("end_time")
                    startTime = jsonWrapper.getLong("start_time")
                    displayDuration = jsonWrapper.getInt("display_duration")
                    // loadTime comes from the entry's _id, and is -1 when that field is absent.
                    loadTime = jsonWrapper.getLong("_id", -1)
                }


            }
            // The caller gets what activeOrNull yields for the picked entry; no other entry is
            // tried. A blank config or an empty list returns null.
            result?.activeOrNull
        } catch (t: Throwable) {
            AppLog.getAppLog().e(t)
            null
        }
    }

    fun deleteUnusedSplashImages(oldOptConfigListString: String?, newOptConfigListString: String?) {
        try {
            // If either list is blank, nothing is evicted.
            if (!ObjectUtils.isBlank(oldOptConfigListString) && !ObjectUtils.isBlank(
                    newOptConfigListString
                )
            ) {
                val oldOptConfigList = JsonWrapper(oldOptConfigListString!!).getJsonArrayListJson()
                val newOptConfigList = JsonWrapper(newOptConfigListString!!).getJsonArrayListJson()

                // An old entry is evicted only when no new entry has the same raw splashImg
                // string. Eviction uses the origin-size picture URL, the same URL
                // prefetchSplashResources builds for image entries.
                for (i in oldOptConfigList.indices) {
                    var isDelete = true
                    for (j in newOptConfigList.indices) {
                        if (oldOptConfigList[i].getString("splashImg") == newOptConfigList[j].getString(
                                "splashImg"
                            )
                        ) {
                            isDelete = false
                            break
                        }
                    }
                    if (isDelete) {
                        val url = ImageUrlUtils.pictureUrl(
                            oldOptConfigList[i].getString("splashImg"),
                            ImageSourceType.PICTURE_ORIGIN
                        )
                        FrescoImageCache.evictFromDiskAsync(url)
                        AppLog.getAppLog().i("启动页删除不使用的：$url")
                    }
                }
            }
        } catch (th: Throwable) {
            AppLog.getAppLog().e(th)
        }
    }

    fun prefetchSplashResources(newOptConfigListString: String?) {
        try {
            if (ObjectUtils.isBlank(newOptConfigListString)) {
                return
            }

            val newOptConfigList = JsonWrapper(newOptConfigListString!!).getJsonArrayListJson()
            if (ObjectUtils.isCollectionEmpty(newOptConfigList)) {
                return
            }

            // One try wraps the whole loop, so an exception on one entry stops prefetching for
            // every entry after it.
            for (jsonWrapper in newOptConfigList) {
                val splashType = jsonWrapper.getInt("splash_type")
                // Type 5 entries pass splashImg to EffectResHelper unchanged. Every other type
                // becomes an origin-size picture URL, which is fetched only when no cache already
                // holds it.
                if (splashType == 5) { // MP4
                    val url = jsonWrapper.getString("splashImg")
                    EffectResHelper.preloadEffect(url)
                    AppLog.getAppLog().i("启动页下载 MP4：$url")
                } else { // 图片
                    val url = ImageUrlUtils.pictureUrl(jsonWrapper.getString("splashImg"),
                        ImageSourceType.PICTURE_ORIGIN)
                    if (!FrescoImageCache.isInAnyCache(url)) {
                        FrescoImageCache.prefetchImage(url)
                        AppLog.getAppLog().i("启动页预下载：$url")
                    }
                }
            }
        } catch (th: Throwable) {
            AppLog.getAppLog().e(th)
        }
    }


}
