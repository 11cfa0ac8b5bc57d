/*
 * Turns room ambient-event notifications (follow, share, rank, wealth level) into styled, tappable
 * text for one row of the room message list. onMessage enables link handling on the text view and
 * shows whatever buildAmbientText returns. buildAmbientText checks the message type and the
 * content's ntyType, then hands off to one of four builders. Each builder formats a string
 * resource with user names, tints the whole line, then finds the sender's name in it and adds a
 * white colour plus a ClickSpan that reports the user to clickListener2. Anything unmatched or
 * lacking a sender renders as the shared EMPTY_TEXT.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import app.text.ClickSpan
import com.koko.live.app.R
import com.lanvalix.databinding.ItemAudioAmbientTextBinding
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.response.converter.pbvideoroom.MsgRoomAmbientEventNtyBinding
import com.lanvalix.framework.model.vo.user.UserInfo

class CylaRaAmbientMsgViewHolder(contentView: View) : BaseRoomMsgViewHolder(contentView),
    MsgEntityConsumer {

    /**
     * Binding is created on first access and reused for every later message bound to this holder.
     */
    val itemBinding by lazy {
        ItemAudioAmbientTextBinding.bind(contentView)
    }

    override fun onMessage(entity: CylaRaMsgEntity) {
        // A TextView ignores taps on clickable spans unless a LinkMovementMethod is set, so this
        // must accompany the spanned text.
        itemBinding.contentText.movementMethod = LinkMovementMethod.getInstance()
        itemBinding.contentText.text = buildAmbientText(entity)
    }

    /**
     * Receives every name tap from this holder; while null, taps do nothing.
     */
    var clickListener2: OnUserClickListener? = null

    /**
     * Returns EMPTY_TEXT when the type differs, the content is not a
     * MsgRoomAmbientEventNtyBinding, or ntyType is outside 1–4.
     */
    fun buildAmbientText(entity: CylaRaMsgEntity): SpannedString {
        var result: SpannedString = EMPTY_TEXT
        if (entity.msgType == CylaRaMsgType.MsgTypeCylaRaAmbientNty) {
            val binding = entity.content as? MsgRoomAmbientEventNtyBinding
            if (binding != null) {
                // For example, ntyType 2 builds the share line; a value such as 5 matches no
                // branch and leaves result empty.
                when (binding.ntyType) {
                    1 -> //关注
                        result = buildFollowText(binding)
                    2 -> //分享
                        result = buildShareText(binding)
                    3 -> //上榜
                        result = buildRankText(binding)
                    4 -> //财富等级
                        result = buildWealthText(binding)
                }
            }
        }
        return result
    }

    /**
     * Formats the sender's name and wealth level; a missing wealth level is shown as 0.
     */
    fun buildWealthText(event: MsgRoomAmbientEventNtyBinding): SpannedString {
        val result = SpannableStringBuilder()
        // Without a sender there is nothing to link, so no line is shown at all.
        val roomFromUserInfo = event.roomUserInfo ?: return EMPTY_TEXT
        val fromUserName = event.roomUserInfo?.displayName ?: ""
        val level = event.roomUserInfo?.wealthLevel?.level ?: 0

        val colorSpan =
            ForegroundColorSpan(ResourceUtils.getColor2(R.color.colorFFF09B))
        val start = result.length
        result.append(
            ResourceUtils.getFormattedString(
                R.string.string_ambient_wealth,
                fromUserName,
                level
            )
        )
        // The tint covers the whole formatted line, from the builder's start offset (0) to its
        // end.
        result.setSpan(colorSpan, start, result.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val s = fromUserName

        // indexOf finds the first occurrence only, so the name is linked where it first appears in
        // the formatted text. If the name is empty, indexOf returns 0 and the spans below cover
        // zero characters.
        val sIndex = result.indexOf(s)
        if (sIndex != -1) {
            // Added after the line-wide tint, so within the name's range this white span is the
            // one applied last. With a name "Ann" at index 0, both spans cover 0 to 3.
            result.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor2(R.color.white)),
                sIndex,
                sIndex + s.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            result.setSpan(
                ClickSpan { onWealthUserClick(roomFromUserInfo, it) },
                sIndex,
                sIndex + s.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        return SpannedString(result)
    }

    /**
     * Same steps as the wealth line, with the sender's name as the only format argument.
     */
    fun buildShareText(event: MsgRoomAmbientEventNtyBinding): SpannedString {
        val result = SpannableStringBuilder()
        val roomFromUserInfo = event.roomUserInfo ?: return EMPTY_TEXT
        val fromUserName = event.roomUserInfo?.displayName ?: ""

        val colorSpan =
            ForegroundColorSpan(ResourceUtils.getColor2(R.color.colorFFF09B))
        val start = result.length
        result.append(
            ResourceUtils.getFormattedString(
                R.string.string_ambient_share,
                fromUserName
            )
        )
        result.setSpan(colorSpan, start, result.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val s = fromUserName

        val sIndex = result.indexOf(s)
        if (sIndex != -1) {
            result.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor2(R.color.white)),
                sIndex,
                sIndex + s.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            result.setSpan(
                ClickSpan { onShareUserClick(roomFromUserInfo, it) },
                sIndex,
                sIndex + s.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        return SpannedString(result)
    }

    /**
     * Same steps again, but the name is read straight from the non-null sender.
     */
    fun buildRankText(event: MsgRoomAmbientEventNtyBinding): SpannedString {
        val result = SpannableStringBuilder()
        val roomFromUserInfo = event.roomUserInfo ?: return EMPTY_TEXT
        val fromUserName = roomFromUserInfo.displayName

        val colorSpan =
            ForegroundColorSpan(ResourceUtils.getColor2(R.color.colorFFF09B))
        val start = result.length
        result.append(
            ResourceUtils.getFormattedString(
                R.string.string_ambient_rank,
                fromUserName
            )
        )
        result.setSpan(colorSpan, start, result.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val s = fromUserName

        val sIndex = result.indexOf(s)
        if (sIndex != -1) {
            result.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor2(R.color.white)),
                sIndex,
                sIndex + s.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            result.setSpan(
                ClickSpan { onRankUserClick(roomFromUserInfo, it) },
                sIndex,
                sIndex + s.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        return SpannedString(result)
    }

    /**
     * Builds the follow line with two names: the sender gets white colour and a click, while the
     * target gets only a click and keeps the line tint.
     */
    fun buildFollowText(event: MsgRoomAmbientEventNtyBinding): SpannedString {
        val result = SpannableStringBuilder()
        val roomFromUserInfo = event.roomUserInfo ?: return EMPTY_TEXT
        val fromUserName = event.roomUserInfo?.displayName ?: ""
        val toUserName = event.roomToUserInfo?.displayName ?: ""

        val colorSpan =
            ForegroundColorSpan(ResourceUtils.getColor2(R.color.color16F19C))
        val start = result.length
        result.append(
            ResourceUtils.getFormattedString(
                R.string.string_ambient_follow,
                fromUserName,
                toUserName
            )
        )
        result.setSpan(colorSpan, start, result.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val s = fromUserName
        val sIndex = result.indexOf(s)
        if (sIndex != -1) {
            result.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor2(R.color.white)),
                sIndex,
                sIndex + s.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            result.setSpan(
                ClickSpan { onFollowUserClick(roomFromUserInfo, it) },
                sIndex,
                sIndex + s.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        val s3 = toUserName
        // With identical names, search for the target after the sender's name
        val s3Index = result.indexOf(s3, if (fromUserName == toUserName) sIndex + s.length else 0)
        // If the target's name is not in the text, the target part stays plain and cannot be
        // tapped.
        if (s3Index != -1) {
            result.setSpan(
                ClickSpan { onFollowTargetClick(event, it) },
                s3Index,
                s3Index + s3.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        return SpannedString(result)
    }

    /**
     * The sender click handlers for wealth, share, rank and follow all forward the captured sender
     * to the listener in the same way.
     */
    private fun onWealthUserClick(userInfo: UserInfo, view: View) {
        clickListener2?.onUserClick(userInfo)
    }

    private fun onShareUserClick(userInfo: UserInfo, view: View) {
        clickListener2?.onUserClick(userInfo)
    }

    private fun onRankUserClick(userInfo: UserInfo, view: View) {
        clickListener2?.onUserClick(userInfo)
    }

    /**
     * The target is read from the event when the tap happens; if there is no target, the tap is
     * ignored.
     */
    private fun onFollowTargetClick(event: MsgRoomAmbientEventNtyBinding, view: View) {
        val roomToUserInfo = event.roomToUserInfo
        if (roomToUserInfo != null) {
            clickListener2?.onUserClick(roomToUserInfo)
        }
    }

    private fun onFollowUserClick(userInfo: UserInfo, view: View) {
        clickListener2?.onUserClick(userInfo)
    }

    companion object {
        /**
         * Returned by every path that cannot build a line, so those rows show blank text.
         */
        val EMPTY_TEXT = SpannedString("")
    }

    interface OnUserClickListener {
        fun onUserClick(userInfo: UserInfo)
    }
}
