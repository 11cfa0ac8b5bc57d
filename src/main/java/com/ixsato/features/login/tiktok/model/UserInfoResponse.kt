package com.ixsato.features.login.tiktok.model

import com.google.gson.annotations.SerializedName

/**
 * TikTok's /v2/user/info/ reply: the user sits under data.user.
 */
class UserInfoResponse(
    @SerializedName("data") val data: Data? = null
) {
    val userInfoData: TikTokUserInfo?
        get() = data?.user

    class Data(
        @SerializedName("user") val user: TikTokUserInfo? = null
    )
}
