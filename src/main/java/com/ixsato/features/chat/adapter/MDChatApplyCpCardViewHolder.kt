/*
 * Shows a received CP-apply card inside a chat row and switches it between an actionable state
 * with agree and refuse buttons and a finished state with a status label. The views are bound to
 * the ViewIds fields through ButterKnife @BindView annotations. The constructor taking an
 * MDChatItemLayout inflates the card layout into that container before delegating with isFromRoom
 * false, which is why MDChatAdapter creates this holder without inflating content itself.
 * bindContent reads only the MsgApplyCpCardEntity extension data of the message.
 */
package com.ixsato.features.chat.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import app.chat.click.BaseChatClickHandler
import app.res.ResourceUtils
import butterknife.BindView
import com.ixsato.features.chat.utils.MDChatItemLayout
import com.koko.live.app.R
import com.koko.live.app.R.id as ViewIds
import com.lanvalix.biz.chat.model.msg.MsgApplyCpCardEntity
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.textview.MicoTextView

class MDChatApplyCpCardViewHolder : ChatBaseViewHolder {
    @BindView(ViewIds.apply_cp_texture)
    lateinit var textureBg: ImageView

    @BindView(ViewIds.apply_cp_status)
    lateinit var statusView: MicoTextView

    @BindView(ViewIds.apply_cp_card_title)
    lateinit var cardTitle: MicoTextView

    @BindView(ViewIds.apply_cp_agree)
    lateinit var agreeView: MicoTextView

    @BindView(ViewIds.apply_cp_refuse)
    lateinit var refuseView: MicoTextView

    @BindView(ViewIds.apply_cp_btn_region_ll)
    lateinit var btnRegionView: View

    @BindView(ViewIds.apply_cp_bg)
    lateinit var bg: View

    constructor(itemView: MDChatItemLayout?, chatType: ConvType?) : this(
        itemView?.apply {
            inflateContent(R.layout.md_item_chat_audio_apply_cp_card_recv)
        }, chatType, false
    ) {
        AppMethodBeat.o(51014)
    }

    constructor(itemView: View?, convType: ConvType?, isFromRoom: Boolean) : super(itemView, convType, isFromRoom)

    override fun bindContent(
        baseActivity: Activity?,
        msgEntity: MsgEntity<*>?,
        msgId: Long,
        chatDirection: ChatDirection?,
        chatType: ChatType?,
        chatListener: BaseChatClickHandler?
    ) {
        AppMethodBeat.i(51028)
        val extData = msgEntity?.extensionData
        // A message whose extension data is not a MsgApplyCpCardEntity, including a null message,
        // leaves every view as it was last bound. For a recycled holder, that is the previous
        // card's state.
        if (extData is MsgApplyCpCardEntity) {
            when (extData.status) {
                MsgApplyCpCardEntity.ApplyCpStatus.Init -> {
                    bg.setBackgroundResource(R.drawable.shape_apply_cp_card_init)
                    textureBg.setImageResource(R.drawable.pic_apply_cp_heart)
                    btnRegionView.visibility = View.VISIBLE
                    statusView.visibility = View.GONE
                    // Both buttons carry the message id under id_tag_msgId and share the same
                    // cpCardHandler, so the message id travels with the clicked view. When
                    // chatListener is null, the click listeners are set to null.
                    refuseView.setTag(ViewIds.id_tag_msgId, msgId)
                    refuseView.setOnClickListener(chatListener?.cpCardHandler)
                    agreeView.setTag(ViewIds.id_tag_msgId, msgId)
                    agreeView.setOnClickListener(chatListener?.cpCardHandler)
                }

                // Every status other than Init hides the buttons and shows a label instead. A
                // status outside these four matches the empty branch and changes nothing but the
                // title.
                MsgApplyCpCardEntity.ApplyCpStatus.Refuse,
                MsgApplyCpCardEntity.ApplyCpStatus.Agreed,
                MsgApplyCpCardEntity.ApplyCpStatus.TimeOut -> {
                    bg.setBackgroundResource(R.drawable.shape_apply_cp_card_not_init)
                    textureBg.setImageResource(R.drawable.pic_apply_cp_heart_h)
                    btnRegionView.visibility = View.GONE
                    statusView.visibility = View.VISIBLE
                    // Refuse and Agreed pick their own strings; only TimeOut can reach the last
                    // arm, so it gets the timeout string.
                    val res = when {
                        extData.status == MsgApplyCpCardEntity.ApplyCpStatus.Refuse -> R.string.string_apply_cp_refuse_status
                        extData.status == MsgApplyCpCardEntity.ApplyCpStatus.Agreed -> R.string.string_apply_cp_agreed_status
                        else -> R.string.string_apply_cp_timeout_status
                    }
                    statusView.text = ResourceUtils.getString4(res)
                    statusView.setBackgroundResource(R.drawable.shape_apply_cp_card_btn)
                }

                else -> {

                }
            }
            // Set for every MsgApplyCpCardEntity, whatever its status.
            cardTitle.setText(R.string.string_apply_cp_card_title)
        }
        AppMethodBeat.o(51028)
    }
}
