/*
 * Fetches the hot-value and room popup notifications through the gRPC service and returns each
 * response as an ApiResource. Both query methods take the same path: the request is executed
 * first, then, when CylaRaMockMessages.instance.getFeatureH() returns true, that result is
 * replaced by a Success built from random sample popups of the matching type.
 */
package com.ixsato.features.universaldialog

import com.dalravik.ui.cylara.CylaRaMockMessages
import com.ixsato.features.universaldialog.model.GetHotPopupNtyRspBinding
import com.ixsato.features.universaldialog.model.GetRoomPopupNtyRspBinding
import com.ixsato.features.universaldialog.model.PopupTypeBinding
import com.ixsato.features.universaldialog.model.UniversalPopupBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbAudioCommon
import kotlin.random.Random
import api.resource.ApiResource

class UniversalDialogRepository(
    private val api: ApiUniversalPopupServiceGrpc
) {

    /**
     * @Description: 获取热度值弹窗通知
     */
    suspend fun queryHotPopup(): ApiResource<GetHotPopupNtyRspBinding?> {
        var result = api.getHotPopupNty().execute()

        // 开关打开时返回随机生成的弹窗数据
        if (CylaRaMockMessages.instance.getFeatureH()) {
            // The sample response carries a default RspHeadBinding and the fixed value 60000.
            result = ApiResource.Success(
                GetHotPopupNtyRspBinding(
                    RspHeadBinding(),
                    60000,
                    buildList {
                        // nextInt(1, 3) excludes its upper bound, so the sample list holds either
                        // 1 or 2 popups, never zero.
                        for (i in 0 until Random.nextInt(1, 3)) {
                            add(UniversalPopupBinding.createSample(PopupTypeBinding.PopupHot))
                        }
                    }
                )
            )
        }

        // This is the server result, or the sample one when the switch is on.
        return result
    }

    /**
     * @Description: 获取房间弹窗通知
     */
    suspend fun queryRoomPopup(roomSession: PbAudioCommon.RoomSession): ApiResource<GetRoomPopupNtyRspBinding?> {
        // Same flow as queryHotPopup; roomSession goes only to the real request, while the sample
        // list uses PopupRoom.
        var result = api.getRoomPopupNty(roomSession).execute()

        // 开关打开时返回随机生成的弹窗数据
        if (CylaRaMockMessages.instance.getFeatureH()) {
            result = ApiResource.Success(
                GetRoomPopupNtyRspBinding(
                    RspHeadBinding(),
                    60000,
                    buildList {
                        for (i in 0 until Random.nextInt(1, 3)) {
                            add(UniversalPopupBinding.createSample(PopupTypeBinding.PopupRoom))
                        }
                    }
                )
            )
        }

        return result
    }
}
