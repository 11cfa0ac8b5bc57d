/*
 * Converts highlight-moment data into HighlightUIState and writes that state onto views.
 * toHighlightUiState takes a message entity and picks one of two sources: moment-info content or a
 * gift notice with highlight info. fromContributions builds a state that holds only a contribution
 * ranking. The bind functions then push the state's fields into image and text views. Nothing is
 * stored between calls, so the functions can run in any order.
 */
package com.ixsato.features.highlightmoment

import android.annotation.SuppressLint
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutHighLightMomentReceiveGiftBarBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.model.audio.HighlightContributionInfoBinding
import com.lanvalix.framework.model.audio.HighlightMomentInfoBinding
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import app.res.ResourceUtils
import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import app.audio.gift2.getGiftInfo
import app.audio.gift2.hasHighlight
import ext.orDefault
import app.util2.orEmpty
import widget.ui.textview.MicoTextView

object HighlightUiMapper {

    /**
     * The count is shown with an "x" prefix, so a count of 5 reads "x5".
     */
    fun bindReceiveGiftBar(uiState: HighlightUIState, receiveGiftBar: LayoutHighLightMomentReceiveGiftBarBinding) {
        receiveGiftBar.sendAvatar.loadImage(uiState.senderAvatar.avatar)
        receiveGiftBar.giftIcon.loadImage(uiState.giftFid)
        receiveGiftBar.giftCount.text = "x${uiState.count}"
    }

    /**
     * highlightTime is treated as seconds and multiplied by 1000 to give milliseconds before UTC
     * formatting; for example, 90 becomes 90000. A null time is first replaced by orDefault().
     */
    fun bindCreateInfo(uiState: HighlightUIState, createTimeTv: MicoTextView, createIdTv: MicoTextView) {
        createTimeTv.text = ResourceUtils.getFormattedString(
            R.string.highlight_moment_time,
            TimeUtils.formatYyyyMmDdHhMmSsUtc0(uiState.highlightTime.orDefault() * 1000)
        )
        createIdTv.text =
            ResourceUtils.getFormattedString(R.string.highlight_moment_id, uiState.highlightId)
    }

    /**
     * Moment-info content is checked first. The gift path is used only when that check fails and
     * hasHighlight() is true. Any other message gives null, and callers must handle that.
     */
    fun toHighlightUiState(msgEntity: CylaRaMsgEntity): HighlightUIState? {
        val content = msgEntity.content
        if (content is HighlightMomentInfoBinding) {
            return content.fromMomentInfo()
        }
        if (msgEntity.hasHighlight()) {
            val giftInfo = msgEntity.getGiftInfo()
            // This relies on hasHighlight() meaning the content is an CylaRaMsgSendGiftNty and
            // gift info is present. The cast and the !! below throw otherwise.
            val notice = msgEntity.content as CylaRaMsgSendGiftNty

            // Only the first receiver is used. An empty receiver list gives null here, so the
            // receiver's avatar and name become empty strings.
            val recvUser = notice.receiveUserList.firstOrNull()
            val highlightInfo = giftInfo!!.highlightInfo

            AppLog.getAppLog()

            // The sender's avatar and name come from the message entity itself, while both avatars
            // share the same decorateCover.
            return HighlightUIState(
                highlightCover = highlightInfo.highlightCover,
                borderCover = highlightInfo.borderCover,
                titleCover = highlightInfo.titleCover,
                giftFid = giftInfo.image,
                costCoin = highlightInfo.costCoin,
                senderAvatar = HighlightAvatarUIState(
                    avatar = msgEntity.fromAvatar,
                    nickName = msgEntity.fromName,
                    decorate = highlightInfo.decorateCover
                ),
                receiveAvatar = HighlightAvatarUIState(
                    avatar = recvUser?.avatar.orEmpty(),
                    nickName = recvUser?.displayName.orEmpty(),
                    decorate = highlightInfo.decorateCover
                ),
                count = highlightInfo.count,
                highlightId = highlightInfo.highlightId,
                highlightTime = highlightInfo.highlightTime,
                highlightLevel = highlightInfo.highlightLevel,
                isAct = highlightInfo.isAct
            )
        }
        return null
    }

    /**
     * Each view is optional, and a null view is skipped. The decoration is loaded only when
     * decorate is non-null, so otherwise avatarDecorateIv keeps whatever it showed before.
     */
    fun bindAvatar(
        uiState: HighlightAvatarUIState,
        avatarIv: MicoImageView?,
        avatarDecorateIv: MicoImageView? = null,
        nickName: MicoTextView? = null,
    ) {
        avatarIv?.loadImage(uiState.avatar);
        nickName?.let { it.text = uiState.nickName }
        if (uiState.decorate != null) {
            avatarDecorateIv?.loadImage(uiState.decorate)
        }
    }

    /**
     * The four images go through AppImageLoader.loadImageWithFetcher, while the other bind
     * functions use loadImage. Cost coin is written as a plain toString with no number formatting.
     */
    @SuppressLint("SetTextI18n")
    fun bindHighlightImages(
        uiState: HighlightUIState,
        borderIv: MicoImageView?, bgIv: MicoImageView?,
        titleIv: MicoImageView?, giftCoinTv: MicoTextView?,
        giftIv: MicoImageView?,
    ) {
        AppImageLoader.loadImageWithFetcher(uiState.borderCover, borderIv)
        AppImageLoader.loadImageWithFetcher(uiState.highlightCover, bgIv)
        AppImageLoader.loadImageWithFetcher(uiState.titleCover, titleIv)
        AppImageLoader.loadImageWithFetcher(uiState.giftFid, giftIv)
        giftCoinTv?.text = uiState.costCoin.toString();
    }

    /**
     * Mirrors the gift-notice mapping but reads from moment-info fields: giftCover becomes
     * giftFid. A missing sendInfo or recvInfo gives empty avatar and name strings.
     */
    fun HighlightMomentInfoBinding.fromMomentInfo(): HighlightUIState {
        return HighlightUIState(
            highlightCover = this.highlightCover,
            borderCover = this.borderCover,
            titleCover = this.titleCover,
            giftFid = this.giftCover,
            costCoin = this.costCoin,
            senderAvatar = HighlightAvatarUIState(
                avatar = this.sendInfo?.avatar.orEmpty(),
                nickName = this.sendInfo?.displayName.orEmpty(),
                decorate = this.decorateCover
            ),
            receiveAvatar = HighlightAvatarUIState(
                avatar = this.recvInfo?.avatar.orEmpty(),
                nickName = this.recvInfo?.displayName.orEmpty(),
                decorate = this.decorateCover
            ),
            count = this.count,
            highlightId = this.highlightId,
            highlightTime = this.highlightTime,
            highlightLevel = this.highlightLevel,
            isAct = this.isAct
        )
    }

    /**
     * Only top3 (the contribution ranking) carries data. Every other field is an empty or zero placeholder, so
     * this state suits the ranking list only. An empty list gives an empty top3.
     */
    fun List<HighlightContributionInfoBinding>.fromContributions(): HighlightUIState {
        return HighlightUIState(
            highlightCover = "",
            borderCover = "",
            titleCover = "",
            giftFid = "",
            costCoin = 0,
            senderAvatar = HighlightAvatarUIState("", "", ""),
            receiveAvatar = HighlightAvatarUIState("", "", ""),
            count = 0,
            highlightId = 0,
            highlightTime = 0,
            highlightLevel = "",
            isAct = false,
            top3 = map {
                // Ranking entries keep the list's order. A null userInfo falls back to orDefault()
                // for uid and to empty strings for avatar and name, and value is copied from
                // hightlightValue.
                HighlightRankUserUIState(
                    uid = it.userInfo?.uid.orDefault(),
                    avatar = it.userInfo?.avatar.orEmpty(),
                    nickName = it.userInfo?.displayName.orEmpty(),
                    value = it.hightlightValue
                )
            }
        )
    }
}
