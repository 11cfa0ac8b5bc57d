package com.dalravik.ui.cylara

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.model.CommonJumpChannel
import com.lanvalix.framework.network.cake.CakeClient

internal suspend fun CylaRaActivity.reqNewUserRecharge() {
    // Saves the server's recharge gift-pack switch and jump channel to MeExtendMkv.
    CakeClient.newUserService.rechargeGiftPackSwitch()
        .execute().dispatch {
            AppLog.appLog.i("开关状态：${it.payload}")
            MeExtendMkv.setRechargePackageSwitch(it.payload.isOpen)
            // The arguments are positional: rechargeShow, fid, jumpUrl; keep this order.
            MeExtendMkv.setCommonJumpChannel(
                CommonJumpChannel(
                    it.payload.rechargeShow,
                    it.payload.fid,
                    it.payload.jumpUrl
                )
            )
        }
}
