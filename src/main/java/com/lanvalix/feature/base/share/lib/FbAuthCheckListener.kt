/*
 * Receives a Facebook auth check outcome, with the error left null by default.
 */
package com.lanvalix.feature.base.share.lib

import com.facebook.FacebookException

interface FbAuthCheckListener {

    fun onCheckResult(result: OnCheckFbResult, error: FacebookException? = null)
}
