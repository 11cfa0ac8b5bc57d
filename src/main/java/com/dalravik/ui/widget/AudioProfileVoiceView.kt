/*
 * Shows up to three profile voice clips in a three-column grid and controls how they play. Each
 * entry in voiceList carries a uiStatus (NORMAL, LOAD, PLAY or PAUSE) that drives the adapter, and
 * every change to it is pushed to the adapter with setItems. A tap moves the tapped item to its
 * next state and sets the others to NORMAL. Playback uses the shared AudioPlayer: a clip whose
 * file exists plays at once, and any other clip is downloaded first, with the result arriving over
 * EventBus2 while the view is attached. On the owner's profile the menu can move a voice to first
 * place or delete it, which saves the reordered list; on another user's profile it opens a share
 * link instead. setIsMe must be called before the first setData, because the adapter reads isMe
 * only when it is created.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.res.ResourceUtils
import app.storage2.AudioPaths
import app.transfer.AudioDownloader
import analytics.page.VoiceTracker
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.adapter.AudioProfileVoiceAdapter
import com.dalravik.ui.dialog.AudioProfileVoiceEditActionDialog
import com.dalravik.ui.dialog.CylaRaCustomOptionDialog
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.floatview.RippleView
import com.dalravik.ui.record.RecordVoiceHelper
import com.ixsato.common.utils.WebLinkUtils
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.MeetVoiceEntity
import com.lanvalix.framework.network.callback.download.DownloadAudioHandler
import com.lanvalix.framework.network.service.MeetService
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.ext.subListClamped
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyGridItemDecoration
import player.AudioPlayer
import eventbus.EventBus2
import com.squareup.otto.Subscribe
import java.io.File
import widget.md.view.swiperefresh.ExtendRecyclerView
import widget.ui.textview.MicoTextView

class AudioProfileVoiceView : ConstraintLayout, AudioProfileVoiceAdapter.OnActionClickListener {

    /**
     * These lazy lookups use NONE thread safety, so they are meant to be read on the UI thread,
     * and only after the layout holding these ids has been inflated into this view.
     */
    private val micoTextView: MicoTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.micoTextView) }
    private val idMyRecordEnter: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.id_my_record_enter) }
    private val idMyLargeEnter: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.id_my_large_enter) }
    private val idTitle: MicoTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.id_title) }
    private val idContent: MicoTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.id_content) }
    private val idOtherEmpty: MicoTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.id_other_empty) }
    private val idRv: ExtendRecyclerView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.id_rv) }
    private val idRipple: RippleView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.id_ripple) }
    private val idPlayIv: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.id_play_iv) }

    /**
     * The profile owner's uid, sent with the tracking events and put into share links; it stays 0
     * until setUserProfileUid is called.
     */
    private var userProfileUid: Long = 0L
    /**
     * Picks the owner or visitor layout in updateVisibility and the menu in onMenuClicked, and is
     * passed to the adapter when the adapter is first created.
     */
    var isMe: Boolean = false
    var adapter: AudioProfileVoiceAdapter? = null
    /**
     * The adapter's backing list, holding at most three entries after setData. Delete and move
     * replace this reference with the adapter's own copy, so the list and the adapter keep the
     * same order.
     */
    var voiceList: ArrayList<MeetVoiceEntity> = arrayListOf()
    /**
     * Position of the last play tap, or -1 before any tap; the download handler uses it to decide
     * whether a finished download should still play.
     */
    var lastClickItemPos = -1

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onMenuClicked(position: Int, entity: MeetVoiceEntity?, isMe: Boolean) {
        if (isMe) {
            // Position 0 counts as the default voice when the owner opens the edit dialog; its
            // move-to-first action goes through removeVoiceAt, which moves the item to index 0.
            val isDefaultVoice = position == 0
            val parentActivity = context.getComponentActivity() as FragmentActivity
            CylaRaDialogs.showVoiceEditActionDialog(parentActivity, isDefaultVoice,
                object : AudioProfileVoiceEditActionDialog.ActionCallback {
                    override fun onMoveToFirst() {
                        handleRemoveVoice(this@AudioProfileVoiceView, position)
                    }

                    override fun onDelete() {
                        handleDeleteVoice(this@AudioProfileVoiceView, position)
                    }
                })
        } else {
            val parentActivity = context.getComponentActivity() as FragmentActivity
            CylaRaDialogs.showVoiceReportActionDialog(parentActivity) {
                handleShareVoice(this@AudioProfileVoiceView, position)
            }
        }
    }

    /**
     * 这里需要处理控制状态和播放逻辑
     */
    override fun onPlayClicked(pos: Int, entity: MeetVoiceEntity?) {
        if (entity == null) {
            return
        }
        // On a tap, LOAD resets every item, NORMAL starts loading, PLAY pauses and PAUSE resumes;
        // any other status changes nothing but still records the tap position.
        when (entity.uiStatus) {
            MeetVoiceEntity.MeetVoiceUIStatus.LOAD -> {
                //加载中点击了，表示全部停止
                resetAllStatus()

            }

            MeetVoiceEntity.MeetVoiceUIStatus.NORMAL -> {
                //点击了正常状态下的条目，直接播放此条目的音频
                prepareLoadingAt(pos)
            }

            MeetVoiceEntity.MeetVoiceUIStatus.PLAY -> {
                //播放状态下点击了
                pauseVoiceAt(pos)
            }

            MeetVoiceEntity.MeetVoiceUIStatus.PAUSE -> {
                //暂停状态下点击了
                resumePlayingAt(pos)
            }

            else -> {}
        }
        // Stored after the state change, so a later download result is compared against this tap.
        lastClickItemPos = pos
    }


    /**
     * Builds the adapter only once, so a later setIsMe call does not reach the adapter.
     */
    private fun ensureAdapter() {
        if (adapter == null) {
            adapter = AudioProfileVoiceAdapter(context, isMe, this)
            setupRecyclerView()
        }
    }

    private fun setupRecyclerView() {
        // Three columns match the three-item limit in setData, so all shown voices fit in one row.
        idRv.setGridLayout(3)
        val spaceLength = DimenUtils.dpToPx(8)
        val decoration = EasyGridItemDecoration(context, 3)
        decoration.setColumnGap(spaceLength).setSideMargin(0)
        idRv.setFixedItemDecoration(decoration)
        idRv.adapter = adapter
    }

    /**
     * Visibility is chosen from the full incoming list, while voiceList is cleared and refilled
     * only from list.subListClamped(0, 3).
     */
    fun setData(list: List<MeetVoiceEntity>) {
        if (adapter == null) ensureAdapter()
        updateVisibility(list)

        ensureAdapter()
        voiceList.clear()
        val limitedList = list.subListClamped(0, 3)
        voiceList.addAll(limitedList)
        adapter?.setItems(voiceList, false)
    }

    fun setIsMe(isMe: Boolean) {
        this.isMe = isMe
    }

    fun setUserProfileUid(userProfileUid: Long) {
        this.userProfileUid = userProfileUid
    }

    /**
     * An owner with no voices sees only the large record entry, and an owner with voices sees the
     * grid and the small record entry. A visitor sees neither record entry, only the grid or the
     * empty text. The click listeners are set again on every call, replacing the old ones, even on
     * hidden views.
     */
    private fun updateVisibility(list: List<MeetVoiceEntity>) {
        if (isMe) {
            if (list.isEmpty()) {
                idRv.visibility = View.GONE
                idMyLargeEnter.visibility = View.VISIBLE
                idMyRecordEnter.visibility = View.GONE
                idOtherEmpty.visibility = View.GONE
            } else {
                idMyLargeEnter.visibility = View.GONE
                idRv.visibility = View.VISIBLE
                idMyRecordEnter.visibility = View.VISIBLE
            }
        } else {
            idMyLargeEnter.visibility = View.GONE
            idMyRecordEnter.visibility = View.GONE
            if (list.isEmpty()) {
                idRv.visibility = View.GONE
                idOtherEmpty.visibility = View.VISIBLE
            } else {
                idRv.visibility = View.VISIBLE
                idOtherEmpty.visibility = View.GONE
            }
        }
        idMyRecordEnter.setOnClickListener { v -> onRecordEnterClicked(this@AudioProfileVoiceView, v) }
        idMyLargeEnter.setOnClickListener { v -> onLargeRecordEnterClicked(this@AudioProfileVoiceView, v) }
    }

    private val logTag = "AudioProfileVoiceView"

    /**
     * Changes only the item states shown in the list; the player itself is left alone.
     */
    private fun resetAllStatus() {
        for (i in 0 until voiceList.size) {
            voiceList[i].uiStatus = MeetVoiceEntity.MeetVoiceUIStatus.NORMAL
        }
        notifyAdapterData()
    }

    /**
     * uiDuration holds whole seconds from the player's millisecond position through integer
     * division, so 2500 ms gives 2. Every other item is set to NORMAL, so after this method and
     * its siblings at most one item in voiceList is not NORMAL.
     */
    private fun resumePlayingAt(position: Int) {
        for (i in 0 until voiceList.size) {
            if (i == position) {
                voiceList[i].uiDuration = AudioPlayer.getPlayer().currentPosition / 1000
                voiceList[i].uiStatus = MeetVoiceEntity.MeetVoiceUIStatus.PLAY
                AudioPlayer.getPlayer().resume()
            } else {
                voiceList[i].uiStatus = MeetVoiceEntity.MeetVoiceUIStatus.NORMAL
            }
        }
        notifyAdapterData()
    }

    private fun pauseVoiceAt(position: Int) {
        for (i in 0 until voiceList.size) {
            if (i == position) {
                voiceList[i].uiDuration = AudioPlayer.getPlayer().currentPosition / 1000
                voiceList[i].uiStatus = MeetVoiceEntity.MeetVoiceUIStatus.PAUSE
                AudioPlayer.getPlayer().pause()
            } else {
                voiceList[i].uiStatus = MeetVoiceEntity.MeetVoiceUIStatus.NORMAL
            }
        }
        notifyAdapterData()
    }

    /**
     * playOrDownload runs inside the loop, before the adapter is told. When the file is already on
     * disk playback starts here, and the item shows LOAD until onStart calls markPlaying.
     */
    private fun prepareLoadingAt(position: Int) {
        for (i in 0 until voiceList.size) {
            if (i == position) {
                voiceList[i].uiDuration = AudioPlayer.getPlayer().currentPosition / 1000
                voiceList[i].uiStatus = MeetVoiceEntity.MeetVoiceUIStatus.LOAD
                playOrDownload(voiceList[i].fid)
            } else {
                voiceList[i].uiStatus = MeetVoiceEntity.MeetVoiceUIStatus.NORMAL
            }
        }
        notifyAdapterData()
    }

    /**
     * Called from the player's onStart; unlike resumePlayingAt it does not call the player.
     */
    private fun markPlaying(position: Int) {
        for (i in 0 until voiceList.size) {
            if (i == position) {
                voiceList[i].uiDuration = AudioPlayer.getPlayer().currentPosition / 1000
                voiceList[i].uiStatus = MeetVoiceEntity.MeetVoiceUIStatus.PLAY
            } else {
                voiceList[i].uiStatus = MeetVoiceEntity.MeetVoiceUIStatus.NORMAL
            }
        }
        notifyAdapterData()
    }

    /**
     * A file already on disk plays at once; otherwise the result comes back later through
     * onDownloadVoiceEvent.
     */
    private fun playOrDownload(fid: String) {
        if (isVoiceDownloaded(fid)) {
            playVoice(fid)
        } else {
            downloadVoice(fid)
        }

    }


    private fun playVoice(voiceFid: String) {
        // The listener keeps voiceFid and finds the item's index by fid when playback starts, so
        // the right item is marked even if the list was reordered in the meantime.
        AudioPlayer.getPlayer().play(AudioPaths.getIntroPath(voiceFid), object : AudioPlayer.AudioPlayerListener {
            override fun onStart(mp: MediaPlayer, url: String) {
                AudioPlayer.getPlayer().resume()
                val playIndex = indexOfVoice(voiceFid)
                handlePlayVoice(this@AudioProfileVoiceView, playIndex)
                // The tracked index is 1-based, so position 0 sends 1. If the fid is no longer in
                // the list, indexOfVoice gives -1: the event sends 0 and markPlaying leaves every
                // item NORMAL.
                VoiceTracker.trackVoicePlay(2, userProfileUid, playIndex + 1)
            }

            override fun onStop(mp: MediaPlayer, url: String) {
                handlePlaybackStopped(this@AudioProfileVoiceView)
            }

            override fun onError(mp: MediaPlayer, url: String) {
                handlePlaybackStopped(this@AudioProfileVoiceView)
            }

            override fun onCompletion(mp: MediaPlayer, url: String) {
                // Completion resets the states after 1000 ms, while stop and error reset them at
                // once; the finish event uses lastClickItemPos, not the index of the fid.
                postDelayedSafely(1000L) { handlePlaybackStopped(this@AudioProfileVoiceView) }
                VoiceTracker.trackVoiceFinished(2, userProfileUid, lastClickItemPos + 1)

            }
        })
    }


    /**
     * A linear scan that returns the first entry with a matching fid, or -1 when none matches.
     */
    fun indexOfVoice(voiceFid: String): Int {
        for ((index, voiceEntity) in voiceList.withIndex()) {
            if (voiceEntity.fid == voiceFid) {
                return index
            }
        }
        return -1
    }

    /**
     * Lets the host stop the shared player and clear all item states in one call.
     */
    fun stopPlayerAndReset() {
        AudioPlayer.getPlayer().stop()
        resetPlaybackState()
    }

    private fun resetPlaybackState() {
        resetAllStatus()
        // Runs after every stop, error, delayed completion and external stop: the items are reset
        // first, then RecordVoiceHelper.recoveryCylaRaVoiceIfNeed is called.
        RecordVoiceHelper.instance.recoveryCylaRaVoiceIfNeed()
    }

    // 下载相关
    private fun isVoiceDownloaded(voiceFid: String): Boolean {
        // A voice counts as downloaded when a file exists at its intro path.
        val voiceFile = File(AudioPaths.getIntroPath(voiceFid))
        return ObjectUtils.isNotNull(voiceFile) && voiceFile.exists()
    }

    private fun downloadVoice(voiceFid: String) {
        // The download is tagged with getPageTag so that onDownloadVoiceEvent can ignore results
        // sent for other senders.
        AudioDownloader.downloadAudio(getPageTag(), voiceFid, "")
    }

    private fun saveVoiceList() {
        // Sends a copy of voiceList in its current order for the current user, so later changes to
        // the local list do not alter what was sent.
        MeetService.updateProfileVoiceListAsync(getPageTag(), CurrentUserCache.getUserId(), ArrayList(voiceList))
    }

    fun refreshVisibility() {
        updateVisibility(voiceList)
    }

    /**
     * Passes the same list instance each time, because the entries are changed in place before
     * this call.
     */
    private fun notifyAdapterData() {
        adapter?.setItems(voiceList, false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration follows window attachment, so download results are only received while the
        // view is attached.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isMe) {
            // When the owner's view is detached, the owner's voice list is requested again from
            // MeetService with an empty sender tag.
            MeetService.getProfileVoiceListAsync("", CurrentUserCache.getUserId())
        }
        EventBus2.unregister(this)
    }

    @Subscribe
    fun onDownloadVoiceEvent(result: DownloadAudioHandler.Result) {
        if (!result.isSenderEqualTo(getPageTag())) return

        // The download finished with a file, so the checks below decide whether it should play
        // now.
        if (result.flag) {
            val fid = result.audioFid
            // A finished download plays only if its fid is still at the last clicked position and
            // that entry is still loading. A download for an entry the user has since left is
            // dropped. playOrDownload checks the file again before playing.
            if (indexOfVoice(fid) == lastClickItemPos &&
                voiceList.getOrNull(lastClickItemPos)?.uiStatus == MeetVoiceEntity.MeetVoiceUIStatus.LOAD) {
                playOrDownload(fid)
            }
        } else {
            // A failed download shows an error toast and leaves the item in LOAD until it is
            // tapped again or reset.
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    /**
     * The class name, so every instance of this view uses the same tag.
     */
    fun getPageTag(): String = this.javaClass.name

    private fun onRecordEnterClicked(view: AudioProfileVoiceView, clickedView: View) {
        // The small entry refuses to record once there are three voices; the large entry skips
        // this check because it is only visible when the owner has no voices.
        if (voiceList.size >= 3) {
            ToastUtil.showResourceToast(R.string.string_profile_record_voices_limited)
        } else {
            RecordVoiceHelper.instance.openRecordActivity(view.context.getComponentActivity() as AppCompatActivity)
        }
    }

    private fun onLargeRecordEnterClicked(view: AudioProfileVoiceView, clickedView: View) {
        RecordVoiceHelper.instance.openRecordActivity(view.context.getComponentActivity() as AppCompatActivity)
    }

    // 面板交互：移动到首位/删除/举报/分享
    private fun handleRemoveVoice(view: AudioProfileVoiceView, position: Int) {
        view.removeVoiceAt(position)
    }

    private fun handleDeleteVoice(view: AudioProfileVoiceView, position: Int) {
        view.showDeleteConfirmDialog(position)
    }

    private fun handleShareVoice(view: AudioProfileVoiceView, position: Int) {
        view.openVoiceShare(position)
    }

    private fun handlePlayVoice(view: AudioProfileVoiceView, position: Int) {
        view.markPlaying(position)
    }

    private fun handlePlaybackStopped(view: AudioProfileVoiceView) {
        view.resetPlaybackState()
    }

    private fun handleDeleteConfirm(view: AudioProfileVoiceView, position: Int, index: Int, which: DialogWhich, payload: Any?) {
        // Only the positive button deletes; any other button leaves the list unchanged.
        if (which == DialogWhich.DIALOG_POSITIVE) {
            view.deleteVoiceAt(position)
        }
    }

    /**
     * An out-of-range position returns with no change. A playing target stops the player first.
     * The adapter then removes the item, voiceList takes the adapter's copy, the list is saved,
     * and visibility is worked out again, so deleting the owner's last voice brings back the large
     * record entry.
     */
    fun deleteVoiceAt(position: Int) {
        val targetVoice = voiceList.getOrNull(position) ?: return
        if (targetVoice.uiStatus == MeetVoiceEntity.MeetVoiceUIStatus.PLAY) {
            AudioPlayer.getPlayer().stop()
        }
        adapter?.removeItem(position)
        voiceList = adapter?.getItemsCopy() as ArrayList<MeetVoiceEntity>
        saveVoiceList()
        ToastUtil.showResourceToast(R.string.string_profile_record_voices_edit_delete_success)
        refreshVisibility()
    }

    fun removeVoiceAt(position: Int) {
        val targetVoice = voiceList.getOrNull(position) ?: return
        // The adapter moves the item to index 0, and voiceList then takes the adapter's copy
        // before the list is saved. Visibility is not refreshed here, because the number of voices
        // stays the same.
        adapter?.moveItem(position, 0)
        voiceList = adapter?.getItemsCopy() as ArrayList<MeetVoiceEntity>
        saveVoiceList()

    }

    fun openVoiceShare(position: Int) {
        // The fid is null when there is no adapter or no item at this position. The share link is
        // built from the uid as a string, the constant 3 and this fid.
        val voiceFid = (adapter?.getItem(position) as MeetVoiceEntity?)?.fid
        val parentActivity = context.getComponentActivity() as FragmentActivity
        WebLinkUtils.openLink(parentActivity, AudioWebLinkConstant.buildVoiceShareLink(userProfileUid.toString(), 3, voiceFid))
    }

    /**
     * The dialog callback keeps the position from the moment the dialog is shown, and that
     * position is what a confirmed delete removes.
     */
    fun showDeleteConfirmDialog(position: Int) {
        CylaRaCustomOptionDialog.newInstance()
            .setContent(ResourceUtils.getString4(R.string.string_record_voice_script_delete_tips))
            .setOkText(ResourceUtils.getString4(R.string.string_common_confirm))
            .setCancelText(ResourceUtils.getString4(R.string.string_cancel))
            .setCallback { index, which, payload ->
                handleDeleteConfirm(this, position, index, which, payload)
            }
            .showWithClassName((context.getComponentActivity() as FragmentActivity).supportFragmentManager)
    }

}
