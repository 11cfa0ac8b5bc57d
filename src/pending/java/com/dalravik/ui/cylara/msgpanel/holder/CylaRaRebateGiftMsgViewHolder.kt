/*
 * Shows a gift-rebate notice in a room's message list: the sender's avatar, nickname and text, an
 * optional offer to send a gift back, and a thanks button. renderRebate fills these views from a
 * CylaRaMsgEntity and decides whether the offer and thanks views are visible from the notify
 * payload and the current user. bindRebate calls renderRebate and falls back to a plain
 * description if it throws. The click handlers set in init read clickListener, longClickListener
 * and hideCallback only when tapped, so these can be assigned after construction.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.analytics2.EventTracker
import app.audio.gift2.AudioRebateGiftNotify
import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import com.ixsato.common.widgets.torvetro.NicknameView
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.ext.setPrecomputedText
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Locale

class CylaRaRebateGiftMsgViewHolder(contentView: View) : BaseRoomMsgViewHolder(contentView) {

    /**
     * Run when the thanks view is tapped. When it is null, the tap only hides that view.
     */
    var hideCallback: Runnable? = null

    lateinit var rootView: ViewGroup
    lateinit var senderAvatar: MicoImageView
    lateinit var senderName: NicknameView
    lateinit var senderMsgText: AppCompatTextView
    lateinit var rebateContainer: LinearLayout
    lateinit var giftImage: MicoImageView
    lateinit var rebateText: AppCompatTextView
    lateinit var thanksText: TextView

    init {
        AppMethodBeat.i(61534)
        itemContext = contentView.context

        rootView = contentView.findViewById(R.id.root)

        senderAvatar = contentView.findViewById(R.id.id_user_avatar_iv_from)

        senderName = contentView.findViewById(R.id.tv_msg_sender_name)

        senderMsgText = contentView.findViewById(R.id.tv_sender_msg_text)

        rebateContainer = contentView.findViewById(R.id.ll_rebate_container)

        giftImage = contentView.findViewById(R.id.iv_gift)

        rebateText = contentView.findViewById(R.id.tv_rebate)

        thanksText = contentView.findViewById(R.id.tvThanks)

        // Forwards the tapped offer view to clickListener, then hides the offer on this item.
        rebateContainer.setOnClickListener {
            AppMethodBeat.i(61572)
            clickListener?.onClick(it)
            rebateContainer.visibility = View.GONE
            AppMethodBeat.o(61572)
        }

        thanksText.setOnSafeClickListener {
            AppMethodBeat.i(61559)
            hideCallback?.run()
            thanksText.visibility = View.GONE
            AppMethodBeat.o(61559)
        }

        // Taps on the whole item go to the same clickListener as the offer, so the listener can
        // tell them apart by view.
        rootView.setOnClickListener {
            AppMethodBeat.i(61577)
            clickListener?.onClick(it)
            AppMethodBeat.o(61577)
        }

        // The long click counts as handled only if longClickListener exists and returns true.
        // Otherwise false is returned.
        rootView.setOnLongClickListener {
            AppMethodBeat.i(61579)
            val result: Boolean = longClickListener?.onLongClick(it) ?: false
            AppMethodBeat.o(61579)
            result
        }
        AppMethodBeat.o(61534)
    }

    fun renderRebate(msgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(61569)
        // Guard against a null entity; the exit trace call must come before the early return.
        if (ObjectUtils.isNull(msgEntity)) {
            AppMethodBeat.o(61569)
            return
        }
        AppImageLoader.loadImageWithFid(msgEntity.fromAvatar, ImageSourceType.PICTURE_SMALL, senderAvatar)

        val userInfo = msgEntity.senderInfo

        // Missing sender info gives VIP level 0 and a null colourful-nickname fid.
        val levelId: Int = userInfo?.vipLevel ?: 0

        senderName.setup(
            msgEntity.fromName,
            levelId,
            userInfo?.colorfulNicknameFid
        )

        bindSenderInfo(msgEntity, false)

        // The content is first read as Any to test its type, then read again with the concrete
        // type, and the elvis return covers a null second read. Content of any other type skips
        // this block, so the offer and thanks views keep their current visibility.
        if (msgEntity.getContentAs<Any>() is AudioRebateGiftNotify) {
            val notify = msgEntity.getContentAs<AudioRebateGiftNotify>() ?: run {
                AppMethodBeat.o(61569)
                return
            }
            msgEntity.showContent.get()?.let {
                senderMsgText.setPrecomputedText(it)
            }

            val rebateGift = notify.rebateGift

            // The offer needs all three: a rebate gift, the isNeedRebate flag and a receiving
            // user. If any is missing, both the offer and the thanks view are hidden.
            if (rebateGift != null && notify.isNeedRebate && notify.receiveUser != null) {
                // No offer appears on the current user's own message, or once the notice is marked
                // as rebated.
                if (!CurrentUserCache.isCurrentUser(msgEntity.fromUid) && !notify.isRebated) {
                    // A sender with hidden_identity set gets neither the offer nor the thanks
                    // view.
                    if (userInfo?.hidden_identity == true) {
                        rebateContainer.visibility = View.GONE
                        thanksText.visibility = View.GONE
                    } else {
                        rebateContainer.visibility = View.VISIBLE
                        // 显示操作
                        AppImageLoader.loadImageWithFid(rebateGift.image, ImageSourceType.PICTURE_ORIGIN, giftImage)
                        // Builds the label as the reciprocate string followed by the price and
                        // coin unit in parentheses; for example, a price of 10 gives
                        // "<reciprocate>(10<coin>)". Locale.ENGLISH keeps %d as ASCII digits
                        // whatever the device locale.
                        rebateText.setPrecomputedText(
                            String.format(
                                Locale.ENGLISH,
                                "%s(%d%s)",
                                ResourceUtils.getString4(R.string.string_audio_reciprocate),
                                rebateGift.price,
                                ResourceUtils.getString4(R.string.string_m_coin)
                            )
                        )
                        // Fired on every render that shows the offer, including re-binds of the
                        // same message.
                        EventTracker.trackEvent("exposure_giftback")

                        // The thanks view can only appear together with the offer, and only when
                        // isNeedThank is set.
                        thanksText.visibility = if (!notify.isNeedThank) View.GONE else View.VISIBLE
                    }
                } else {
                    rebateContainer.visibility = View.GONE
                    thanksText.visibility = View.GONE
                }

            } else {
                rebateContainer.visibility = View.GONE
                thanksText.visibility = View.GONE
            }
        }

        AppMethodBeat.o(61569)
    }

    fun bindRebate(msgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(61560)
        // On failure the fallback description goes into senderMsgText only. The other views stay
        // in whatever state rendering reached before the throw, and the exception is then logged.
        val exception = try {
            renderRebate(msgEntity)
            null
        } catch (e: Exception) {
            senderMsgText.setPrecomputedText(describeMsg(msgEntity))
            e
        }
        exception?.let {
            AppLog.liveLog.e("设置消息内容异常：$it")
        }
        AppMethodBeat.o(61560)
    }
}
