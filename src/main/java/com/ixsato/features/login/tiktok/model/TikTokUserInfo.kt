package com.ixsato.features.login.tiktok.model

import com.google.gson.annotations.SerializedName

/**
 * The basic profile of a TikTok user, as TikTok's Open API names its fields.
 */
class TikTokUserInfo(
    @SerializedName("open_id") val openId: String = "",
    @SerializedName("union_id") val unionId: String = "",
    @SerializedName("display_name") val nickName: String = "",
    @SerializedName("avatar_url") val avatarUrl: String = ""
)
