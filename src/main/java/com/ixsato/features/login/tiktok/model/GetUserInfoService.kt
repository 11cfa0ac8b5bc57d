package com.ixsato.features.login.tiktok.model

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * TikTok's Open API calls of the login: the user's basic info, the access token for an
 * authorization code, and revoking a token.
 */
interface GetUserInfoService {

    @GET("/v2/user/info/?fields=open_id,union_id,avatar_url,display_name")
    fun getUserInfo(@Header("Authorization") authorization: String): Call<UserInfoResponse>

    @FormUrlEncoded
    @POST("/v2/oauth/token/")
    fun getAccessToken(
        @Field("code") code: String,
        @Field("client_key") clientKey: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("grant_type") grantType: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("code_verifier") codeVerifier: String
    ): Call<AccessTokenResponse>

    @FormUrlEncoded
    @POST("/v2/oauth/revoke/")
    fun revoke(
        @Field("token") token: String,
        @Field("client_key") clientKey: String?,
        @Field("client_secret") clientSecret: String?
    ): Call<RevokeResponse>
}
