/*
 * Success callback for the gift pack switch query: logs the payload, saves its switch flag and
 * jump channel to MeExtendMkv, then refreshes the fragment's first-recharge view.
 */
package com.ixsato.features.main.ui

import api.resource.ApiResource
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.model.CommonJumpChannel
import com.lanvalix.framework.model.response.converter.RechargeGiftPackSwitchRspBinding

internal class ReqNewUserGiftPackSwitchSuccessHandler(private val fragment: MainLiveFragment) : (ApiResource.Success<RechargeGiftPackSwitchRspBinding>) -> Unit {
    override fun invoke(result: ApiResource.Success<RechargeGiftPackSwitchRspBinding>) {
        AppLog.appLog.i("开关状态：${result.payload}")
        MeExtendMkv.setRechargePackageSwitch(result.payload.isOpen)
        MeExtendMkv.setCommonJumpChannel(CommonJumpChannel(result.payload.rechargeShow, result.payload.fid, result.payload.jumpUrl))
        // Called after both saves, so a refresh that reads them sees this response.
        fragment.refreshFirstRecharge()
    }
}
