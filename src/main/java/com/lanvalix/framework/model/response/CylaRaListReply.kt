/*
 * Builds one room-list result from any of three protobuf replies, each through a convert overload
 * that only forwards to its fromX method. Rooms are converted one by one with
 * CylaRaListItemEntity.convert. Fields a reply does not carry are filled with defaults: an empty
 * page token, strategyType 0 and a null rspHead. Equality, hash and text form cover all five
 * fields.
 */
package com.lanvalix.framework.model.response

import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbCylaRaMgr
import com.lanvalix.protobuf.PbCylaRaRcmd
import com.tencent.matrix.trace.core.AppMethodBeat

import java.io.Serializable

/**
 * <p>
 * 语音房列表相关的返回值
 * </p>
 */
data class CylaRaListReply(
    @JvmField var nextIndex: Int = 0,
    @JvmField var rooms: List<CylaRaListItemEntity> = emptyList(),
    @JvmField var nextPageToken: String = "",
    @JvmField var strategyType: Int = 0,
    @JvmField var rspHead: RspHeadEntity? = null
) : Serializable {
    companion object {
        @JvmStatic
        fun convert(pb: PbCylaRaRcmd.QueryRoomListRsp): CylaRaListReply =
            fromQueryRoomListRsp(pb)

        /**
         * Only this reply supplies strategyType and a response head, and the head is converted by
         * RspHeadEntity.fromProto.
         */
        fun fromQueryRoomListRsp(pb: PbCylaRaRcmd.QueryRoomListRsp): CylaRaListReply =
            CylaRaListReply(
                nextIndex = pb.nextIndex,
                rooms = pb.roomsList.mapNotNull {
                    CylaRaListItemEntity.convert(
                        it
                    )
                },
                nextPageToken = pb.nextPageToken,
                strategyType = pb.strategyType,
                rspHead = RspHeadEntity.fromProto(pb.rspHead!!)
            )

        @JvmStatic
        fun convert(pb: PbCylaRaMgr.RoomListReply): CylaRaListReply =
            fromRoomListReply(pb)

        /**
         * Carries index, rooms and page token; strategyType and rspHead fall back to their
         * defaults.
         */
        fun fromRoomListReply(pb: PbCylaRaMgr.RoomListReply): CylaRaListReply =
            CylaRaListReply(
                nextIndex = pb.nextIndex,
                rooms = pb.roomsList.mapNotNull {
                    CylaRaListItemEntity.convert(
                        it
                    )
                },
                nextPageToken = pb.nextPageToken,
                strategyType = 0,
                rspHead = null
            )

        @JvmStatic
        fun convert(pb: PbCylaRaMgr.FamilyRoomListReply): CylaRaListReply =
            fromFamilyRoomListReply(pb)

        /**
         * Takes only nextIndex and rooms from the reply, so nextPageToken is always the empty
         * string here.
         */
        fun fromFamilyRoomListReply(pb: PbCylaRaMgr.FamilyRoomListReply): CylaRaListReply =
            CylaRaListReply(
                nextIndex = pb.nextIndex,
                rooms = pb.roomsList.mapNotNull {
                    CylaRaListItemEntity.convert(
                        it
                    )
                },
                nextPageToken = "",
                strategyType = 0,
                rspHead = null
            )
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch, closing the
     * trace on each exit.
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(112740)
        if (this === other) {
            AppMethodBeat.o(112740)
            return true
        }

        if (other !is CylaRaListReply) {
            AppMethodBeat.o(112740)
            return false
        }

        if (nextIndex != other.nextIndex) {
            AppMethodBeat.o(112740)
            return false
        }

        if (rooms != other.rooms) {
            AppMethodBeat.o(112740)
            return false
        }

        if (nextPageToken != other.nextPageToken) {
            AppMethodBeat.o(112740)
            return false
        }

        if (strategyType != other.strategyType) {
            AppMethodBeat.o(112740)
            return false
        }

        return (rspHead == other.rspHead).apply {
            AppMethodBeat.o(112740)
        }
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(112739)
        // Folds the five fields with multiplier 31, wrapping on overflow. For nextIndex 2, no
        // rooms (hash 1), an empty token, strategyType 0 and a null rspHead, it gives 62+1=63,
        // 63*31=1953, 1953*31=60543 and 60543*31=1876833.
        val hash = (nextIndex * 31).plus(rooms.hashCode())
            .times(31).plus(nextPageToken.hashCode())
            .times(31).plus(strategyType)
            .times(31).plus(rspHead.hashCode())
        AppMethodBeat.o(112739)
        return hash
    }

    override fun toString(): String {
        AppMethodBeat.i(112738)
        val text =
            "CylaRaListReply(nextIndex=$nextIndex, rooms=$rooms, nextPageToken=$nextPageToken, strategyType=$strategyType, rspHead=$rspHead)"
        AppMethodBeat.o(112738)
        return text
    }
}
