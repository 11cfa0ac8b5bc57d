/*
 * Shared LibxBasicLog instance, tagged "AppMediaLog", used by this package.
 */
package com.lanvalix.framework.ui.imagebrowser.select.utils

import libx.android.common.log.LibxBasicLog

object AppMediaLog : LibxBasicLog("AppMediaLog")
