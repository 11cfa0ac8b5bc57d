/*
 * Turns the Facebook login callback into a single result call. Success, cancel and error are each
 * logged to the share log and, when a listener was given, mapped to one OnCheckFbResult value.
 * Only the error path also passes the exception on.
 */
package com.lanvalix.feature.base.share.lib

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils

class FbAuthCheckCallback(val onCheckFbAuth: FbAuthCheckListener?) :
    FacebookCallback<LoginResult> {

    override fun onSuccess(loginResult: LoginResult) {
        AppLog.shareLog.i("FbAuthCheckCallback onSuccess")
        // With a null listener, each of the three outcomes only writes a log line.
        if (!ObjectUtils.isNull(onCheckFbAuth)){
            onCheckFbAuth!!.onCheckResult(OnCheckFbResult.SUCC)
        }
    }

    override fun onCancel() {
        AppLog.shareLog.i("FbAuthCheckCallback onCancel")
        if (!ObjectUtils.isNull(onCheckFbAuth)){
            onCheckFbAuth!!.onCheckResult(OnCheckFbResult.CANCEL)
        }

    }

    override fun onError(error: FacebookException) {
        AppLog.shareLog.i("FbAuthCheckCallback onError:$error")
        if (!ObjectUtils.isNull(onCheckFbAuth)){
            onCheckFbAuth!!.onCheckResult(OnCheckFbResult.FAILED, error)
        }
    }
}
