/*
 * Yields the "avatar_type" parameter pair from the avatar type's code as text, ignoring the
 * helper.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper

internal class UserAvatarUploadAvatarType(private val type: StatMtdVipUtils.AvatarType) :
    Function1<LogHelper, Pair<String, String>> {

    override fun invoke(helper: LogHelper) = "avatar_type" to type.code.toString()
}
