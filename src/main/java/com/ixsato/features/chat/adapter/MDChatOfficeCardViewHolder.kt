/*
 * Binds an official-card chat message: image, title and body, an optional "more detail" line and
 * link text, and a banner-show statistic. bindContent reads the MsgOfficeCardEntity from the
 * message, fills the fixed views and reports the push when push_id is positive. Then, depending on
 * whether url is blank, it either reveals the detail views or hides them and pads the card bottom.
 * The detail views live in ViewStubs that are inflated on the first bind that needs them. They are
 * cached in detailLineView and detailTextView for later binds.
 */
package com.ixsato.features.chat.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import butterknife.BindView
import app.chat.click.BaseChatClickHandler
import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.biz.chat.model.msg.MsgOfficeCardEntity
import com.lanvalix.framework.analysis.stat.mtd.StatMtdBannerUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import image.display.DisplayOptions
import app.util2.booleanOrDefault
import app.util2.orEmpty
import app.res.ResourceUtils
import widget.ui.view.utils.TextViewUtils

/**
 * 消息列表item:聊天页official card卡片
 */
class MDChatOfficeCardViewHolder(itemView: View, convType: ConvType, isFromRoom: Boolean) :
    ChatBaseViewHolder(itemView, convType, isFromRoom) {
    @BindView(R.id.ll_content_root)
    lateinit var llContentRoot: View

    @BindView(R.id.id_iv_img)
    lateinit var ivImg: MicoImageView

    @BindView(R.id.id_tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.id_tv_content)
    lateinit var tvContent: TextView

    @BindView(R.id.chatting_more_detail_line_vs)
    lateinit var moreDetailLineVs: ViewStub
    /**
     * Holds the view from the one allowed inflate of moreDetailLineVs; later binds toggle its
     * visibility instead of inflating again.
     */
    @JvmField
    var detailLineView: View? = null

    @BindView(R.id.chatting_more_detail_text_vs)
    lateinit var moreDetailTextVs: ViewStub
    /**
     * Set from moreDetailTextVs on first use, and stays null if the inflated view is not a
     * TextView.
     */
    @JvmField
    var detailTextView: TextView? = null

    override fun bindContent(
        baseActivity: Activity,
        msgEntity: MsgEntity<*>,
        msgId: Long,
        chatDirection: ChatDirection,
        chatType: ChatType,
        chatListener: BaseChatClickHandler
    ) {
        AppMethodBeat.i(51108)
        // A message without extension data ends the bind here, with the trace closed.
        val msgOfficeCardEntity = msgEntity.extensionData ?: run {
            AppMethodBeat.o(51108)
            return
        }
        // Unchecked cast: extension data of another type throws ClassCastException here.
        val data = msgOfficeCardEntity as MsgOfficeCardEntity
        AppImageLoader.loadImageWithFid(
            data.imageFid,
            ImageSourceType.PICTURE_ORIGIN,
            ivImg,
            DisplayOptions.DisplayOptionsBuilder()
                .setScaleType(ScalingUtils.ScaleType.CENTER_CROP),
            null
        )
        // The image is requested unconditionally above, but the view is shown only when imageFid
        // has non-blank text.
        ivImg.visibility =
            if (data.imageFid?.orEmpty()?.isNotBlank().booleanOrDefault()) View.VISIBLE else View.GONE
        TextViewUtils.setText(tvTitle, data.title)
        TextViewUtils.setText(tvContent, data.content)
        bindAvatarTag(llContentRoot, msgId, chatListener)

        // 上报埋点
        if (data.push_id > 0) {
            StatMtdBannerUtils.onActivityBannerShow(
                6,
                data.push_id.toString(),
                ObjectUtils.getDecodedUrlPath(data.link),
                "1:1",
                "",
                false
            )
        }

        if (ObjectUtils.isNotBlank(data.url)) {
            // 加载更多详情按钮
            if (detailLineView != null) {
                detailLineView?.visibility = View.VISIBLE
            } else {
                detailLineView = moreDetailLineVs.inflate()?.apply {
                    visibility = View.VISIBLE
                }
            }
            // urlDisplay is written on every bind, whether the stub is inflated now or the
            // existing view is shown again.
            val url = data.urlDisplay

            // A blank urlDisplay, such as "  " which trims to empty, falls back to the localized
            // click-for-detail text. Otherwise urlDisplay is shown as is, untrimmed.
            val urlValue = if (TextUtils.isEmpty(url.trim())) {
                baseActivity.getString(R.string.string_chat_msg_office_click_for_detail)
            } else {
                data.urlDisplay
            }
            if (detailTextView != null) {
                detailTextView?.text = urlValue
                detailTextView?.visibility = View.VISIBLE
            } else {
                detailTextView = moreDetailTextVs.inflate()?.let {
                    if (it is TextView) {
                        it.text = urlValue
                        it.visibility = View.VISIBLE
                        it
                    } else {
                        null
                    }
                }
            }
            bindNameTag(detailTextView, msgId, chatListener)
        } else {
            // Hides the detail views if an earlier bind inflated them, and sets a 16dp bottom
            // padding with zero on the other sides.
            detailLineView?.visibility = View.GONE
            detailTextView?.visibility = View.GONE
            llContentRoot.setPadding(
                0, 0, 0, ResourceUtils.dpToPx(16)
            )
        }
        AppMethodBeat.o(51108)
    }

}
