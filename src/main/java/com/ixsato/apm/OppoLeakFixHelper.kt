package com.ixsato.apm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Process

/**
 * The start calls fixLeaks() on low memory and on each memory trim, and the Matrix report calls
 * onMatrixIssue() on each ANR or slow-method issue. No file of the project says what they patch,
 * so they patch nothing.
 */
object OppoLeakFixHelper {
    fun fixLeaks() {
    }

    fun onMatrixIssue() {
    }

    /**
     * Starts the app again through its launch screen with args as the launch intent's extras, in
     * a new task, then ends this process.
     */
    @JvmStatic
    fun restartApp(activity: Activity, args: Bundle?) {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        args?.let { intent.putExtras(it) }
        activity.startActivity(intent)
        Process.killProcess(Process.myPid())
    }
}
