/*
 * Persists the current user's profile flags, family info, balances, audit data and photo lists in
 * the user-scoped MeUserMkv store, each under its own fixed string key. Every value has a setter
 * that writes the key and a getter that reads it back with a default. The two sides share only the
 * key string, so renaming a key on one side alone makes the getter fall back to its default. Lists
 * are turned into a JSON array string or a comma-joined string on write and parsed back on read.
 * The privilege avatar is split across two keys.
 */
package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.model.vo.user.PrivilegeAvatar
import com.lanvalix.framework.model.vo.user.UserIdentityTag
import libx.android.common.JsonWrapper

/**
 * 当前用户信息存储，以自定义的key来存储
 */
object MeUserStore : UserScopedMkv("MeUserMkv") {

    @JvmStatic
    fun setFamilyHas(has: Boolean) {
        // The key must match the one read by hasFamily; if it does not, that getter keeps
        // returning its default of false.
        put("TAG_FAMILY_HAS", has)
    }

    @JvmStatic
    val hasFamily: Boolean
        get() = getBoolean("TAG_FAMILY_HAS", false)

    // Chat
    @JvmStatic
    fun setChatProfileTipsShown(show: Boolean) {
        put("TAG_HAS_SHOW_CHAT_PROFILE_TIPS", show)
    }

    @JvmStatic
    val hasShownChatProfileTips: Boolean
        get() = getBoolean("TAG_HAS_SHOW_CHAT_PROFILE_TIPS", false)

    // Chat_guide
    fun setChatGuideShown(show: Boolean) {
        put("TAG_HAS_SHOW_CHAT_GUIDE", show)
    }

    val isChatGuideShown: Boolean
        get() = getBoolean("TAG_HAS_SHOW_CHAT_GUIDE", false)

    @JvmStatic
    fun setExploreGameGuide(show: Boolean) {
        put("TAG_EXPLORE_GAME_GUIDE", show)
    }

    val isExploreGameGuide: Boolean
        get() = getBoolean("TAG_EXPLORE_GAME_GUIDE", false)

    @JvmStatic
    fun setFamilyId(familyId: String?) {
        put("TAG_FAMILY_ID", familyId)
    }

    val familyId: String
        get() = getString("TAG_FAMILY_ID", "")

    @JvmStatic
    fun setFamilyPatriarch(patriarch: Boolean) {
        put("TAG_FAMILY_PATRIARCH", patriarch)
    }

    @JvmStatic
    val isFamilyPatriarch: Boolean
        get() = getBoolean("TAG_FAMILY_PATRIARCH", false)

    @JvmStatic
    fun setFamilySupport(support: Boolean) {
        put("TAG_FAMILY_SUPPORT", support)
    }

    @JvmStatic
    val isFamilySupport: Boolean
        get() = getBoolean("TAG_FAMILY_SUPPORT", false)

    fun setMeCountry(country: String?) {
        put("TAG_ME_COUNTRY", country)
    }

    @JvmStatic
    val meCountry: String
        get() = getString("TAG_ME_COUNTRY", "")

    fun setMeMeetVoice(voice: String?) {
        put("TAG_ME_MEET_VOICE", voice)
    }

    val meMeetVoice: String
        get() = getString("TAG_ME_MEET_VOICE", null)

    // 特权头像
    val privilegeAvatar: PrivilegeAvatar
        get() {
            val privilegeAvatar = PrivilegeAvatar()
            // Effect and preview sit under two separate keys and are put into a new object on
            // every read, so edits to the returned object are not stored until setPrivilegeAvatar
            // is called.
            privilegeAvatar.effect = getString("USER_PRIVILEGE_AVATAR", "")
            privilegeAvatar.preview = getString("USER_PRIVILEGE_AVATAR_REVIEW", "")
            return privilegeAvatar
        }

    // 特权头像
    fun setPrivilegeAvatar(privilegeAvatar: PrivilegeAvatar?) {
        // A null argument writes empty strings to both keys, so a later read gives an avatar whose
        // effect and preview are both empty.
        val avatar = if (privilegeAvatar != null) privilegeAvatar.effect else ""
        val avatarReview = if (privilegeAvatar != null) privilegeAvatar.preview else ""
        put("USER_PRIVILEGE_AVATAR", avatar)
        put("USER_PRIVILEGE_AVATAR_REVIEW", avatarReview)
    }

    val photoWall: List<String>
        get() {
            // Reads the string written by setPhotoWall: a blank or non-array value gives an empty
            // list, and exceptions are only logged, so the caller gets the list as built up to
            // that point.
            val photoWallStr = getString("PHOTO_WALL_V2", "")
            val photoWall: MutableList<String> = ArrayList()
            try {
                if (!ObjectUtils.isBlank(photoWallStr)) {
                    val photoJson = JsonWrapper(photoWallStr)
                    if (photoJson.isArray()) {
                        for (photo in photoJson.getJsonArrayListString()) {
                            photoWall.add(photo)
                        }
                    }
                }
            } catch (e: Exception) {
                AppLog.appLog.e(e)
            }
            return photoWall
        }

    @JvmStatic
    fun setNeedAuditNickName(value: Boolean) {
        put("TAG_NEED_AUDIT_NICK_NAME", value)
    }

    @JvmStatic
    val isBraroFenVideo: Boolean
        get() = getBoolean("TAG_RAISE_FLAG_VIDEO", false)

    @JvmStatic
    fun setBraroFenVideo(video: Boolean) {
        put("TAG_RAISE_FLAG_VIDEO", video)
    }

    fun setUserRegion(region: String?) {
        put("TAG_USER_REGION", region)
    }

    val userRegion: String
        get() = getString("TAG_USER_REGION", "")

    fun setUserIdentityTags(userIdentityTagList: List<UserIdentityTag>) {
        val builder = StringBuilder()
        val identityTags: String
        if (ObjectUtils.isCollectionNotEmpty(userIdentityTagList)) {
            val size = userIdentityTagList.size
            // Joins each tag's value with commas and no trailing separator, e.g. tags with values
            // 3 and 5 become "3,5"; an empty list stores an empty string.
            for (i in 0 until size) {
                val identityTag = userIdentityTagList[i]
                builder.append(identityTag.value)
                if (i != userIdentityTagList.size - 1) {
                    builder.append(",")
                }
            }
            identityTags = builder.toString()
        } else identityTags = ""
        put("TAG_USER_IDENTITY_TAGS", identityTags)
    }

    val userIdentityTags: MutableList<UserIdentityTag>
        get() {
            val identityTags = getString("TAG_USER_IDENTITY_TAGS", "")
            // Reverses setUserIdentityTags: "3,5" splits to ["3","5"], and each entry goes through
            // StringUtils.toIntOrZero and UserIdentityTag.forValue; an empty stored string splits
            // to one empty entry, which dropLastWhile removes, giving an empty list.
            return identityTags.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .map { UserIdentityTag.forValue(StringUtils.toIntOrZero(it)) } as MutableList<UserIdentityTag>
        }

    fun setJsWhiteListHosts(value: Set<String>) {
        put("TAG_USER_JS_WHITE_LIST_HOST", value)
    }

    fun getJsWhiteListHosts(): Set<String> {
        return getSetString("TAG_USER_JS_WHITE_LIST_HOST")
    }

    val userGrade: Int
        get() = getInt("TAG_USER_GRADE", 0)

    @JvmStatic
    fun setAuditAvatar(avatarStr: String) {
        // Blank input is stored as an empty string, which is also what auditAvatar returns when
        // nothing was stored, so both cases read the same.
        val value = if (ObjectUtils.isNotBlank(avatarStr)) avatarStr else ""
        put("TAG_AUDIT_AVATAR", value)
    }

    @JvmStatic
    val auditAvatar: String
        get() = getString("TAG_AUDIT_AVATAR", "")

    @JvmStatic
    fun setAuditPhotoList(photoList: List<String>) {
        if (ObjectUtils.isCollectionEmpty(photoList)) {
            put("TAG_AUDIT_PHOTO_LIST", "")
            return
        }
        // Builds the JSON array by hand, e.g. [a, b] becomes ["a","b"], which auditPhotoList
        // parses back with JsonWrapper; each item goes between the quotes exactly as given.
        val builder = StringBuilder("[")
        val size = photoList.size
        for (i in 0 until size) {
            builder.append("\"")
            builder.append(photoList[i])
            builder.append("\"")
            // 除了最后一个其余的item后面均拼接，
            if (i != size - 1) {
                builder.append(",")
            }
        }
        builder.append("]")
        put("TAG_AUDIT_PHOTO_LIST", builder.toString())
    }

    @JvmStatic
    val auditPhotoList: List<String>
        get() {
            // Parses the same way as photoWall, but reads TAG_AUDIT_PHOTO_LIST: a blank or
            // non-array value gives an empty list, and exceptions are only logged.
            val photoListStr = getString("TAG_AUDIT_PHOTO_LIST", "")
            val photoList: MutableList<String> = ArrayList()
            try {
                if (!ObjectUtils.isBlank(photoListStr)) {
                    val photoJson = JsonWrapper(photoListStr)
                    if (photoJson.isArray()) {
                        for (photo in photoJson.getJsonArrayListString()) {
                            photoList.add(photo)
                        }
                    }
                }
            } catch (e: Exception) {
                AppLog.appLog.e(e)
            }
            return photoList
        }

    @JvmStatic
    fun setGoldCoin(goldCoin: Long) {
        AppLog.appLog.i("setGoldCoin:$goldCoin")
        // A negative balance is stored as zero, e.g. -5 is saved as 0, while the log line above
        // still shows the value passed in.
        put("TAG_MICO_COIN", if (goldCoin < 0) 0L else goldCoin)
    }

    @JvmStatic
    fun getGoldCoin(): Long {
        val coin = getLong("TAG_MICO_COIN", 0)
        AppLog.appLog.i("getGoldCoin:$coin")
        return coin
    }

    @JvmStatic
    fun setSilverCoin(silverCoin: Long) {
        // Clamped like the gold balance: any negative value is stored as 0.
        put("TAG_SILVER_COIN", if (silverCoin < 0) 0L else silverCoin)
    }

    @JvmStatic
    fun getSilverCoin(): Long {
        return getLong("TAG_SILVER_COIN", 0)
    }

    //存储钻石数量
    @JvmStatic
    fun setDiamond(count: Long) {
        // Unlike the coin setters, the count is stored as given, so a negative value is kept.
        put("TAG_DIAMOND", count)
    }

    @JvmStatic
    val diamond: Long
        get() {
            return getLong("TAG_DIAMOND", 0)
        }

    //存储照片墙
    fun setPhotoWall(photoWalls: List<String>) {
        // An empty list stores an empty string rather than "[]", and the photoWall getter reads
        // that blank value as an empty list.
        if (ObjectUtils.isCollectionEmpty(photoWalls)) {
            put("PHOTO_WALL_V2", "")
            return
        }
        // Uses the same hand-built array format as setAuditPhotoList, under PHOTO_WALL_V2, the key
        // the photoWall getter reads.
        val builder = StringBuilder("[")
        val size = photoWalls.size
        for (i in 0 until size) {
            builder.append("\"")
            builder.append(photoWalls[i])
            builder.append("\"")
            // 除了最后一个其余的item后面均拼接，
            if (i != size - 1) {
                builder.append(",")
            }
        }
        builder.append("]")
        put("PHOTO_WALL_V2", builder.toString())
    }

    @JvmStatic
    fun setStatus(status: Int) {
        put("TAG_STATUS", status)
    }

    @JvmStatic
    fun getStatus(): Int {
        return getInt("TAG_STATUS", 0)
    }

    fun setUserShowId(userShowId: String?) {
        put("TAG_USER_SHOW_ID", userShowId)
    }

    fun getUserShowId(): String {
        return getString("TAG_USER_SHOW_ID", "")
    }

}
