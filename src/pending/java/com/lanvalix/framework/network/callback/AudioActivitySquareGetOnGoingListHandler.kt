/*
 * Handles the ongoing activity list reply. The generic response is cast to the list message,
 * converted by ActivitySquareConverter and posted as a Result for the owner. Server errors post a
 * failed Result with no list. Result can substitute a generated list before posting.
 */
package com.lanvalix.framework.network.callback

import app.audio.convert.ActivitySquareConverter
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import com.ixsato.features.activitysquare.model.AudioActivitySquareActivityInfoRsp
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PBActivitySquare

class AudioActivitySquareGetOnGoingListHandler(sender: Any) : RpcHandler<Any?>(sender) {
    override fun onErrorStatus(errorCode: Int, msg: String) {
        Result(owner, false, errorCode, msg, null).post()
    }

    override fun handleResponse(o: Any?) {
        // The handler is typed Any?, so a null or different message here fails the cast and
        // throws.
        handleOnGoingListRsp(o as PBActivitySquare.GetOnGoingActivityRsp)
    }

    fun handleOnGoingListRsp(response: PBActivitySquare.GetOnGoingActivityRsp) {
        val rsp = ActivitySquareConverter.convertOnGoingActivityRsp(response)
        Result(owner, ObjectUtils.isNotNull(rsp), 0, "", rsp).post()
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int, msg: String?, var info: AudioActivitySquareActivityInfoRsp?) : BaseResult(sender, flag, errorCode, msg) {
        private var mock = false

        override fun post() {
            // When mock is true, post forces success and replaces info with ten entries from
            // createMock and an empty string before calling the base post.
            if (mock) {
                flag = true
                val list = ArrayList<AudioActivitySquareActivityInfo>()
                list.add(AudioActivitySquareActivityInfo.createMock())
                list.add(AudioActivitySquareActivityInfo.createMock())
                list.add(AudioActivitySquareActivityInfo.createMock())
                list.add(AudioActivitySquareActivityInfo.createMock())
                list.add(AudioActivitySquareActivityInfo.createMock())
                list.add(AudioActivitySquareActivityInfo.createMock())
                list.add(AudioActivitySquareActivityInfo.createMock())
                list.add(AudioActivitySquareActivityInfo.createMock())
                list.add(AudioActivitySquareActivityInfo.createMock())
                list.add(AudioActivitySquareActivityInfo.createMock())
                info = AudioActivitySquareActivityInfoRsp(list, "")
            }
            super.post()
        }
    }
}
