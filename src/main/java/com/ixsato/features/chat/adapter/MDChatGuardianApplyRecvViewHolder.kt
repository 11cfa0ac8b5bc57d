/*
 * Renders one guardian-relation chat message. bindContent casts the message's extension data,
 * loads its gift image, and then picks one show* method using the entity's opt code, its days
 * value, and whether its uid is the current user. Every show* method reconfigures the same bound
 * views (container background, ivBg, the button row, the accepted/rejected labels and tvContent),
 * so the views always reflect the state chosen on the latest bind. Only the pending-application
 * state wires clicks, handing msgId and the listener's guardianHandler to both buttons.
 */
package com.ixsato.features.chat.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView

import app.chat.click.BaseChatClickHandler

import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.utils.SpannedFormatUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.biz.chat.model.msg.MsgGuardianApplyEntity
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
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

import listener.ViewClickBinder

import widget.ui.textview.MicoTextView

import app.res.ResourceUtils

/**
 * 守护关系发出邀请，后续变化的消息
 *
 */
class MDChatGuardianApplyRecvViewHolder(
    itemView: View?,
    convType: ConvType?,
) : ChatBaseViewHolder(itemView, convType, false) {

    /**
     * Loaded on every bind from the entity's image fid, before any state is chosen, so it is shown
     * in all states.
     */
    @BindView(R.id.iv_gift)
    lateinit var ivGift: MicoImageView

    @BindView(R.id.btn_accept)
    lateinit var btnAccept: MicoTextView

    @BindView(R.id.btn_reject)
    lateinit var btnReject: MicoTextView

    @BindView(R.id.tv_content)
    lateinit var tvContent: MicoTextView

    /**
     * Made visible in the apply, formed, declined and timeout-with-label states, and hidden in the
     * witness, extend, returned and simple-timeout states.
     */
    @BindView(R.id.ll_btn_container)
    lateinit var llBtnContainer: LinearLayout

    @BindView(R.id.tv_accepted)
    lateinit var tvAccepted: MicoTextView

    @BindView(R.id.tv_rejected)
    lateinit var tvRejected: MicoTextView

    @BindView(R.id.cl_container)
    lateinit var clContainer: ConstraintLayout

    /**
     * Visible in the application, formed, witness and extend states; gone in the refusal and
     * timeout states, which also switch to the reject background.
     */
    @BindView(R.id.iv_bg)
    lateinit var ivBg: ImageView

    override fun bindContent(
        baseActivity: Activity?,
        msgEntity: MsgEntity<*>,
        msgId: Long,
        chatDirection: ChatDirection,
        chatType: ChatType,
        chatListener: BaseChatClickHandler
    ) {
        // An unchecked cast: extension data of any other type, or null, throws ClassCastException
        // here instead of falling back to a default layout.
        val contentEntity = msgEntity.extensionData as MsgGuardianApplyEntity

        // The options pass the same default drawable in both drawable slots and use center-crop
        // scaling for the gift image.
        var optImage = ImageOptionsFactory.createScaledFlagged(
            R.drawable.ic_live_store_default,
            R.drawable.ic_live_store_default,
            ScalingUtils.ScaleType.CENTER_CROP,
            false
        )

        AppImageLoader.loadImageWithFid(contentEntity.image, ImageSourceType.PICTURE_ORIGIN, ivGift, optImage)
        // For an opt value that matches none of the four branches, nothing is changed beyond the
        // gift image.
        when (contentEntity.opt) {
            GuardianRelationOperationBinding.GuardianRelationOptApply.value -> {
                when {
                    // An application with days == 0 shows the accept/reject buttons; any other
                    // days value, for example 7, is rendered as an extension of an existing
                    // relation instead.
                    contentEntity.days == 0 -> {
                        showApplyState(contentEntity, msgId, chatListener)
                    }
                    else -> {
                        showExtendDaysState(contentEntity)
                    }
                }
            }
            GuardianRelationOperationBinding.GuardianRelationOptAccept.value -> {
                // Accepted messages split on whether the entity's uid is the current user: a match
                // gets the witness text, otherwise the formed text with the accepted label.
                if (CurrentUserCache.isCurrentUser(contentEntity.uid)) {
                    showWitnessState(contentEntity)
                }else {
                    showFormedState(contentEntity)
                }
            }
            // Refused messages split the same way: a uid match shows only the short returned
            // string, otherwise the full request text plus the declined label.
            GuardianRelationOperationBinding.GuardianRelationOptRefuse.value -> {
                if (CurrentUserCache.isCurrentUser(contentEntity.uid)) {
                    showReturnedState(contentEntity)
                } else {
                    showDeclinedState(contentEntity)
                }
            }
            // The literal 4092 is compared directly with opt, not with a binding constant; both
            // branches show the request-timeout string, either alone or as a label under the
            // request text.
            4092 -> {
                if (CurrentUserCache.isCurrentUser(contentEntity.uid)) {
                    showTimeoutSimple(contentEntity)
                } else {
                    showTimeoutState(contentEntity)
                }
            }
        }
    }

    fun showApplyState(contentEntity: MsgGuardianApplyEntity, msgId: Long, chatListener: BaseChatClickHandler) {
        clContainer.setBackgroundResource(R.drawable.bg_guardian_chat_msg)
        ivBg.visibility = View.VISIBLE
        llBtnContainer.visibility = View.VISIBLE
        // Visibilities are set explicitly for all four row children because the same views may
        // have been left in another state by an earlier bind.
        for (it in listOf(tvAccepted, tvRejected)) {
            it.visibility = View.GONE
        }
        for (it in listOf(btnAccept, btnReject)) {
            it.visibility = View.VISIBLE
        }
        // Each button's tag is set to its operation constant before binding; both buttons share
        // msgId and the same guardianHandler, so the tag is what tells them apart.
        btnAccept.tag = GuardianRelationOperationBinding.GuardianRelationOptAccept
        ViewClickBinder.bindClick(btnAccept, msgId, chatListener.guardianHandler)
        btnReject.tag = GuardianRelationOperationBinding.GuardianRelationOptRefuse
        ViewClickBinder.bindClick(btnReject, msgId, chatListener.guardianHandler)
        // The template receives four arguments in order: colored nick, colored price, a 12x12 coin
        // drawable and the colored relation-type name. With price 100 the second argument is the
        // text "100".
        tvContent.text = SpannedFormatUtils.format(ResourceUtils.resourceString(R.string.guardianship_be_formed),
            AudioSpannableStringBuilder().appendColorText(contentEntity.nick, R.color.colorFFFB0D),
            AudioSpannableStringBuilder().appendColorText(contentEntity.price.toString(), R.color.colorFFFB0D),
            AudioSpannableStringBuilder().appendDrawable(R.drawable.ic_coin_12, 12, 12),
            AudioSpannableStringBuilder().appendColorText(
                GuardianshipUtils.getRelateTypeName(contentEntity.relateType, Gendar.UNKNOWN, Gendar.UNKNOWN),
                R.color.colorFFFB0D
            )
        )
    }

    /**
     * 成为守护关系
     */
    fun showFormedState(contentEntity: MsgGuardianApplyEntity) {
        clContainer.setBackgroundResource(R.drawable.bg_guardian_chat_msg)
        ivBg.visibility = View.VISIBLE
        llBtnContainer.visibility = View.VISIBLE
        tvAccepted.visibility = View.VISIBLE
        for (it in listOf(btnAccept, btnReject, tvRejected)) {
            it.visibility = View.GONE
        }
        tvContent.text = SpannedFormatUtils.format(ResourceUtils.resourceString(R.string.guardianship_be_formed),
            AudioSpannableStringBuilder().appendColorText(contentEntity.nick, R.color.colorFFFB0D),
            AudioSpannableStringBuilder().appendColorText(contentEntity.price.toString(), R.color.colorFFFB0D),
            AudioSpannableStringBuilder().appendDrawable(R.drawable.ic_coin_12, 12, 12),
            AudioSpannableStringBuilder().appendColorText(
                GuardianshipUtils.getRelateTypeName(contentEntity.relateType, Gendar.UNKNOWN, Gendar.UNKNOWN),
                R.color.colorFFFB0D
            )
        )
    }

    /**
     * 被邀请的程度
     */
    fun showWitnessState(contentEntity: MsgGuardianApplyEntity) {
        // The witness layout keeps the gift background but hides the whole button row, so neither
        // buttons nor result labels appear.
        clContainer.setBackgroundResource(R.drawable.bg_guardian_chat_msg)
        ivBg.visibility = View.VISIBLE
        llBtnContainer.visibility = View.GONE
        // Uses a different template from the other states: nick, receiverNick, relation-type name
        // and totalDays, in that order.
        tvContent.text = SpannedFormatUtils.format(ResourceUtils.resourceString(R.string.guardianship_witness),
            AudioSpannableStringBuilder().appendColorText(contentEntity.nick, R.color.colorFFFB0D),
            AudioSpannableStringBuilder().appendColorText(contentEntity.receiverNick, R.color.colorFFFB0D),
            AudioSpannableStringBuilder().appendColorText(
                GuardianshipUtils.getRelateTypeName(contentEntity.relateType, Gendar.UNKNOWN, Gendar.UNKNOWN),
                R.color.colorFFFB0D
            ),
            AudioSpannableStringBuilder().appendColorText(contentEntity.totalDays.toString(), R.color.colorFFFB0D)
        )
    }

    /**
     * 发起者看到的
     */
    fun showReturnedState(contentEntity: MsgGuardianApplyEntity) {
        // The background is assigned as a drawable object here, whereas the positive states call
        // setBackgroundResource.
        clContainer.background = ResourceUtils.resourceDrawable(R.drawable.bg_guardian_chat_reject_msg)
        ivBg.visibility = View.GONE
        llBtnContainer.visibility = View.GONE
        // A fixed string; none of the entity's fields are used in this state.
        tvContent.text = ResourceUtils.resourceString(R.string.guardianship_returned)
    }

    /**
     * 接受者看到的
     */
    fun showDeclinedState(contentEntity: MsgGuardianApplyEntity) {
        clContainer.background = ResourceUtils.resourceDrawable(R.drawable.bg_guardian_chat_reject_msg)
        ivBg.visibility = View.GONE
        llBtnContainer.visibility = View.VISIBLE
        tvRejected.visibility = View.VISIBLE
        // The row is shown with only the rejected label visible, while the request text above
        // keeps the same four-argument form used when the application was open.
        tvRejected.text = ResourceUtils.resourceString(R.string.guardianship_declined_confidant_invitation)
        for (it in listOf(btnAccept, btnReject, tvAccepted)) {
            it.visibility = View.GONE
        }
        tvContent.text = SpannedFormatUtils.format(ResourceUtils.resourceString(R.string.guardianship_be_formed),
            AudioSpannableStringBuilder().appendColorText(contentEntity.nick, R.color.colorFFFB0D),
            AudioSpannableStringBuilder().appendColorText(contentEntity.price.toString(), R.color.colorFFFB0D),
            AudioSpannableStringBuilder().appendDrawable(R.drawable.ic_coin_12, 12, 12),
            AudioSpannableStringBuilder().appendColorText(
                GuardianshipUtils.getRelateTypeName(contentEntity.relateType, Gendar.UNKNOWN, Gendar.UNKNOWN),
                R.color.colorFFFB0D
            )
        )
    }

    fun showTimeoutSimple(contentEntity: MsgGuardianApplyEntity) {
        clContainer.background = ResourceUtils.resourceDrawable(R.drawable.bg_guardian_chat_reject_msg)
        ivBg.visibility = View.GONE
        llBtnContainer.visibility = View.GONE
        // Like the returned state, this shows only a fixed string and hides the button row.
        tvContent.text = ResourceUtils.resourceString(R.string.string_apply_cp_request_timeout)
    }

    fun showTimeoutState(contentEntity: MsgGuardianApplyEntity) {
        clContainer.background = ResourceUtils.resourceDrawable(R.drawable.bg_guardian_chat_reject_msg)
        ivBg.visibility = View.GONE
        llBtnContainer.visibility = View.VISIBLE
        tvRejected.visibility = View.VISIBLE
        // This reuses the rejected label slot for the timeout string, with both buttons and the
        // accepted label hidden.
        tvRejected.text = ResourceUtils.resourceString(R.string.string_apply_cp_request_timeout)
        for (it in listOf(btnAccept, btnReject, tvAccepted)) {
            it.visibility = View.GONE
        }
        tvContent.text = SpannedFormatUtils.format(ResourceUtils.resourceString(R.string.guardianship_be_formed),
            AudioSpannableStringBuilder().appendColorText(contentEntity.nick, R.color.colorFFFB0D),
            AudioSpannableStringBuilder().appendColorText(contentEntity.price.toString(), R.color.colorFFFB0D),
            AudioSpannableStringBuilder().appendDrawable(R.drawable.ic_coin_12, 12, 12),
            AudioSpannableStringBuilder().appendColorText(
                GuardianshipUtils.getRelateTypeName(contentEntity.relateType, Gendar.UNKNOWN, Gendar.UNKNOWN),
                R.color.colorFFFB0D
            )
        )
    }
    /**
     * 领养中继续续费
     */
    fun showExtendDaysState(contentEntity: MsgGuardianApplyEntity) {
        clContainer.setBackgroundResource(R.drawable.bg_guardian_chat_msg)
        ivBg.visibility = View.VISIBLE
        llBtnContainer.visibility = View.GONE
        // The extend template takes the relation-type name, then days, then totalDays; for example
        // days 7 and totalDays 37 supply the texts "7" and "37".
        tvContent.text = SpannedFormatUtils.format(ResourceUtils.resourceString(R.string.guardianship_extend_days_1),
            AudioSpannableStringBuilder().appendColorText(
                GuardianshipUtils.getRelateTypeName(contentEntity.relateType, Gendar.UNKNOWN, Gendar.UNKNOWN),
                R.color.colorFFFB0D
            ),
            AudioSpannableStringBuilder().appendColorText(contentEntity.days.toString(), R.color.colorFFFB0D),
            AudioSpannableStringBuilder().appendColorText(contentEntity.totalDays.toString(), R.color.colorFFFB0D)
        )
    }
}
