package com.ixsato.features.login.line

import android.content.Context
import app.function.ActionCallback
import com.ixsato.features.login.utils.AuthManagerNew
import com.linecorp.linesdk.LineProfile
import com.linecorp.linesdk.api.LineApiClientBuilder
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LineAuthManager {
    init {
        AppLog.getLoginLog()
    }

    /**
     * Builds a fresh LINE client on the IO dispatcher for each call; any exception while building
     * it or reading the current token makes the result an empty string, so callers must treat ""
     * as no token.
     */
    suspend fun getAccessToken(context: Context): String {
        val token = withContext(Dispatchers.IO) {
            runCatching {
                LineApiClientBuilder(context, AuthManagerNew.lineKey).build().currentAccessToken.getResponseData().tokenString
            }.getOrDefault("")
        }
        AppLog.getLoginLog()
        return token
    }

    /**
     * A null context returns at once without logging. Errors from building the client or logging
     * out are swallowed, and the result is logged only when the call succeeds.
     */
    suspend fun logout(context: Context?) {
        if (context == null)
            return
        withContext(Dispatchers.IO) {
            runCatching {
                val lineResult = LineApiClientBuilder(context, AuthManagerNew.lineKey).build().logout()
                AppLog.getLoginLog().i("@line, line logout=${lineResult}")
            }
        }

    }
    /**
     * Returns null whenever the client cannot be built or the profile request throws, so null
     * covers both not-logged-in and failure cases.
     */
    suspend fun getProfile(context: Context): LineProfile? {
        var result = withContext(Dispatchers.IO) {
            var result: LineProfile? = null
            val lineKey = AuthManagerNew.lineKey
            val isTestVersion = AppInfoUtils.isTestVersion()
            if (isTestVersion) AppLog.getLoginLog().i("@line, Thread=${Thread.currentThread().name}, lineKey=${lineKey}")
            val lineApiClient = kotlin.runCatching { LineApiClientBuilder(context, lineKey).build() }.getOrNull()
            if (isTestVersion) AppLog.getLoginLog().i("@line, lineApiClient.profile=${lineApiClient?.profile}, currentAccessToken=${lineApiClient?.currentAccessToken}")
            kotlin.runCatching {
                result = lineApiClient?.profile?.responseData
            }.onFailure {

            }
            AppLog.getLoginLog().i("@line, line profile=${result}")
            return@withContext result
        }
        return result
    }

    /**
     * Lets callers without coroutines fetch the profile; MainScope runs the callback on the main
     * thread, possibly with null.
     */
    fun getProfileForJava(context: Context, callback: ActionCallback<LineProfile>) {
        MainScope().launch {
            val profile = getProfile(context)
            callback.call(profile)
        }

    }
}
