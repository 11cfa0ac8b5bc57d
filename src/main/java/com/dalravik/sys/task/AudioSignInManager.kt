package com.dalravik.sys.task

/**
 * The daily sign-in report's hook. No file reads anything it would keep, so it does nothing.
 */
object AudioSignInManager {

    /** The sign-in task was reported (or timed out, which counts as reported). */
    @JvmStatic
    fun onSignInReported() {
    }
}
