/*
 * Runs a room scene's microphone theme by starting three coroutines on creation: one draining
 * view-model events, one reacting to theme info, and one querying that info. Each non-null theme
 * info resets seats, restarts the countdown, and pushes any non-blank background id to the room
 * service and the room manager scene.
 */
package com.ixsato.features.cylara.scene

import android.content.Context

import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.ixsato.features.cylara.viewmodel.MicThemeViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.lanvalix.databinding.ActivityCylaRaBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.showDialog

import kotlinx.coroutines.launch

class MicThemeScene(context: Context, private val vb: ActivityCylaRaBinding) : Scene(context, vb.root) {
    companion object {
        private val TAG = "@麦位主题"
    }

    /**
     * The cast throws when the context does not resolve to an CylaRaActivity.
     */
    var activity: CylaRaActivity = context.getComponentActivity() as CylaRaActivity

    private val viewModel: MicThemeViewModel by viewModels()

    override fun onCreate() {
        super.onCreate()
        sceneScope.launch {
            // Events are collected but not handled here.
            viewModel.eventFlow.collect { }
        }
        sceneScope.launch {
            // Null values are only logged, so earlier seats and countdown stay as they were.
            viewModel.useInfoFlow.collect { value ->
                AppLog.appLog.i(TAG + ", roomMicThemeInfoSourceChanged, newValue:${value}")
                if (null != value) {
                    viewModel.resetSeats()
                    viewModel.startCountDown(value)
                    // A roomBgFid of "  " fails isNotBlank and is dropped, while a non-blank id
                    // reaches both calls below.
                    value.micTheme?.roomBgFid?.takeIf { it.isNotBlank() }?.let {
                        CylaRaService.updateRoomBackground(it)
                        activity.getScene(RoomManagerScene::class.java)?.setRoomBackground("background set from mic theme", it)
                    }
                }
            }
        }

        sceneScope.launch {
            viewModel.queryRoomMicTheme()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLog.appLog
        dialog?.showDialog()
    }

    /**
     * Stays null unless assigned from outside; the safe call in onDestroy then shows nothing.
     */
    var dialog: ProgressDialog? = null
}
