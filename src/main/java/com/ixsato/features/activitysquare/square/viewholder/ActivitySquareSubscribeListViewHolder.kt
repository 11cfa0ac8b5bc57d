/*
 * Fills one activity card and wires its taps to ActivitySquareListener callbacks. bindData first
 * sets the cover, user, subject, official icon and subscriber count. It then applies the
 * subscription status, then the activity status. Because the second pass runs later, it replaces
 * the button style, text and callback for ongoing activities, and for coming ones whose user is
 * the current user. The three show helpers share idCountdownIv and idCountdownTv, each writing an
 * icon and one line of text.
 */
package com.ixsato.features.activitysquare.square.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import app.activitysquare.ActivitySquareListener
import app.res.ResourceUtils
import app.user.UserProfileViews

import butterknife.BindView

import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityStatus
import com.ixsato.features.activitysquare.utils.ActivitySquareUtils
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.dalravik.net.handler.AudioActivitySquareActivityStatus
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat

import widget.ui.textview.MicoTextView
import widget.ui.view.utils.ViewVisibleUtils

class ActivitySquareSubscribeListViewHolder(itemView: View) :
    MDBaseViewHolder(itemView) {

    @BindView(R.id.id_bg)
    lateinit var idBgIv: MicoImageView

    @BindView(R.id.id_avatar_iv)
    lateinit var idAvatarIv: MicoImageView

    @BindView(R.id.id_username_tv)
    lateinit var idUsernameTv: MicoTextView

    @BindView(R.id.id_aid_tv)
    lateinit var idAidTv: MicoTextView

    @BindView(R.id.id_subject_tv)
    lateinit var idSubjectTv: MicoTextView

    @BindView(R.id.id_official_iv)
    lateinit var idOfficialIv: MicoImageView

    @BindView(R.id.id_subscribe_count_tv)
    lateinit var idSubscribeCountTv: MicoTextView

    @BindView(R.id.id_subscribe_count_iv)
    lateinit var idSubscribeCountIv: ImageView

    @BindView(R.id.id_countdown_iv)
    lateinit var idCountdownIv: ImageView

    @BindView(R.id.id_countdown_tv)
    lateinit var idCountdownTv: MicoTextView

    @BindView(R.id.id_subscribe_btn)
    lateinit var idSubscribeBtn: MicoTextView

    @BindView(R.id.id_ended_iv)
    lateinit var idEndedIv: ImageView


    fun bindData(info: AudioActivitySquareActivityInfo, onClick: ActivitySquareListener) {
        AppMethodBeat.i(38073)

        // An empty cover skips loading and clears the previous card's background.
        if (!TextUtils.isEmpty(info.cover))
            AppImageLoader.loadImageDefaultOptions(
                info.cover, ImageSourceType.PICTURE_ORIGIN, idBgIv
            )
        else
            idBgIv.setImageDrawable(null)
        //头像 , 用户名
        info.user_info?.let {
            UserProfileViews.loadUserAvatar(
                it.uid,
                it.avatar,
                idAvatarIv,
                ImageSourceType.PICTURE_SMALL
            )
            idUsernameTv.text = it.displayName
            idAidTv.text = "id:${it.uid}"
        } ?: run {
            idAvatarIv.setImageDrawable(null)
            idUsernameTv.text = ""
            idAidTv.text = ""
        }

        // Set even when user_info is null, so a tap on an empty avatar still reports this item
        // through onActivityClosed.
        idAvatarIv.setOnClickListener {
            onClick.onActivityClosed(info)
        }

        //标题
        idSubjectTv.text = info.subject


        //官方图标
        if (!TextUtils.isEmpty(info.official_icon)) {
            // Shown only when official_icon is non-empty; otherwise the view is hidden and nothing
            // is loaded.
            idOfficialIv.visibility = View.VISIBLE
            AppImageLoader.loadImageDefaultOptions(
                info.official_icon, ImageSourceType.PICTURE_ORIGIN, idOfficialIv
            )
        } else
            idOfficialIv.visibility = View.GONE

        //订阅人数
        idSubscribeCountTv.text = "${info.subscribe_count}"

        //点击
        itemView.setOnClickListener {
            // A tap anywhere on the card calls onActivityShared; the ended branch below removes
            // this listener again.
            onClick.onActivityShared(info)
        }

        // Subscription pass: a null status skips it entirely. kUnsubscribed and kSubscribed each
        // set the button style, text, tap callback and count icon, and any other status hides the
        // button.
        if (info.status != null) {
            when (info.status) {
                AudioActivitySquareSubscribeActivityStatus.kUnsubscribed -> {
                    ViewVisibleUtils.setVisibleGone(true, idSubscribeCountIv, idSubscribeCountTv)
                    idSubscribeBtn.setBackgroundResource(R.drawable.bg_audio_activity_square_join_btn)
                    idSubscribeBtn.setText(R.string.string_audio_activity_square_btn_unsubscribe)
                    idSubscribeBtn.visibility = View.VISIBLE
                    idSubscribeBtn.setOnClickListener {
                        onClick.onActivityShown(info)
                    }
                    idSubscribeCountIv.setImageResource(R.drawable.ic_activity_square_unsubscribed)
                }

                AudioActivitySquareSubscribeActivityStatus.kSubscribed -> {
                    ViewVisibleUtils.setVisibleInVisible(true, idSubscribeCountIv, idSubscribeCountTv)
                    idSubscribeBtn.setBackgroundResource(R.drawable.bg_audio_activity_square_subscribed_btn)
                    idSubscribeBtn.setText(R.string.string_audio_activity_square_btn_subscribed)
                    idSubscribeBtn.visibility = View.VISIBLE
                    idSubscribeBtn.setOnClickListener {
                        onClick.onActivityClicked(info)
                    }
                    idSubscribeCountIv.setImageResource(R.drawable.ic_activity_square_subscribed)
                }

                else -> {
                    idSubscribeBtn.visibility =
                        View.GONE
                }
            }
        }


        // Reset first because holders are reused; only the ended branch shows the ended badge
        // again.
        idEndedIv.visibility = View.GONE
        // Activity pass, run after the subscription pass so its button settings win. For example,
        // an ongoing activity with status kSubscribed ends with the join background, the join text
        // and onActivityLiked, not onActivityClicked.
        when (info.activityStatus) {
            AudioActivitySquareActivityStatus.kActivityStatusOnGoing -> {
                ViewVisibleUtils.setVisibleGone(
                    false,
                    idSubscribeCountIv,
                    idSubscribeCountTv
                )
                idSubscribeBtn.setBackgroundResource(R.drawable.bg_audio_activity_square_join_btn)
                idSubscribeBtn.setText(R.string.string_audio_game_join)
                idSubscribeBtn.setOnClickListener {
                    onClick.onActivityLiked(info)
                }
                idSubscribeBtn.visibility = View.VISIBLE

                // For ongoing activities the countdown row shows the online count rather than a
                // start time.
                showOnlineCount(info.participate_count)

            }

            AudioActivitySquareActivityStatus.kActivityStatusComing -> {
                showCountdown(info)

                // The share button is set only when user_info's uid is the current user, and a
                // missing user_info passes 0L. Otherwise the button keeps what the subscription
                // pass set.
                if (CurrentUserCache.isCurrentUser(info.user_info?.uid ?: 0L)) {
                    idSubscribeBtn.setBackgroundResource(R.drawable.bg_audio_activity_square_share_btn)
                    idSubscribeBtn.setText(R.string.string_audio_activity_square_btn_share)
                    idSubscribeBtn.setOnClickListener {
                        onClick.onActivityJoined(info)
                    }
                    idSubscribeBtn.visibility = View.VISIBLE
                }

            }

            AudioActivitySquareActivityStatus.kActivityStatusEnded -> {
                // Ended cards pass the button to setVisibleGone with false, show the ended badge
                // and the start time, and drop the card tap set above, so the card no longer calls
                // onActivityShared.
                ViewVisibleUtils.setVisibleGone(false, idSubscribeBtn)
                idEndedIv.visibility = View.VISIBLE
                showCountdownTime(info)
                itemView.setOnClickListener(null)
            }

            else -> {}
        }

        AppMethodBeat.o(38073)
    }

    /**
     * Used for coming activities; the text comes from ActivitySquareUtils.formatStartTime, which
     * receives the whole item.
     */
    fun showCountdown(info: AudioActivitySquareActivityInfo) {
        AppMethodBeat.i(38085)
        idCountdownIv.setImageResource(R.drawable.ic_activity_square_countdown)
        idCountdownTv.text = ActivitySquareUtils.formatStartTime(info)
        AppMethodBeat.o(38085)
    }

    /**
     * Despite the countdown icon, the text is the start time. start_ts is multiplied by 1000
     * before formatting, so a start_ts of 60 reaches TimeUtils.formatMmDdHhMm as 60000.
     */
    fun showCountdownTime(info: AudioActivitySquareActivityInfo) {
        AppMethodBeat.i(38090)
        idCountdownIv.setImageResource(R.drawable.ic_activity_square_countdown)
        idCountdownTv.text = TimeUtils.formatMmDdHhMm(info.start_ts * 1000)
        AppMethodBeat.o(38090)
    }

    /**
     * The count is turned into a string and inserted into the online template resource; for
     * example, 25 fills the template with "25".
     */
    fun showOnlineCount(count: Long) {
        AppMethodBeat.i(38081)
        idCountdownIv.setImageResource(R.drawable.ic_activity_square_people)
        idCountdownTv.text =
            ResourceUtils.getFormattedString(R.string.string_audio_activity_square_online, count.toString())

        AppMethodBeat.o(38081)
    }
}
