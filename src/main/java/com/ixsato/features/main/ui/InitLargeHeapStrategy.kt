/*
 * Turns on the large-heap manager only when remote config enables it. The pre-free mode also needs
 * its own remote flag and LargeHeapManager.isAndroid13().
 */
package com.ixsato.features.main.ui

import com.lanvalix.framework.common.firebase.FirebaseRemoteAppCommonConfig
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.heap.LargeHeapManager
import com.tencent.matrix.trace.core.AppMethodBeat

internal fun initLargeHeapStrategy() {
    AppMethodBeat.i(38922)
    if (FirebaseRemoteAppCommonConfig.isEnableHeapLargeCase) {
        val isPreExec = FirebaseRemoteAppCommonConfig.isEnablePreExecHeapLargeCase && LargeHeapManager.isAndroid13()
        AppLog.appLog.i("启动大对象不计数方案。$isPreExec")
        LargeHeapManager.initialize(execFreePre = isPreExec)
    }
    AppMethodBeat.o(38922)
}
