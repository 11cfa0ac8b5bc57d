/*
 * Shows audio stickers in a RecyclerView, marks one item as selected and makes sure the selected
 * sticker's audio file is cached locally. A click on an item runs the outer click listener and
 * then selectHolder. selectHolder clears the previous selection and then does one of three things:
 * finds the audio already cached, hands an in-flight download to the new holder, or starts a new
 * fetch on the IO dispatcher. Downloads are tracked in callbackMap, keyed by the audio string.
 * Each DownloadCallback reaches its holder and the map only through weak references and posts UI
 * changes back onto the item view.
 */
package com.dalravik.ui.cylara.bottombar.audiosticker.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.audio.gift2.CylaRaStickerInfo
import app.media.ImageCache
import com.dalravik.ui.dialog.CylaRaDialogHelper
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.network.download.DownloadManager
import com.lanvalix.framework.network.download.MicoDownloadTask
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.ext.viewScope
import com.lanvalix.framework.ui.utils.ContextUtil
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class AudioStickerItemAdapter(
    context: Context?,
    clickListener: View.OnClickListener?,
    dataList: MutableList<*>?
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, Any?>(context, clickListener, dataList as MutableList<Any?>?) {
    /**
     * Maps each audio string to the callback of its tracked download; while an entry exists, a new
     * selection of that audio reuses it instead of fetching again. The lazy initializer uses no
     * locking.
     */
    private val callbackMap: MutableMap<String, DownloadCallback> by lazy(LazyThreadSafetyMode.NONE) {
        mutableMapOf()
    }
    /**
     * Only one item is selected at a time, because selectHolder clears this holder before
     * replacing it.
     */
    private var selectedHolder: AudioStickerItemViewHolder? = null

    /**
     * Re-selecting the same holder skips the clearing step but still re-runs the cache check
     * below.
     */
    private fun selectHolder(holder: AudioStickerItemViewHolder) {
        if (holder == selectedHolder) {
            // do nothing
        } else {
            // The previous item loses its selected state and its progress bar is hidden; its
            // download keeps running, but the callbacks ignore a holder that is not selected.
            selectedHolder?.apply {
                itemView.isSelected = false
                setDownloadProgress(false, 100)
            }
        }
        holder.itemView.isSelected = true
        selectedHolder = holder

        (holder.itemView.tag as CylaRaStickerInfo?)?.audio?.takeIf { audio -> audio.isNotEmpty() }
            ?.let { audio ->
                ImageCache.getCachedPath(audio).let { path ->
                    AppLog.d()
                    // Nothing is cached yet. If a download for this audio is already tracked, its
                    // callback is re-pointed at this holder so progress shows here; otherwise a
                    // new download starts.
                    if (path.isNullOrEmpty()) {
                        callbackMap[audio]?.apply {
                            setViewHolderRef(WeakReference(holder))
                        } ?: startDownload(audio, holder)
                    } else {
                        holder.setDownloadProgress(false, 100)
                    }
                }

            }

    }

    /**
     * The callback is registered in callbackMap before the launch, so a second selection of the
     * same audio while the fetch is pending finds it and starts no other.
     */
    private fun startDownload(audio: String, holder: AudioStickerItemViewHolder) {
        AppLog.d()
        val downloadCallback = DownloadCallback(WeakReference(callbackMap), audio)
        callbackMap[audio] = downloadCallback
        downloadCallback.setViewHolderRef(WeakReference(holder))
        // The fetch runs in the item view's coroutine scope on the IO dispatcher, with the file
        // name taken from the audio string.
        holder.itemView.viewScope.launch(Dispatchers.IO) {
            ImageCache.fetchImage(
                audio,
                StringUtils.getFileNameFromUrl(audio),
                10,
                downloadCallback
            )
        }
    }

    fun bindItem(itemViewHolder: AudioStickerItemViewHolder, position: Int) {
        (getItem(position) as CylaRaStickerInfo?)?.let { stickerInfo ->
            itemViewHolder.bindSticker(stickerInfo)
            // selectHolder, the long-click handler and the download callbacks all read this tag
            // back to learn which sticker a recycled view currently shows.
            itemViewHolder.itemView.tag = stickerInfo
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemHolder(group, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as AudioStickerItemViewHolder, position)
    }

    fun createItemHolder(viewGroup: ViewGroup, viewType: Int): AudioStickerItemViewHolder {
        val itemView = inflateItemView(viewGroup, R.layout.item_audio_room_sticker)
        val viewHolder = AudioStickerItemViewHolder(itemView)
        // The outer listener runs first, before the selection and download logic.
        itemView.setOnClickListener {
            clickListener?.onClick(itemView)
            selectHolder(viewHolder)
        }

        // Only in test builds, a long press shows a dialog titled with the sticker's name, with
        // its pretty-printed JSON as the body. The activity lookup is force-unwrapped, so the view
        // must sit inside an MDBaseActivity.
        if (AppInfoUtils.isTestVersion())
            itemView.setOnLongClickListener {
                (it.tag as? CylaRaStickerInfo)?.run {
                    CylaRaDialogHelper.showDefaultSingleBtnDialog(
                        ContextUtil.findActivity(it.context, MDBaseActivity::class.java)!! as MDBaseActivity,
                        name,
                        GsonUtils.gsonPrettyPrint.toJson(this),
                        null
                    )
                    // Returning true consumes the long press; when the tag is not a
                    // CylaRaStickerInfo, the handler falls through to false.
                    return@setOnLongClickListener true
                }
                false
            }
        return viewHolder
    }

    /**
     * Weak references let the map and the holder be collected while a download is pending. Every
     * UI update is posted to the item view and applied only if the item is still selected and
     * still bound to audioFid, because the holder may have been recycled for another sticker.
     */
    class DownloadCallback(
        val callbackMapRef: WeakReference<MutableMap<String, DownloadCallback>>,
        val audioFid: String
    ) :
        DownloadManager.NoOpTaskCallback() {

        /**
         * Replaced whenever another holder selects the same audio while this download is tracked,
         * so only the latest holder gets updates.
         */
        private var viewHolderRef: WeakReference<AudioStickerItemViewHolder>? = null

        /**
         * Hides the progress bar and drops the map entry, but only if the holder is still selected
         * and shows this audio; otherwise the entry stays in callbackMap.
         */
        override fun onTaskQueued(task: MicoDownloadTask) {
            super.onTaskQueued(task)
            viewHolderRef?.get()?.apply {
                itemView.post {
                    AppLog.d()
                    if (!itemView.isSelected) return@post
                    (itemView.tag as CylaRaStickerInfo?)?.takeIf { it.audio == audioFid }
                        ?.run {
                            setDownloadProgress(false, 100)
                            callbackMapRef.get()?.remove(audioFid)
                        }
                }
            }
        }

        override fun onProgressUpdate(currentOffset: Long, totalLength: Long) {
            super.onProgressUpdate(currentOffset, totalLength)
            //下载进度
            if (0L == totalLength) {
                // A zero total length would make the percentage below a division by zero, so such
                // updates are skipped.
                return
            }
            viewHolderRef?.get()?.apply {
                itemView.post {
                    AppLog.d()
                    if (!itemView.isSelected) return@post
                    (itemView.tag as CylaRaStickerInfo?)?.takeIf { it.audio == audioFid }
                        ?.run {
                            // The progress is the truncated percentage of bytes received: 512 of
                            // 2048 bytes gives 25.
                            setDownloadProgress(
                                true,
                                (currentOffset.toFloat() / totalLength * 100).toInt()
                            )
                        }
                }
            }
        }

        override fun shouldRetry() = false

        /**
         * 下载失败
         */
        override fun onTaskReady() {
            super.onTaskReady()
            AppLog.d().w("onFailedCancel, audioFid=${audioFid}, this=$this")
            // Removing the entry lets the next selection of this audio start a fresh download
            // instead of attaching to this one. This runs whichever holder is selected.
            callbackMapRef.get()?.remove(audioFid)
        }

        fun setViewHolderRef(ref: WeakReference<AudioStickerItemViewHolder>) {
            viewHolderRef = ref
        }

    }
}
