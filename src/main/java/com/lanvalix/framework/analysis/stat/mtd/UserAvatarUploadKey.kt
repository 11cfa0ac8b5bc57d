/*
 * Names the avatar upload event "user_app_avatar_upload" whatever holder is passed in.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder

internal object UserAvatarUploadKey : Function1<StatHolder, String> {
    override fun invoke(holder: StatHolder) = "user_app_avatar_upload"
}
