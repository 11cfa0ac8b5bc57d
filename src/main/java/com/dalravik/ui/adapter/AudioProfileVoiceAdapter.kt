/*
 * Lists a user's voice clips in a RecyclerView and drives each row's playback display from the
 * entity's uiStatus and file status. Clicks on a row's menu and play buttons are resolved to the
 * row's current adapter position and entity. They are then handed to OnActionClickListener, with
 * isMe added for the menu. The adapter never changes uiStatus itself, so a row changes state only
 * when it is bound again with a different uiStatus. Each VoiceHolder keeps its own ValueAnimator,
 * which PLAY starts, PAUSE pauses, and NORMAL and LOAD drop; it writes the remaining seconds onto
 * the duration label. moveItem and removeItem edit the items list in place and send matching
 * change notifications.
 */
package com.dalravik.ui.adapter

import app.image.ImageLoadListener
import android.animation.ValueAnimator
import android.content.Context
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import image.display.DisplayOptions
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.imagepipeline.image.ImageInfo
import com.lanvalix.feature.me.databinding.ItemProfileVoiceBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.audio.MeetVoiceEntity
import com.lanvalix.model.vo.audio.MeetVoiceEntity.MeetVoiceFileStatus
import com.lanvalix.model.vo.audio.MeetVoiceEntity.MeetVoiceUIStatus
import com.lanvalix.framework.ui.core.adapter.BaseViewHolder
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import android.graphics.drawable.Animatable
import android.view.View
import app.resources3.ColorRes2
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.koko.live.app.R.id as ViewIds
import app.res.ResourceUtils
import java.util.Collections
import java.util.Locale

/**
 * isMe is only forwarded to onMenuClicked; nothing else in the adapter reads it.
 */
class AudioProfileVoiceAdapter(
    val context: Context,
    val isMe: Boolean,
    private val onActionClickListener: OnActionClickListener
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, MeetVoiceEntity>(context) {

    /**
     * Built on first access and shared by all rows; only the animated image load in the PLAY state
     * uses it.
     */
    val displayOptions: DisplayOptions by lazy {
        AppMethodBeat.i(74626)
        val displayOptions = DisplayOptions.DisplayOptionsBuilder()
            .setAutoRotate(true)
            .build()
        AppMethodBeat.o(74626)
        displayOptions
    }

    /**
     * bindingAdapterPosition is negative while the holder has no position, such as after its item
     * was removed but before relayout, and a value at or past items.size is rejected too, so click
     * handlers never call getItem with a bad index.
     */
    private fun isPositionInvalid(viewHolder: RecyclerView.ViewHolder): Boolean {
        AppMethodBeat.i(74651)
        val position = viewHolder.bindingAdapterPosition
        val invalid = position < 0 || position >= items.size
        AppMethodBeat.o(74651)
        return invalid
    }

    /**
     * Moves one item by swapping it step by step with its neighbour, so the items in between shift
     * one place toward fromPosition; e.g. from 1 to 3 swaps (1,2) then (2,3), leaving old items 2
     * and 3 at 1 and 2. Both positions must be valid indices or Collections.swap throws, and only
     * notifyItemMoved is sent.
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        AppMethodBeat.i(74659)
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        AppMethodBeat.o(74659)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(74663)
        bindVoiceHolder(holder as VoiceHolder, position)
        AppMethodBeat.o(74663)
    }

    private fun bindVoiceHolder(holder: VoiceHolder, position: Int) {
        AppMethodBeat.i(74653)
        val entity = items[position] as MeetVoiceEntity
        holder.bind(entity, displayOptions, position)
        AppMethodBeat.o(74653)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(74661)
        val holder = createVoiceHolder(parent, viewType)
        AppMethodBeat.o(74661)
        return holder
    }

    private fun createVoiceHolder(parent: ViewGroup, viewType: Int): VoiceHolder {
        AppMethodBeat.i(74649)
        // The loading background and progress views are attached to loadingGroup here, so a single
        // visibility change on the group in bind shows or hides both.
        val holder = VoiceHolder(ItemProfileVoiceBinding.inflate(inflater, parent, false))
        holder.vb.loadingGroup.setReferencedIds(
            intArrayOf(
                ViewIds.id_loading_bg,
                ViewIds.id_loading_pb
            )
        )
        // Listeners are set once per holder and read the position at click time rather than bind
        // time, so they still point at the right item after moves and removals.
        holder.vb.menuIv.setOnSafeClickListener {
            if (isPositionInvalid(holder)) return@setOnSafeClickListener
            val adapterPosition = holder.bindingAdapterPosition
            val entity = getItem(adapterPosition) as MeetVoiceEntity
            onActionClickListener.onMenuClicked(adapterPosition, entity, isMe)
        }
        holder.vb.playIv.setOnSafeClickListener {
            if (isPositionInvalid(holder)) return@setOnSafeClickListener
            val adapterPosition = holder.bindingAdapterPosition
            val entity = getItem(adapterPosition) as MeetVoiceEntity
            onActionClickListener.onPlayClicked(adapterPosition, entity)
        }
        AppMethodBeat.o(74649)
        return holder
    }

    /**
     * A negative pos is ignored; a pos at or past the end makes removeAt throw, which is caught
     * and reported instead of propagating.
     */
    fun removeItem(pos: Int) {
        AppMethodBeat.i(74657)
        try {
            if (pos >= 0) {
                items.removeAt(pos)
                notifyItemRemoved(pos)
                // Rows after the removed one are rebound because bind receives a position; e.g.
                // removing index 2 from 5 items leaves 4, and notifyItemRangeChanged(2, 2)
                // refreshes indices 2 and 3.
                if (pos != items.size) {
                    notifyItemRangeChanged(pos, items.size - pos)
                } else {
                    // When the removed row was the last one, nothing after it needs rebinding;
                    // only a list that is now empty gets a full refresh.
                    if (isEmpty()) {
                        notifyDataSetChanged()
                    }
                }
            }
        } catch (e: Exception) {
            AppLog.reportError(e, true, "Adapter remove exception")
        }
        AppMethodBeat.o(74657)
    }

    /**
     * Holds the row's binding and the countdown animator, which survives rebinds of this holder so
     * that PLAY after PAUSE resumes the count instead of restarting it.
     */
    class VoiceHolder(val vb: ItemProfileVoiceBinding) : BaseViewHolder(vb.root) {
        var animator: ValueAnimator? = null

        fun bind(
            entity: MeetVoiceEntity,
            displayOptions: DisplayOptions,
            position: Int
        ) {
            AppMethodBeat.i(74619)
            AppLog.getAppLog()
            // Every status sets both the play button and loading group visibility, so a recycled
            // view never keeps the views of its previous state.
            when (entity.uiStatus) {
                MeetVoiceUIStatus.NORMAL -> {
                    vb.playIv.visibility = View.VISIBLE
                    vb.loadingGroup.visibility = View.INVISIBLE
                    vb.playIv.setImageResource(DrawableIds.ic_profile_voice_play)
                    ImageLoaderHelper.displayResourceSimple(
                        DrawableIds.ic_profile_record_voice_player_static,
                        vb.playAnimIv
                    )
                    // Clips under review show a review label instead of their length.
                    if (entity.status === MeetVoiceFileStatus.Reviewing) {
                        vb.durationTv.setText(StringResourceIds.string_in_the_review)
                    } else {
                        vb.durationTv.setText(
                            String.format(Locale.ENGLISH, "%d''", entity.duration)
                        )
                    }
                    // Cancelling discards the countdown, so the next PLAY starts again from the
                    // full duration.
                    animator?.apply {
                        cancel()
                        animator = null
                    }
                }
                MeetVoiceUIStatus.PLAY -> {
                    vb.playIv.visibility = View.VISIBLE
                    vb.loadingGroup.visibility = View.INVISIBLE
                    vb.playIv.setImageResource(DrawableIds.ic_profile_voice_pause)
                    ImageLoaderHelper.displayResource(
                        DrawableIds.ic_profile_record_voice_player_dynamic, displayOptions, vb.playAnimIv,
                        AnimatedImageListener()
                    )
                    // Only a missing animator starts a new count; one left paused by PAUSE is
                    // resumed from where it stopped.
                    if (animator == null) {
                        // counts the remaining seconds down while the voice plays
                        animator = ValueAnimator.ofInt(0, entity.duration.toInt() )
                        // entity.duration is multiplied into milliseconds for the animator, so a
                        // 15-second clip runs 15000 ms, and linear timing keeps elapsed play time
                        // in step with real time.
                        animator?.duration = entity.duration * 1000
                        animator?.interpolator = LinearInterpolator()
                        // The animated int value itself is not read; updateDuration works from
                        // currentPlayTime.
                        animator?.addUpdateListener {
                            updateDuration(entity, vb, it)
                        }
                        animator?.start()
                    } else {
                        animator?.resume()
                    }
                }
                MeetVoiceUIStatus.PAUSE -> {
                    vb.playIv.visibility = View.VISIBLE
                    vb.loadingGroup.visibility = View.INVISIBLE
                    vb.playIv.setImageResource(DrawableIds.ic_profile_voice_play)
                    ImageLoaderHelper.displayResourceSimple(
                        DrawableIds.ic_profile_record_voice_player_static,
                        vb.playAnimIv
                    )
                    // uiDuration stays on screen only when no animator exists; otherwise the
                    // animator's remaining time below overwrites it.
                    vb.durationTv.setText(
                        String.format(
                            Locale.ENGLISH,
                            "%d''",
                            entity.uiDuration
                        )
                    )
                    animator?.apply {
                        // Remaining time is rounded up, e.g. a 15-second clip paused at 4200 ms
                        // gives 15 - 4.2 = 10.8, shown as 11''.
                        val durationLeft =
                            Math.ceil((entity.duration.toDouble() - currentPlayTime / 1000.0))
                                .toInt()
                        vb.durationTv.setText(
                            String.format(
                                Locale.ENGLISH,
                                "%d''",
                                durationLeft
                            )
                        )
                        pause()
                    }
                }
                // The loading group replaces the play button while loading, and the countdown is
                // dropped as in NORMAL.
                MeetVoiceUIStatus.LOAD -> {
                    vb.loadingGroup.visibility = View.VISIBLE
                    vb.playIv.visibility = View.INVISIBLE
                    ImageLoaderHelper.displayResourceSimple(
                        DrawableIds.ic_profile_record_voice_player_static,
                        vb.playAnimIv
                    )
                    if (entity.status === MeetVoiceFileStatus.Reviewing) {
                        vb.durationTv.setText(StringResourceIds.string_in_the_review)
                    } else {
                        vb.durationTv.setText(
                            String.format(Locale.ENGLISH, "%d''", entity.duration)
                        )
                    }
                    animator?.cancel()
                    animator = null
                }
            }
            vb.menuIv.visibility = View.VISIBLE
            // Color and background depend only on file status, in every uiStatus: Passed clips get
            // dark text with no background, every other status gets the muted color and a status
            // background.
            when (entity.status) {
                MeetVoiceFileStatus.Passed -> {
                    vb.durationTv.setTextColor(ResourceUtils.getColor2(ColorRes2.color1D212C))
                    vb.durationTv.setBackground(null)
                }
                else -> {
                    vb.durationTv.setTextColor(ResourceUtils.getColor2(ColorRes2.colorFF636B82))
                    vb.durationTv.setBackgroundResource(DrawableIds.bg_profile_record_voice_status)
                }
            }
            AppMethodBeat.o(74619)
        }

        companion object {
            private fun updateDuration(
                entity: MeetVoiceEntity,
                binding: ItemProfileVoiceBinding,
                it: ValueAnimator,
            ) {
                AppMethodBeat.i(74622)
                // Uses the same rounding as PAUSE so the label does not jump when paused; with
                // duration 15 and 14100 ms played, 0.9 rounds up to 1'', and 0'' appears only at
                // the very end.
                val l = Math.ceil((entity.duration - it.currentPlayTime / 1000.0)).toInt()
                binding.durationTv.setText(String.format(Locale.ENGLISH, "%d''", l))
                AppMethodBeat.o(74622)
            }
        }

        /**
         * Starts the animated play indicator once it has loaded; an animatable that is not an
         * AnimatedDrawable2 is not started.
         */
        class AnimatedImageListener : ImageLoadListener() {
            override fun onSuccess(
                uri: String,
                imageInfo: ImageInfo?,
                isGif: Boolean,
                animatable: Animatable?,
                targetView: View
            ) {
                AppMethodBeat.i(74610)
                when (animatable) {
                    is AnimatedDrawable2 -> {
                        animatable.start()
                    }
                }
                AppMethodBeat.o(74610)
            }

            override fun onFailure(uri: String, throwable: Throwable, targetView: View) {
                AppMethodBeat.i(74611)

                AppMethodBeat.o(74611)
            }

        }
    }

    /**
     * Positions passed here are bindingAdapterPosition values read at click time and already
     * checked against items.
     */
    interface OnActionClickListener {
        fun onMenuClicked(pos: Int, entity: MeetVoiceEntity?, isMe: Boolean)
        fun onPlayClicked(pos: Int, entity: MeetVoiceEntity?)
    }
}
