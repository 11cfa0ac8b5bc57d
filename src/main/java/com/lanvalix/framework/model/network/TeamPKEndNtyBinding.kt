/*
 * Turns a team PK end notification from PbTeamPK.TeamPKEndNty into a mutable binding that holds
 * the contributor, the winner list, the mvp value and optional team PK details. The static convert
 * overloads and the interface parseResponse all lead into fromProto, and the byte-based decoders
 * return null when protobuf parsing fails. The companion's isInvalid check lets callers reject a
 * missing or empty notification before using it.
 */
package com.lanvalix.framework.model.network

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import com.lanvalix.protobuf.PbTeamPK

data class TeamPKEndNtyBinding(
    @JvmField
    var contributor:UserInfo? = null,

    @JvmField
    var winnerItem:List<UserInfo>? = null,

    @JvmField
    var mvp:Long = 0,

    /**
     *  @proto TeamPKInfo teampk
     */
    @JvmField
    var teamPKInfo:TeamPKInfoBinding? = null

):ResponseParser<Any, GeneratedMessageLite<*, *>> {
    /**
     * The message must be a TeamPKEndNty, otherwise the cast throws ClassCastException. A new
     * binding is returned and this instance stays untouched.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as PbTeamPK.TeamPKEndNty)
    }

    fun parseResponse(message: PbTeamPK.TeamPKEndNty): TeamPKEndNtyBinding {
        return fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(nty: PbTeamPK.TeamPKEndNty): TeamPKEndNtyBinding {
            return fromProto(nty)
        }
        @JvmStatic
        fun convert(bytes: ByteArray): TeamPKEndNtyBinding? {
            return fromBytes(bytes)
        }
        @JvmStatic
        fun convert(string: ByteString): TeamPKEndNtyBinding? {
            return fromByteString(string)
        }

        /**
         * Prints the stack trace and returns null when the bytes do not parse as a TeamPKEndNty.
         */
        fun fromByteString(raw: ByteString): TeamPKEndNtyBinding? {
            var target: TeamPKEndNtyBinding? = null
            try {
                val proto = PbTeamPK.TeamPKEndNty.parseFrom(raw)
                target = fromProto(proto)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return target
        }

        fun fromProto(pb: PbTeamPK.TeamPKEndNty): TeamPKEndNtyBinding {
            val target = TeamPKEndNtyBinding()

            // Unlike teampk below, the contributor is converted without a has-check. Protobuf
            // returns a default message when the field is unset, so the value stored here then
            // depends on toUserInfo.
            target.contributor = pb.contributor.toUserInfo()
            // Entries whose conversion yields null are dropped, so this list can be shorter than
            // winnerItemList. With no winners it is an empty list, not null.
            target.winnerItem = pb.winnerItemList.mapNotNull { it.toUserInfo() }
            target.mvp = pb.mvp

            // Only a present teampk sub-message is converted. Otherwise teamPKInfo stays null, and
            // readers must handle that case.
            if(pb.hasTeampk()){
                target.teamPKInfo = TeamPKInfoBinding.fromProto(pb.teampk)
            }

            return target
        }
        /**
         * Byte-array twin of fromByteString, with the same null result on a parse failure.
         */
        fun fromBytes(raw: ByteArray): TeamPKEndNtyBinding? {
            var target: TeamPKEndNtyBinding? = null
            try {
                val proto = PbTeamPK.TeamPKEndNty.parseFrom(raw)
                target = fromProto(proto)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return target
        }


        /**
         * pk结束通知是否为空：为 null，或既没有贡献者、获胜者列表也为空
         */
        @JvmStatic
        fun isInvalid(binding: TeamPKEndNtyBinding?): Boolean {
            return isInvalidEndNty(binding)
        }

        /**
         * For example, a null contributor with an empty winnerItem list gives true. A null
         * contributor with one winner gives false, and so does a set contributor with no winners.
         * Because fromProto always assigns a list to winnerItem, an empty list there means no
         * winner survived conversion.
         */
        fun isInvalidEndNty(pkEndNty: TeamPKEndNtyBinding?): Boolean {
            return pkEndNty == null || (pkEndNty.contributor == null && ObjectUtils.isCollectionEmpty(pkEndNty.winnerItem))
        }
    }

}
