package com.ixsato.features.universaldialog

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.features.universaldialog.model.UniversalPopupBinding
import com.lanvalix.framework.ui.core.dialog.DialogFragmentQueue
import kotlinx.coroutines.flow.Flow

/**
 * The server's popups of one place (the hot list or the room), shown one at a time through the
 * page's dialog queue, lowest priority value (the popup's sn) first. Other dialogs of the page go
 * through the same queue so they never overlap a popup.
 */
class UniversalDialogScene(context: Context, val type: Type) : Scene(context) {

    enum class Type { Hot, Room }

    val viewModel: UniversalDialogViewModel by viewModels(
        factoryProducer = UniversalDialogSceneViewModelFactory(this)
    )

    private val _dialogQueue by lazy { DialogFragmentQueue(owner) }

    /** The popups of this scene's place, in queue order. */
    val sceneEventFlow: Flow<UniversalPopupBinding>
        get() = if (type == Type.Hot) viewModel.hotPopupFlow else viewModel.roomPopupFlow

    fun getDialogQueue(): DialogFragmentQueue = _dialogQueue

    /** Asks for this place's popups and shows them as they come; suspends while collecting. */
    suspend fun observeDialogEvents() {
        if (type == Type.Room) {
            loadRoomPopup()
        } else {
            viewModel.queryHotPopup()
        }
        collectPopups()
    }

    fun showDialog(priority: Int, payload: Any?, dialogBuilder: (Any?) -> DialogFragment?) {
        _dialogQueue.enqueue(priority, payload, dialogBuilder)
    }

    fun enqueueDialog(priority: Int, dialogBuilder: () -> DialogFragment?) {
        _dialogQueue.enqueue(priority) { dialogBuilder() }
    }
}
