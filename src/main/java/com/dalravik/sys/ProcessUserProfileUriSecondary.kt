/*
 * Makes the same AudioDeepLinkUtils.processUserProfileUri call as processUserProfileUri, throwing
 * likewise when uri or activity is null.
 */
package com.dalravik.sys

import android.app.Activity
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.processUserProfileUriSecondary(
    uri: Uri?,
    activity: Activity?
) {
    AudioDeepLinkUtils.processUserProfileUri(uri!!, activity!!, this)
}
