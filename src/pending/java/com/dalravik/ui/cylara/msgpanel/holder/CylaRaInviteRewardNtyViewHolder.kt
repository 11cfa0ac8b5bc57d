/*
 * Binds a chat-panel row announcing that a user joined the room, with an invite-reward action. The
 * constructor inflates nothing and only binds the existing view. bindViews fills in the join text,
 * shows the reward description with a coin icon drawn over its "%b" marker, and sets the reward
 * button from the message's inviteRewardInfo. Tapping the button marks hasInvite true and reports
 * the user's uid and row position through inviteRewardListener.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import com.koko.live.app.R
import com.lanvalix.databinding.ItemCylaRaMsgInviteRewardUpMicBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaMsgNewComing
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.utils.DrawableUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.gift2.CylaRaMsgEntity
import app.text.CenteredImageSpan

internal class CylaRaInviteRewardNtyViewHolder(contentView: View) :
    BaseRoomMsgViewHolder(contentView) {

    private val binding: ItemCylaRaMsgInviteRewardUpMicBinding

    init {
        AppMethodBeat.i(61347)
        binding = ItemCylaRaMsgInviteRewardUpMicBinding.bind(contentView)
        AppMethodBeat.o(61347)
    }

    fun bindViews(msgEntity: CylaRaMsgEntity, position: Int) {
        AppMethodBeat.i(61362)

        binding.joinedDesc.setOnClickListener(clickListener4)

        binding.joinedDesc.text =
            CylaRaMsgEntityHelper.buildJoinRoomMsg(msgEntity, itemContext)
        val inviteRewardMsg =
            (msgEntity.getContentAs() as CylaRaMsgNewComing?)?.inviteRewardInfo?.desc?.toStringUtf8()
        // position of the "%b" placeholder that is replaced by the coin icon
        val coinIndex = inviteRewardMsg?.indexOf("%b") ?: -1
        AppLog.getAppLog()

        binding.inviteRewardDesc.text =
            SpannableStringBuilder(inviteRewardMsg ?: "").apply {
                // coinIndex is -1 when the description is null or has no marker, so no icon is
                // added; a marker at index 0 also gets none. For "Get %b now", the index is 4 and
                // the span covers characters 4 to 6, the two marker characters.
                if (coinIndex > 0) {
                    setSpan(
                        CenteredImageSpan(
                            DrawableUtils.getDrawableWithSize(
                                R.drawable.ic_coin_12,
                                12,
                                12
                            )
                        ),
                        coinIndex,
                        coinIndex + 2,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }

            }
        (msgEntity.getContentAs() as CylaRaMsgNewComing?)?.apply {
            // A null inviteRewardInfo or null hasInvite counts as not yet invited.
            if (this.inviteRewardInfo?.hasInvite != true) {
                binding.inviteReward.setBackgroundResource(R.drawable.bg_audio_room_msg_invite_reward)
                binding.inviteReward.setOnSafeClickListener {//发送生成邀请
                    this.inviteRewardInfo?.hasInvite = true
                    // The uid falls back to 0 when userInfo or its uid is null.
                    inviteRewardListener?.invoke(this.userInfo?.uid ?: 0L, position)
                }
            } else {
                binding.inviteReward.setOnClickListener(null)
                binding.inviteReward.alpha = 0.5f
            }
        }
        AppMethodBeat.o(61362)
    }

    /**
     * Read only when the button is tapped, so it may be assigned after bindViews.
     */
    var inviteRewardListener: ((uid: Long, position: Int) -> Unit)? = null
    /**
     * Read while bindViews runs, so it must be assigned before binding.
     */
    var clickListener4: View.OnClickListener? = null
}
