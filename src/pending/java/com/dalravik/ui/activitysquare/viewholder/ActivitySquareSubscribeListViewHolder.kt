/*
 * Binds one subscribable activity to a list row: cover, host avatar and name, subject, official
 * badge, subscriber count, an action button and a countdown line. bindActivity runs two
 * when-blocks in order. The first sets the button from the subscription status, and the second,
 * keyed on activity status, can then override it. Each clickable view gets a small listener that
 * holds the adapter callback and the item and forwards a tap to one callback method. The three
 * private helpers share the countdown icon and text views.
 */
package com.dalravik.ui.activitysquare.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import base.common.time.TimeFormatter
import butterknife.BindView
import com.dalravik.net.handler.AudioActivitySquareActivityStatus
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityStatus
import com.dalravik.ui.activitysquare.ActivityCountdownFormatter
import com.dalravik.ui.activitysquare.adapter.ActivitySquareAdapterListener
import com.koko.live.app.R
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.md.base.ui.MDBaseViewHolder
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.model.service.MeService
import app.res.ResourceUtils
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.ViewVisibleUtils

class ActivitySquareSubscribeListViewHolder(itemView: View) : MDBaseViewHolder(itemView) {

    @BindView(R.id.uq)
    lateinit var idBgIv: MicoImageView

    @BindView(R.id.tr)
    lateinit var idAvatarIv: MicoImageView

    @BindView(R.id.ad7)
    lateinit var idOfficialIv: MicoImageView

    @BindView(R.id.asj)
    lateinit var idUsernameTv: MicoTextView

    @BindView(R.id.sl)
    lateinit var idAidTv: MicoTextView

    @BindView(R.id.ak6)
    lateinit var idSubjectTv: MicoTextView

    @BindView(R.id.ak9)
    lateinit var idSubscribeCountTv: MicoTextView

    @BindView(R.id.ak7)
    lateinit var idSubscribeBtn: MicoTextView

    @BindView(R.id.x9)
    lateinit var idCountdownTv: MicoTextView

    @BindView(R.id.ak8)
    lateinit var idSubscribeCountIv: ImageView

    @BindView(R.id.x8)
    lateinit var idCountdownIv: ImageView

    @BindView(R.id.z3)
    lateinit var idEndedIv: ImageView

    fun bindActivity(info: AudioActivitySquareActivityInfo, onClick: ActivitySquareAdapterListener) {
        // The cover is loaded only when non-empty. Otherwise idBgIv is not touched in this
        // binding.
        if (!TextUtils.isEmpty(info.cover)) {
            AppImageLoader.loadImageWithFetcher(info.cover, idBgIv)
        }

        // Avatar, name and id are set only when user_info is present. For uid 1024 the id text
        // reads "id:1024".
        info.user_info?.let {
            AppImageLoader.loadImageDefaultOptions(it.avatar, ImageSourceType.AVATAR_MID, idAvatarIv)

            idUsernameTv.text = it.displayName
            idAidTv.text = "id:${info.user_info.uid}"
        }
        // The avatar listener is attached even when user_info is null, so a tap still calls
        // onAvatarClick with this info.
        idAvatarIv.setOnClickListener(AvatarClickListener(onClick, info))

        idSubjectTv.text = info.subject
        // The badge is shown only when there is a non-empty icon URL. Otherwise it is set to GONE
        // and takes no layout space.
        if (!TextUtils.isEmpty(info.official_icon)) {
            idOfficialIv.setVisibility(View.VISIBLE)
            AppImageLoader.loadImageWithFetcher(info.official_icon, idOfficialIv)
        } else {
            idOfficialIv.setVisibility(View.GONE)
        }
        idSubscribeCountTv.text = "${info.subscribe_count}"
        itemView.setOnClickListener(ItemClickListener(onClick, info))

        // This block runs before the activity-status block below. That later block may replace the
        // button's background, text, listener and visibility, so moving the blocks around changes
        // what the user sees.
        when(info.status) {
            AudioActivitySquareSubscribeActivityStatus.kUnknownStatus -> {
                idSubscribeBtn.visibility = View.GONE
            }
            // Unsubscribed rows route button taps to onSubscribeClick. Subscribed rows route them
            // to onUnsubscribeClick and use their own background, text and count icon.
            AudioActivitySquareSubscribeActivityStatus.kUnsubscribed -> {
                ViewVisibleUtils.setVisibleGone(true, idSubscribeCountIv, idSubscribeCountTv)
                idSubscribeBtn.setBackgroundResource(R.drawable.c6)
                idSubscribeBtn.setText(R.string.j7)
                idSubscribeBtn.setOnClickListener(SubscribeClickListener(onClick, info))

                idSubscribeCountIv.setImageResource(R.drawable.s4)
            }

            AudioActivitySquareSubscribeActivityStatus.kSubscribed -> {
                ViewVisibleUtils.setVisibleInVisible(true, idSubscribeCountIv, idSubscribeCountTv)
                idSubscribeBtn.setBackgroundResource(R.drawable.c8)
                idSubscribeBtn.setText(R.string.j6)
                idSubscribeBtn.setOnClickListener(UnsubscribeClickListener(onClick, info))

                idSubscribeCountIv.setImageResource(R.drawable.s3)
            }
            // A null status leaves the button untouched here, so only the activity-status block
            // below can still change it.
            null -> {}
            else -> {
                idSubscribeBtn.visibility = View.GONE
            }
        }

        // The ended marker is hidden up front so that it appears only when the ended branch below
        // shows it.
        idEndedIv.visibility = View.GONE
        when(info.activityStatus) {
            // Ongoing activities always get a visible enter button and the participant count,
            // whatever the subscription block set.
            AudioActivitySquareActivityStatus.kActivityStatusOnGoing -> {
                ViewVisibleUtils.setVisibleGone(false, idSubscribeCountIv, idSubscribeCountTv)
                idSubscribeBtn.setBackgroundResource(R.drawable.c6)
                idSubscribeBtn.setText(R.string.qa)
                idSubscribeBtn.setOnClickListener(EnterActivityClickListener(onClick, info))
                idSubscribeBtn.visibility = View.VISIBLE

                showParticipantCountdown(info.participate_count)
            }

            AudioActivitySquareActivityStatus.kActivityStatusComing -> {
                showComingCountdown(info)

                // The remind button appears only when the host's uid is the current user's; a
                // missing user_info falls back to uid 0. For anyone else, the button keeps what
                // the subscription block set.
                if (MeService.isMe(info.user_info?.uid ?: 0L)) {
                    idSubscribeBtn.setBackgroundResource(R.drawable.c7)
                    idSubscribeBtn.setText(R.string.j5)
                    idSubscribeBtn.setOnClickListener(RemindClickListener(onClick, info))
                    idSubscribeBtn.visibility = View.VISIBLE
                }
            }

            // Ended activities hide the button, show the ended marker and the start time, and drop
            // the row listener so taps no longer reach onItemClick.
            AudioActivitySquareActivityStatus.kActivityStatusEnded -> {
                ViewVisibleUtils.setVisibleGone(false, idSubscribeBtn)
                idEndedIv.visibility = View.VISIBLE

                showStartTime(info)
                itemView.setOnClickListener(null)
            }

            else -> {}
        }
    }

    /**
     * Passes the participant count as a string argument into the jk template, so 25 is formatted
     * in as "25".
     */
    private fun showParticipantCountdown(participate_count: Long) {
        //根据participate_count显示参与人数
        idCountdownIv.setImageResource(R.drawable.rz)
        idCountdownTv.text = ResourceUtils.formatString(R.string.jk, participate_count.toString())
    }

    private fun showStartTime(info: AudioActivitySquareActivityInfo) {
        idCountdownIv.setImageResource(R.drawable.rv)
        // start_ts is treated as seconds and scaled to milliseconds for TimeFormatter, so 1500
        // becomes 1500000.
        val start_time = info.start_ts * 1000
        idCountdownTv.text = TimeFormatter.formatTime(start_time)
    }

    /**
     * Uses the same icon as showStartTime, with text that ActivityCountdownFormatter builds from
     * the whole info.
     */
    private fun showComingCountdown(info: AudioActivitySquareActivityInfo) {
        idCountdownIv.setImageResource(R.drawable.rv)
        idCountdownTv.text = ActivityCountdownFormatter.formatCountdown(info)
    }


    /**
     * Each listener class keeps the callback and the item it was created with, so a tap reports
     * the item that was bound when the listener was set.
     */
    private class ItemClickListener(private val onClick: ActivitySquareAdapterListener, private val info: AudioActivitySquareActivityInfo) : View.OnClickListener {
        override fun onClick(v: View) {
            onClick.onItemClick(info)
        }
    }

    private class AvatarClickListener(private val onClick: ActivitySquareAdapterListener, private val info: AudioActivitySquareActivityInfo) : View.OnClickListener {
        override fun onClick(v: View) {
            onClick.onAvatarClick(info)
        }
    }

    private class SubscribeClickListener(private val onClick: ActivitySquareAdapterListener, private val info: AudioActivitySquareActivityInfo) : View.OnClickListener {
        override fun onClick(v: View) {
            onClick.onSubscribeClick(info)
        }
    }

    private class UnsubscribeClickListener(private val onClick: ActivitySquareAdapterListener, private val info: AudioActivitySquareActivityInfo) : View.OnClickListener {
        override fun onClick(v: View) {
            onClick.onUnsubscribeClick(info)
        }
    }

    private class RemindClickListener(private val onClick: ActivitySquareAdapterListener, private val info: AudioActivitySquareActivityInfo) : View.OnClickListener {
        override fun onClick(v: View) {
            onClick.onRemindClick(info)
        }
    }

    /**
     * Only the ongoing branch of bindActivity attaches this listener, and that branch also makes
     * the button visible.
     */
    private class EnterActivityClickListener(private val onClick: ActivitySquareAdapterListener, private val info: AudioActivitySquareActivityInfo) : View.OnClickListener {
        override fun onClick(v: View) {
            onClick.onEnterClick(info)
        }
    }
}
