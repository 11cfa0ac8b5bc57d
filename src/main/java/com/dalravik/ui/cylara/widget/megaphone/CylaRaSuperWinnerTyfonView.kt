/*
 * Renders one megaphone banner for a super-winner message, showing the sender's avatar, name and
 * badges, a winning line with a coin icon, and a room privacy flag over a background that depends
 * on layout direction. initViews binds the layout and sets the background; setupViewWith forwards
 * to bindMessage, which reads the SuperWinnerTyfon from the message content and fills each view.
 * The view binding, one reused SpannableStringBuilder and one lazily built coin span are state
 * shared across bindings. exitAfterStay starts the text container's scroll after the base exit
 * step, and detaching from the window cancels it. AppMethodBeat.i and AppMethodBeat.o calls mark
 * entry and exit of each method for tracing.
 */
package com.dalravik.ui.cylara.widget.megaphone

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.widget.TextView
import com.dalravik.ui.widget.AudioUserFamilyView
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutSuperWinnerTyfonBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.model.audio.SuperWinnerTyfon
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.framework.ui.widget.AudioLevelImageView
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.LazyThreadSafetyMode
import kotlin.math.max
import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import app.user.UserProfileViews
import app.text.CenteredImageSpan as CenterImageSpan
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class CylaRaSuperWinnerTyfonView : MegaphoneBaseView<Any> {
    /**
     * Set only in initViews. Every view getter and bind step below reads it, so using them before
     * initViews throws UninitializedPropertyAccessException.
     */
    private lateinit var vb: LayoutSuperWinnerTyfonBinding

    /**
     * Like the other label getters, this looks the child view up through the binding on every read
     * instead of caching it.
     */
    private val senderNameTv: TextView
        get() {
            AppMethodBeat.i(68080)
            val nameTv = vb.includeLabel.tvSendName
            AppMethodBeat.o(68080)
            return nameTv
        }

    private val vipLevelImageView: AudioVipLevelImageView
        get() {
            AppMethodBeat.i(68083)
            val vipIons = vb.includeLabel.userVipLevel
            AppMethodBeat.o(68083)
            return vipIons
        }

    private val wealthLevelIv: AudioLevelImageView
        get() {
            AppMethodBeat.i(68087)
            val weathIcon = vb.includeLabel.userWealthLevel
            AppMethodBeat.o(68087)
            return weathIcon
        }

    private val glamourLevelIv: AudioLevelImageView
        get() {
            AppMethodBeat.i(68093)
            val charmIcon = vb.includeLabel.userGlamourLevel
            AppMethodBeat.o(68093)
            return charmIcon
        }

    /**
     * Created on first use and then reused for every message this view shows. NONE mode skips
     * locking, so access is expected from a single thread.
     */
    private val spannableStringBuilderLazy =
        lazy(LazyThreadSafetyMode.NONE) {
            AppMethodBeat.i(63691)
            val builder = SpannableStringBuilder()
            AppMethodBeat.o(63691)
            builder
        }

    private val spannableStringBuilder: SpannableStringBuilder
        get() {
            AppMethodBeat.i(68098)
            val spannableStringBuilder by spannableStringBuilderLazy
            AppMethodBeat.o(68098)
            return spannableStringBuilder
        }

    /**
     * The coin drawable's bounds are set to a 12dp square, so the span draws it at that size
     * whatever the drawable's own size. The same span instance is reused for every message.
     */
    private val textSpanLazy = lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(64039)
        val drawable = ResourceUtils.getDrawable(R.drawable.ic_coin_32)
        drawable.setBounds(
            0,
            0,
            DimenUtils.dpToPx(12),
            DimenUtils.dpToPx(12)
        )
        val textSpan = CenterImageSpan(drawable)
        AppMethodBeat.o(64039)
        textSpan
    }

    private val textSpan: CenterImageSpan
        get() {
            AppMethodBeat.i(68101)
            val textSpan by textSpanLazy
            AppMethodBeat.o(68101)
            return textSpan
        }

    private val userFamilyView: AudioUserFamilyView
        get() {
            AppMethodBeat.i(68097)
            val familyView = vb.includeLabel.userFamily
            AppMethodBeat.o(68097)
            return familyView
        }

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(63640)
        AppMethodBeat.o(63640)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(68066)
        AppMethodBeat.o(68066)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(68075)
        AppMethodBeat.o(68075)
    }

    override fun initViews() {
        AppMethodBeat.i(68110)
        // Binds to this view itself, so the layout's children must already be inside it.
        vb = LayoutSuperWinnerTyfonBinding.bind(this)

        // Right-to-left layouts get a different remote background key. The drawable resource is
        // passed alongside it in both cases.
        val bgUrl = if (ViewUtils.isRtl(context)) {
            "wakam/ee6129d6ad7aecd81c478050ad9ae130"
        } else {
            "wakam/e1df322175ccf383cce3a531b71bf0b8"
        }
        setBackgroundImage(
            vb.backgroundView,
            vb.backgroundEffectIv,
            R.drawable.bg_megaphone_super_winner_tyfon,
            bgUrl
        )

        AppMethodBeat.o(68110)
    }

    override fun setupViewWith(message: CylaRaMsgEntity?, msgContent: Any?) {
        AppMethodBeat.i(68155)

        bindMessage(message, msgContent as SuperWinnerTyfon?)
        AppMethodBeat.o(68155)
    }

    private fun setReceiveNameInfo(superWinnerTyfon: SuperWinnerTyfon) {
        AppMethodBeat.i(68137)
        // Negative coin counts are clamped to zero, so coins = -5 is shown as "0".
        val coinCount =
            max(0L, superWinnerTyfon.coins).toString()
        val txt = ResourceUtils.resourceString(R.string.string_super_winner_winning_content_txt)

        // Placeholder that is replaced by the coin icon span
        val formatCoinCount = "%2\$2"
        // The marker is passed as the second format argument. Wherever the string resource places
        // that argument, the marker text appears in the result, and indexOf finds it below.
        val result =
            String.format(txt, coinCount, formatCoinCount)

        // Both the text and the spans are cleared, so nothing from the previous message survives
        // in the reused builder.
        spannableStringBuilder.clear()
        spannableStringBuilder.clearSpans()
        spannableStringBuilder.append(result).apply {
            val indexOf = result.indexOf(formatCoinCount)
            // If the marker is not in the result, indexOf returns -1 and setSpan throws. The error
            // is logged, and the text is still shown with the plain marker text and no icon.
            try {
                setSpan(textSpan, indexOf, indexOf + formatCoinCount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Throwable) {
                AppLog.getAppLog().e(e)
            }
        }

        TextViewUtils.setText(vb.receiveName, spannableStringBuilder)
        AppMethodBeat.o(68137)
    }

    /**
     * The views are filled from the message alone, with the SuperWinnerTyfon taken from
     * message.content.
     */
    fun bindMessage(message: CylaRaMsgEntity?, msgContent: SuperWinnerTyfon?) {
        AppMethodBeat.i(68114)
        
        setSuperWinnerTyfon(message)
        
        AppMethodBeat.o(68114)
    }
    
    private fun setSuperWinnerTyfon(message: CylaRaMsgEntity?) {
        AppMethodBeat.i(68125)
        // This is null when the message is null or its content is another type. In that case no
        // view is touched, and the previous message's content stays visible.
        val superWinnerTyfon = message?.content as? SuperWinnerTyfon

        if (superWinnerTyfon != null) {
            // 用户头像
            UserProfileViews.loadUserAvatarWithDefaultOptions(
                superWinnerTyfon.user,
                vb.userAvatar,
                ImageSourceType.PICTURE_SMALL
            )

            // 发送人昵称
            UserProfileViews.applyNameStyle(superWinnerTyfon.user, senderNameTv)
            // VIP等级
            // 徽章（富豪、魅力等）
            UserProfileViews.bindUserBadges(
                superWinnerTyfon.user,
                vipLevelImageView,
                wealthLevelIv,
                userFamilyView,
                glamourLevelIv
            )
            // 奖励信息
            setReceiveNameInfo(superWinnerTyfon)
            // 房间隐私标识
            ViewVisibleUtils.setVisibleGone(vb.roomPrivacyFlagIv, superWinnerTyfon.isRoomPrivacy)

            // 右侧图片
            ImageLoaderHelper.setImageResourceSafely(
                vb.giftIconIv,
                R.drawable.ic_super_winner_tyfon_right_pic
            )
        }

        AppMethodBeat.o(68125)
    }

    override fun exitAfterStay(holderWidth: Int) {
        AppMethodBeat.i(68146)
        super.exitAfterStay(holderWidth)
        // The base exit step runs first. The scroll delay is the base class's stayTime, converted
        // to Long.
        vb.megaphoneTxtContainer.startScroll(stayTime.toLong())
        AppMethodBeat.o(68146)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(68151)
        super.onDetachedFromWindow()
        // Stops the text container's animation once the view leaves the window, so the scroll
        // started in exitAfterStay does not keep running.
        vb.megaphoneTxtContainer.cancelAnimation()
        AppMethodBeat.o(68151)
    }
}
