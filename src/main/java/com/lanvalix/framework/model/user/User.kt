/*
 * Plain profile model whose fields all start as empty strings, empty lists, zero or false, so a
 * new instance is usable before anything is filled in. It is Serializable and Cloneable, and its
 * copies come from a shallow clone, so the lists and tag are shared between a copy and its source.
 */
package com.lanvalix.framework.model.user

import com.lanvalix.model.vo.user.Gendar
import java.io.Serializable

/**
 * Lets snake_case names such as badge_image and mic_wave pass the naming check.
 */
@Suppress("PropertyName")
open class User : Serializable, Cloneable {

    var uid: Long = 0L

    /**昵称*/
    var displayName: String = ""
    /**头像*/
    var avatar: String = ""
    /**性别*/
    var gendar: Gendar = Gendar.UNKNOWN
    /**生日*/
    var birthday: Long = 0L


    //------------以下仅用于用户详情部分显示展示------------

    /**徽章图片*/
    var badge_image: List<String> = emptyList()

    /**展示ID*/
    var showId: String = ""

    /**展示ID等级*/
    var showIdLevel: Int = 0L.toInt()
    /**签约主播图片*/
    var signedAnchorImage: String = ""

    /**简介*/
    var description: String = ""
    /**地区*/
    var region: String = ""
    /**标签*/
    var profileTags: List<Int> = emptyList()
    open var age: String = ""
    var entrance: String = ""
    /**照片墙*/
    var photoWallList: List<String> = emptyList()

    var barrageNumber: Int = 0

    /**
     * 注册时间
     */
    var registerTs: Long = 0

    /**
     * 最近登录时间
     */
    var lastLoginTs: Long = 0

    /**
     * 最近第二次签到时间
     */
    var llastSigninTs: Long = 0

    /**
     * 最近签到时间
     */
    var lastSigninTs: Long = 0

    /**
     * CP用户id
     */
    var cpProfileUid: Long = 0

    /*注意：请勿在这里定义多余的临时状态字段对象值*/

    // 是否是潜在用户
    var isPotentialUser: Boolean = false

    // 是否开启语音
    var enableVoice: Boolean = false

    var isTrader: Boolean = false

    //是否付费过
    var hasPayed: Boolean = false

    // 富豪等级
    var wealthGrade: Int = 0

    // 气泡、弹幕
    var bubble: String = ""
    var barrage: String = ""

    //麦上音波
    var mic_wave: String = ""
    var meteorFid: String = ""


    var isOnline = false


    var status: Int = 0
    var userStatus: Int = 0
    var isInvisible: Boolean = false


    override fun clone(): Any {
        // Object.clone copies each field as it is, and the Cloneable marker keeps it from throwing
        // CloneNotSupportedException.
        return super.clone()
    }

    /**
     * 是否签约VJ
     */
    var isSignVj = false
    //昵称是否需要审核
    var isNeedAuditNickName = false
    //是否是机器人
    var isRobot: Boolean = false
    /**
     * VIP等级
     */
    open var vipLevel = 0

    var lang: String = ""
    var locale: String = ""
    var country: String = ""

    fun resetAge() {
        age = ""
    }

    fun isBindCpProfile(uid: Long): Boolean {
        // A zero cpProfileUid means none is bound, so passing uid 0 returns false.
        return cpProfileUid != 0L && cpProfileUid == uid
    }

    /**
     * Java serialization of a User fails if this holds an object that is not Serializable.
     */
    var tag: Any? = null

}
