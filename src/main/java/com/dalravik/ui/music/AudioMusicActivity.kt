/*
 * Shows the local music list together with a player panel and a volume panel, all driving the
 * shared playback service CylaRaAvService. A view model loads the list, and onObserver collects
 * its state and events. Each list result is rendered by displayMusicList and also handed to the
 * service, and each Refresh event rereads the player. Taps from the adapter, the panels, activity
 * results and the removal dialog call the service's static methods, and refreshPlayerState then
 * reads back the playing track, volume and position. Play events arriving on the Otto bus redraw
 * the list, and the view model's timer runs only between onResume and onPause.
 */
package com.dalravik.ui.music

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.audio.MusicLibrary
import app.music.MusicInfo
import app.music2.DefaultMusicStateListener
import app.res.ResourceUtils
import com.dalravik.service.CylaRaAvService
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.music.adapter.MusicListAdapter
import com.dalravik.ui.music.search.MusicSearchActivity
import com.dalravik.ui.music.widget.PlayerPanel
import com.dalravik.ui.music.widget.VolumePanel
import com.dalravik.utils.AudioRouter
import com.ixsato.eventbus.model.AudioMusicPlayEvent
import com.koko.live.app.R
import com.lanvalix.databinding.ActivityAudioMusicBinding
import com.lanvalix.framework.analysis.stat.mtd.MusicListAction
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.core.activity.BaseBindActivity
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import dialog.DialogOption
import com.squareup.otto.Subscribe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import widget.md.view.layout.CommonToolbar
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class AudioMusicActivity : BaseBindActivity<ActivityAudioMusicBinding>(),
    CommonToolbar.OnToolbarClickListener, View.OnClickListener {

    /**
     * Lazy without locking, so these views are read only from the main thread, and only after
     * binding has been created.
     */
    private val commonToolbar by lazy(LazyThreadSafetyMode.NONE) {
        binding.root.findViewById<CommonToolbar>(R.id.id_common_toolbar)
    }

    private val volumePanel by lazy(LazyThreadSafetyMode.NONE) {
        binding.volumePanel.rootView
    }

    private val playerPanel by lazy(LazyThreadSafetyMode.NONE) {
        binding.playerPanel.rootView
    }

    private val musicListViewModel: MusicListViewModel by viewModels()
    private lateinit var musicListAdapter: MusicListAdapter
    /**
     * Set to false on the first Success state, so the list-show statistic is sent once per
     * activity instance, not on each reload.
     */
    private var firstListLoad: Boolean = true

    override fun onNavigationClick() {
        onPageBack()
    }

    override fun initData() {
        reloadMusicList()
    }

    override fun initArguments() {
        // The adapter is lateinit, so it must exist before a Success state reaches
        // displayMusicList or an event calls playMusicById; otherwise the access throws.
        setupMusicListAdapter()
        setupPanelListeners()
    }

    override fun initView() {
        commonToolbar.setToolbarClickListener(this)
        setOnClickListenerForAll(
            binding.scanIcon,
            binding.scanLocalButton,
            binding.volumeMask,
            binding.searchIcon
        )
    }

    override fun createViewBinding(): ActivityAudioMusicBinding {
        return ActivityAudioMusicBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Returning true lets the base class register this activity on the bus, which is how
     * onAudioMusicPlayEvent is delivered.
     */
    override val isRegisterEventBus: Boolean
        get() = true

    private fun setupPanelListeners() {
        volumePanel.setListener(object : VolumePanel.VolumeListener {
            override fun onVolumeChanged(volume: Float) {
                // The panel reports a fraction that is scaled to a whole percent with truncation,
                // so 0.375 becomes 37. The panel is then reset from the service's stored value, 37
                // / 100 = 0.37, so it shows what the service actually holds.
                CylaRaAvService.setPlayVolume((100 * volume).toInt())
                volumePanel.setVolume(CylaRaAvService.getMusicVolume() / 100.0f)
            }
        })
        playerPanel.setListener(object : PlayerPanel.PlaybackListener {
            override fun seekTo(position: Long) {
                CylaRaAvService.seekMusic(position)
            }

            // Despite its name, this callback only shows or hides the volume panel. The mask and
            // the panel are each flipped from their own current state, so they stay matched only
            // because every other path sets both together.
            override fun playNext() {
                // 切换音量遮罩和音量面板的显示状态
                if (ObjectUtils.isNotNull(binding.volumeMask)) {
                    ViewVisibleUtils.setVisibleGone(
                        binding.volumeMask,
                        binding.volumeMask.visibility != View.VISIBLE
                    )
                    ViewVisibleUtils.setVisibleGone(
                        volumePanel,
                        volumePanel.visibility != View.VISIBLE
                    )
                }
            }

            override fun pause() {
                CylaRaAvService.pausePlayback()
                refreshPlayerState()
            }

            override fun play() {
                CylaRaAvService.startMusic()
                refreshPlayerState()
            }
        })
    }

    private fun setupMusicListAdapter() {
        musicListAdapter = MusicListAdapter(
            context = this,
            isScanResult = false,
            listener = object : DefaultMusicStateListener() {
                // Playback is paused while the adapter prepares an item, then restarted in
                // onRelease; onRelease does not refresh the panel.
                override fun onPrepare(musicInfo: MusicInfo) {
                    CylaRaAvService.pausePlayback()
                    refreshPlayerState()
                }

                override fun onRelease() {
                    CylaRaAvService.startMusic()
                }

                override fun onUpdate(musicInfo: MusicInfo) {
                    playMusicInfo(musicInfo)
                }

                override fun onChange(musicInfo: MusicInfo) {
                    // Only opens the confirmation dialog. The removal itself happens when the
                    // dialog answers through onMultiDialogListener.
                    CylaRaDialogs.showRemoveMusicDialog(
                        this@AudioMusicActivity,
                        musicInfo.idText
                    )
                }
            })
        binding.recyclerView.setVerticalLayout()
        binding.recyclerView.adapter = musicListAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLog.d()
        when (requestCode) {
            // For request 100 a missing intent is ignored. A missing id extra becomes -1, which
            // then matches only an item whose musicId is -1.
            100 -> {
                data?.let {
                    val musicId = it.getLongExtra("activity_result_music_id", -1L)
                    playMusicById(musicId)
                }
            }
            460 -> {
                reloadMusicList()
            }
        }
    }

    /**
     * Scans the adapter's current items on the IO dispatcher and stops at the first musicId match.
     * That item is played, and the list scrolls to its index on the main thread; if nothing
     * matches, nothing happens.
     */
    fun playMusicById(musicId: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            musicListAdapter.items.let {
                for ((index, musicInfo) in it.withIndex()) {
                    if (musicInfo.musicId == musicId) {
                        playMusicInfo(musicInfo)
                        withContext(Dispatchers.Main) {
                            binding.recyclerView.scrollToPosition(index)
                        }
                        break
                    }
                }
            }
        }
    }

    private fun playMusicInfo(musicInfo: MusicInfo) {
        CylaRaAvService.playMusic(musicInfo)
    }

    private fun reloadMusicList() {
        musicListViewModel.loadMusicList()
    }

    private fun displayMusicList(musicList: List<MusicInfo>) {
        // An empty list shows only the empty layout. A non-empty list shows the content and the
        // scan icon. The total label is filled with the item count, so a list of 12 shows "12".
        ViewVisibleUtils.setVisibleGone(binding.emptyLayout, ObjectUtils.isCollectionEmpty(musicList))
        ViewVisibleUtils.setVisibleGone(binding.contentLayout, ObjectUtils.isCollectionNotEmpty(musicList))
        ViewVisibleUtils.setVisibleGone(binding.scanIcon, ObjectUtils.isCollectionNotEmpty(musicList))
        musicListAdapter.setItems(musicList, false)
        TextViewUtils.setText(
            binding.totalMusicText,
            ResourceUtils.getFormattedString(
                R.string.string_audio_music_total,
                musicList.size.toString()
            )
        )
        // The service receives the same list the adapter shows, so its playback queue follows each
        // reload.
        CylaRaAvService.setMusicList(musicList)
    }

    /**
     * Called after every play or pause and on resume. With no playing track, the player panel is
     * hidden along with the volume panel and its mask, and the panel is still given the null info.
     */
    private fun refreshPlayerState() {
        val playingMusicInfo = CylaRaAvService.getPlayingMusicInfo()
        ViewVisibleUtils.setVisibleGone(playerPanel, ObjectUtils.isNotNull(playingMusicInfo))
        if (ObjectUtils.isNull(playingMusicInfo)) {
            ViewVisibleUtils.setVisibleGone(volumePanel, false)
            ViewVisibleUtils.setVisibleGone(binding.volumeMask, false)
        }
        playerPanel.setMusicInfo(playingMusicInfo)
        // The service volume is a percent and the panel works in fractions, so 80 becomes 0.8.
        volumePanel.setVolume(CylaRaAvService.getMusicVolume() / 100.0f)
        val playPositionMusic = CylaRaAvService.getMusicPosition()
        playerPanel.updateProgress(playPositionMusic)
    }

    @Subscribe
    fun onAudioMusicPlayEvent(event: AudioMusicPlayEvent) {
        // Any play event redraws every row, so each row's playing state is refreshed. Only
        // MUSIC_PLAY_ERROR also shows a toast.
        if (ObjectUtils.isNotNull(musicListAdapter)) {
            musicListAdapter.notifyDataSetChanged()
        }
        when (event) {
            AudioMusicPlayEvent.MUSIC_PLAY_ERROR -> {
                ToastUtil.showResourceToast(R.string.string_audio_music_file_corrupted)
            }
            else -> {

            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.searchIcon -> {
                MusicSearchActivity.start(this)
            }
            // The scan icon and the scan button open the same scan screen.
            binding.scanLocalButton, binding.scanIcon -> {
                AudioRouter.openMusicScan(this)
            }
            binding.volumeMask -> {
                hideVolumePanel()
            }
            else -> {

            }
        }
    }

    override fun onObserver() {
        // Both collectors run only while the activity is at least STARTED. collectLatest cancels a
        // state or event handler that is still running when a newer value arrives.
        lifecycleScope.launchWhenStarted {
            launch {
                musicListViewModel.state.collectLatest { state ->
                    when (state) {
                        // Idle hides the empty layout, the content and the scan icon, so none of
                        // them shows before the first result.
                        MusicListState.Idle -> {
                            binding.apply {
                                ViewVisibleUtils.setVisibleGone(emptyLayout, false)
                                ViewVisibleUtils.setVisibleGone(contentLayout, false)
                                ViewVisibleUtils.setVisibleGone(scanIcon, false)
                            }
                        }
                        is MusicListState.Success -> {
                            displayMusicList(state.musicList)
                            if (firstListLoad) {
                                firstListLoad = false
                                StatMtdRoomUtils.onMusicListShow(
                                    state.musicList.size,
                                    MusicListAction.LIST_PAGE.value
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
            launch {
                musicListViewModel.events.collectLatest { event ->
                    when (event) {
                        MusicListEvent.Refresh -> refreshPlayerState()
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onExtraSecondOptionClick(view: View) {

    }

    override fun onMainOptionClick() {

    }

    /**
     * Acts only when the dialog flag is 830 and the chosen option code is 831, and only when the
     * option's extend is a String. That string is passed to MusicLibrary.removeMusic and compared
     * with the playing track's idText.
     */
    override fun onMultiDialogListener(idFlag: Int, dialogOption: DialogOption?) {
        super.onMultiDialogListener(idFlag, dialogOption)
        when (idFlag) {
            830 -> {
                when (dialogOption?.code) {
                    831 -> {
                        val bindData = dialogOption?.extend
                        if (ObjectUtils.isNotNull(bindData) && bindData is String) {
                            MusicLibrary.removeMusic(bindData)

                            // 删除的是当前正在播放的音乐时重置播放状态
                            val playingMusicInfo = CylaRaAvService.getPlayingMusicInfo()
                            if (ObjectUtils.isNotNull(playingMusicInfo) && playingMusicInfo?.idText == bindData) {
                                CylaRaAvService.resetAvState()
                            }

                            // The list is reloaded after removal so the adapter and the service
                            // queue drop the item. The refresh then hides the player if the state
                            // was reset.
                            reloadMusicList()
                            refreshPlayerState()
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the view model's timer while the activity is not in the foreground. onResume
        // restarts it only after the player has been redrawn.
        notifyViewModelPause()
    }

    override fun onResume() {
        super.onResume()
        refreshPlayerState()
        notifyViewModelResume()
    }

    private fun notifyViewModelResume() {
        musicListViewModel.startTimer()
    }

    private fun notifyViewModelPause() {
        musicListViewModel.stopTimer()
    }

    /**
     * Hides both views together, so a tap on the mask behind the volume panel closes the panel as
     * well.
     */
    private fun hideVolumePanel() {
        ViewVisibleUtils.setVisibleGone(binding.volumeMask, false)
        ViewVisibleUtils.setVisibleGone(volumePanel, false)
    }

}
