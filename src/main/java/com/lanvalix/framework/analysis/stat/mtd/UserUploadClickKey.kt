/*
 * Names the upload window click event "user_upload_window_click" whatever holder is passed in.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder

internal object UserUploadClickKey : Function1<StatHolder, String> {
    override  fun invoke(holder: StatHolder) = "user_upload_window_click"
}
