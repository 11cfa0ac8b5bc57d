package li

import com.lanvalix.protobuf.PbPk
import pk.PkUserInfo

/**
 * Built only through parseInfo when read from protobuf; pk_user, left_sec and seckill_countdown
 * stay mutable so holders can update them in place.
 */
data class AudioPKInfo(
    var pk_user: List<PkUserInfo>,
    var left_sec: Int,
    val status: Int,
    val seq: Long,
    val overtake_type: Int,
    val windInfo: WinInfo?,
    var seckill_countdown: Int,
) {
    companion object {
        @JvmStatic
        fun fromPb(pb: PbPk.PkInfo): AudioPKInfo {
            return parseInfo(pb)
        }

        //QueryPkInfoRsp
        fun parseQueryRsp(rsp: PbPk.QueryPkInfoRsp): List<AudioPKInfo> {
            return parseInfoList(rsp.pkInfosList)
        }

        //List
        fun parseInfoList(pb: List<PbPk.PkInfo>): List<AudioPKInfo> {
            // Keeps the input order; an empty input gives an empty list.
            val dst = arrayListOf<AudioPKInfo>()
            pb.forEach {
                dst.add(parseInfo(it))
            }
            return dst
        }

        //WinInfo
        fun parseWinInfo(pb: PbPk.WinInfo): WinInfo {
            return WinInfo(pb.uid, pb.bonus)
        }

        //PkInfo
        fun parseInfo(pb: PbPk.PkInfo): AudioPKInfo {
            // windInfo is never null here, because an unset protobuf message field reads as its
            // default instance rather than null.
            return AudioPKInfo(
                pk_user = PkUserInfo.fromPbList(pb.userDataList),
                left_sec = pb.leftSec,
                status = pb.status,
                seq = pb.seq,
                overtake_type = pb.overtakeType,
                windInfo = parseWinInfo(pb.winInfo),
                seckill_countdown = pb.seckillCountdown,
            )
        }
    }

    data class WinInfo(
        val userId: Long,
        val bonus: Long
    )
}
