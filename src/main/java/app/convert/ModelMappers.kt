/*
 * Converts records between the storage layer and the model layer: settings, relations and user
 * profiles. Each converter builds a new target object, copies fields across and changes some of
 * them along the way, such as numeric widening, renamed fields and enum lookups. Each body sits
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one numeric id. User identity tags
 * come from a comma-separated string, or from an account-type code when that string is null.
 */
package app.convert

import android.text.TextUtils
import com.lanvalix.model.vo.relation.RelationVO
import com.lanvalix.model.vo.setting.SettingVO
import com.ixsato.storage.db.po.RelationPO
import com.ixsato.storage.db.po.SettingPO
import com.ixsato.storage.db.po.UserProfilePO
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.model.vo.user.UserIdentityTag
import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

// ---------- Setting ----------
fun toSettingEntry(settingPO: SettingPO): SettingVO {
    // The i/o calls are paired by id, and every return path calls o before it returns.
    AppMethodBeat.i(117660)
    val settingEntry = SettingVO(settingPO.key, settingPO.value)
    AppMethodBeat.o(117660)
    return settingEntry
}

// ---------- Relation ----------
fun RelationVO.toRelationPO(): RelationPO {
    AppMethodBeat.i(117662)
    val relationPO = RelationPO()
    relationPO.uid = uid
    // The relation's status is stored in the storage field named type, and toRelationEntry reads
    // it back from there.
    relationPO.type = status
    relationPO.lastUpdate = lastUpdate
    AppMethodBeat.o(117662)
    return relationPO
}

fun RelationPO.toRelationEntry(): RelationVO {
    AppMethodBeat.i(117663)
    val relationEntry = RelationVO()
    // The stored uid is widened with toLong for the model object.
    relationEntry.uid = uid.toLong()
    relationEntry.status = type
    relationEntry.lastUpdate = lastUpdate
    AppMethodBeat.o(117663)
    return relationEntry
}

// ---------- Setting (entity -> PO) ----------
fun SettingVO.toSettingPO(): SettingPO {
    AppMethodBeat.i(117661)
    val settingPO = SettingPO(this.key, this.value)
    AppMethodBeat.o(117661)
    return settingPO
}

// ---------- User: UserProfilePO -> UserInfo ----------
// Parses a comma-separated list of numeric tags; on a parse error the tags read so far are kept.
fun parseIdentityTags(accountTypeTags: String?): List<UserIdentityTag> {
    AppMethodBeat.i(117666)
    // A null or empty string returns an empty list and skips the split.
    if (accountTypeTags.isNullOrEmpty()) {
        AppMethodBeat.o(117666)
        return emptyList()
    }
    val list = ArrayList<UserIdentityTag>()
    try {
        for (s in accountTypeTags.split(",")) {
            // A part that contains any non-digit character is skipped. For example, "1, 2" gives
            // only tag 1, because " 2" has a space.
            if (TextUtils.isDigitsOnly(s)) {
                list.add(UserIdentityTag.valueOf(s.toInt()))
            }
        }
    } catch (e: Exception) {
        // The exception is only printed, so the caller cannot tell a partial list from a complete
        // one.
        e.printStackTrace()
    }
    AppMethodBeat.o(117666)
    return list
}

fun UserProfilePO.toUserInfo(): UserInfo {
    AppMethodBeat.i(117665)
    val userInfo = UserInfo().apply {
        this.uid = this@toUserInfo.uid.toLong()
        // Gendar.valueOf maps the stored gender value to the model enum.
        this.gendar = Gendar.valueOf(this@toUserInfo.gendar)
        this.avatar = this@toUserInfo.avatar
        this.displayName = this@toUserInfo.displayName
        this.description = this@toUserInfo.description
        // level and birthday are converted with toInt and toLong.
        this.vipLevel = this@toUserInfo.level.toInt()
        this.birthday = this@toUserInfo.birthday.toLong()
        // 优先使用 accountTypeTags
        if (this@toUserInfo.accountTypeTags == null) {
            // 如果是官方账号或推送账号，也显示标签
            if (this@toUserInfo.accountType != null && this@toUserInfo.accountType == 1) {
                // accountType 1 gives OFFICIAL_ACCOUNT and 2 gives PUSH_ACCOUNT. A null or other
                // code leaves userIdentityTagList at UserInfo's default.
                this.userIdentityTagList = listOf(UserIdentityTag.OFFICIAL_ACCOUNT)
            } else if (this@toUserInfo.accountType != null && this@toUserInfo.accountType == 2) {
                this.userIdentityTagList = listOf(UserIdentityTag.PUSH_ACCOUNT)
            }
        } else {
            // A non-null tags string takes priority over accountType, even when it parses to an
            // empty list.
            this.userIdentityTagList = parseIdentityTags(this@toUserInfo.accountTypeTags)
        }
        // A null colorfulNicknameFid is stored as an empty string.
        this.colorfulNicknameFid = this@toUserInfo.colorfulNicknameFid ?: ""
    }
    AppMethodBeat.o(117665)
    return userInfo
}
