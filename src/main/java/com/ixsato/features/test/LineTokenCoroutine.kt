/*
 * Suspending wrapper that returns LineAuthManager's access token for the given activity.
 */
package com.ixsato.features.test

import com.ixsato.features.login.line.LineAuthManager
import com.lanvalix.framework.ui.core.activity.BaseActivity

suspend fun lineTokenCoroutine(it: BaseActivity): String {
    return LineAuthManager.getAccessToken(it)
}
