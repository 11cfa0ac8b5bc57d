/*
 * Turns room chat message entities into styled CharSequence text for the message panel.
 * getShowContent is the entry point: it returns a weakly cached result or calls
 * convert2ShowContent. That method switches on msgEntity.msgType, and for gift-like types on the
 * content class and gift flags, to pick one build method. Most builders start from an
 * AudioSpannableStringBuilder, often prefixed by createHeaderBuilder or createHeaderBuilder2,
 * which add the sender's badges and name. They then append text colored through getSpanStyle,
 * inline images, and clickable name spans that call back into a context implementing
 * CylaRaUiCallback. getSpanStyle keeps one style object per key in spanMap, so every message built
 * here shares those style instances.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.content.Context
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import auction.AuctionNtyBinding
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaConfigHelper
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.dalravik.ui.cylara.bottombar.gift.voiceeffect.GiftMessageFormatter
import com.dalravik.ui.cylara.richseat.StringIndexUtils
import com.dalravik.ui.cylara.widget.AudioLevelDrawable
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.ui.cylara.widget.FamilyTagDrawable
import com.dalravik.ui.cylara.widget.GradientTextSpan
import com.dalravik.ui.cylara.widget.GradientTextStyle
import com.dalravik.ui.cylara.widget.PotentialUserDrawable
import com.dalravik.ui.cylara.widget.RoundBackgroundSpan
import com.dalravik.ui.gamerank.AudioGameRankUtils
import com.dalravik.utils.CylaRaMenuHelper
import com.dalravik.utils.SpannedFormatUtils
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import com.ixsato.features.activitysquare.utils.ActivitySquareUtils
import com.ixsato.features.cylara.boomrocket2.BoomRocketResources
import com.ixsato.features.cylara.roomvip.RoomVipLabelHelper
import com.ixsato.features.cylara.roomvip.VIPLabelDrawable
import com.koko.live.app.R
import com.lanvalix.biz.room.data.model.pbmessage.MsgInviteFirstUpMicNtyBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.SpannableUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.model.audio.AudioBoomRocketBoomNty
import com.lanvalix.framework.model.audio.AudioBoomRocketRewardNty
import com.lanvalix.model.vo.audio.AudioBoomRocketRewardType
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.audio.CylaRaMsgNewComing
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.FollowFriendInNtyBinding
import com.lanvalix.framework.model.audio.MsgSenderInfo
import com.lanvalix.framework.model.audio.TurntableMember
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardActType
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty
import com.lanvalix.framework.model.network.ThanksForGiftBinding
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.AudioClearScreenNtyBinding
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.AudioLocUnLockScreenNtyBinding
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.CylaRaKickOutNtyBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggBaseInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggRewardBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketBoomNtyBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxRewardNtyBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.ext.withLeadingSeparator
import com.lanvalix.framework.ui.utils.DrawableUtils
import com.lanvalix.framework.ui.utils.LevelResUtils
import com.lanvalix.framework.ui.utils.TextDirectionUtils
import ext.orDefault
import ext.truncateWithEllipsis
import libx.android.common.time.TimeUtilsKt
import meinfo.MeInfoUtils
import app.res.ResourceUtils
import app.audio.gift2.AudioGrabRedPacketNotify
import app.audio.gift2.GiftInfoContent
import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import app.audio.gift2.CylaRaMsgText
import app.audio.gift2.CylaRaSendTrickNotify
import app.audio.gift2.HighValuePushMsg
import app.audio.gift2.LuckyGiftGuideMsg
import app.audio.gift2.LuckyGiftNoSuperMultipleBinding
import app.audio.gift2.LuckyGiftStageChangeMsgBinding
import app.audio.gift2.LuckyGiftWinNtyBinding
import app.audio.gift2.RoomBanVoiceNotify
import app.audio.gift2.RoomGlobalGiftNotify
import app.audio.gift2.TextContent
import roommsg.getVoiceEffect
import app.audio.gift2.hasHighlight
import app.audio.gift2.isGlobalGiftFlagged
import app.audio.gift2.isHotGiftMsg
import app.audio.gift2.isRoomGiftFlagged
import app.audio.gift2.isVoiceTypeGift
import app.room.push.RoomScreenPushBinding
import teampkegg.eggAppearMessage
import app.room.eggOpenedMessage
import app.text.ClickSpan
import app.text.CenteredImageSpan as CenterImageSpan
import java.lang.ref.WeakReference
import kotlin.random.Random

/**
 * Holds no per-message state apart from its lazy caches. It reads global lookups such as
 * CurrentUserCache, CylaRaService and MeUserStore. It writes to a message entity only in
 * getShowContent (showContent) and buildNewComingRankMsg (gameIdx).
 */
object CylaRaMsgEntityHelper {

    /**
     * Backing cache for getSpanStyle, keyed by the same Int. The negative special keys and color
     * resource ids share this one map, so a key's first created style is what every later caller
     * receives.
     */
    val spanMap: SparseArray<CharacterStyle> by lazy { SparseArray<CharacterStyle>() }

    /**
     * Created once on first use. The same Drawable object backs every coin image span built by
     * buildTurntableWinnerMsg.
     */
    val coinDrawable: Drawable by lazy { DrawableUtils.getDrawableById(R.drawable.ic_me_rec_coin) }

    /**
     * Created once and reused by both branches of buildSuperBuffMsg as the leading icon.
     */
    val luckyGiftDrawable: Drawable by lazy { DrawableUtils.getDrawableById(R.drawable.ic_audio_room_luck_gift_guide_msg) }

    /**
     * Factory for the outer builder of most messages. The separate pieces handed to
     * SpannedFormatUtils.format3 are built directly with AudioSpannableStringBuilder() instead.
     */
    fun createSpanBuilder(): AudioSpannableStringBuilder {
        return AudioSpannableStringBuilder()
    }

    // Negative keys select special styles, any other key is a color resource
    fun getSpanStyle(resKey: Int): CharacterStyle {
        // Returns the cached style when one exists, so repeated calls with one key give back the
        // very same object. Android's setSpan, given a span already attached to that Spannable,
        // moves it to the new range rather than adding a copy. Two separate ranges in one text
        // therefore cannot both keep a style fetched with the same key.
        var style = spanMap.get(resKey)
        if (style == null) {
            // -6 is a white-to-FFF500 gradient, -5 a rounded background, -4 bold, -3 an 18 dip
            // absolute size (the true flag means dip), and -2 a two-color gradient. Any other key
            // goes to ResourceUtils.getColor, so it must be a color resource id.
            style = when (resKey) {
                -6 -> GradientTextSpan(
                    ResourceUtils.getColor(R.color.white),
                    ResourceUtils.getColor(R.color.colorFFF500),
                    Shader.TileMode.CLAMP
                )
                -5 -> RoundBackgroundSpan(ResourceUtils.getColor(R.color.color00D5FF), ResourceUtils.getColor(R.color.white))
                -4 -> StyleSpan(Typeface.BOLD)
                -3 -> AbsoluteSizeSpan(18, true)
                -2 -> GradientTextStyle(ResourceUtils.getColor(R.color.colorFFED2A), ResourceUtils.getColor(R.color.colorFF9200))
                else -> ForegroundColorSpan(ResourceUtils.getColor(resKey))
            }
            // Stored only after creation, so the first call per key pays the resource lookups and
            // later calls reuse the object.
            spanMap.put(resKey, style)
        }
        return style
    }

    fun buildTurntableWinnerMsg(msgEntity: CylaRaMsgEntity): CharSequence {
        // Content that is not a TurntableMember yields an empty string instead of throwing.
        val turntableMember = msgEntity.content as? TurntableMember ?: return ""
        val userName = turntableMember.nick
        // The format call places the literal markers "%1$1" and "%3$3" into the localized text in
        // place of the first and third arguments, while the second receives winCoins. Both markers
        // are later located with indexOf: the first is replaced by the nick, and the second is
        // covered by the coin image.
        val content = String.format(
            ResourceUtils.getString(R.string.string_super_winner_winner_announced),
            "%1$1", turntableMember.winCoins, "%3$3"
        )
        // The name's start is taken before replacement. Because the name replaces the marker at
        // that same position, the start stays valid. Example: "%1$1 won 500 %3$3" with nick "Ann"
        // gives start 0 and end 3, and an empty nick gives end equal to start.
        val indexPrizeStart = content.indexOf("%1$1")
        val indexPrizeEnd = if (userName.isEmpty()) indexPrizeStart else (indexPrizeStart + userName.length)
        val newContent = content.replace("%1$1", userName)
        val msgContent = SpannableString(newContent)
        val index = newContent.indexOf("%3$3")

        // A missing "%3$3" leaves index at -1, so setSpan throws. The catch logs the error, and
        // the text is returned with whatever spans were already applied.
        try {
            if (indexPrizeStart >= 0 && indexPrizeEnd >= 0) {
                //user name
                msgContent.setSpan(getSpanStyle(R.color.white75), indexPrizeStart, indexPrizeEnd, 33)
            }

            // The image span covers exactly the four marker characters, so the marker text is
            // drawn as the coin icon.
            msgContent.setSpan(CenterImageSpan(coinDrawable), index, index + 4, 33)
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e)
        }

        return msgContent
    }

    /**
     * Builds the highlighted gift-send line from the floating_effect_room_chat template. For
     * content that is not a CylaRaMsgSendGiftNty, giftEntity stays null and the result is the
     * empty string.
     */
    fun buildSendGiftMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        val content = msgEntity.getContentAs<Any>()
        var giftEntity: CylaRaGiftInfoEntity? = null
        val count: Int
        val name: String?
        val image: String

        if (content is CylaRaMsgSendGiftNty) {
            val flutterInfoList = content.giftInfo.flutterInfoList
            // The shown count comes from the first flutter entry when that list has entries,
            // otherwise from content.count. Example: flutter counts [3, 7] with content.count 9
            // show 3.
            count = if (!flutterInfoList.isNullOrEmpty()) flutterInfoList.first().count else content.count

            giftEntity = content.giftInfo

            image = giftEntity.image

            // Receiver label: exactly one receiver shows that user's name. Otherwise the
            // all-in-room flag is checked before the all-seat check, and a message matching none
            // of these shows a single space.
            name = when {
                content.receiveUserList.size == 1 -> content.receiveUserList[0].displayName
                content.isAllInRoom.orDefault() -> ResourceUtils.getString(R.string.string_audio_all_in_room)
                content.isSendAllSeatUser() -> ResourceUtils.getString(R.string.string_audio_room_gift_send_all)
                else -> " "
            }
        } else {
            name = ""
            image = ""
            count = 0
        }

        if (ObjectUtils.isNotNull(giftEntity)) {
            val spanBuilder = createSpanBuilder()
            spanBuilder.appendWithColorRes(ResourceUtils.getString(R.string.floating_effect_room_chat), getSpanStyle(R.color.colorFFF09B))
            // The template pieces are passed in the order: colored receiver label, count, then a
            // 20x20 gift image. The template text decides where each one lands.
            return SpannedFormatUtils.format3(
                spanBuilder,
                AudioSpannableStringBuilder().appendWithColorRes(name, getSpanStyle(R.color.white)),
                AudioSpannableStringBuilder().appendWithColorRes(count.toString(), getSpanStyle(R.color.colorFFF09B)),
                AudioSpannableStringBuilder().appendImageUrl(context, null, image, 20, 20),
            )
        }

        return ""
    }

    /**
     * Builds the global-gift line. It returns text only when the gift carries an endorser;
     * otherwise, and for non-send-gift content, it returns the empty string.
     */
    fun buildGiftMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        val content = msgEntity.getContentAs<Any>()
        val senderName = msgEntity.fromName
        var giftEntity: CylaRaGiftInfoEntity? = null
        val count: Int
        val endorser: UserInfo?
        val image: String

        if (content is CylaRaMsgSendGiftNty) {
            // Unlike buildSendGiftMsg, the count here is always content.count; the flutter list is
            // not consulted.
            count = content.count
            giftEntity = content.giftInfo
            endorser = giftEntity.endorser
            image = giftEntity.image
            if (content.receiveUserList.size == 1) {
                content.receiveUserList[0].displayName
            } else if (content.isAllInRoom.orDefault()) {
                ResourceUtils.getString(R.string.string_audio_all_in_room)
            } else if (content.isSendAllSeatUser()) {
                ResourceUtils.getString(R.string.string_audio_room_gift_send_all)
            }
        } else {
            image = ""
            endorser = null
            count = 0
        }

        // Both the gift and its endorser must be present. The pieces are then the truncated sender
        // name, the gift image and the count, in that order.
        if (ObjectUtils.isNotNull(giftEntity) && ObjectUtils.isNotNull(endorser)) {
            val msgBuilder = createSpanBuilder()
            msgBuilder.appendWithColorRes(ResourceUtils.getString(R.string.naming_rules_17), getSpanStyle(R.color.colorFFF09B))
            return SpannedFormatUtils.format3(
                msgBuilder,
                AudioSpannableStringBuilder().appendWithColorRes(senderName.truncateWithEllipsis(), getSpanStyle(R.color.white)),
                AudioSpannableStringBuilder().appendImageUrl(context, null, image, 20, 20),
                AudioSpannableStringBuilder().appendWithColorRes(count.toString(), getSpanStyle(R.color.colorFFF09B)),
            )
        }

        return ""
    }

    fun buildGiveGiftMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        // Only RoomGlobalGiftNotify content is rendered; anything else returns the empty string.
        if (msgEntity.getContentAs<Any>() is RoomGlobalGiftNotify) {
            val giftEntity = msgEntity.getContentAs<RoomGlobalGiftNotify>() ?: return ""
            val senderName = giftEntity.senderUser?.displayName ?: ""
            // Anchor privacy case: the gift targets a session, the room is private, a sender
            // exists, and the message was not sent by the current user.
            val isPrivacyForAnchor = (
                giftEntity.targetSession != null
                    && giftEntity.isRoomPrivacy
                    && giftEntity.senderUser != null
                    && !CurrentUserCache.isCurrentUser(msgEntity.fromUid)
                    )

            val giftTipBuilder = createSpanBuilder()

            // The first two branches both choose the "gives" wording; the second covers the
            // current user being the sender with a target session. Any other combination uses the
            // "reciprocate" wording.
            when {
                isPrivacyForAnchor -> {
                    giftTipBuilder.appendText(ResourceUtils.getString(R.string.string_audio_gives))
                }
                giftEntity.senderUser != null && CurrentUserCache.isCurrentUser(giftEntity.senderUser!!.uid)
                    && giftEntity.targetSession != null -> {
                    giftTipBuilder.appendText(ResourceUtils.getString(R.string.string_audio_gives))
                }
                else -> giftTipBuilder.appendText(ResourceUtils.getString(R.string.string_audio_reciprocate))
            }

            // Layout: wording, space, colored sender name, newline, then the gift icon, a space
            // and the count. The last three appear only when giftInfo is present.
            giftTipBuilder.appendText(" ")
            giftTipBuilder.appendWithColorRes(senderName, getSpanStyle(R.color.color16F19C))
            giftTipBuilder.appendText("\n")

            val giftInfo = giftEntity.giftInfo
            if (giftInfo != null) {
                giftTipBuilder.appendImageUrl(context, null, giftInfo.image, 20, 20)
                giftTipBuilder.appendText(" ")
                giftTipBuilder.appendWithColorRes("" + giftEntity.count, getSpanStyle(R.color.colorFFF09B))
            }
            return giftTipBuilder
        } else
            return ""
    }

    fun buildExpGiftMsg(
        giftNty: CylaRaMsgSendGiftNty?,
        name: String?,
        context: Context
    ): CharSequence {
        // A null notification throws NullPointerException here. The only caller in this object,
        // buildSendGiftMsg2, passes whatever its nullable cast produced.
        val nty = giftNty!!
        val exp = "${nty.goodsFinalExpend}"
        // The coin total is the per-receiver count times the number of receivers; e.g. 5 sent to 3
        // users gives "15". goodsFinalExpend is shown unchanged as the exp value.
        val coin = "${nty.count * nty.receiveUserList.size}"

        val args = StringUtils.splitFormatArgs(ResourceUtils.getString(R.string.string_exp_gift_chat_message))

        // The template must split into exactly four literal pieces, because three values (image,
        // coin, exp) are interleaved between them. Any other piece count returns the raw template
        // without styling.
        if (args.size != 4)
            return ResourceUtils.getString(R.string.string_exp_gift_chat_message)
        return (createSpanBuilder()).apply {
            // The name comes before the first piece, so the final order is name, args[0], image,
            // args[1], coin, args[2], exp, args[3].
            appendWithColorRes(name, getSpanStyle(R.color.colorFFF09B))
            appendText(args[0])
            appendImageUrl(context, null, nty.giftInfo.image, 20, 20)
            appendText(args[1])
            appendWithColorRes(coin, getSpanStyle(R.color.colorFFF09B))
            appendText(args[2])
            appendWithColorRes(exp, getSpanStyle(R.color.colorFFF09B))
            appendText(args[3])
        }
    }

    fun buildRandomGiftMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        val content = msgEntity.getContentAs<Any>()
        val senderName = msgEntity.fromName
        val giftValue: Int
        val giftEntity: CylaRaGiftInfoEntity?
        val stickerGift: CylaRaGiftInfoEntity?
        val receiverName: String?
        val giftIcon: String

        if (content is CylaRaMsgSendGiftNty) {
            // The total is count times receivers; e.g. count 2 sent to 4 receivers shows 8.
            giftValue = content.count * content.receiveUserList.size
            giftEntity = content.giftInfo
            stickerGift = content.stickerGift
            giftIcon = giftEntity.image
            // An empty receiver list gives a single space, one receiver gives that name, and more
            // give the send-to-all string. The single space is later skipped by the isNullOrBlank
            // check.
            receiverName = when {
                content.receiveUserList.isEmpty() -> " "
                content.receiveUserList.size == 1 -> content.receiveUserList[0].displayName
                else -> ResourceUtils.getString(R.string.string_audio_room_gift_send_all)
            }
        } else {
            receiverName = ""
            giftIcon = ""
            giftValue = 0
            giftEntity = null
            stickerGift = null
        }

        if (ObjectUtils.isNotNull(giftEntity)) {
            val randomGiftMessageBuilder = SpannableStringBuilder(ResourceUtils.getString(R.string.random_gift_message))
            // The whole template is first colored FFF09B. The white name spans set further down
            // are layered on top of that base color.
            randomGiftMessageBuilder.setSpan(ForegroundColorSpan(ResourceUtils.getColor(R.color.colorFFF09B)), 0, randomGiftMessageBuilder.length, 18)
            // Falls back to the bundled random-gift icon when there is no sticker gift or its
            // image is null or empty.
            val randomGiftIcon = if (stickerGift?.image.isNullOrEmpty()) {
                AudioSpannableStringBuilder().appendImageRes(R.drawable.ic_random_gift, 20, 20)
            } else {
                AudioSpannableStringBuilder().appendImageUrl(context, null, stickerGift?.image, 20, 20)
            }

            // 替换 {0}, {1}...
            val contentSpanBuilder = SpannedFormatUtils.format3(
                randomGiftMessageBuilder,
                senderName,
                receiverName ?: "",
                AudioSpannableStringBuilder().appendImageUrl(context, null, giftIcon, 20, 20),
                AudioSpannableStringBuilder().appendWithColorRes(giftValue.toString(), getSpanStyle(R.color.colorFFF09B)),
                randomGiftIcon
            )

            // 发送人和接收人
            listOf(senderName, receiverName).forEach {
                // Only the first occurrence of each name gets the white span, because indexOf
                // searches from the start. Blank names, including the single-space receiver label,
                // are skipped.
                if (!it.isNullOrBlank()) {
                    contentSpanBuilder.setSpan(
                        ForegroundColorSpan(ResourceUtils.getColor(R.color.white)),
                        contentSpanBuilder.indexOf(it), contentSpanBuilder.indexOf(it) + it.length, 33
                    )
                }
            }
            if (content is CylaRaMsgSendGiftNty) {
                val rewardGold = content.rewardCoin.value.rewardGold
                // A reward line is added only for a positive rewardGold. It holds a newline, then
                // the reward description template filled with the amount in FFF09B and a 20x20
                // coin image.
                if (rewardGold > 0L) {
                    contentSpanBuilder.append("\n")
                    val descSpanBuilder = SpannableStringBuilder(ResourceUtils.getString(R.string.string_random_gift_msg_reward_coin_desc))
                    descSpanBuilder.setSpan(ForegroundColorSpan(ResourceUtils.getColor(R.color.white)), 0, descSpanBuilder.length, 33)
                    contentSpanBuilder.append(
                        SpannedFormatUtils.format3(
                            descSpanBuilder,
                            SpannableString(rewardGold.toString()).also { rewardGoldSpan ->
                                rewardGoldSpan.setSpan(ForegroundColorSpan(ResourceUtils.getColor(R.color.colorFFF09B)), 0, rewardGoldSpan.length, 18)
                            },
                            AudioSpannableStringBuilder().appendImageRes(R.drawable.ic_me_rec_coin, 20, 20)
                        )
                    )
                }
            }
            return contentSpanBuilder
        }
        return ""
    }

    fun buildScoreboardMsg(msgEntity: CylaRaMsgEntity): CharSequence {
        // The !! throws NullPointerException when getContentAs gives null for this entity.
        val scoreboardNty = msgEntity.getContentAs<AudioScoreBoardNty>()!!
        return when (scoreboardNty.status) {
            // Mode 0 or 1 uses the manual-open text. Higher modes use the timed text, where time
            // is multiplied by 1000 before mSeconds2Min; e.g. 600 becomes 600000 ms.
            AudioScoreBoardActType.K_OPEN -> if (scoreboardNty.mode <= 1) {
                ResourceUtils.getFormattedString(R.string.scoreboard_world_notice_manually, msgEntity.fromName)
            } else {
                val time = TimeUtilsKt.mSeconds2Min(scoreboardNty.time * 1000L)
                ResourceUtils.getFormattedString(R.string.scoreboard_world_notice_limit, msgEntity.fromName, time)
            }

            AudioScoreBoardActType.K_CLOSE -> ResourceUtils.getFormattedString(
                R.string.string_audio_scoreboard_anchor_close_msg,
                msgEntity.fromName
            )

            // A reset with a recorded winner names both the host and the champion; without a
            // winner only the host is named.
            AudioScoreBoardActType.K_CLEAN -> {
                val winnerUserInfo = scoreboardNty.winnerUserInfo
                if (winnerUserInfo != null) {
                    ResourceUtils.getFormattedString(
                        R.string.string_audio_scoreboard_anchor_reset_has_champion_msg,
                        msgEntity.fromName,
                        winnerUserInfo.displayName
                    )
                } else {
                    ResourceUtils.getFormattedString(R.string.string_audio_scoreboard_anchor_reset_msg, msgEntity.fromName)
                }
            }

            else -> ""
        }
    }

    /**
     * Returns the raw string of a TextContent payload; any other content gives the empty string.
     */
    fun buildPlainStringMsg(msgEntity: CylaRaMsgEntity): CharSequence {
        val msg = (msgEntity.content as? TextContent)?.content ?: ""
        return msg
    }

    /**
     * Wraps String content in a builder without any styling; DatingResultNty messages are routed
     * here.
     */
    fun buildPlainTextMsg(msgEntity: CylaRaMsgEntity): CharSequence {
        val msg = msgEntity.getContentAs<String>()
        val textMsg = createSpanBuilder()
        textMsg.appendText(msg)
        return textMsg
    }

    fun buildGrabRedPacketMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        // The header carries the sender's badges and name in white75 with no separator, since
        // createHeaderBuilder2 adds no suffix.
        val msgBuilder = createHeaderBuilder2(msgEntity, R.color.white75, true, context)

        val redPacketNty = msgEntity.getContentAs<AudioGrabRedPacketNotify>()!!
        val palyer = redPacketNty.senderName
        // The first format argument is an empty string, the second the sender name, and the third
        // the grabbed amount as text.
        val retMsg = ResourceUtils.getFormattedString(
            R.string.string_audio_grab_red_packet_msg, "", palyer,
            redPacketNty.grabMoney.toString()
        )

        // With a non-blank name, the text is split into three ranges around the name's first
        // occurrence: text before it, the name plus one following character, and the rest. The
        // name must appear in the formatted text, because its index is used as a span bound.
        if (ObjectUtils.isNotBlank(palyer)) {
            val retSpannable = SpannableString(retMsg)
            val nickNameIndex = retMsg.indexOf(palyer)
            retSpannable.setSpan(
                getSpanStyle(R.color.colorFFF09B), 0, nickNameIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            retSpannable.setSpan(
                getSpanStyle(R.color.white75), nickNameIndex, nickNameIndex + palyer.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            retSpannable.setSpan(
                getSpanStyle(R.color.colorFFF09B), nickNameIndex + palyer.length + 1, retMsg.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            msgBuilder.appendText(retSpannable)
        } else {
            // With a blank name, the whole formatted text takes one color.
            msgBuilder.appendWithColorRes(retMsg, getSpanStyle(R.color.colorFFF09B))
        }

        // A space separates the text from the 12x12 coin image appended next.
        msgBuilder.appendText(" ")

        //append coin drawable
        msgBuilder.appendImageRes(R.drawable.ic_me_rec_coin, 12, 12)
        return msgBuilder
    }

    fun buildRedPacketMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        val msgBuilder = createHeaderBuilder2(msgEntity, R.color.white75, true, context)
        //red packet
        val redPacketEntity = msgEntity.getContentAs<AudioRedPacketInfoEntity>()!!
        // Remaining minutes as a Float string; e.g. 90 seconds gives "1.5" and 120 gives "2.0".
        // Only strings containing a decimal point go through the trimming below.
        var remainMinute = (redPacketEntity.remainSecs.toFloat() / 60).toString()
        if (remainMinute.indexOf(".") > 0) {
            remainMinute = Regex("0+?$").replace(remainMinute, "")//去掉多余的0
            remainMinute = Regex("").replace(remainMinute, "")
        }
        // Super red packets show the remaining minutes. Ordinary ones use a template that receives
        // only an empty first argument.
        val msg = if (redPacketEntity.isSuperRedPacket) {
            ResourceUtils.getFormattedString(
                R.string.string_audio_super_red_packet_msg_tips, "",
                remainMinute
            )
        } else {
            ResourceUtils.getFormattedString(R.string.string_audio_new_red_packet_msg, "")
        }
        msgBuilder.appendWithColorRes(msg, getSpanStyle(R.color.colorFFF09B))

        //red packet drawable
        msgBuilder.appendImageRes(R.drawable.ic_red_packet, 20, 20)

        return msgBuilder
    }

    /**
     * Returns msg unchanged unless the bizExt first-meet flag is true and the sender is not the
     * current user. In that case the first-meet string is appended after the original text, in
     * FFF09B.
     */
    fun addFirstMeetTag(msgEntity: CylaRaMsgEntity, msg: CharSequence): CharSequence {
        var retMsg = msg
        if (msgEntity.bizExt?.isFirstMeet == true && !CurrentUserCache.isCurrentUser(msgEntity.fromUid)) {
            val msgBuilder = createSpanBuilder()
            msgBuilder.appendText(msg)
            SpannableUtils.appendWithSpan(
                msgBuilder,
                ResourceUtils.getString(R.string.string_first_meet),
                ForegroundColorSpan(ResourceUtils.getColor(R.color.colorFFF09B)),
                18
            )

            retMsg = msgBuilder
        }
        return retMsg
    }

    fun buildNewComingMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        // A VIP level of 10 or more switches the entry wording to the -6 gradient style; e.g.
        // level 9 keeps the plain color.
        val vipLvl = (msgEntity.content as? CylaRaMsgNewComing)?.userInfo?.vipLevel ?: 0
        var sourceType = (msgEntity.content as? CylaRaMsgNewComing)?.extraInfo?.enterSource
        // Source 33 is kept only when CylaRaMenuHelper reports anchor identity. Otherwise it
        // becomes 0 and falls through to the default join text.
        if (sourceType == 33 && !CylaRaMenuHelper.isAnchorIdentity()) {
            sourceType = 0
        }

        // Sources 32 and 33 build the header without the name and pass the name to format3 as a
        // separate piece; other sources keep the name inside the header. Example: sourceType 31
        // appends the hot-recommend text, while null or 0 appends the join text.
        val retMsg = when (sourceType) {
            32 -> {
                SpannedFormatUtils.format3(
                    createHeaderBuilder(msgEntity, false, R.color.color16F19C, false, context).appendWithColorRes(
                        ResourceUtils.getString(R.string.string_room_enter_by_recommend),
                        getSpanStyle(if (vipLvl >= 10) -6 else R.color.white50)
                    ),
                    AudioSpannableStringBuilder().appendWithColorRes(msgEntity.fromName, getSpanStyle(R.color.color16F19C))
                )
            }
            33 -> {
                SpannedFormatUtils.format3(
                    createHeaderBuilder(msgEntity, false, R.color.color16F19C, false, context).appendWithColorRes(
                        ResourceUtils.getString(R.string.string_enter_room_via),
                        getSpanStyle(if (vipLvl >= 10) -6 else R.color.white)
                    ),
                    AudioSpannableStringBuilder().appendWithColorRes(msgEntity.fromName, getSpanStyle(R.color.color16F19C)),
                    AudioSpannableStringBuilder().appendWithColorRes(
                        ResourceUtils.getString(R.string.string_enter_room_source_new_user_exposure),
                        getSpanStyle(R.color.colorFFF09B)
                    ),
                )
            }
            else -> createHeaderBuilder(msgEntity, false, R.color.color16F19C, true, context).also {
                it.appendWithColorRes(
                    if (sourceType == 31) ResourceUtils.getString(R.string.recommend_hot) else ResourceUtils.getString(R.string.user_join_room),
                    getSpanStyle(if (vipLvl >= 10) -6 else R.color.white50)
                )
            }
        }

        return retMsg
    }

    fun buildNewComingRankMsg(msgEntity: CylaRaMsgEntity): CharSequence {
        // Hard cast: content that is not a CylaRaMsgNewComing throws ClassCastException.
        val userInfo = (msgEntity.content as CylaRaMsgNewComing).userInfo

        if (null != userInfo) {
            val size = userInfo.gameRankBeanList.size
            // Random.nextInt(0, size) throws on an empty list. convert2ShowContent calls this
            // method only when the first rank entry has level 4 or more, so the list holds at
            // least one entry there. The chosen index is stored on the entity, and a rebuild after
            // the weak cache clears can pick a different game.
            val gameIdx = Random.nextInt(0, size)
            msgEntity.gameIdx = gameIdx

            val gameName = ResourceUtils.getString(AudioGameRankUtils.getGameNameRes(userInfo.gameRankBeanList[gameIdx].gameType))
            val userName = userInfo.displayName

            val retMsg =
                ResourceUtils.getFormattedString(
                    R.string.string_audio_gamerank_msg_text2,
                    gameName,
                    userInfo.gameRankBeanList[gameIdx].gameRankLevel,
                    userName
                )
            val retMsgBuilder = SpannableString(retMsg)
            // Only the first occurrence of the user name is highlighted, and the name must appear
            // in the formatted text, since that index is the span start.
            retMsgBuilder.setSpan(
                getSpanStyle(R.color.colorFFFB0D),
                retMsgBuilder.indexOf(userName),
                retMsgBuilder.indexOf(userName) + userName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return retMsgBuilder
        }

        return ""
    }

    fun buildJoinRoomMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        // Produces the same text as buildNewComingMsg's default branch for a sender below VIP 10
        // whose source is not 31: badges, the name plus a space in 16F19C, then the join text in
        // white50.
        val msgBuilder = createHeaderBuilder(msgEntity, false, R.color.color16F19C, true, context)
        msgBuilder.appendWithColorRes(ResourceUtils.getString(R.string.user_join_room), getSpanStyle(R.color.white50))
        return msgBuilder
    }

    //bind user click event
    fun bindAtUserSpan(
        index: Int,
        replaceTxt: String,
        atUser: UserInfo,
        spanBuilder: AudioSpannableStringBuilder,
        onClickUser: ((UserInfo) -> Unit)?
    ) {
        // The span covers replaceTxt.length + 1 characters starting at index. With the " "
        // separator, index points at that space, so the span covers the space, "@", the name and
        // the first of its two trailing spaces. Example: formatted "Bo  " found at 5 gives end
        // 5+4+1=10.
        val endPosition = replaceTxt.length + index + 1

        // A mention of the current user gets the -5 rounded background with inclusive bounds.
        // Mentions of anyone else get blue text.
        if (CurrentUserCache.isCurrentUser(atUser.uid)) {
            spanBuilder.setSpan(getSpanStyle(-5), index, endPosition, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        } else {
            //set at user span
            spanBuilder.setSpan(getSpanStyle(R.color.color00D5FF), index, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The click span covers the same range; with a null onClickUser, clicking does nothing.
        spanBuilder.setSpan(ClickSpan {
            onClickUser?.invoke(atUser)
        }, index, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun appendAtUsers(
        spanBuilder: AudioSpannableStringBuilder = createSpanBuilder(),
        title: String,
        atUsers: List<UserInfo>,
        splitTxt: String = " ",
        onClickUser: ((UserInfo) -> Unit)? = null
    ): CharSequence {
        var atTxt = title
        // The first pass rewrites every "@name" in the title to separator + "@" + the formatted
        // name, so the later search string matches the rewritten text exactly. Example: "hi @Bo"
        // with " " becomes "hi  @Bo  ".
        atUsers.forEach {
            val name = it.displayName
            val formatNick = formatAtName(it, name)
            atTxt = atTxt.replace("@$name", "${splitTxt}@$formatNick")
        }
        // The text is appended after anything the builder already holds, and the search below runs
        // over the whole builder, earlier content included.
        spanBuilder.appendText(atTxt)

        atUsers.forEach { atUser ->
            val formatNick = formatAtName(atUser, atUser.displayName)
            // Only the first match for each user is bound. A user whose rewritten mention is not
            // found (index -1) is skipped.
            val index = spanBuilder.indexOf("$splitTxt@$formatNick")
            if (index == -1) return@forEach

            bindAtUserSpan(index, formatNick, atUser, spanBuilder, onClickUser)
        }
        return spanBuilder
    }

    fun buildAtTextMsg(msgText: CylaRaMsgText, onClickUser: ((UserInfo) -> Unit)?): CharSequence {
        // A null atUsers list is treated as empty, which returns the content with no spans. The
        // call uses a fresh builder and the default single-space separator.
        return appendAtUsers(title = msgText.content, atUsers = msgText.atUsers ?: emptyList(), onClickUser = onClickUser)
    }

    fun getShowContent(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        // Weak cache: the built text survives only while something else holds it strongly. Once it
        // has been collected, the code below rebuilds it and stores a new WeakReference.
        val cached = msgEntity.showContent.get()
        if (cached != null) {
            return cached
        }
        System.currentTimeMillis()
        val content = convert2ShowContent(msgEntity, context)
        msgEntity.showContent = WeakReference(content)
        AppLog.getAppLog()
        return content
    }

    fun convert2ShowContent(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        // The first matching branch wins. Unexpected content usually produces the empty string,
        // while types not listed fall to buildDefaultMsg.
        return when (msgEntity.msgType) {
            CylaRaMsgType.WelcomeTextMsg,
            CylaRaMsgType.AudioTeamPKCountdownStart,
            CylaRaMsgType.AudioTeamPKOverNty -> {
                // Welcome and team-PK system lines are the direction prefix, the app name, ": "
                // and the String content. Content that is not a String appears as the text "null"
                // through concatenation.
                TextDirectionUtils.getDirectionPrefix(context) + ResourceUtils.getString(org.libpag.R.string.app_name) +
                    ": " + (msgEntity.content as? String)
            }
            // Announcement text is inserted into the notice template after the direction prefix. A
            // non-String payload passes null to the formatter.
            CylaRaMsgType.BulletinTextMsg -> TextDirectionUtils.getDirectionPrefix(context) + ResourceUtils.getFormattedString(
                R.string.room_announcement_notice, msgEntity.content as? String
            )
            CylaRaMsgType.BulletinUpdatedTextMsg -> TextDirectionUtils.getDirectionPrefix(context) + ResourceUtils.getFormattedString(
                R.string.room_announcement_edit, msgEntity.content as? String
            )
            // Seat-mode notices are the direction prefix followed directly by the String content.
            CylaRaMsgType.SeatOnModeChangeNtyMsg ->
                TextDirectionUtils.getDirectionPrefix(context) + (msgEntity.content as? String)
            CylaRaMsgType.RoomScreenPushImage -> buildScreenPushImageMsg(msgEntity, context)
            CylaRaMsgType.MsgTypeHighValueOnlinePush -> {
                (msgEntity.content as? HighValuePushMsg)?.screenContent ?: ""
            }
            CylaRaMsgType.NewRedPacketNty,
            CylaRaMsgType.NewSuperRedPacketNty -> buildRedPacketMsg(msgEntity, context)
            CylaRaMsgType.GrabRedPacketNty -> buildGrabRedPacketMsg(msgEntity, context)
            CylaRaMsgType.NewComingNty -> {
                // A missing userInfo or an empty rank list counts as level 0. Only a first entry
                // at level 4 or above selects the game-rank variant.
                val userRankLevel =
                    (msgEntity.content as CylaRaMsgNewComing).userInfo?.gameRankBeanList?.firstOrNull()?.gameRankLevel
                        ?: 0
                //game rank
                if (userRankLevel >= 4) {
                    buildNewComingRankMsg(msgEntity)
                } else {
                    buildNewComingMsg(msgEntity, context)
                }
            }
            // Builds a CylaRaMsgText whose content ends in "@" plus the sender's name, so
            // appendAtUsers can find and link it. Clicking opens the mini profile only when the
            // context implements CylaRaUiCallback.
            CylaRaMsgType.NewUserThanksForGift -> {
                val thanksGiftMsg = msgEntity.content as? ThanksForGiftBinding
                val atUser = thanksGiftMsg?.senderInfo
                val msgText = CylaRaMsgText()
                msgText.content = ResourceUtils.getString(R.string.string_thanks_gift) + "@" + atUser?.displayName
                msgText.atUsers = listOfNotNull(atUser)
                buildAtTextMsg(msgText) { user -> (context as? CylaRaUiCallback)?.showUserMiniProfile(user) }
            }
            CylaRaMsgType.SendTrickNty -> buildUseTrickMsg(msgEntity, context)
            CylaRaMsgType.SuperWinnerTextMsg -> buildTurntableWinnerMsg(msgEntity)
            CylaRaMsgType.KickOutNty -> buildKickOutMsg(msgEntity, context)
            CylaRaMsgType.FollowBroadcaster -> buildFollowBroadcasterMsg(msgEntity)
            CylaRaMsgType.RoomManagerClearScreenNty -> buildClearScreenMsg(msgEntity, context)
            CylaRaMsgType.LockUnLockScreenNty -> buildLockScreenMsg(msgEntity, context)
            CylaRaMsgType.BoomRocketRewardNty -> buildBoomRocketRewardMsg(msgEntity)
            CylaRaMsgType.RoomManagerBanVoiceNty -> buildBanTextMsg(msgEntity)
            CylaRaMsgType.BoomRocketBoomNty -> buildBoomRocketBoomMsg(msgEntity)
            CylaRaMsgType.BoomRocketBoomNtyII -> buildTeamPKRocketMsg(msgEntity)
            CylaRaMsgType.DatingResultNty -> buildPlainTextMsg(msgEntity)
            CylaRaMsgType.LuckyGiftWinNty -> buildLuckyGiftWinMsg(msgEntity, context)
            CylaRaMsgType.ScoreboardNty -> buildScoreboardMsg(msgEntity)
            CylaRaMsgType.PushTextPlainNty -> buildPlainStringMsg(msgEntity)
            CylaRaMsgType.HotGiftNty -> buildHotGiftTextMsg(msgEntity)
            CylaRaMsgType.LuckyGiftNoSuperMultipleNty,
            CylaRaMsgType.LuckyGiftStageChangeNty -> buildSuperBuffMsg(msgEntity)
            CylaRaMsgType.LuckGiftGuideMsg -> buildLuckGiftGuideMsg(msgEntity, context)
            // Auction notices: ntyType 10 and 11 pick one of two fixed strings. Other values and
            // non-auction content give the empty string.
            CylaRaMsgType.kAuctionRoomNty -> {
                val auctionRoomNty = msgEntity.content as? AuctionNtyBinding

                when (auctionRoomNty?.ntyType) {
                    10 -> ResourceUtils.getString(R.string.auction_switch_to_open_auction_tip)
                    11 -> ResourceUtils.getString(R.string.auction_switch_to_close_auction_tip)
                    else -> ""
                }
            }
            CylaRaMsgType.TextMsg,
            CylaRaMsgType.SendGiftNty,
            CylaRaMsgType.GlobalGiftNty,
            CylaRaMsgType.RandomGiftNty2Msg,
            CylaRaMsgType.MsgTypeSuperCoinTokenNty -> {
                // CylaRaMsgText content is shown as text, with mention spans when atUsers is
                // non-null, and then passes through addFirstMeetTag. Any other content is routed
                // by gift kind below.
                if (msgEntity.getContentAs<Any>() is CylaRaMsgText) {
                    val msgText = msgEntity.getContentAs<CylaRaMsgText>()!!
                    val message = if (msgText.atUsers != null) {
                        if (msgText.screenType) {
                            buildAtTextMsg(msgText) { user -> (context as? CylaRaUiCallback)?.showUserMiniProfile(user) }
                        } else {
                            buildAtTextMsg(msgText) { user -> (context as? CylaRaUiCallback)?.showUserMiniProfile(user) }
                        }
                    } else {
                        msgText.content
                    }
                    addFirstMeetTag(msgEntity, message)
                } else when {
                    // The order matters because one message can match several predicates.
                    // RandomGiftNty2Msg is checked by type first, then the global, highlight,
                    // room, hot and voice flags. Anything left over uses buildDefaultMsg.
                    msgEntity.msgType == CylaRaMsgType.RandomGiftNty2Msg -> buildRandomGiftMsg(msgEntity, context)
                    msgEntity.isGlobalGiftFlagged() -> buildGiftMsg(msgEntity, context)
                    msgEntity.hasHighlight() -> buildSendGiftMsg(msgEntity, context)
                    msgEntity.isRoomGiftFlagged() -> buildSendGiftMsg2(msgEntity, context)
                    msgEntity.isHotGiftMsg() -> buildHotGiftMsg(msgEntity, context)
                    msgEntity.isVoiceTypeGift() -> buildVoiceEffectMsg(msgEntity, context)
                    else -> buildDefaultMsg(msgEntity)
                }
            }
            CylaRaMsgType.RebateGiftNty -> buildGiveGiftMsg(msgEntity, context)
            CylaRaMsgType.FollowGuideMsg,
            CylaRaMsgType.SendGiftGuideMsg -> {
                // Guide messages pass their content through when it is already a CharSequence, and
                // give the empty string otherwise.
                msgEntity.getContentAs<Any>() as? CharSequence ?: ""
            }
            CylaRaMsgType.ActivitySquareSubscribeGuideMsg -> {
                // Activity-square guides show the subject joined with the formatted start time;
                // any other content gives the empty string.
                if (msgEntity.getContentAs<Any>() is AudioActivitySquareActivityInfo) {
                    val info = msgEntity.getContentAs<AudioActivitySquareActivityInfo>()!!
                    val formatStartTime = ActivitySquareUtils.formatStartTime(info)
                    "${info.subject}$formatStartTime".trimIndent()
                } else {
                    ""
                }
            }
            // video playlist
            CylaRaMsgType.AudioVideoRecommendNty -> buildVideoPlaylistMsg(msgEntity, context)
            CylaRaMsgType.TeamPKEggKnockSuccessNty -> buildTeamPKEggRewardMsg(msgEntity)
            CylaRaMsgType.TeamPKEggStartNty -> buildTeamPKEggBaseMsg(msgEntity)
            // invite user to owner mic for the first time
            CylaRaMsgType.MsgTypeInviteUserFirstUpMicNty -> buildInviteUpMicMsg(msgEntity, context)
            CylaRaMsgType.TreasureRocketRewardNty -> buildTreasureRocketRewardMsg(msgEntity, context)
            CylaRaMsgType.TreasureRocketOpenWorldNty -> buildTreasureRocketWorldMsg(msgEntity, context)
            // Follow-friend notices require a FollowFriendInNtyBinding payload; any other payload
            // gives the empty string.
            CylaRaMsgType.MsgTypeFollowFriendInNty -> {
                (msgEntity.content as? FollowFriendInNtyBinding)?.let {
                    handleFollowFriendMsg(context, it)
                } ?: ""
            }
            else -> buildDefaultMsg(msgEntity)
        }
    }

    fun handleFollowFriendMsg(context: Context, msg: FollowFriendInNtyBinding): CharSequence {
        // Both names go through formatAtName, so each carries two trailing spaces. A missing user
        // becomes the empty string, which makes the method log and return "".
        val whoInName = msg.whoInUserInfo?.let { formatAtName(it, it.displayName) } ?: ""
        val atName: CharSequence = msg.atUserInfo?.let { formatAtName(it, it.displayName) } ?: ""
        if (whoInName.isNotEmpty() && atName.isNotEmpty()) {
            msg.atUserInfo?.displayName
            val retMsgBuilder = createSpanBuilder()
            // type 1 selects the following-user template; every other value selects the friend
            // template.
            val content = ResourceUtils.getFormattedString(
                if (msg.type == 1) R.string.msg_your_following_enter_room else R.string.msg_your_friend_enter_room,
                whoInName, atName
            )
            retMsgBuilder.appendText(content)
            // The entering user's formatted name gets color and a profile click span at its first
            // occurrence. If the formatted template does not contain it, no span is set.
            val index = content.indexOf(whoInName)
            if (index > -1) {
                retMsgBuilder.setSpan(getSpanStyle(R.color.color16F19C), index, whoInName.length + index, 18)
                retMsgBuilder.setSpan(ClickSpan {
                    (context as? CylaRaUiCallback)?.showUserMiniProfile(msg.whoInUserInfo)
                }, index, whoInName.length + index, 33)
            }
            msg.atUserInfo?.let {
                // The title and separator are empty, so nothing is appended. A link is added only
                // if the text already contains "@" followed by the formatted name, and that span
                // then covers "@", the name and both trailing spaces.
                appendAtUsers(retMsgBuilder, "", listOf(it), "") { user ->
                    (context as? CylaRaUiCallback)?.showUserMiniProfile(user)
                }
            }
            return retMsgBuilder
        }
        AppLog.getAppLog().i("handleFollowFriendMsg: error ${msg.whoInUserInfo?.displayName} ${msg.atUserInfo?.displayName}")
        return ""
    }

    fun buildDefaultMsg(msgEntity: CylaRaMsgEntity): CharSequence {
        return when (msgEntity.msgType) {
            // Text messages show "name: content", or only the content when fromName is blank. A
            // null text object with a name yields "name: null".
            CylaRaMsgType.TextMsg -> {
                val msgText = msgEntity.getContentAs<CylaRaMsgText>()
                val noName = ObjectUtils.isBlank(msgEntity.fromName)
                if (noName) {
                    msgText?.content ?: ""
                } else {
                    "${msgEntity.fromName}: ${msgText?.content}"
                }
            }
            else -> {
                "\n             receiveMsg\uff1a${msgEntity.msgType.name}(${msgEntity.msgType.value()}$msgEntity".trimIndent()
            }
        }
    }

    fun buildSendGiftMsg2(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        // The nullable cast throws ClassCastException for non-null content of another type. Null
        // content reaches the !! in buildExpGiftMsg.
        return buildExpGiftMsg(msgEntity.content as CylaRaMsgSendGiftNty?, msgEntity.fromName, context)
    }

    fun buildHotGiftMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        val content = msgEntity.getContentAs<Any>()
        val giftCount: Int
        val giftIcon: String
        val giftEntity: CylaRaGiftInfoEntity?

        if (content is CylaRaMsgSendGiftNty) {
            // The shown count is count times receivers; e.g. 10 sent to 2 receivers shows 20.
            giftCount = content.count * content.receiveUserList.size
            giftEntity = content.giftInfo
            giftIcon = giftEntity.image
        } else {
            giftEntity = null
            giftIcon = ""
            giftCount = 0
        }

        if (ObjectUtils.isNotNull(giftEntity)) {
            val asset = StringUtils.splitFormatArgs(ResourceUtils.getString(R.string.string_hot_gift_chat_message_1))
            val replacement = "" + giftCount
            // The template must split into exactly three pieces: the icon goes between the first
            // two and the count between the last two. Any other piece count returns the raw
            // template.
            if (asset.size != 3) {
                return ResourceUtils.getString(R.string.string_hot_gift_chat_message_1)
            }
            val msgBuilder = createSpanBuilder()
            msgBuilder.appendText(asset[0])

            msgBuilder.appendImageUrl(context, null, giftIcon, 20, 20)

            msgBuilder.appendText(asset[1])
            msgBuilder.appendWithColorRes(replacement, getSpanStyle(R.color.colorFFF09B))

            msgBuilder.appendText(asset[2])

            return msgBuilder
        }

        return ""
    }

    fun buildHotGiftTextMsg(msgEntity: CylaRaMsgEntity): CharSequence {
        // Only messages passing isHotGiftMsg are cast to GiftInfoContent and shown as its text;
        // all others give the empty string.
        return if (msgEntity.isHotGiftMsg()) {
            (msgEntity.content as GiftInfoContent).content
        } else ""
    }

    fun buildVideoPlaylistMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        val bottom = ResourceUtils.getString(R.string.room_video_new_recommed)
        // In a private room the jump text uses the deal wording; otherwise it uses the check
        // wording.
        val jumpTips = if (CylaRaService.isPrivateRoom())
            ResourceUtils.getString(R.string.room_video_playlist_deal)
        else
            ResourceUtils.getString(R.string.room_video_playlist_check)
        val jump = " $jumpTips"

        val color = ResourceUtils.getColor(R.color.color00D5FF)

        // The link line starts with a space, then the jump text carrying a ClickableSpan. The span
        // opens the playlist through CylaRaUiCallback and draws in 00D5FF without underline.
        val spannableBuilder = SpannableStringBuilder()
        spannableBuilder.append(" ")
        SpannableUtils.appendWithSpan(
            spannableBuilder,
            jumpTips,
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    (context as? CylaRaUiCallback)?.showVideoPlaylist()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = false
                }
            },
            17
        )
        // An extra style clears underline on a range computed from jump. Since jump is " " +
        // jumpTips, that range starts at index 0, on the leading space.
        spannableBuilder.setSpan(
            object : CharacterStyle() {
                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = false
                }
            },
            jump.indexOf(" "), StringIndexUtils.indexAfter(jump, " "),//end with space
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A throwaway TextView concatenates the recommendation line, a newline and the link line,
        // and its accumulated text is returned.
        val textView = TextView(context)
        textView.append(bottom)
        textView.append("\n")
        textView.append(spannableBuilder)
        AppLog.getDebugLog()
        return textView.text
    }

    fun buildUseTrickMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        // The header holds badges and the sender name with a trailing space in white75, followed
        // by the trick wording.
        val msgBuilder = createHeaderBuilder(msgEntity, false, R.color.white75, true, context)

        val trickEntity = msgEntity.getContentAs<CylaRaSendTrickNotify>()
        msgBuilder.appendWithColorRes(ResourceUtils.getString(R.string.string_audio_use_trick_tips), getSpanStyle(R.color.colorFFF09B))
        msgBuilder.appendText(" ")
        // Receiver label precedence: all in room, then multiple receivers, then the first receiver
        // when present, else the empty string. The !! throws when there is no trick content.
        val name = when {
            trickEntity!!.isAllInRoom -> ResourceUtils.getString(R.string.string_audio_all_in_room)
            trickEntity.hasMultipleReceivers() -> ResourceUtils.getString(R.string.string_audio_room_gift_send_all)
            ObjectUtils.isNotEmpty(trickEntity.receiveUsers) && trickEntity.receiveUsers[0] != null -> trickEntity.receiveUsers[0].displayName
            else -> ""
        }
        msgBuilder.appendWithColorRes(name, getSpanStyle(R.color.white75))
        msgBuilder.appendText(" ")

        val trick = trickEntity.trickInfo
        // The 20x20 trick image is appended only when trickInfo exists and its image is not blank.
        if (trick != null && ObjectUtils.isNotBlank(trick.image)) {
            msgBuilder.appendImageUrl(context, null, trickEntity.trickInfo.image, 20, 20)
        }
        return msgBuilder
    }

    fun buildClearScreenMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        // The clear-screen template is filled with the admin's truncated name as a white clickable
        // span that opens that admin's profile by uid.
        val clearScreenNty = msgEntity.content as? AudioClearScreenNtyBinding ?: return ""
        val msgBuilder = createSpanBuilder()
        msgBuilder.appendWithColorRes(
            ResourceUtils.getString(R.string.admin_push_cleared_message),
            getSpanStyle(R.color.color16F19C)
        )

        return SpannedFormatUtils.format3(
            msgBuilder,
            AudioSpannableStringBuilder().appendClickableText(
                clearScreenNty.name.truncateWithEllipsis(),
                object : UserNameClickSpan(ResourceUtils.getColor(R.color.white), ResourceUtils.getColor(R.color.white)) {
                    override fun onClick(widget: View) {
                        (context as? CylaRaUiCallback)?.showUserMiniProfile(clearScreenNty.uid)
                    }
                }
            )
        )
    }

    fun buildKickOutMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        // The pieces go in order: the kicked user, then the operator. Each is truncated, white,
        // and opens its own profile by uid.
        val kickOutNotify = msgEntity.getContentAs<CylaRaKickOutNtyBinding>() ?: return ""
        val msgBuilder = createSpanBuilder()
        msgBuilder.appendWithColorRes(
            ResourceUtils.getString(R.string.admin_kicked),
            getSpanStyle(R.color.colorFF577B)
        )
        return SpannedFormatUtils.format3(
            msgBuilder,
            AudioSpannableStringBuilder().appendClickableText(
                kickOutNotify.name.truncateWithEllipsis(),
                object : UserNameClickSpan(ResourceUtils.getColor(R.color.white), ResourceUtils.getColor(R.color.white)) {
                    override fun onClick(widget: View) {
                        (context as? CylaRaUiCallback)?.showUserMiniProfile(kickOutNotify.uid)
                    }
                }
            ),
            AudioSpannableStringBuilder().appendClickableText(
                kickOutNotify.operateName.truncateWithEllipsis(),
                object : UserNameClickSpan(ResourceUtils.getColor(R.color.white), ResourceUtils.getColor(R.color.white)) {
                    override fun onClick(widget: View) {
                        (context as? CylaRaUiCallback)?.showUserMiniProfile(kickOutNotify.operateUid)
                    }
                }
            )
        )
    }

    fun buildFollowBroadcasterMsg(msgEntity: CylaRaMsgEntity): CharSequence {
        val senderName = msgEntity.fromName
        val followedStr: String = ResourceUtils.getString(R.string.string_followed_broadcaster_msg)
        val holder = "%1$1"
        // Formatting the template with the marker "%1$1" finds where the name goes before the name
        // is inserted. Example: if the template formats to "%1$1 followed the host", start is 0;
        // with sender "Ann" the end is 3, so 0..3 gets white75 and 3..end gets 16F19C.
        val template = String.format(followedStr, holder)
        val startIndex = template.indexOf(holder)
        val endIndex = if (TextUtils.isEmpty(senderName)) startIndex else startIndex + senderName.length
        //username
        val msg = template.replace(holder, senderName)

        val sbValue = SpannableString(msg)
        val n = msg.length

        // Each range is set only when its bounds check passes, so a template without the marker
        // does not make setSpan throw.
        if (startIndex >= 0 && startIndex <= endIndex)
            sbValue.setSpan(getSpanStyle(R.color.white75), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (endIndex >= 0 && endIndex <= n)
            sbValue.setSpan(getSpanStyle(R.color.color16F19C), endIndex, n, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return sbValue
    }

    fun buildLockScreenMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        // lock screen tips
        val lockScreenNty =
            msgEntity.content as? AudioLocUnLockScreenNtyBinding ?: return ""
        val msgBuilder = createSpanBuilder()
        // The lock flag selects the locked-chat wording when true and the unlocked wording when
        // false. The admin name is then filled in as a clickable profile link.
        msgBuilder.appendWithColorRes(
            if (lockScreenNty.lock) ResourceUtils.getString(R.string.admin_push_locked_chat) else ResourceUtils.getString(R.string.admin_push_unlocked),
            getSpanStyle(R.color.color16F19C)
        )
        return SpannedFormatUtils.format3(
            msgBuilder,
            AudioSpannableStringBuilder().appendClickableText(
                lockScreenNty.name.truncateWithEllipsis(),
                object : UserNameClickSpan(ResourceUtils.getColor(R.color.white), ResourceUtils.getColor(R.color.white)) {
                    override fun onClick(widget: View) {
                        (context as? CylaRaUiCallback)?.showUserMiniProfile(lockScreenNty.uid)
                    }
                }
            ),
        )
    }

    fun buildBanTextMsg(msgEntity: CylaRaMsgEntity): CharSequence {
        val nty = msgEntity.getContentAs<RoomBanVoiceNotify>()!!
        var operator = nty.userInfo.displayName
        if (ObjectUtils.isEmpty(operator)) {
            operator = ""
        }

        val normalStr: String = ResourceUtils.getFormattedString(R.string.string_room_manager_ban_text_msg, operator)
        val sbValue = SpannableString(normalStr)
        // An empty operator makes indexOf("") return 0, so both bounds are 0 and the whole text
        // takes the F64B5D color. Otherwise the operator's first occurrence gets white75 and
        // everything after it F64B5D, while text before it stays unstyled.
        if (normalStr.isNotEmpty()) {
            val userIndex = normalStr.indexOf(operator)
            val upIndex = if (TextUtils.isEmpty(operator)) userIndex else operator.length + userIndex
            //user name
            sbValue.setSpan(getSpanStyle(R.color.white75), userIndex, upIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sbValue.setSpan(getSpanStyle(R.color.colorF64B5D), upIndex, normalStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return sbValue
    }

    fun buildBoomRocketBoomMsg(msgEntity: CylaRaMsgEntity): CharSequence {
        val rocketMsg = msgEntity.getContentAs<AudioBoomRocketBoomNty>()!!
        // A missing userInfo leaves the name empty, so the congratulation text runs straight into
        // the space and rocket text.
        val userName = if (ObjectUtils.isNotNull(rocketMsg.userInfo)) {
            rocketMsg.userInfo.displayName
        } else {
            ""
        }
        val msgBuilder =
            createSpanBuilder()
        msgBuilder.appendWithColorRes(
            ResourceUtils.getString(R.string.string_boom_rocket_got_prize_congratulations),
            getSpanStyle(R.color.colorFFF09B)
        )
        msgBuilder.appendWithColorRes(userName, getSpanStyle(R.color.white75))
        msgBuilder.appendText(" ")
        msgBuilder.appendWithColorRes(
            ResourceUtils.getString(R.string.string_boom_rocket_text_msg),
            getSpanStyle(R.color.colorFFF09B)
        )
        var drawableRes = R.drawable.ic_rocket_top_level_1
        // Levels 1 to 5 pick matching icons; any other level keeps the level-1 default set above.
        when (rocketMsg.level) {
            1 -> drawableRes = R.drawable.ic_rocket_top_level_1
            2 -> drawableRes = R.drawable.ic_rocket_top_level_2
            3 -> drawableRes = R.drawable.ic_rocket_top_level_3
            4 -> drawableRes = R.drawable.ic_rocket_top_level_4
            5 -> drawableRes = R.drawable.ic_rocket_top_level_5
            else -> {
            }
        }
        msgBuilder.appendImageRes(drawableRes, 15, 20)
        return msgBuilder
    }

    fun buildBoomRocketRewardMsg(msgEntity: CylaRaMsgEntity): CharSequence {
        val rewardNty = msgEntity.getContentAs<AudioBoomRocketRewardNty>()!!
        var username = rewardNty.contributor.displayName
        if (ObjectUtils.isEmpty(username)) {
            username = ""
        }

        val type = rewardNty.type
        // The reward type selects the template: vehicle, avatar frame, coin (which also receives
        // count), or the mystery text for any other type.
        val normalStr: String = when (type) {
            AudioBoomRocketRewardType.kVehicle -> ResourceUtils.getFormattedString(R.string.string_boom_rocket_reward_car_msg, username)
            AudioBoomRocketRewardType.kAvatar -> ResourceUtils.getFormattedString(R.string.string_boom_rocket_reward_frame_msg, username)
            AudioBoomRocketRewardType.kCoin -> ResourceUtils.getFormattedString(R.string.string_boom_rocket_reward_coin_msg, username, rewardNty.count)
            else -> ResourceUtils.getFormattedString(R.string.string_boom_rocket_reward_mystery_msg, username)
        }

        // An empty username makes both bounds 0, so the whole string takes the FFF09B style.
        // Otherwise the name's first occurrence is white75 and the text after it is FFF09B.
        val userIndex = normalStr.indexOf(username)
        val upIndex = if (TextUtils.isEmpty(username)) userIndex else username.length + userIndex

        val sbValue = SpannableString(normalStr)
        //user name
        sbValue.setSpan(getSpanStyle(R.color.white75), userIndex, upIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sbValue.setSpan(
            getSpanStyle(R.color.colorFFF09B),
            upIndex, normalStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sbValue
    }

    fun buildTeamPKRocketMsg(msgEntity: CylaRaMsgEntity): CharSequence {
        val rocketMsg = msgEntity.content as? TeamPKRocketBoomNtyBinding ?: return ""
        var userName = ""
        if (ObjectUtils.isNotNull(rocketMsg.userInfo)) {
            userName = rocketMsg.userInfo?.displayName.truncateWithEllipsis()
        }
        val msgBuilder = createSpanBuilder()
        msgBuilder.appendWithColorRes(
            ResourceUtils.getString(R.string.teambattle_plays_13),
            getSpanStyle(R.color.colorFFF09B)
        )
        // The icon follows the rocket level through BoomRocketResources and is appended to the
        // template before format3 fills in the truncated name and the level number.
        msgBuilder.appendImageRes(BoomRocketResources.getIconRes(rocketMsg.level), 15, 20)
        return SpannedFormatUtils.format3(
            msgBuilder,
            AudioSpannableStringBuilder().appendWithColorRes(userName, getSpanStyle(R.color.white75)),
            AudioSpannableStringBuilder().appendWithColorRes(rocketMsg.level.toString(), getSpanStyle(R.color.colorFFF09B))
        )
    }

    fun buildLuckyGiftWinMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        // Each !! in this method throws NullPointerException when the notification, winner item,
        // its user or its gift is missing.
        val luckyGiftWinNty = (msgEntity.content as LuckyGiftWinNtyBinding?)!!

        val userName = luckyGiftWinNty.winnerItem!!.user!!.displayName
        val msgBuilder = createSpanBuilder()

        // Layout: name in white75, the send wording, the 20x20 gift image, then the win-times
        // text, separated by single spaces.
        msgBuilder.appendWithColorRes(
            userName,
            getSpanStyle(R.color.white75)
        )
        msgBuilder.appendText(" ")
        msgBuilder.appendWithColorRes(
            ResourceUtils.getString(R.string.string_audio_send),
            getSpanStyle(R.color.colorFFF09B)
        )
        msgBuilder.appendText(" ")

        msgBuilder.appendImageUrl(context, null, luckyGiftWinNty.winnerItem!!.gift!!.image, 20, 20)
        msgBuilder.appendText(" ")
        msgBuilder.appendWithColorRes(
            ResourceUtils.getFormattedString(R.string.string_audio_luck_gift_win_info, luckyGiftWinNty.winnerItem!!.times),
            getSpanStyle(R.color.colorFFF09B)
        )
        return msgBuilder
    }

    //Super Buff
    fun buildSuperBuffMsg(msgEntity: CylaRaMsgEntity): CharSequence {
        return when (val content = msgEntity.content) {
            is LuckyGiftNoSuperMultipleBinding -> {
                // Remaining time is endTimestamp converted from seconds to milliseconds minus the
                // current time, clamped at 0. E.g. an end 90 s ahead gives 90000 ms, and an end in
                // the past gives 0.
                val timeStr = TimeUtils.formatDurationHms((content.endTimestamp * 1000 - System.currentTimeMillis()).coerceAtLeast(0L))
                val msg = ResourceUtils.getFormattedString(
                    R.string.luckygift_super_buff_updated,
                    timeStr, content.minPriceLuckyGiftId.toString()
                )
                val msgSpannable = SpannableString("" + msg)
                // The image span covers character 0, so the template's first character is drawn as
                // the lucky-gift icon.
                msgSpannable.setSpan(CenterImageSpan(luckyGiftDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val startIndex = msgSpannable.indexOf(timeStr)
                // The first occurrence of the time string is colored, so it must appear in the
                // formatted text.
                msgSpannable.setSpan(getSpanStyle(R.color.colorFFF09B), startIndex, startIndex + timeStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                msgSpannable
            }
            is LuckyGiftStageChangeMsgBinding -> {
                val msg = ResourceUtils.getFormattedString(
                    R.string.luckygift_super_buff_current_jackpot,
                    content.gold.toString()
                )
                val msgSpannable = SpannableString("" + msg)
                // The jackpot variant keeps only the leading icon span; the gold amount is
                // inserted uncolored.
                msgSpannable.setSpan(CenterImageSpan(luckyGiftDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                msgSpannable
            }
            else -> ""
        }
    }

    fun buildLuckGiftGuideMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        // A 20x20 guide icon is followed by the guide text in the medium FFF09B text style;
        // content of any other type gives the empty string.
        val msg = msgEntity.content as? LuckyGiftGuideMsg ?: return ""
        return createSpanBuilder().also {
            it.appendImageRes(R.drawable.ic_audio_room_luck_gift_guide_msg, 20, 20)
            it.appendTextStyled(context, msg.text, R.style.TextView_Medium_FFF09B_15)
        }
    }

    fun formatAtName(userInfo: UserInfo, nickName: String): String {
        // The name is cut to 13 characters plus "..." only for the current user. Every result ends
        // in two spaces. Example: a 16-character own name "ABCDEFGHIJKLMNOP" becomes
        // "ABCDEFGHIJKLM...  ", while another user's name stays whole.
        return if (nickName.length > 13 && CurrentUserCache.isCurrentUser(userInfo.uid)) {
            val subName = nickName.substring(0, 13)
            "$subName...  "
        } else {
            "${nickName}  "
        }
    }

    fun buildInviteUpMicMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        val msg = msgEntity.getContentAs<MsgInviteFirstUpMicNtyBinding>() ?: return ""
        // A null desc gives the empty string; otherwise desc is decoded with toStringUtf8 into the
        // colored template.
        if (msg.desc == null) return ""

        val msgBuilder = createSpanBuilder()
        val preffix = msg.desc?.toStringUtf8()
            ?.replace("", "")
            ?.replace("", "")
        msgBuilder.appendWithColorRes(preffix, getSpanStyle(R.color.colorFFF09B))

        // The pieces go in order: inviter, then invitee. Each is truncated, white and clickable,
        // and opens a profile only when that user is present.
        return SpannedFormatUtils.format3(
            msgBuilder,
            AudioSpannableStringBuilder().appendClickableText(
                msg.inviterUser?.displayName.truncateWithEllipsis(),
                object : UserNameClickSpan(ResourceUtils.getColor(R.color.white), ResourceUtils.getColor(R.color.white)) {
                    override fun onClick(widget: View) {
                        msg.inviterUser?.let { (context as? CylaRaUiCallback)?.showUserMiniProfile(it.uid) }
                    }
                }
            ),
            AudioSpannableStringBuilder().appendClickableText(
                msg.inviteeUser?.displayName.truncateWithEllipsis(),
                object : UserNameClickSpan(ResourceUtils.getColor(R.color.white), ResourceUtils.getColor(R.color.white)) {
                    override fun onClick(widget: View) {
                        msg.inviteeUser?.let { (context as? CylaRaUiCallback)?.showUserMiniProfile(it.uid) }
                    }
                }
            )
        )
    }

    fun buildTeamPKEggBaseMsg(msgEntity: CylaRaMsgEntity): CharSequence {
        // Hard cast: other content throws ClassCastException; the text comes from the
        // eggAppearMessage extension.
        val eggBaseInfo = (msgEntity.content as TeamPKEggBaseInfoBinding)
        return eggBaseInfo.eggAppearMessage()
    }

    fun buildTeamPKEggRewardMsg(msgEntity: CylaRaMsgEntity): CharSequence {
        // Hard cast: other content throws ClassCastException; the text comes from the
        // eggOpenedMessage extension.
        val rewardMsg = (msgEntity.content as TeamPKEggRewardBinding)
        return rewardMsg.eggOpenedMessage()
    }

    fun buildScreenPushImageMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        // A live link pointing at the anchor of the current room needs no "see more"
        fun isCurrentRoomLink(uri: Uri): Boolean {
            // Only links with the path /audio_live count. A uid that is not a number leaves result
            // true. A missing uid compares null with the anchor uid, which is true only when there
            // is no room session.
            if (uri.path == "/audio_live") {
                var result = true
                try {
                    val uid = uri.getQueryParameter("uid")?.toLong()
                    result = uid == CylaRaService.getRoomSession()?.anchorUid
                } catch (e: NumberFormatException) {
                }
                return result
            }
            return false
        }

        val push = msgEntity.content as? RoomScreenPushBinding ?: return ""
        // The push text gets a trailing space and, for a link outside the current room, the
        // see-more label followed by ">". appendSeeMoreLink later looks for that label.
        var content = "" + push.text + " "
        val link = push.jumpUrl
        val uri = Uri.parse(link.trim())
        if (!link.isBlank() && !isCurrentRoomLink(uri)) {
            content = content + ResourceUtils.getString(R.string.common_see_more) + ">"
        }
        // Without an icon, a leading two-space prefix is removed before the direction prefix is
        // added.
        val trimmed = if (push.iconUrl.isBlank()) content.removePrefix("  ") else content
        val showContent = TextDirectionUtils.getDirectionPrefix(context) + trimmed
        val msgBuilder = createSpanBuilder()
        if (!push.iconUrl.isBlank()) {
            msgBuilder.appendImageUrl(context, null, push.iconUrl, 20, 20)
        }
        // The text and its link span are appended under the same condition that added the see-more
        // label, so appendSeeMoreLink can find the label.
        if (!link.isBlank() && !isCurrentRoomLink(uri)) {
            msgBuilder.appendText(showContent)
            val fileId = push.picture?.fileId
            // hasImage is true only for a non-blank fileId. A missing picture or fileId gives
            // null, which is resolved through orDefault.
            val hasImage = if (fileId != null) !fileId.isBlank() else null
            appendSeeMoreLink(msgBuilder, link, context, hasImage.orDefault())
        }
        return msgBuilder
    }

    fun appendSeeMoreLink(spannableString: SpannableStringBuilder, jumpUrl: String, context: Context, hasImage: Boolean) {
        val txtMoreStr = ResourceUtils.getString(R.string.common_see_more)
        // Precondition: the builder already contains the see-more label. Everything from its first
        // occurrence to the end, the trailing ">" included, becomes clickable and 00D5FF, and the
        // click passes jumpUrl and hasImage to openScreenPushLink.
        val idx = spannableString.indexOf(txtMoreStr)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                (context as? CylaRaUiCallback)?.openScreenPushLink(jumpUrl, hasImage)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, idx, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            getSpanStyle(R.color.color00D5FF), idx, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    fun buildTreasureRocketWorldMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        val msg = msgEntity.getContentAs<RoomGlobalGiftNotify>() ?: return ""
        val msgBuilder = createSpanBuilder()
        // withLeadingSeparator prefixes the template for the given context. Sender name, gift name
        // and count then fill its placeholders in that order.
        msgBuilder.appendWithColorRes(
            ResourceUtils.getString(R.string.string_audio_treasure_rocket_world_msg).withLeadingSeparator(context).toString(),
            getSpanStyle(R.color.colorFFF09B)
        )
        return SpannedFormatUtils.format3(
            msgBuilder,
            AudioSpannableStringBuilder().appendColoredRes(msg.senderUser.displayName, R.color.white),
            AudioSpannableStringBuilder().appendColoredRes(msg.giftInfo.name, R.color.white),
            AudioSpannableStringBuilder().appendColoredRes(msg.count.toString(), R.color.colorFFF09B),
        )
    }

    fun buildTreasureRocketRewardMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        val msg = msgEntity.getContentAs<TreasureBoxRewardNtyBinding>() ?: return ""
        val msgBuilder = createSpanBuilder()
        // The reward template is filled with the truncated user name, a 20x20 image from
        // rewardFid, and the reward count.
        msgBuilder.appendWithColorRes(
            ResourceUtils.getString(R.string.string_audio_treasure_rocket_reward_msg).withLeadingSeparator(context).toString(),
            getSpanStyle(R.color.colorFFF09B)
        )
        return SpannedFormatUtils.format3(
            msgBuilder,
            AudioSpannableStringBuilder().appendColoredRes(msg.username.truncateWithEllipsis(), R.color.white),
            AudioSpannableStringBuilder().appendImageUrl(context, null, msg.rewardFid, 20, 20),
            AudioSpannableStringBuilder().appendColoredRes(msg.rewardCount.toString(), R.color.white),
        )
    }

    fun buildVoiceEffectMsg(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        // An empty voice effect gives the empty string; otherwise formatting is delegated to
        // GiftMessageFormatter.
        if (ObjectUtils.isEmpty(msgEntity.getVoiceEffect())) {
            return ""
        }
        return GiftMessageFormatter.format(msgEntity, context)
    }

    fun createHeaderBuilder(
        msgEntity: CylaRaMsgEntity,
        isSplit: Boolean,
        nameColorRes: Int,
        needName: Boolean,
        context: Context
    ): AudioSpannableStringBuilder {
        // Badges come first. With needName, the sender name follows in the given color with ": "
        // when isSplit and " " otherwise; e.g. "Ann" with isSplit false appends "Ann ".
        val spanBuilder = createSpanBuilder()
        appendSenderBadges(msgEntity, spanBuilder, context)
        if (needName) {
            val suffix = if (isSplit) ": " else " "
            spanBuilder.appendWithColorRes(msgEntity.fromName + suffix, getSpanStyle(nameColorRes))
        }
        return spanBuilder
    }

    fun createHeaderBuilder2(
        msgEntity: CylaRaMsgEntity,
        nameColorRes: Int,
        needName: Boolean,
        context: Context
    ): AudioSpannableStringBuilder {
        // Same as createHeaderBuilder but with no separator after the name, so callers add their
        // own spacing.
        val spanBuilder = createSpanBuilder()
        appendSenderBadges(msgEntity, spanBuilder, context)
        if (needName) {
            spanBuilder.appendWithColorRes(msgEntity.fromName, getSpanStyle(nameColorRes))
        }
        return spanBuilder
    }

    fun appendSenderBadges(
        msgEntity: CylaRaMsgEntity,
        spanStb: AudioSpannableStringBuilder,
        context: Context,
    ) {
        // Fixed order: host mark, admin mark (skipped for the anchor, who already has the host
        // mark), VIP, room VIP label, potential-user tag, wealth, glamour, then either badge
        // images or, when there are none, the family tag. Without senderInfo only the host mark
        // can appear.
        appendHostMark(spanStb, msgEntity.fromUid)
        if (!isAnchorUser(msgEntity.fromUid)) {
            msgEntity.senderInfo?.let { appendAdminMark(spanStb, it) }
        }
        appendVipLevel(spanStb, msgEntity.senderInfo)
        msgEntity.senderInfo?.let { appendRoomVipLabel(spanStb, it, context) }
        msgEntity.senderInfo?.let { appendPotentialUserTag(spanStb, it, context) }
        appendWealthLevel(spanStb, msgEntity.senderInfo, context)
        appendGlamourLevel(spanStb, msgEntity.senderInfo, context)
        if (ObjectUtils.isNotEmpty(msgEntity.senderInfo?.badge_image)) {
            msgEntity.senderInfo?.let { appendBadges(spanStb, it, context) }
        } else {
            msgEntity.senderInfo?.let { appendFamilyTag(spanStb, it, context) }
        }
    }

    fun appendAdminMark(spanStb: AudioSpannableStringBuilder, senderInfo: MsgSenderInfo) {
        // Admins who hide their identity get no mark.
        if (senderInfo.isAdmin && !senderInfo.hidden_identity) {
            spanStb.appendDrawable(DrawableUtils.getDrawableById(R.drawable.ic_admin_mark), 22, 14)
        }
    }

    fun appendHostMark(spanStb: AudioSpannableStringBuilder, msgSendUid: Long) {
        // Only the room's anchor, as reported by CylaRaService, gets the 22x14 host mark.
        if (!isAnchorUser(msgSendUid)) {
            return
        }
        spanStb.appendDrawable(DrawableUtils.getDrawableById(R.drawable.ic_host_mark), 22, 14)
    }

    fun appendVipLevel(spanStb: AudioSpannableStringBuilder, senderInfo: MsgSenderInfo?) {
        // A null sender or VIP level 0 adds nothing; any other level adds its 32x14 icon.
        val vipLevel = senderInfo?.vipLevel ?: 0
        if (vipLevel == 0) {
            return
        }
        spanStb.appendDrawable(DrawableUtils.getDrawableById(LevelResUtils.getVipLevelRes(vipLevel)), 32, 14)
    }

    fun appendWealthLevel(spanStb: AudioSpannableStringBuilder, senderInfo: MsgSenderInfo?, context: Context) {
        // Level 0 or a missing sender adds nothing. Otherwise a new AudioLevelDrawable is created
        // for each message.
        val wealthLevel = senderInfo?.wealthLevel ?: 0
        if (wealthLevel == 0) {
            return
        }
        val levelDrawable = AudioLevelDrawable(context)
        levelDrawable.setWealthLevel(wealthLevel)
        spanStb.appendDrawable(levelDrawable, 32, 14)
    }

    fun appendGlamourLevel(spanStb: AudioSpannableStringBuilder, senderInfo: MsgSenderInfo?, context: Context) {
        // Same rule as the wealth level: 0 adds nothing, and any other level gets its own new
        // 32x14 drawable.
        val glamourLevel = senderInfo?.glamourLevel ?: 0
        if (glamourLevel == 0) {
            return
        }
        val levelDrawable = AudioLevelDrawable(context)
        levelDrawable.setGlamourLevel(glamourLevel)
        spanStb.appendDrawable(levelDrawable, 32, 14)
    }

    fun appendBadges(spanStb: AudioSpannableStringBuilder, senderInfo: MsgSenderInfo, context: Context) {
        if (!hasBadgeImages(senderInfo)) {
            return
        }
        val badgeImages = senderInfo.badge_image
        var i = 0
        // At most the first three badge images are appended, each 20x20.
        while (i < badgeImages.size && i < 3) {
            spanStb.appendImageUrl(context, null, badgeImages[i], 20, 20)
            i++
        }
    }

    fun appendFamilyTag(spanStb: AudioSpannableStringBuilder, senderInfo: MsgSenderInfo, context: Context) {
        // The family tag is drawn only when the sender has one and the family-tag setting is on.
        // hasFamilyTag already checks that setting.
        if (hasFamilyTag(senderInfo) && MeUserStore.isShowFamilyTag()) {
            val familyTagDrawable = FamilyTagDrawable(context)
            familyTagDrawable.setFamilyTag(senderInfo.familyTag, DimenUtils.dpToPx(20), DimenUtils.dpToPx(20))
            spanStb.appendDrawable(familyTagDrawable, 20, 20)
        }
    }

    fun appendPotentialUserTag(spanStb: AudioSpannableStringBuilder, senderInfo: MsgSenderInfo, context: Context) {
        // The first gate passes when the sender is flagged as potential or the config shows all.
        // E.g. an unflagged sender is still tagged when isShowAllPotentialUser is true, provided
        // the region check passes.
        if (!senderInfo.potentialUser && !CylaRaConfigHelper.isShowAllPotentialUser()) {
            return
        }
        if (!isSameRegionPotentialUser(senderInfo)) {
            return
        }
        val tagDrawable = PotentialUserDrawable(context)
        tagDrawable.bind()
        spanStb.appendDrawable(tagDrawable, 50, 22)
    }

    fun appendRoomVipLabel(spanStb: AudioSpannableStringBuilder, senderInfo: MsgSenderInfo, context: Context) {
        // A missing roomInfo or roomVipLevel makes isValid null, which is resolved through
        // orDefault before deciding.
        val isValid = senderInfo.roomInfo?.roomVipLevel?.isValid()
        if (!isValid.orDefault()) {
            return
        }
        val labelDrawable = VIPLabelDrawable(context)
        // The helper's width and height are used both to bind the drawable and to size the span.
        val width = RoomVipLabelHelper.getLabelWidth()
        val height = RoomVipLabelHelper.getLabelHeight()
        labelDrawable.bind(senderInfo, width, height)
        spanStb.appendDrawable(labelDrawable, width, height)
    }

    fun hasBadgeImages(senderInfo: MsgSenderInfo): Boolean {
        return ObjectUtils.isNotEmpty(senderInfo.badge_image)
    }

    fun hasFamilyTag(senderInfo: MsgSenderInfo): Boolean {
        if (!MeUserStore.isShowFamilyTag()) {
            return false
        }
        // True only when the family-tag setting is on and the sender has a non-null familyTag.
        return senderInfo.familyTag != null
    }

    fun isAnchorUser(msgSendUid: Long): Boolean {
        // Delegates to CylaRaService, which decides whether this uid is the current room's anchor.
        return CylaRaService.isAnchor(msgSendUid)
    }

    fun isSameRegionPotentialUser(senderInfo: MsgSenderInfo): Boolean {
        val canShow = CylaRaMenuHelper.canShowPotentialUserTag()
        val meRegion = MeInfoUtils.getRegion()
        val region = senderInfo.region
        // True only when your own region is non-blank, equals the sender's region, and
        // CylaRaMenuHelper allows the tag.
        return !ObjectUtils.isBlank(meRegion) && meRegion == region && canShow
    }

    /**
     * Base class for clickable user names: subclasses supply onClick.
     */
    abstract class UserNameClickSpan(
        private val normalColor: Int,
        private val pressedColor: Int
    ) : ClickableSpan() {
        /**
         * Draws the span with normalColor as the text color and pressedColor as the link color,
         * and removes the default link underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = normalColor
            ds.linkColor = pressedColor
            ds.isUnderlineText = false
        }
    }
}
