package com.ixsato.features.login.tiktok.model

/**
 * The page TikTok sends its authorization answer back to.
 */
class TTAuthPage(val redirectUrl: String)
