package com.lanvalix.framework.analysis.apm.lifecycle

/**
 * Called once Matrix has started. No file gives which lifecycle changes it logs or where, so it
 * registers nothing.
 */
object MatrixLifecycleLogger {

    fun registerLifecycleLogger() {
    }
}
