/*
 * Fetches the recharge gift pack switch and stores its on/off state and jump channel through
 * MeExtendMkv.
 */
package com.dalravik.ui.cylara

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.model.CommonJumpChannel
import com.lanvalix.framework.network.cake.CakeClient

internal suspend fun CylaRaActivity.reqNewUserRecharge() {
    CakeClient.apiNewUserService.rechargeGiftPackSwitch()
        .execute().dispatch {
            AppLog.appLog.i("开关状态：${it.payload}")
            // A missing payload returns early, so both stored values keep what they held before.
            val rsp = it.payload ?: return@dispatch
            MeExtendMkv.setRechargePackageSwitch(rsp.isOpen)
            // Built from the response's show flag, fid and jump URL, in that order.
            MeExtendMkv.setCommonJumpChannel(
                CommonJumpChannel(
                    rsp.rechargeShow,
                    rsp.fid,
                    rsp.jumpUrl
                )
            )
        }
}
