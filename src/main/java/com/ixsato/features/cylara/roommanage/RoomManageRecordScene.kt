/*
 * Shows a new record dialog each time the top bar state flow emits Hidden, and lets callers
 * refresh that dialog's records. onCreate starts the collection, which passes each state through
 * DialogStateCollector to handleState. The dialog is held only by a weak reference, which
 * showRecordDialog and hideRecordDialog read.
 */
package com.ixsato.features.cylara.roommanage

import app.cylara.action.CylaRaState
import android.content.Context
import com.dalravik.ui.cylara.CylaRaActivity
import com.ixsato.features.cylara.roommanage.ui.RoomManageRecordDialog
import com.ixsato.features.cylara.viewmodel.TopBarViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.lanvalix.databinding.ActivityCylaRaBinding
import com.lanvalix.framework.ui.utils.ContextUtil
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RoomManageRecordScene(context: Context, vb: ActivityCylaRaBinding) : Scene(context, vb.root) {
    private val binding = vb
    private val topBarViewModel by viewModels<TopBarViewModel>()

    private val roomActivity by lazy(LazyThreadSafetyMode.NONE) {
        // Throws if the context does not resolve to an CylaRaActivity; it is first resolved
        // when a dialog is shown.
        ContextUtil.findActivity(context, CylaRaActivity::class.java)!! as CylaRaActivity
    }

    /**
     * If the dialog has been garbage collected, showRecordDialog and hideRecordDialog do nothing
     * until the next Hidden state creates a new dialog.
     */
    private var dialogRef: WeakReference<RoomManageRecordDialog>? = null

    override fun onCreate() {
        super.onCreate()
        // Collection lasts as long as sceneScope, so dialogs appear only after onCreate.
        sceneScope.launch {
            topBarViewModel.topBarState
                .collect(DialogStateCollector())
        }
    }

    // Replaces any open record dialog with a freshly shown one.
    private fun handleState(ds: CylaRaState) {
        // States other than Hidden are ignored, so two Hidden emissions in a row show two dialogs
        // one after the other.
        when(ds) {
            is CylaRaState.Hidden -> {
                dialogRef?.get()?.dismiss()
                dialogRef?.clear()
                val dialog = RoomManageRecordDialog()
                dialogRef = WeakReference(dialog)
                dialog.showWithClassName(roomActivity.supportFragmentManager)
            }
            else -> { }
        }
    }

    fun showRecordDialog() {
        dialogRef?.get()?.let {
            // If the dialog is not showing, the flag is dropped, not kept for later.
            if (it.isDialogShowing) {
                it.refreshRecords(true)
            }
        }
    }

    fun hideRecordDialog() {
        dialogRef?.get()?.let {
            if (it.isDialogShowing) {
                it.refreshRecords(false)
            }
        }
    }

    private inner class DialogStateCollector : FlowCollector<CylaRaState> {
        override suspend fun emit(value: CylaRaState) {
            handleState(value)
        }
    }
}
