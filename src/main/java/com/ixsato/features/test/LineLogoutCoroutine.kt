/*
 * Suspending wrapper that logs the user out through LineAuthManager for the given activity.
 */
package com.ixsato.features.test

import com.ixsato.features.login.line.LineAuthManager
import com.lanvalix.framework.ui.core.activity.BaseActivity

suspend fun lineLogoutCoroutine(it: BaseActivity) {
    LineAuthManager.logout(it)
}
