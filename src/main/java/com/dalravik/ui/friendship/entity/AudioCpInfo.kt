/*
 * Holds a user's CP (couple) status: total score, relation icon, level, relation and entry flags,
 * upgrade progress and upgrade flag. It is built from a PbFriendShip.CPInfoRsp protobuf response
 * and is Serializable.
 */
package com.dalravik.ui.friendship.entity

import com.lanvalix.protobuf.PbFriendShip

import java.io.Serializable

data class AudioCpInfo(
    val score: Int,//总积分
    val pic: String,//cp关系icon
    val level: Int,
    val cp_relation: Boolean,//true：有cp关系 false：无cp关系
    val show_cp: Boolean,//true:展示cp入口，false：不展示cp入口
    var cp_profile: Boolean,
    val progress: Int,//cp升级进度
    var level_up: Boolean,//是否升级
) : Serializable {
    companion object {
        /**
         * Copies the response's fields one-to-one, in constructor order. cp_profile and level_up
         * are var, so they can be changed after construction.
         */
        fun fromResponse(response: PbFriendShip.CPInfoRsp): AudioCpInfo {
            return AudioCpInfo(
                response.score,
                response.pic,
                response.level,
                response.cpRelation,
                response.showCp,
                response.cpProfile,
                response.progress,
                response.levelUp,
            )
        }
    }

}
