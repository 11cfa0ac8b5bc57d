/*
 * Holds the APM settings for the process. The test flag and the cached config are read lazily, and
 * the test flag picks the app id and key.
 */
package com.lanvalix.framework.analysis.stat.apm

import host.config.HostConfig
import host.config.TestHostConfig
import libx.android.common.JsonWrapper
import libx.apm.config.ApmConfigService
import app.util2.orEmpty

internal object ApmConfigs {

    private val isTestVersionLazy = lazy { TestHostConfig.isApiTestEnabled() }
    internal fun isTestVersion() = isTestVersionLazy.value

    val miveMexConfigLazy = lazy {
        JsonWrapper(ApmConfigService().getCachedConfig())
    }

    val deviceHash = HostConfig.apmConfigHost.orEmpty()

    // The test build reports to its own APM app.
    val appId = if (isTestVersion()) "YOUR_TEST_APP_ID" else "YOUR_APP_ID"
    /**
     * Because appId and appKey are set when the object starts up, the test check runs the first
     * time ApmConfigs is touched.
     */
    val appKey = if (isTestVersion()) "YOUR_TEST_APP_KEY" else "YOUR_APP_KEY"
}
