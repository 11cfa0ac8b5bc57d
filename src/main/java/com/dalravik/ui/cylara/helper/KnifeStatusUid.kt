/*
 * Gives a user's uid as text, for code that takes a label function.
 */
package com.dalravik.ui.cylara.helper

import com.lanvalix.framework.model.vo.user.UserInfo

internal object KnifeStatusUid : (UserInfo) -> CharSequence {
    override fun invoke(userInfo: UserInfo): CharSequence = userInfo.uid.toString()

}
