/*
 * Shows MusicInfo rows in one of two modes fixed at construction: scan results, where each row has
 * an add button, or a selectable list, where one of three playback icons is shown. In both modes
 * the listener supplies the state, such as whether a track was already added and which track is
 * current. It also receives the user's actions, and rows are rebound by position so they show the
 * changes.
 */
package com.dalravik.ui.music.adapter

import android.content.Context
import android.view.ViewGroup
import com.koko.live.app.R
import com.lanvalix.databinding.AudioItemMusicBinding
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import app.music.MusicInfo
import app.music2.MusicStateListener
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class MusicListAdapter(
    context: Context, private val isScanResult: Boolean, private val forSearch: Boolean = false, private val listener: MusicStateListener
) : SingleTypeAdapter<AudioItemMusicBinding, MusicInfo>(context) {
    override fun createBinding(parent: ViewGroup, attachToParent: Boolean): AudioItemMusicBinding {
        return AudioItemMusicBinding.inflate(inflater, parent, false)
    }

    override fun onBindItem(binding: AudioItemMusicBinding, item: MusicInfo, position: Int) {
        super.onBindItem(binding, item, position)
        // isScanResult decides the layout for every row; forSearch only matters in the selectable
        // mode.
        if (isScanResult) {
            bindScanItem(binding, position, item)
        } else {
            bindSelectableItem(binding, position, item)
        }
    }

    private fun bindScanItem(vb: AudioItemMusicBinding, pos: Int, musicInfo: MusicInfo) {
        TextViewUtils.setText(vb.titleText, musicInfo.title)
        TextViewUtils.setText(vb.durationText, musicInfo.formattedDuration)
        TextViewUtils.setText(vb.artistText, musicInfo.artist)
        ViewVisibleUtils.setVisibleGone(vb.addButton, true)
        ViewVisibleUtils.setVisibleGone(vb.pauseIcon, false)
        ViewVisibleUtils.setVisibleGone(vb.resumeIcon, false)
        ViewVisibleUtils.setVisibleGone(vb.playIcon, false)

        if (ObjectUtils.isNotNull(listener)) {
            // When isValid returns true the row is shown as already added: the button is disabled
            // and shows the added label, so it can no longer be tapped.
            val isValidMusicInfo = listener.isValid(musicInfo)
            ViewUtil.setEnabled(vb.addButton, !isValidMusicInfo)
            TextViewUtils.setText(vb.addButton, if (isValidMusicInfo) R.string.string_audio_music_added else R.string.string_audio_music_add)
            vb.addButton.setOnClickListener {
                listener.saveMusicInfo(musicInfo)
                // Rebinding the row calls isValid again, so the button shows whatever state the
                // listener reports after saving.
                notifyItemChanged(pos)
            }
        }
    }

    private fun bindSelectableItem(vb: AudioItemMusicBinding, pos: Int, music: MusicInfo) {
        vb.root.setOnLongClickListener {
            if (ObjectUtils.isNotNull(listener)) {
                // A long press is consumed only when a listener exists; returning false lets the
                // view fall back to its default handling.
                listener.onChange(music)
                return@setOnLongClickListener true
            }
            false
        }

        TextViewUtils.setText(vb.titleText, music.title)
        TextViewUtils.setText(vb.durationText, music.formattedDuration)
        TextViewUtils.setText(vb.artistText, music.artist)
        ViewVisibleUtils.setVisibleGone(vb.addButton, false)

        // With a listener present exactly one of these flags becomes true; without one all stay
        // false and every icon stays hidden.
        var playVisibility = false
        var resumeVisibility = false
        var pauseVisibility = false

        if (ObjectUtils.isNotNull(listener)) {
            val currentMusicInfo = listener.getCurrentMusicInfo()
            val isSelected = music.isFavorite
            // A null current track means no row counts as playing; otherwise rows match by idText.
            val isPlaying = ObjectUtils.isNotNull(currentMusicInfo) && currentMusicInfo!!.idText == music.idText

            // Search results always show the play icon, even for the current track. Otherwise a
            // current favorite shows pause and a current non-favorite shows resume.
            if (!this.forSearch && isPlaying) {
                ViewUtil.setSelect(vb.titleText, true)
                if (isSelected) {
                    pauseVisibility = true
                } else {
                    resumeVisibility = true
                }
            } else {
                ViewUtil.setSelect(vb.titleText, false)
                playVisibility = true
            }
        }

        ViewVisibleUtils.setVisibleGone(vb.pauseIcon, pauseVisibility)
        ViewVisibleUtils.setVisibleGone(vb.resumeIcon, resumeVisibility)
        ViewVisibleUtils.setVisibleGone(vb.playIcon, playVisibility)

        // The action taken on click depends on which icon is currently shown
        vb.root.setOnClickListener {
            // The click reads the flags set during the last bind of this row: play calls onUpdate,
            // resume calls onRelease, and pause calls onPrepare.
            if (ObjectUtils.isNotNull(listener)) {
                if (playVisibility) {
                    listener.onUpdate(music)
                } else if (resumeVisibility) {
                    listener.onRelease()
                } else {
                    listener.onPrepare(music)
                }
            }
        }
    }
}
