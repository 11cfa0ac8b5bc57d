/*
 * Queries the server for a red rain result and, on success, copies the rewards into the supplied
 * upload data before opening a result dialog. show launches in the activity's lifecycle scope and
 * calls RedRainService.queryRedRainResult. The success branch relaunches on the main dispatcher
 * and fills uploadData through applyRewards before showing either dialog. Failures are only
 * logged.
 */
package com.dalravik.ui.cylara.redrain

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaActivityRedRainNty
import com.lanvalix.framework.model.audio.QueryRedRainResultRsp
import com.lanvalix.framework.model.audio.RedRainRewardType
import com.lanvalix.framework.model.room.RedRainUpload
import com.lanvalix.framework.network.service.api.liveroom.RedRainService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShowRedRainResult {
    companion object {
        fun show(
            activity: AppCompatActivity,
            content: CylaRaActivityRedRainNty,
            uid: Long,
            country: String,
            uploadData: RedRainUpload
        ) {
            activity.lifecycleScope.launch {
                // content.roomSession is asserted non-null, so a notification without a session
                // throws before any query is sent.
                val result = RedRainService.queryRedRainResult(
                    content.roomSession!!, uid, content.rainsId, content.type, country
                )
                result.dispatch(onSuccess = {
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        applyRewards(it.payload, uploadData)
                        AppLog.liveLog().withTag("红包雨").i("打开结果弹窗,rsp=${it.payload.toString()} uploadData=${uploadData}")
                        // isDeprecatedType selects the older dialog, otherwise the V2 dialog; both
                        // get the same response and updated upload data.
                        if (content.isDeprecatedType) {
                            RedRainResultDialog.newInstance(it.payload, uploadData)
                                    .showWithClassName(activity.supportFragmentManager)
                        } else {
                            RedRainResultDialogV2.newInstance(it.payload, uploadData)
                                    .showWithClassName(activity.supportFragmentManager)
                        }
                    }
                }, onFailure = {
                    AppLog.liveLog().withTag("红包雨").i("查询结果失败, error=${it}")
                })
            }
        }

        // Copies the rewards of the query result into the upload data
        private fun applyRewards(data: QueryRedRainResultRsp?, uploadData: RedRainUpload) {
            // A null response or null reward list leaves uploadData untouched; entries are applied
            // in list order.
            data?.rewardList?.forEach { item ->
                when (item.rewardType) {
                    RedRainRewardType.K_COIN -> {
                        // A later coin entry replaces an earlier one rather than adding: counts 5
                        // then 3 leave 3.
                        uploadData.coinAmount = item.rewardCount.toInt()
                    }
                    RedRainRewardType.K_BUBBLE -> {
                        uploadData.bubbleCount = item.rewardCount.toInt()
                    }
                    RedRainRewardType.K_IMAGE -> {
                        // Only the first entry per rewardCover is kept: cover A with 2, then A
                        // with 4, stays 2.
                        if (uploadData.giftRainRewardDetail[item.rewardCover] == null) {
                            uploadData.giftRainRewardDetail.put(item.rewardCover, item.rewardCount.toInt())
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
