/*
 * Handles a successful invite-user-to-seat response. It logs the response head, then picks a toast
 * from the head's result, the reward flag and the seat number.
 */
package com.dalravik.ui.cylara

import api.resource.ApiResource
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

class InviteUserResultHandler(val isRewardUser: Boolean, val seatNum: Int) : (ApiResource.Success<RspHeadEntity>) -> Unit {
    override fun invoke(it: ApiResource.Success<RspHeadEntity>) {
        AppMethodBeat.i(67211)
        it.data.apply {
            AppLog.liveLog.i("抱用户上麦操作：code=$code, msg=$desc")
            if (isSuccess()) {
                // On success, a reward invite with a non-empty description shows that description.
                // Otherwise the invite-success toast appears unless the seat is an auction seat.
                // For example, a non-reward invite to an ordinary seat shows the success string.
                // On failure, the code and description go to the error toaster.
                if (isRewardUser && desc.isNotEmpty()) {
                    ToastUtil.showToast(desc)
                } else if (!CylaRaSeatInfoEntity.isAuctionSeat(seatNum)) {// 如果是竞拍麦, 不弹邀请成功吐司
                    ToastUtil.showResourceToast(R.string.string_audio_invite_user_success)
                }
            } else ErrorToastUtils.showErrorToast(code, desc)
        }
        AppMethodBeat.o(67211)
    }
}
