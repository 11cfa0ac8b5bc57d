package com.ixsato.features.login.tiktok.model

import com.google.gson.annotations.SerializedName

/**
 * The token TikTok's Open API gives for an authorization code (its /v2/oauth/token/ reply).
 */
class AccessTokenResponse(
    @SerializedName("access_token") val accessToken: String = "",
    @SerializedName("open_id") val openid: String = ""
) {
    override fun toString(): String = "AccessTokenResponse(openid=$openid)"
}
