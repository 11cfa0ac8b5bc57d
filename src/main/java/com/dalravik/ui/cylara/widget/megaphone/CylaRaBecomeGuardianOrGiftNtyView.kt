/*
 * Shows a scrolling megaphone banner for one of two events: a guardianship being unlocked, or a
 * world gift notice. The host calls setupViewWith, which casts the payload and passes it to
 * bindContent. bindContent sends guardian notices to setupBecomeGuardian and gift notices to
 * bindGlobalGift. Both paths load the sender and receiver avatars, style the sender's name and
 * badges, adjust the content margin, write the message into tvReceiveName and finish in
 * setupBackground. initViews must run before any of them because vb is lateinit. Text scrolling
 * starts in exitAfterStay and is cancelled when the view is detached.
 */
package com.dalravik.ui.cylara.widget.megaphone

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.RelativeLayout
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.RoomGlobalGiftNotify
import app.audio.gift2.isGlobalGiftFlagged
import app.audio.gift2.isHotGiftMsg
import app.res.ResourceUtils
import app.user.UserProfileViews
import app.util5.GuardianshipUtils
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.utils.SpannedFormatUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutAudioBecomeGuardianNtyBinding
import com.lanvalix.framework.model.RelateLevelBinding
import com.lanvalix.framework.model.user.User
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import guardian.BecomeGuardNtyBinding
import guardian.BecomeGuardianOrGiftModel
import widget.ui.view.utils.TextViewUtils

class CylaRaBecomeGuardianOrGiftNtyView : MegaphoneBaseView<Any> {

    /**
     * Built once per view on first use with no synchronization, so it should only be touched from
     * one thread; the same span object is reused for every highlighted receiver name.
     */
    private val colorFFFB0DSpan by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy ForegroundColorSpan(ResourceUtils.getColor2(R.color.colorFFFB0D))
    }

    private val colorFFF09BSpan by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy ForegroundColorSpan(ResourceUtils.getColor2(R.color.colorFFF09B))
    }

    /**
     * A 20x20 drawable span built once and passed as the last format argument of the random-gift
     * world notice on every bind.
     */
    private val randomGiftSpan by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy AudioSpannableStringBuilder().appendDrawable(R.drawable.ic_random_gift, 20, 20)
    }

    /**
     * Shared across binds; it is emptied of both text and spans before each reuse so nothing from
     * an earlier message carries over.
     */
    private val spannableStringBuilder by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy SpannableStringBuilder()
    }

    /**
     * Assigned in initViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var vb: LayoutAudioBecomeGuardianNtyBinding

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    /**
     * Picks one message form in priority order: red rain of either kind, then a globally flagged
     * gift with both gift images, then a hot gift, then the plain or tyrant-seat send text. A null
     * entity or content that is not a RoomGlobalGiftNotify leaves the text unchanged.
     */
    private fun setGlobalGiftContentText(msgEntity: CylaRaMsgEntity?) {
        if (msgEntity == null) {
            return
        }
        val content = msgEntity.content
        if (content !is RoomGlobalGiftNotify) {
            return
        }
        val isRedRain = content.isRedRain
        val isActivityRedRain = content.isActivityRedRain
        val isHot = msgEntity.isHotGiftMsg()
        val extGlobal = msgEntity.isGlobalGiftFlagged()
        val isTyrant = content.isTyrantSeat && !isHot

        val receiveUserInfo = content.users.firstOrNull()
        // Falls back to a single space rather than an empty string, so isNotBlank below is false
        // and no highlight span is attempted.
        val receiveName = receiveUserInfo?.displayName ?: " "

        // A count of zero or below is shown as 1; for example, -3 is displayed as "1" and a count
        // of 5 stays 5.
        val number = content.count.run { if (this <= 0) 1 else this }

        if (isRedRain || isActivityRedRain) {
            vb.tvReceiveName.text = ResourceUtils.getFormattedString(
                R.string.string_RewardRainEffect_worldnotice,
                receiveName,
                number.toString()
            )
        } else {
            if (extGlobal) {
                val giftInfo = content.giftInfo
                val randomGiftInfo = content.randomGiftInfo
                // Both the gift image and the random gift image are needed for the rich notice; if
                // either is missing, only the receiver name is shown.
                if (giftInfo != null && randomGiftInfo != null) {
                    vb.tvReceiveName.text = SpannedFormatUtils.format3(
                        ResourceUtils.getString4(R.string.random_gift_world_notice),
                        content.senderUser.displayName,
                        receiveName,
                        AudioSpannableStringBuilder()
                            .appendNetImage(context, vb.tvReceiveName, giftInfo.image, 20, 20),
                        AudioSpannableStringBuilder().appendWithSpan(number.toString(), colorFFF09BSpan),
                        AudioSpannableStringBuilder()
                            .appendNetImage(context, vb.tvReceiveName, randomGiftInfo.image, 20, 20),
                        randomGiftSpan

                    )
                } else {
                    vb.tvReceiveName.text = receiveName
                }

            } else if (isHot) {
                vb.tvReceiveName.text = ResourceUtils.getFormattedString(
                    R.string.string_hot_gift_world_notice,
                    receiveName,
                    number.toString()
                )
            } else {
                var receiveContent = ResourceUtils.getFormattedString(
                    R.string.string_audio_send_gift_num_to_who,
                    receiveName,
                    number
                )
                // The tyrant-seat text replaces the send text only when giftInfo exists, because
                // it needs the gift's price; otherwise the plain send text remains.
                if (isTyrant) {
                    content.giftInfo?.let { giftInfo ->
                        receiveContent = ResourceUtils.getFormattedString(
                            R.string.string_tyrant_seat_megaphone,
                            receiveName,
                            giftInfo.price,
                            content.seatLevel
                        )
                    }
                }
                // Highlight the receiver's name inside the message
                if (receiveName.isNotBlank()) {
                    spannableStringBuilder.clear()
                    spannableStringBuilder.clearSpans()
                    spannableStringBuilder.append(receiveContent)
                    // Finds the first occurrence of the name in the formatted text; for example,
                    // name "Ann" in "Ann got 3" spans indices 0 to 3.
                    val i = receiveContent.indexOf(receiveName)
                    spannableStringBuilder.setSpan(
                        colorFFFB0DSpan,
                        i,
                        (i + receiveName.length),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    TextViewUtils.setText(vb.tvReceiveName, spannableStringBuilder)
                } else {
                    TextViewUtils.setText(vb.tvReceiveName, receiveContent)
                }
            }
        }
    }

    // Picks the local fallback drawable and the remote background image for the relation level
    private fun setupBackground(lv: Int) {
        // Gold values are the defaults, used for LevelGold and for any level value not matched
        // below.
        var defId: Int = R.drawable.bg_guardian_nty_gold
        var npsId: String = "wakam/13d4baea763d4af6a4ed38beb035e9c8"
        when (lv) {
            RelateLevelBinding.LevelPlatinum.value -> {
                defId = R.drawable.bg_guardian_nty_platinum
                npsId = "wakam/03dd1f2a6c6a3604fed05052dfc76ae5"
            }
            RelateLevelBinding.LevelDiamond.value -> {
                defId = R.drawable.bg_guardian_nty_diamond
                npsId = "wakam/9b41692bee1e20c104b13c341f20e6c1"
            }
            RelateLevelBinding.LevelGlory.value -> {
                defId = R.drawable.bg_guardian_nty_glory
                npsId = "wakam/cfac1e3059013a0a4dfa671a756195ae"
            }
            RelateLevelBinding.LevelSupreme.value -> {
                defId = R.drawable.bg_guardian_nty_supreme
                npsId = "wakam/3747e7864debe7e773905094a27e9b69"
            }
        }
        // Passes both background views, the local drawable id and the remote image key to the base
        // class.
        setBackgroundImage(
            vb.backgroundView,
            vb.backgroundEffectIv,
            defId,
            npsId
        )
    }

    override fun initViews() {
        vb = LayoutAudioBecomeGuardianNtyBinding.bind(this)
    }

    override fun exitAfterStay(holderWidth: Int) {
        super.exitAfterStay(holderWidth)
        // Runs after the base exit logic, with stayTime passed as a Long to the scroll.
        vb.megaphoneTxtContainer.startScroll(stayTime.toLong())
    }

    private fun setupBecomeGuardian(
        msg: CylaRaMsgEntity?,
        becomeGuardNtyBinding: BecomeGuardNtyBinding
    ) {
        // If either party is missing, the method returns before touching any view, so fields from
        // the previous bind stay as they were.
        val hostUser: UserInfo = becomeGuardNtyBinding.sender ?: return
        val guardiantUser: User = becomeGuardNtyBinding.receiver ?: return

        AppImageLoader.loadImageWithFid(
            hostUser.avatar,
            ImageSourceType.PICTURE_SMALL,
            vb.senderAvatarIv
        )
        UserProfileViews.applyNameStyle(hostUser, vb.includeLabel.tvSendName)
        UserProfileViews.bindUserBadges(
            hostUser,
            vb.includeLabel.userVipLevel,
            vb.includeLabel.userWealthLevel,
            vb.includeLabel.userFamily,
            vb.includeLabel.userGlamourLevel
        )

        AppImageLoader.loadImageWithFid(
            guardiantUser.avatar,
            ImageSourceType.PICTURE_SMALL,
            vb.receiverAvatarIv
        )
        // The guardian layout uses an 8dp right and end margin, while the gift path sets 68dp.
        // Both margin properties are set so RTL and LTR layouts agree.
        val layoutParams = vb.contentContainer.layoutParams
        (layoutParams as? RelativeLayout.LayoutParams)?.run {
            rightMargin = ResourceUtils.dpToPx(8)
            marginEnd = ResourceUtils.dpToPx(8)
        }

        vb.tvReceiveName.text = ResourceUtils.getFormattedString(
            R.string.guardianship_guardian_unlocked,
            hostUser.displayName,
            guardiantUser.displayName,
            GuardianshipUtils.getRelateTypeName(
                becomeGuardNtyBinding.relateType,
                hostUser.gendar,
                guardiantUser.gendar
            )
        )


        // Posted to the message queue rather than set inline; a selected TextView is what lets a
        // marquee-ellipsized line scroll.
        post { vb.tvReceiveName.isSelected = true }

        // Guardian notices always use the gold background, whatever the relateType.
        setupBackground(RelateLevelBinding.LevelGold.value)
        vb.giftIconIv.visibility = INVISIBLE

    }

    private fun bindGlobalGift(msg: CylaRaMsgEntity?, globalGiftNty: RoomGlobalGiftNotify) {
        // An empty receiver list aborts the whole bind before any view is changed.
        val receiverUserInfo = globalGiftNty.users.firstOrNull() ?: return

        AppImageLoader.loadImageWithFid(
            globalGiftNty.senderUser.avatar,
            ImageSourceType.PICTURE_SMALL,
            vb.senderAvatarIv
        )
        UserProfileViews.applyNameStyle(globalGiftNty.senderUser, vb.includeLabel.tvSendName)
        UserProfileViews.bindUserBadges(
            globalGiftNty.senderUser,
            vb.includeLabel.userVipLevel,
            vb.includeLabel.userWealthLevel,
            vb.includeLabel.userFamily,
            vb.includeLabel.userGlamourLevel
        )

        AppImageLoader.loadImageWithFid(
            receiverUserInfo.avatar,
            ImageSourceType.PICTURE_SMALL,
            vb.receiverAvatarIv
        )
        val layoutParams = vb.contentContainer.layoutParams
        (layoutParams as? RelativeLayout.LayoutParams)?.run {
            rightMargin = ResourceUtils.dpToPx(68)
            marginEnd = ResourceUtils.dpToPx(68)
        }

        // Builds the text from the entity's own content rather than from globalGiftNty, so that
        // content must itself be a RoomGlobalGiftNotify for any text to appear.
        setGlobalGiftContentText(msg)

        // Hidden first so that a missing or blank gift image leaves the icon hidden instead of
        // showing the previous gift.
        vb.giftIconIv.visibility = INVISIBLE
        globalGiftNty.giftInfo?.let {
            val image = it.image
            var giftUrl: String?
            if (!image.isNullOrBlank()) {
                giftUrl = it.image
                vb.giftIconIv.visibility = VISIBLE
                AppImageLoader.loadImageWithFid(
                    giftUrl,
                    ImageSourceType.PICTURE_AUTO_WH,
                    vb.giftIconIv,
                    ImageOptionsPresets.audioGiftDefault
                )
            }
        }

        // The background follows the guard level carried in the world gift extension.
        setupBackground(globalGiftNty.worldGiftExtBinding.guardLevel)
    }

    fun bindContent(msgEntity: CylaRaMsgEntity?, msgContent: BecomeGuardianOrGiftModel?) {
        // If both parts are present, the guardian notice wins; if either argument is null, nothing
        // is bound.
        if (msgEntity != null && msgContent != null) {
            val becomeGuardNtyBinding: BecomeGuardNtyBinding? = msgContent.becomeGuardNtyBinding
            val globalGiftNty: RoomGlobalGiftNotify? = msgContent.globalGiftNty
            if (becomeGuardNtyBinding != null) {
                setupBecomeGuardian(msgEntity, becomeGuardNtyBinding)
            } else if (globalGiftNty != null) {
                bindGlobalGift(msgEntity, globalGiftNty)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the scroll started in exitAfterStay so it does not keep running after the view
        // leaves the window.
        vb.megaphoneTxtContainer.cancelAnimation()

    }

    override fun setupViewWith(s: CylaRaMsgEntity?, o: Any?) {
        // A non-null payload of any other type makes this cast throw ClassCastException; a null
        // payload binds nothing.
        bindContent(s, o as BecomeGuardianOrGiftModel?)
    }
}
