/*
 * Turns a config response into a RankingActivityConfig and broadcasts it with post() as a Result
 * addressed to target. Both success and failure post a Result. A failure carries the error code
 * and message with a null config. Parsing never returns null, so a successful result holds an
 * inactive config when the payload is null or lists no banners.
 */
package com.lanvalix.biz.discover.network.callback.valmemex

import app.config2.ConfigCallback
import com.lanvalix.biz.discover.rank.RankingActivityConfig
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.callback.BaseResult
import libx.android.common.JsonWrapper

class RankingActivityConfigHandler(sender: Any) : ConfigCallback(sender) {

    override fun onSuccess(jsonWrapper: JsonWrapper?) {
        val config = parseConfig(jsonWrapper)
        Result(target, ObjectUtils.isNotNull(config), 0, "", config).post()
    }

    override fun onFailure(errorCode: Int, msg: String?) {
        Result(target, false, errorCode, msg, null).post()
    }

    // Reads the first entry of "ranking_activity_banners"; falls back to an inactive config
    fun parseConfig(jsonWrapper: JsonWrapper?): RankingActivityConfig {
        if (jsonWrapper == null) {
            return RankingActivityConfig.empty()
        }

        val banners = jsonWrapper.getJsonNodeList("ranking_activity_banners")
        if (banners.isNotEmpty()) {
            // Only index 0 is read. With two banners the second is ignored, and a missing key
            // becomes an empty string instead of failing.
            val banner = banners[0]
            val icon = banner.getString("icon", "")
            val jumpUrl = banner.getString("jump_url", "")
            val title = banner.getString("title", "")
            return RankingActivityConfig(
                active = true,
                icon = icon,
                jumpUrl = jumpUrl,
                title = title
            )
        }

        return RankingActivityConfig.empty()
    }

    class Result(
        sender: Any,
        flag: Boolean,
        errorCode: Int,
        msg: String?,
        val config: RankingActivityConfig?
    ) : BaseResult(sender, flag, errorCode, msg)
}
