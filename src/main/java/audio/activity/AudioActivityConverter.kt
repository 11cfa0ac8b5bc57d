/*
 * Converts the protobuf weekly-star entrance response into the app's entity. Each non-null
 * ActiveInfos entry goes through toActiveInfo, and the response header, query interval and flag
 * are copied across unchanged.
 */
package audio.activity

import app.audio.gift2.ActiveInfoEntity
import app.audio.gift2.GetWeeklyStarEntranceRsp
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbAudioActivityEntrace
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioActivityConverter {
    companion object {
        /**
         * rspHead is asserted with !!, so a response whose header comes back null throws instead
         * of converting.
         */
        fun convertWeeklyStar(rsp: PbAudioActivityEntrace.GetWeeklyStarEntraceRsp): GetWeeklyStarEntranceRsp {
            AppMethodBeat.i(33030)
            // Null list entries are dropped before mapping, so infos holds one entity per non-null
            // entry, or is null when the list itself is null.
            val infos = rsp.infosList?.filterNotNull()?.map {
                toActiveInfo(it)
            } as ArrayList<ActiveInfoEntity>?
            val result = GetWeeklyStarEntranceRsp(
                    RspHeadEntity.fromProto(rsp.rspHead!!),
                    infos,
                    rsp.queryInternal,
                    rsp.flag
            )
            AppMethodBeat.o(33030)
            return result
        }

        fun toActiveInfo(rsp: PbAudioActivityEntrace.ActiveInfos): ActiveInfoEntity {
            AppMethodBeat.i(33035)
            // The seven fields are passed by position, so their order must match the entity
            // constructor's parameters.
            val info = ActiveInfoEntity(rsp.rank, rsp.icon, rsp.giftId, rsp.activityId, rsp.rankShow, rsp.text, rsp.linkUrl)
            AppMethodBeat.o(33035)
            return info
        }
    }
}
