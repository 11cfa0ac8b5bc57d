/*
 * Forwards to AudioDeepLinkUtils with this scope; a null uri or activity throws at the !! check.
 */
package com.dalravik.sys

import android.app.Activity
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.processUserProfileUri(
    uri: Uri?,
    activity: Activity?
) {
    AudioDeepLinkUtils.processUserProfileUri(uri!!, activity!!, this)
}
