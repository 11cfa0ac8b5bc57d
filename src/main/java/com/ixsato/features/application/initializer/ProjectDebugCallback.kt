/*
 * Answers AppInfoUtils' project-debug query from the MimiApplication instance, read again on each
 * call and not cached.
 */
package com.ixsato.features.application.initializer

import com.ixsato.features.application.MimiApplication
import com.lanvalix.framework.common.utils.app.AppInfoUtils

class ProjectDebugCallback : AppInfoUtils.AppInfoCallback {
    override fun isProjectDebug(): Boolean {
        return MimiApplication.getInstance().isProjectDebug
    }
}
