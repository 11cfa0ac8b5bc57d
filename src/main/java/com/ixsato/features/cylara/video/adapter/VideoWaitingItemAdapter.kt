/*
 * Lists pending video requests with a live countdown on each row: an anchor sees an agree button
 * and other viewers see a countdown label. One repeating timer drives all rows. Each tick
 * subtracts one from every item's expireSecond and from each cached count in expireSecondsMap,
 * then pushes the new count to that count's holder. Binding seeds a holder's cached count from its
 * item, recycling drops it, setItems clears all counts and restarts the timer, and detaching from
 * the RecyclerView stops the timer.
 */
package com.ixsato.features.cylara.video.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.koko.live.app.R
import com.lanvalix.databinding.ItemVideoPlayListBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.timer.Timer
import com.lanvalix.framework.model.response.converter.pbvideoroom.PendingVideoInfoBinding
import com.lanvalix.framework.ui.ext.loadImageWithOptions
import com.lanvalix.framework.ui.ext.setTextSafely
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import app.res.ResourceUtils
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class VideoWaitingItemAdapter(
    context: Context, isAnchor:Boolean, listener: WaitingActionListener?
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, PendingVideoInfoBinding>(context)  {

    val anchor:Boolean
    val listener: WaitingActionListener?
    // Countdown timer
    var timer = Timer()
    /**
     * Remaining seconds keyed by the holder that is showing them, not by position. Only holders in
     * this map are refreshed on each tick.
     */
    private val expireSecondsMap = HashMap<VideoWaitingViewHolder, Long>()

    init {
        anchor = isAnchor
        this.listener = listener
    }


    class VideoWaitingViewHolder(val vb: ItemVideoPlayListBinding, val anchor:Boolean): BaseRecyclerAdapter.AbsViewHolder<Any>(vb.root) {

        fun bind(data: PendingVideoInfoBinding, pos: Int, listener: WaitingActionListener?) {
            // The row reuses the playlist layout, so the playlist-only controls are hidden first.
            ViewVisibleUtils.setVisibleGone(false, vb.videoDelete, vb.videoStatus, vb.liveOnWebp)
            ViewVisibleUtils.setVisibleGone(true,vb.agreeBtn)
            vb.videoCover.loadImageWithOptions(data.cover)
            TextViewUtils.setText(vb.videoTitle, data.title)
            TextViewUtils.setText(vb.videoRecommend, data.demandUserNickName)

            vb.agreeBtn.setOnClickListener {
                listener?.onAgree(data)
            }

            ViewVisibleUtils.setVisibleGone(anchor,vb.agreeBtn)
            ViewVisibleUtils.setVisibleGone(!anchor,vb.audienceCountDownTv)

            vb.videoTitle.isFocusable = true
            vb.videoTitle.isSelected =true
            vb.videoTitle.isFocusableInTouchMode = true
        }

        /**
         * A count of zero or below marks the request as expired. The anchor's agree button is
         * disabled, and the audience label switches color and text. For example, 1 leaves the
         * button enabled while 0 disables it.
         */
        fun updateCountdown(second: Long){
            if(anchor){
                if(second > 0){
                    vb.agreeBtn.isEnabled = true
                    vb.agreeBtn.setTextSafely(ResourceUtils.getFormattedString(R.string.room_video_playlist_agree2, second))
                }else{
                    vb.agreeBtn.isEnabled = false
                    vb.agreeBtn.setTextSafely(ResourceUtils.getFormattedString(R.string.room_video_wait_invaild, second))
                }
            }else{
                if(second > 0){
                    vb.audienceCountDownTv.setTextColor(ResourceUtils.getColor2(R.color.color00CC3D))
                    vb.audienceCountDownTv.setTextSafely("${second}s")
                }else{
                    vb.audienceCountDownTv.setTextColor(ResourceUtils.getColor2(R.color.colorA6B0BD))
                    vb.audienceCountDownTv.setTextSafely(ResourceUtils.getFormattedString(R.string.room_video_wait_invaild, second))
                }

            }
        }

    }

    interface WaitingActionListener {
        fun onAgree(data: PendingVideoInfoBinding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemVideoPlayListBinding.inflate(inflater, parent, false)
        return VideoWaitingViewHolder(binding, anchor)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as? VideoWaitingViewHolder)?.let {
            it.bind(item, position, listener)
            // Example: an item with expireSecond 30 binds to a new holder, which shows 30 and
            // caches 30. Five ticks later both the cache and the item hold 25, and if the holder
            // is recycled and rebound it reads 25 from the item.
            val expireSeconds = expireSecondsMap[it] ?: item.expireSecond
            // The first cache, and then updateCountdown
            it.updateCountdown(expireSeconds)
            // The first cache, otherwise it won't be cached, as it will be synchronously updated by the timer
            if (expireSecondsMap[it] == null) {
                expireSecondsMap[it] = item.expireSecond
            }
        }
    }

    /**
     * The countdown stops once the list leaves its RecyclerView. Ticks resume only when startTimer
     * runs again, as setItems does.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        AppLog.debugLog()
        clearTimer()
    }

    /**
     * A recycled row drops only its own cached value, so its next bind starts from its item. The
     * timer keeps running for the other rows.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        AppLog.debugLog()
        (holder as? VideoWaitingViewHolder)?.let { expireSecondsMap.remove(it) }
    }

    override fun setItems(list: List<PendingVideoInfoBinding>?, isAppend: Boolean) {
        super.setItems(list, isAppend)
        // Cached counts belong to the previous list. Clearing them makes each holder's next bind
        // read its count from its new item.
        expireSecondsMap.clear()
        startTimer()
    }

    /**
     * Leaves the timer with no work and no cached holders, so a later tick cannot update views
     * that are no longer shown.
     */
    fun clearTimer() {
        timer.cancel()
        // Remove callback
        timer.onTick {

        }
        expireSecondsMap.clear()
    }

    fun startTimer() {
        AppLog.debugLog()
        timer.cancel()
        timer.setRepeatTimes(Int.MAX_VALUE)
            .onTick {
                AppLog.debugLog()
                val lastIndex = itemCount
                for (index in 0..lastIndex) {
                    val item = getItemAt(index)
                    item?.run {
                        // Items are decremented too, so a row bound later starts from the time
                        // left rather than the original value.
                        expireSecond -= 1
                    }
                }

                for (entry in expireSecondsMap.entries) {
                    // Counts keep falling below zero, and updateCountdown treats every such value
                    // as expired.
                    entry.setValue(entry.value - 1)
                    entry.key.updateCountdown(entry.value)
                }
            }
            .launch()
    }


}
