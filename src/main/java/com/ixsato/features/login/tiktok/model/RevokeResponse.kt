package com.ixsato.features.login.tiktok.model

/**
 * TikTok's /v2/oauth/revoke/ reply; the caller only reads whether the call succeeded.
 */
class RevokeResponse
