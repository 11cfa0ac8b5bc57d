/*
 * Launches a process-wide collector on SinglePointPusher.flow. For each single-point-login
 * notification it receives, it opens MicoLoginActivity in a new, cleared task and passes the
 * notification along as an extra.
 */
package com.ixsato.features.sso

import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.sso.push.SinglePointPusher
import com.ixsato.features.login.ui.MicoLoginActivity
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.network.sso.SinglePointInfo
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch

/**
 * Each call launches another collector on the same flow, so it is meant to be called once.
 */
fun listenerSinglePointNty() {
    AppMethodBeat.i(51304)
    // The process lifecycle scope lasts as long as the app process, so collection is not tied to
    // any screen.
    ProcessLifecycleOwner.get().lifecycleScope.launch {
        AppMethodBeat.i(51302)
        SinglePointPusher.flow.collect { nty: SinglePointInfo ->
            AppMethodBeat.i(51327)
            AppLog.getLoginLog().i("收到单点登录推送：$nty")
            //给处理单点登录的Activity发消息
            AppInfoUtils.getAppContext()?.let {
                AppLog.getAppLog().i("打开 SSoActivity data：$nty")
                val intent = Intent(it, MicoLoginActivity::class.java)
                // NEW_TASK is needed to start an activity from a non-Activity context, and
                // CLEAR_TASK removes the existing back stack so the login screen is left alone.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // The receiving activity must read the extra under this same key.
                intent.putExtra("login_single_point_info", nty)
                it.startActivity(intent)
            }
            AppMethodBeat.o(51327)
        }
        AppMethodBeat.o(51302)
    }
    AppMethodBeat.o(51304)
}
