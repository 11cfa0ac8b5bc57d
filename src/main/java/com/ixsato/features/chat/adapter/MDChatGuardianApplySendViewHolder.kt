/*
 * Fills a sent guardian-apply chat bubble with a gift image and, for the apply operation only, one
 * line of highlighted text. bindContent clears the background and text and pulls the
 * MsgGuardianApplyEntity from the message. It then loads its image into ivGift and picks
 * bindAcceptTokenText or bindExtendDaysText by the days field. Both text binders make ivBg
 * visible, so the background appears only when text is written. Each method is wrapped in
 * AppMethodBeat.i/o trace markers, and the trace is closed on every return path.
 */
package com.ixsato.features.chat.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import butterknife.BindView
import app.chat.click.BaseChatClickHandler
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.utils.SpannedFormatUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.biz.chat.model.msg.MsgGuardianApplyEntity
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.framework.model.guard.GuardianRelationOperationBinding
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util5.GuardianshipUtils
import app.res.ResourceUtils
import widget.ui.textview.MicoTextView

/**
 * Chat bubble for a sent guardian-apply message. Only the apply operation writes text here; any
 * other opt value leaves ivBg hidden and tvContent empty.
 */
class MDChatGuardianApplySendViewHolder(itemView: View, convType: ConvType) :
    ChatBaseViewHolder(itemView, convType, false) {
    @BindView(R.id.iv_bg)
    lateinit var ivBg: ImageView

    @BindView(R.id.iv_gift)
    lateinit var ivGift: MicoImageView

    @BindView(R.id.tv_content)
    lateinit var tvContent: MicoTextView

    override fun bindContent(
        baseActivity: Activity?,
        msgEntity: MsgEntity<*>,
        msgId: Long,
        chatDirection: ChatDirection,
        chatType: ChatType,
        chatListener: BaseChatClickHandler
    ) {
        AppMethodBeat.i(51171)
        // Reset first because the holder's views keep their state between binds. A message that
        // writes no text must not show the previous message's text or background.
        ivBg.visibility = View.GONE
        tvContent.text = ""
        // A null or differently typed extension ends the bind here, leaving the background hidden
        // and the text empty.
        val contentEntity = msgEntity.extensionData as? MsgGuardianApplyEntity ?: run {
            // Closes the trace opened above, as the normal exit does.
            AppMethodBeat.o(51171)
            return
        }
        // ----- 图片 -----
        AppImageLoader.loadImageWithFid(
            contentEntity.image,
            ImageSourceType.PICTURE_ORIGIN,
            ivGift,
            ImageOptionsFactory.createScaledFlagged(
                R.drawable.ic_live_store_default,
                R.drawable.ic_live_store_default,
                ScalingUtils.ScaleType.CENTER_CROP,
                false
            )
        )
        // ----- 根据操作类型展示不同的内容 -----
        if (contentEntity.opt == GuardianRelationOperationBinding.GuardianRelationOptApply.value) {
            // Only days of exactly 0 selects the accept-token text. Any other value, negative
            // included, selects the extension text, e.g. days 30 with totalDays 90.
            if (contentEntity.days == 0) {
                // 接受信物
                bindAcceptTokenText(msgEntity, contentEntity)
            } else {
                // 续期天数
                bindExtendDaysText(contentEntity)
            }
        }
        AppMethodBeat.o(51171)
    }

    // 接受信物提示
    fun bindAcceptTokenText(
        msgEntity: MsgEntity<*>,
        contentEntity: MsgGuardianApplyEntity
    ) {
        AppMethodBeat.i(51181)
        ivBg.visibility = View.VISIBLE
        // The receiver nickname, colored with colorFFFB0D, is the single argument combined with
        // the accept-token resource string.
        tvContent.text = SpannedFormatUtils.format3(
            ResourceUtils.getString4(R.string.guardianship_accept_the_token),
            AudioSpannableStringBuilder().appendColored(
                contentEntity.receiverNick,
                R.color.colorFFFB0D
            )
        )
        AppMethodBeat.o(51181)
    }

    // 续期天数提示
    fun bindExtendDaysText(contentEntity: MsgGuardianApplyEntity) {
        AppMethodBeat.i(51178)
        ivBg.visibility = View.VISIBLE
        // Three colored arguments, in this order: the relation name for relateType (both genders
        // passed as UNKNOWN), days and totalDays. With days 30 and totalDays 90, the strings "30"
        // and "90" fill the second and third places.
        tvContent.text = SpannedFormatUtils.format3(
            ResourceUtils.getString4(R.string.guardianship_extend_days_1),
            AudioSpannableStringBuilder()
                .appendColored(
                    GuardianshipUtils.getRelateTypeName(
                        contentEntity.relateType,
                        Gendar.UNKNOWN,
                        Gendar.UNKNOWN
                    ), R.color.colorFFFB0D
                ),
            AudioSpannableStringBuilder().appendColored(
                contentEntity.days.toString(),
                R.color.colorFFFB0D
            ),
            AudioSpannableStringBuilder().appendColored(
                contentEntity.totalDays.toString(),
                R.color.colorFFFB0D
            ),
        )
        AppMethodBeat.o(51178)
    }
}
