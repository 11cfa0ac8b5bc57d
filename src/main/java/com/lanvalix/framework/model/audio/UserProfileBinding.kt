/*
 * Holds a user's profile converted from a PbUserSvr.UserProfileRsp. fromResponse maps each
 * sub-message to its own binding type, and the class then compares, hashes and prints itself over
 * the same eight nullable fields. All fields are mutable vars, so an instance can be filled in or
 * changed after conversion, and any such change also changes its hash. Each method brackets its
 * work with AppMethodBeat.i and AppMethodBeat.o calls carrying the same id, so every return path
 * closes the trace it opened.
 */
package com.lanvalix.framework.model.audio

import app.model.AudioBalance
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.model.response.converter.pbusersvr.ProfilePrivillegeBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbUserSvr
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Every property defaults to null, so UserProfileBinding() builds an empty profile that equals any
 * other empty one.
 */
class UserProfileBinding(
        var userInfo: UserInfo? = null,
        var userBalance: AudioBalance? = null,
        var userCounter: AudioRelationCounterEntity? = null,
        var carItems: AudioCarItemsEntity? = null,
        var cpInfo: CpInfoListBinding? = null,
        var showIdTips: ShowIDTipsBinding? = null,
        var profilePrivillege: ProfilePrivillegeBinding? = null,
        var rspHead: RspHeadBinding? = null) {

    companion object {
        /**
         * JvmStatic exposes fromResponse as a static method on the class for Java callers.
         */
        @JvmStatic
        fun fromResponse(rsp: PbUserSvr.UserProfileRsp): com.lanvalix.framework.model.audio.UserProfileBinding {
            AppMethodBeat.i(97091)
            // Optional sub-messages are only converted when present; privilege and head are always read
            val binding = UserProfileBinding(
                    userInfo = if (rsp.hasUserInfo()) UserInfo.fromUserInfoRsp(rsp.userInfo) else null,
                    userBalance = if (rsp.hasUserBalance()) AudioBalance.fromBalanceRsp(rsp.userBalance) else null,
                    userCounter = if (rsp.hasUserCounter()) AudioRelationCounterEntity.fromCounterRsp(rsp.userCounter) else null,
                    carItems = if (rsp.hasCarItems()) AudioCarItemsEntity.fromCarItemsList(rsp.carItems) else null,
                    cpInfo = if (rsp.hasCpInfo()) CpInfoListBinding.fromProto(rsp.cpInfo) else null,
                    showIdTips = if (rsp.hasShowIdTips()) ShowIDTipsBinding.fromPb(rsp.showIdTips) else null,
                    profilePrivillege = ProfilePrivillegeBinding.fromProto(rsp.profilePrivillege),
                    rspHead = RspHeadBinding.fromProto(rsp.rspHead)
            )
            AppMethodBeat.o(97091)
            return binding
        }
    }

    /**
     * Compares field by field with Kotlin's null-aware !=, so two nulls match and a null never
     * matches a value. The first differing field ends the check after the trace is closed.
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(97107)
        if (this === other) {
            AppMethodBeat.o(97107)
            return true
        }

        if (other !is com.lanvalix.framework.model.audio.UserProfileBinding) {
            AppMethodBeat.o(97107)
            return false
        }

        if (userInfo != other.userInfo) {
            AppMethodBeat.o(97107)
            return false
        }
        if (userBalance != other.userBalance) {
            AppMethodBeat.o(97107)
            return false
        }
        if (userCounter != other.userCounter) {
            AppMethodBeat.o(97107)
            return false
        }
        if (carItems != other.carItems) {
            AppMethodBeat.o(97107)
            return false
        }
        if (cpInfo != other.cpInfo) {
            AppMethodBeat.o(97107)
            return false
        }
        if (showIdTips != other.showIdTips) {
            AppMethodBeat.o(97107)
            return false
        }
        if (profilePrivillege != other.profilePrivillege) {
            AppMethodBeat.o(97107)
            return false
        }
        if (rspHead != other.rspHead) {
            AppMethodBeat.o(97107)
            return false
        }

        AppMethodBeat.o(97107)
        return true
    }

    /**
     * Folds the same eight fields that equals uses, with the multiplier 31 and null counted as 0,
     * so equal profiles hash equally. With only userInfo set, to hash h, the seven later steps
     * give h times 31 to the seventh power, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        AppMethodBeat.i(97105)
        var result = userInfo?.hashCode() ?: 0
        result = 31 * result + (userBalance?.hashCode() ?: 0)
        result = 31 * result + (userCounter?.hashCode() ?: 0)
        result = 31 * result + (carItems?.hashCode() ?: 0)
        result = 31 * result + (cpInfo?.hashCode() ?: 0)
        result = 31 * result + (showIdTips?.hashCode() ?: 0)
        result = 31 * result + (profilePrivillege?.hashCode() ?: 0)
        result = 31 * result + (rspHead?.hashCode() ?: 0)
        AppMethodBeat.o(97105)
        return result
    }

    /**
     * Builds one string template of all eight fields, each rendered through its own toString or as
     * null.
     */
    override fun toString(): String {
        AppMethodBeat.i(97102)
        val sb = "UserProfileRspBinding(userInfo=$userInfo, userBalance=$userBalance, userCounter=$userCounter, carItemsEntity=$carItems, cpInfo=$cpInfo, showIdTips=$showIdTips, profilePrivillege=$profilePrivillege, rspHead=$rspHead)"
        AppMethodBeat.o(97102)
        return sb
    }
}
