package com.ixsato.features.login.tiktok

import android.app.Activity
import android.content.Intent
import com.ixsato.features.login.tiktok.model.TTAuthPage
import com.ixsato.features.login.ui.base.auth.BaseAuthActivity
import com.lanvalix.md.login.model.AuthResultType
import com.lanvalix.model.vo.login.LoginType
import com.tiktok.open.sdk.auth.AuthApi

/**
 * TikTok login page: when shown it sends the authorization request through TiktokAuthManager; the
 * answer TikTok redirects back with (onNewIntent) goes to TiktokAuthManager, which posts the
 * AuthTokenResult. Coming back without an answer is reported as a cancel, as the Snapchat page
 * does. No file gives the redirect page, so it is empty.
 */
class SilentAuthActivity : BaseAuthActivity() {

    companion object {
        @JvmStatic
        fun open(activity: Activity, tag: String) {
            activity.startActivity(Intent(activity, SilentAuthActivity::class.java).putExtra("tag", tag))
        }
    }

    private val authApi = AuthApi()
    private var authStarted = false

    override fun onResume() {
        super.onResume()
        if (!authStarted) {
            authStarted = true
            TiktokAuthManager.authorize(authApi, TTAuthPage(""))
        } else if (!isFinishing) {
            handleAuthFailed(LoginType.TikTok, "tiktok Auth Cancel", "", AuthResultType.CANCEL)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        TiktokAuthManager.handleAuthResponse(intent, authApi, authTag.orEmpty())
        finish()
    }
}
