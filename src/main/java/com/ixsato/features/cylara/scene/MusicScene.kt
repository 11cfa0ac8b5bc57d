/*
 * Shows a music disc view and a music console and keeps them in step with a MusicViewModel.
 * onCreate first wires click and console listeners, then starts two coroutines in sceneScope: one
 * reacts to one-off action events (Idle, Playing, ShowMessage), the other pushes each music UI
 * state into both views. onResume asks the view model to refresh its status, which then reaches
 * the views through those collected flows.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import android.view.View
import butterknife.BindView
import com.dalravik.ui.cylara.widget.CylaRaMusicConsole
import com.dalravik.ui.cylara.widget.CylaRaMusicDiscView
import com.dalravik.utils.AudioRouter
import com.ixsato.features.cylara.viewmodel.MusicViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import kotlinx.coroutines.launch

class MusicScene(context: Context, containerView: View?): Scene(context, containerView) {

    @BindView(R.id.id_disc_view)
    lateinit var discView: CylaRaMusicDiscView

    @BindView(R.id.id_music_console)
    lateinit var musicConsole: CylaRaMusicConsole

    /**
     * Resolved on first access through the viewModel getter below.
     */
    private val viewModelLazy: Lazy<MusicViewModel> = viewModels<MusicViewModel>()

    override fun onCreate() {
        super.onCreate()
        // Both steps use the bound views, so they run after super.onCreate.
        bindListeners()
        collectFlows()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshViewStatus()
    }

    private fun collectFlows() {
        sceneScope.launch {
            // Idle runs AudioRouter.openMusic and then hides the console, Playing only hides the
            // console, and ShowMessage shows a toast.
            viewModel.actionFlow.collect { event ->
                when (event) {
                    is MusicViewModel.MusicViewState.Idle -> {
                        hideMusicPanel()
                    }
                    is MusicViewModel.MusicViewState.Playing -> {
                        resetMusicConsole()
                    }
                    is MusicViewModel.MusicViewState.ShowMessage -> {
                        showToast(event.messageResId)
                    }
                }
            }
        }

        sceneScope.launch {
            viewModel.getMusicViewStateFlow().collect { state ->
                applyMusicUiState(state)
            }
        }
    }

    private fun showToast(strId: Int) {
        ToastUtil.showResourceToast(strId)
    }

    private fun hideMusicPanel() {
        // When no activity is available, nothing happens and the console keeps its current
        // visibility.
        val activity = requireFragmentActivity()
        if (activity != null) {
            AudioRouter.openMusic(activity)
            resetMusicConsole()
        }
    }

    private fun applyMusicUiState(musicUiState: MusicViewModel.MusicUiState) {
        val music = musicUiState.currentMusic
        if (music != null) {
            discView.setMusicInfo(music)
            musicConsole.setMusicInfo(music)
            // Float division turns the integer volume into a fraction, so 50 becomes 0.5 rather
            // than truncating to 0.
            val volume = musicUiState.volume.toFloat() / 100
            musicConsole.setVolume(volume)

        } else {
            // With no current music, both views are cleared.
            musicConsole.setMusicInfo(null)
            discView.setMusicInfo(null)
        }
    }

    private val viewModel: MusicViewModel
        get() = viewModelLazy.value

    private fun resetMusicConsole() {
        musicConsole.hide()
    }

    private fun bindListeners() {
        discView.setOnClickListener {
            musicConsole.show()
        }
        // Console callbacks go straight to the view model.
        musicConsole.setListener(viewModel)
    }
}
