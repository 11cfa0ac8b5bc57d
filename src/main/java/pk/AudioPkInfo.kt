package pk

import com.lanvalix.protobuf.PbPk

/**
 * Built through parseInfo when read from protobuf; pkUserList, leftSec and seckillCountdown stay
 * mutable so holders can update them in place. The no-argument form is an empty PK.
 */
data class AudioPkInfo(
    var pkUserList: List<PkUserInfo> = emptyList(),
    var leftSec: Int = 0,
    val status: Int = 0,
    val seq: Long = 0L,
    val overtakeType: Int = 0,
    val windInfo: WinInfo? = null,
    var seckillCountdown: Int = 0,
) {
    companion object {
        @JvmStatic
        fun fromPb(pb: PbPk.PkInfo): AudioPkInfo {
            return parseInfo(pb)
        }

        //QueryPkInfoRsp
        fun parseQueryRsp(rsp: PbPk.QueryPkInfoRsp): List<AudioPkInfo> {
            return parseInfoList(rsp.pkInfosList)
        }

        //List
        fun parseInfoList(pb: List<PbPk.PkInfo>): List<AudioPkInfo> {
            // Keeps the input order; an empty input gives an empty list.
            val dst = arrayListOf<AudioPkInfo>()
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
        fun parseInfo(pb: PbPk.PkInfo): AudioPkInfo {
            // windInfo is never null here, because an unset protobuf message field reads as its
            // default instance rather than null.
            return AudioPkInfo(
                pkUserList = PkUserInfo.fromPbList(pb.userDataList),
                leftSec = pb.leftSec,
                status = pb.status,
                seq = pb.seq,
                overtakeType = pb.overtakeType,
                windInfo = parseWinInfo(pb.winInfo),
                seckillCountdown = pb.seckillCountdown,
            )
        }
    }

    data class WinInfo(
        val userId: Long,
        val bonus: Long
    )
}
