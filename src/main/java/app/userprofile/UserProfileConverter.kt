/*
 * Maps a UserInfo onto a new UserProfilePO by copying its identity and display fields. It derives
 * the account type and a comma-joined tag string from the identity tag list. createTime is always
 * 0, extend is always empty, and level takes vipLevel.
 */
package app.userprofile

import com.ixsato.storage.db.po.UserProfilePO
import com.lanvalix.framework.model.vo.user.UserIdentityTag
import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

fun UserInfo.toUserProfilePO(): UserProfilePO {
    AppMethodBeat.i(118006)
    val userProfilePO = UserProfilePO().apply {
        uid = this@toUserProfilePO.uid
        gendar = this@toUserProfilePO.gendar.value()
        avatar = this@toUserProfilePO.avatar
        displayName = this@toUserProfilePO.displayName
        description = this@toUserProfilePO.description
        createTime = 0L
        birthday = this@toUserProfilePO.birthday
        level = vipLevel
        extend = ""
        // 0 means not official by tags; official accounts get 1, or 2 when they also carry
        // PUSH_ACCOUNT.
        accountType = if (isOfficialAccountByTags) {
            if (userIdentityTagList.contains(UserIdentityTag.PUSH_ACCOUNT)) {
                2
            } else {
                1
            }
        } else {
            0
        }
        accountTypeTags = buildAccountTypeTags()
        colorfulNicknameFid = this@toUserProfilePO.colorfulNicknameFid
    }
    AppMethodBeat.o(118006)
    return userProfilePO
}

private fun UserInfo.buildAccountTypeTags(): String {
    AppMethodBeat.i(118009)
    var accountTypeTags = ""
    val accountTypeTagsBuilder = StringBuilder()

    // UNKNOWN tags are dropped, and each kept value is followed by a comma, so two tags with
    // values 3 and 5 build "3,5,".
    userIdentityTagList.filter { it != UserIdentityTag.UNKNOWN }.forEach {
        accountTypeTagsBuilder.append(it.value)
        accountTypeTagsBuilder.append(",")
    }

    // This trims the trailing comma, turning "3,5," into "3,5". With no kept tags the builder
    // stays empty and the initial value is returned.
    if (accountTypeTagsBuilder.isNotEmpty()) {
        accountTypeTags = accountTypeTagsBuilder.substring(
            0,
            accountTypeTagsBuilder.length - 1
        )
    }
    AppMethodBeat.o(118009)
    return accountTypeTags
}
