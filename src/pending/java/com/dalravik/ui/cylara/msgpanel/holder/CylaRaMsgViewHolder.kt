/*
 * Renders one system-style room message into a single text view. The message type picks a text
 * colour resource and, for some types, makes the spans in the text respond to taps. The bubble
 * background and the prepared content are then applied. bindMsg wraps renderMsg so that an
 * exception thrown during rendering leaves a fallback description in the view and is logged rather
 * than propagated. The class is open, so subclasses can reuse msgText and both methods.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.ui.ext.setPrecomputedText
import com.tencent.matrix.trace.core.AppMethodBeat

open class CylaRaMsgViewHolder(contentView: View) : BaseRoomMsgViewHolder(contentView) {

    /**
     * Set in init from R.id.tv_msg_text. The layout must contain that view, and its params must be
     * MarginLayoutParams or the cast during construction throws.
     */
    lateinit var msgText:AppCompatTextView

    init {
        AppMethodBeat.i(61482)
        itemContext = contentView.context

        msgText = contentView.findViewById(R.id.tv_msg_text)

        // Replaces the layout's padding and margins with 8dp padding on every side and no margin.
        // Assigning layoutParams back afterwards makes the view apply the changed margins.
        msgText.setPadding(ResourceUtils.dpToPx(8),ResourceUtils.dpToPx(8),ResourceUtils.dpToPx(8),ResourceUtils.dpToPx(8))
        val layoutParams = msgText.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(0,0,0,0)
        msgText.layoutParams = layoutParams
        AppMethodBeat.o(61482)
    }


    fun renderMsg(msgEntity: CylaRaMsgEntity){
        AppMethodBeat.i(61498)
        val msgType: CylaRaMsgType = msgEntity.msgType
        // The when yields a colour resource id. Some branches also switch the view to
        // LinkMovementMethod first. Any type not listed here falls to white.
        val textColor = when(msgType){
            CylaRaMsgType.WelcomeTextMsg,
            CylaRaMsgType.AudioTeamPKCountdownStart,
            CylaRaMsgType.AudioTeamPKOverNty,
            CylaRaMsgType.SeatOnModeChangeNtyMsg->
                R.color.color16F19C
            CylaRaMsgType.BulletinTextMsg,
            CylaRaMsgType.BulletinUpdatedTextMsg,
            CylaRaMsgType.MsgTypeHighValueOnlinePush,
            CylaRaMsgType.BoomRocketRewardNty,
            CylaRaMsgType.BoomRocketBoomNty,
            CylaRaMsgType.BoomRocketBoomNtyII,
            CylaRaMsgType.ScoreboardNty,
            CylaRaMsgType.PushTextPlainNty,
            CylaRaMsgType.HotGiftNty,
            CylaRaMsgType.LuckGiftGuideMsg,
            CylaRaMsgType.kAuctionRoomNty->
                R.color.colorFFF09B
            CylaRaMsgType.RoomScreenPushImage->  {
                msgText.movementMethod = LinkMovementMethod.getInstance()
                R.color.colorFFF09B
            }
            CylaRaMsgType.SuperWinnerTextMsg->
                R.color.colorFFEF86
            CylaRaMsgType.KickOutNty,
            CylaRaMsgType.MsgTypeInviteUserFirstUpMicNty->  {
                msgText.movementMethod = LinkMovementMethod.getInstance()
                // A transparent highlight removes the tint that a pressed link span would
                // otherwise show.
                msgText.highlightColor = Color.TRANSPARENT
                R.color.colorFFF09B
            }
            CylaRaMsgType.RoomManagerClearScreenNty,
            CylaRaMsgType.LockUnLockScreenNty->  {
                msgText.movementMethod = LinkMovementMethod.getInstance()
                msgText.highlightColor = Color.TRANSPARENT
                R.color.colorFFF09B
            }

            CylaRaMsgType.RoomManagerBanVoiceNty->
                R.color.colorF64B5D
            CylaRaMsgType.DatingResultNty,
            CylaRaMsgType.LuckyGiftWinNty->
                R.color.color02E8D7
            CylaRaMsgType.MsgTypeFollowFriendInNty-> {
                msgText.movementMethod = LinkMovementMethod.getInstance()
                R.color.white
            }
            else ->
                R.color.white
        }
        // textColor holds a resource id, so it must be resolved through getColor2 before use as a
        // colour int.
        msgText.setTextColor(ResourceUtils.getColor2(textColor))
        setBubbleBackground(msgEntity, msgText)
        // If showContent holds nothing, setPrecomputedText is skipped and the view keeps its
        // current text.
        msgEntity.showContent.get()?.let {
            msgText.setPrecomputedText(it)
        }

        AppMethodBeat.o(61498)
    }


    fun bindMsg(msgEntity: CylaRaMsgEntity){
        AppMethodBeat.i(61490)
        // The try is used as an expression. It yields null on success, or the caught exception
        // after the fallback text has been set, and that exception is logged below.
        val exception = try {
            renderMsg(msgEntity)
            null
        } catch (e: Exception) {
            msgText.setPrecomputedText(describeMsg(msgEntity))
            e
        }
        exception?.let {
            AppLog.liveLog.e("设置消息内容异常 $it")
        }
        AppMethodBeat.o(61490)
    }


}
