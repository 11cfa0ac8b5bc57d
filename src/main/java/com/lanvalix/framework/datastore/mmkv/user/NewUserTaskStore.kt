/*
 * Gates the new-user open-app reward on a per-user quota key with a maximum of 1, checked by
 * canClaimOpenAppReward and used up by consumeOpenAppReward.
 */
package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv

/**
 * @Description: 新玩家任务存储
 */
object NewUserTaskStore : UserScopedMkv("NewUserTaskMkv") {

    @JvmStatic
    fun canClaimOpenAppReward(): Boolean = hasQuota(QUOTA_OPEN_APP_REWARD, 1)

    @JvmStatic
    fun consumeOpenAppReward() = consumeQuota(QUOTA_OPEN_APP_REWARD)

}

private const val QUOTA_OPEN_APP_REWARD = "QUOTA_NEW_USER_OPEN_APP_REWARD"
