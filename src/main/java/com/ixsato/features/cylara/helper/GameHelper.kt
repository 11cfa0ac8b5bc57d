/*
 * Turns a match response's return code into a reaction for the user: success does nothing, one
 * code hands the response sequence to the room navigator, the insufficient-balance code chooses
 * between a dialog and recharge, and any other code goes to the shared error toast handler. Both
 * entry points do nothing when the response is null. The second entry point takes the coin type as
 * an argument instead of reading it from the seat helper.
 */
package com.ixsato.features.cylara.helper

import com.dalravik.service.CylaRaService
import com.dalravik.ui.dialog.CylaRaDialogs
import audio.theme.GameRoomNavigator
import com.lanvalix.model.vo.newmsg.RspHeadEntity.RetCode
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import pk.SeqAmountRsp

object GameHelper {

    /**
     * 处理匹配房错误
     *
     * @param rsp2 错误信息
     * @param act 上下文
     */
    fun handleGameMatchRsp(rsp2: SeqAmountRsp?, act: MDBaseActivity) {
        // The enter call here and the exit call at the end use the same tag, so any early return
        // added between them must also make the exit call.
        AppMethodBeat.i(49479)
        rsp2?.let { rsp ->
            when (rsp.retCode) {
                RetCode.kSuccess.code -> {}

                4044 -> GameRoomNavigator.handleMatchSeq(act, rsp.seq)
                2101 -> {
                    //余额不足
                    if (CylaRaService.getSeatHelper().coinType == 1)
                        CylaRaDialogs.showCoinNotEnoughDialog(act)
                    else
                        GameRoomNavigator.startRecharge(act)
                }

                else -> ErrorToastUtils.handleErrorCode(rsp.retCode, rsp.retMsg, act, true)
            }
        }
        AppMethodBeat.o(49479)
    }

    /**
     * 处理匹配房错误
     */
    fun handleCylaRaGameMatchRspHead(rsp: RspHeadEntity?, act: BaseActivity, coinType: Int) {
        AppMethodBeat.i(49486)
        rsp?.let {
            when (it.code) {
                2101 -> {
                    //余额不足
                    when(coinType){
                        0 -> GameRoomNavigator.startRecharge(act)
                        // The dialog's callback finishes the activity that was passed in.
                        1 -> CylaRaDialogs.showDiamondOrRechargeDialog(act){
                            act.finish()
                        }
                    }
                }

                else -> {
                    //其他异常
                    ErrorToastUtils.handleErrorCode(it.code, it.desc, act, true)
                }
            }
        }
        AppMethodBeat.o(49486)
    }
}
