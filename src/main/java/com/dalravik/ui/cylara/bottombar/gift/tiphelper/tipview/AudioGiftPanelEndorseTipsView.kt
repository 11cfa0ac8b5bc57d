/*
 * Shows the endorsement tip for a gift in the audio gift panel. Binding a gift entity shows a
 * spinner and requests fresh endorse data for that gift. The result is drawn in one of three
 * layouts chosen by status: before, during or after an endorsement. A sequence counter drops
 * replies that arrive after a newer bind, and a failed request falls back to the endorse info
 * already in the entity. After drawing, the three text views get a marquee that scrolls only if
 * the text overflows; binding must be set in onFinishInflate before bindInfo runs.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import api.resource.ApiResource
import resource.isSucceeded
import com.dalravik.service.CylaRaService
import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.stat.mtd.StatMtdWealthBarUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaGiftPanelEndorseBinding
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.response.converter.pbgiftlist.EndorseGiftInfoBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.EndorseStatusBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.GetEndorseGiftRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import app.endorse.EndorseGiftHelper
import app.util2.booleanOrDefault
import app.util2.intOrDefault
import app.util2.longOrDefault
import app.util2.orEmpty
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import app.res.ResourceUtils
import widget.ui.textview.NiceMarqueeTextView
import widget.ui.view.utils.ViewVisibleUtils

class AudioGiftPanelEndorseTipsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AudioGiftPanelBaseTipView(context, attrs, defStyleAttr) {

    /**
     * Built on first use: a transparent placeholder, the empty-seat drawable and FIT_XY scaling.
     * The endorser avatar uses it both for network loads and for the local fallback drawable.
     */
    private val displayOpt by lazy {
        ImageOptionsFactory.createScaledFlagged(
            R.drawable.transparent,
            R.drawable.ic_endorse_gift_panel_seat_empty,
            ScalingUtils.ScaleType.FIT_XY,
            true
        )
    }

    private lateinit var binding: LayoutCylaRaGiftPanelEndorseBinding

    /**
     * Raised by one on each setInfo call. Each launched request keeps its own value and skips
     * rendering if the counter has moved on, so only the newest bind updates the view.
     */
    private var endorseRequestSeq = 0


    /**
     * Other argument types are ignored and the view keeps whatever it showed before.
     */
    override fun bindInfo(info: Any?) {
        if (info is CylaRaGiftInfoEntity) {
            setInfo(info)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds the layout to this view itself, so its children must already be inflated here.
        // Because binding is lateinit, any bind before this point throws.
        binding = LayoutCylaRaGiftPanelEndorseBinding.bind(this)
    }

    private fun setInfo(info: CylaRaGiftInfoEntity) {
        // Raised before the early return below, so binding an entity without endorse info still
        // makes any request in flight go stale.
        val requestSeq = ++endorseRequestSeq
        val endorseGiftInfo = info.giftExtends?.endorseGiftInfo ?: return

        // Loading state: the spinner shows and all content stays hidden until a reply arrives.
        viewScopeLaunch {
            binding.progressBar.isVisible = true
            binding.allGroup.isVisible = false

            val result = CakeClient
                .giftListService
                .getEndorseGift(info.giftId.toLong())
                .execute()
            // Runs for every reply, stale ones included, because it comes before the sequence
            // check.
            EndorseGiftHelper.onEndorseGiftResponse()
            if (requestSeq != endorseRequestSeq) return@viewScopeLaunch
            if (result.isSucceeded()) {
                // When the call succeeds but the reply has no endorse info, the spinner hides
                // while allGroup stays hidden, so the view shows nothing.
                val success = result as ApiResource.Success<GetEndorseGiftRspBinding>
                binding.progressBar.isVisible = false
                val res = success.data
                res.endorseGiftInfo?.let {
                    setEndorseInfo(it)
                }
            } else if (result is ApiResource.Error) {
                binding.progressBar.isVisible = false
                setEndorseInfo(endorseGiftInfo)
            }
        }

        with(binding) {
            // Set again on each bind so the link uses the latest gift id; it is not set when the
            // entity has no endorse info.
            root.setOnSafeClickListener {
                WebLinkUtils.openLink(
                    this@AudioGiftPanelEndorseTipsView.context,
                    AudioWebLinkConstant.endorseGiftLink(
                        info.giftId.intOrDefault().toString(),
                        CylaRaService.getRoomSession()?.let { it.anchorUid.longOrDefault() }.toString()
                    )
                )
                StatMtdWealthBarUtils.onEndorseTipClick()
            }
        }

    }

    /**
     * Fills the avatar block the same way for every status, then picks the text layout by status.
     * A status that matches none of the three branches shows text1, text2 and the tail, but leaves
     * their text and the rank avatars as an earlier call set them.
     */
    private fun setEndorseInfo(it: EndorseGiftInfoBinding) {
        with(binding) {
            // ########################## 图标部分的UI
            allGroup.isVisible = true
            avatarVg.isVisible = true
            avatarIv.isVisible = true

            val avatar = it.endorser?.avatar
            // A non-blank URL is loaded at small picture size; otherwise the empty-seat drawable
            // is shown with the same options.
            if ((avatar?.isNotBlank()).booleanOrDefault()) {
                avatarIv.loadImageDefaults(avatar.orEmpty(), ImageSourceType.PICTURE_SMALL, displayOpt)
            } else {
                ImageLoaderHelper.displayResource(
                    R.drawable.ic_endorse_gift_panel_seat_empty,
                    displayOpt.build(),
                    avatarIv,
                    null
                )
            }

            val effect = it.endorser?.privilegeAvatar?.effect
            // The decoration view shows only when the endorser has a non-blank effect URL, so no
            // stale frame stays from an earlier endorser.
            if ((effect?.isNotBlank()).booleanOrDefault()) {
                avatarDecorate.isVisible = true
                avatarDecorate.loadImageDefaults(effect.orEmpty())
            } else {
                avatarDecorate.isVisible = false
            }

            avatarTitleTv.isVisible = true
            avatarTitleTv.text = ResourceUtils.getString(R.string.naming_rules_5)

            text1.isVisible = true
            text2.isVisible = true
            tailVg.isVisible = true

            // ########################## 文字部分的UI，需要注意排除一下EndorseStatusBinding: UNKNOWN 的情况

            when (it.status) {
                EndorseStatusBinding.PreEndorseMent.value ->
                    setPreUI(it)

                EndorseStatusBinding.InEndorseMent.value -> {
                    if (it.endorser == null) {
                        // 当前没有冠名主，就把状态也当作preEndorseMent
                        setPreUI(it)
                    } else {
                        setInUI(it)
                    }
                }

                EndorseStatusBinding.LastedEndorseMent.value -> setLastUI(it)
            }

        }
        // Runs after every text is set, because setupMarquee measures overflow only once layout
        // has finished.
        setupMarquee(binding.avatarTitleTv, Gravity.CENTER)
        setupMarquee(binding.text1, Gravity.START)
        setupMarquee(binding.text2, Gravity.START)
    }

    private fun setInUI(it: EndorseGiftInfoBinding) {
        with(binding) {
            // Falls back to a fixed string when the endorser has no display name.
            text1.text = it.endorser?.displayName ?: ResourceUtils.getString(R.string.naming_rules_9)
            text2.text =
                ResourceUtils.formatString(R.string.naming_rules_4, it.endtime)
            // 图标部分的UI
            ViewVisibleUtils.setVisibleGone(false, avatar1Vg, avatar2Vg, avatar3Vg)
            boardIv.isVisible = true

            gotoIv.isVisible = true
        }
    }

    /**
     * After an endorsement, the name falls back to an empty string, and the competitor avatars,
     * board and goto icons are all hidden.
     */
    private fun setLastUI(it: EndorseGiftInfoBinding) {
        with(binding) {
            text1.text =
                it.endorser?.displayName.orEmpty()
            text2.text =
                ResourceUtils.formatString(R.string.naming_rules_8, it.endtime)
            // 图标部分的UI
            ViewVisibleUtils.setVisibleGone(false, avatar1Vg, avatar2Vg, avatar3Vg, boardIv, gotoIv)
        }
    }

    @OptIn(ExperimentalTime::class)
    private fun setPreUI(it: EndorseGiftInfoBinding) {
        // Splits the remaining seconds into whole days plus rounded hours. For example, 90000 s
        // gives 1 day and 3600 s, which is 1 hour. 5400 s left over gives 1.5, which rounds to 2
        // hours. Anything from 84600 s up to just under a day carries over to the next day with 0 hours.
        val wholeDays = it.endDeltatime / 86400L
        val remainingSeconds = it.endDeltatime - 86400L * wholeDays
        val roundedHours = if (remainingSeconds > 0L) {
            Duration.convert(remainingSeconds.toDouble(), DurationUnit.SECONDS, DurationUnit.HOURS).roundToInt()
        } else 0
        // Carries a full rounded day into days. For example, 86000 s gives 0 whole days and about
        // 23.9 hours, which rounds to 24, so the result is days 1 and hours 0.
        val days = wholeDays + roundedHours / 24
        val hours = roundedHours % 24

        with(binding) {
            // 展示内容的UI
            text1.text = ResourceUtils.formatString(
                R.string.naming_rules_19,
                days.toInt().toUInt().toString(),
                hours.toUInt().toString()
            )
            text2.text =
                ResourceUtils.getString(R.string.naming_rules_3)

            // 图标部分的UI
            // 排名列表的UI
            setRankList(it)
            boardIv.isVisible = false
            gotoIv.isVisible = true
        }
    }

    /**
     * Shows at most the first three competitors; a list of 5 is capped at 3. Each avatar but the
     * last gets a -8 dp end margin so they overlap, and the last gets 0 dp. The margins are set on
     * every call because the same views are reused for any count.
     */
    private fun setRankList(it: EndorseGiftInfoBinding) {
        when (it.competitorsList.size.coerceAtMost(3)) {
            1 -> {
                val candidate1 = it.competitorsList[0]
                binding.avatar1Vg.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginEnd = ResourceUtils.dpToPx(0)
                }
                // One competitor: only the first slot shows, with no overlap margin.
                ViewVisibleUtils.setVisibleGone(true, binding.avatar1Vg)
                ViewVisibleUtils.setVisibleGone(false, binding.avatar2Vg, binding.avatar3Vg)

                binding.avatar1Iv.loadImageDefaults(
                    candidate1.avatar,
                    ImageSourceType.PICTURE_SMALL,
                    ImageOptionsPresets.picTranslate
                )
            }

            2 -> {
                val candidate1 = it.competitorsList[0]
                val candidate2 = it.competitorsList[1]

                binding.avatar1Vg.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginEnd = ResourceUtils.dpToPx(-8)
                }
                binding.avatar2Vg.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginEnd = ResourceUtils.dpToPx(0)
                }

                ViewVisibleUtils.setVisibleGone(true, binding.avatar1Vg, binding.avatar2Vg)
                ViewVisibleUtils.setVisibleGone(false, binding.avatar3Vg)

                binding.avatar1Iv.loadImageDefaults(
                    candidate1.avatar,
                    ImageSourceType.PICTURE_SMALL,
                    ImageOptionsPresets.picTranslate
                )

                binding.avatar2Iv.loadImageDefaults(
                    candidate2.avatar,
                    ImageSourceType.PICTURE_SMALL,
                    ImageOptionsPresets.picTranslate
                )
            }

            3 -> {
                val candidate1 = it.competitorsList[0]
                val candidate2 = it.competitorsList[1]
                val candidate3 = it.competitorsList[2]

                binding.avatar1Vg.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginEnd = ResourceUtils.dpToPx(-8)
                }
                binding.avatar2Vg.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginEnd = ResourceUtils.dpToPx(-8)
                }
                binding.avatar3Vg.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginEnd = ResourceUtils.dpToPx(0)
                }

                ViewVisibleUtils.setVisibleGone(true, binding.avatar1Vg, binding.avatar2Vg, binding.avatar3Vg)

                binding.avatar1Iv.loadImageDefaults(
                    candidate1.avatar,
                    ImageSourceType.PICTURE_SMALL,
                    ImageOptionsPresets.picTranslate
                )

                binding.avatar2Iv.loadImageDefaults(
                    candidate2.avatar,
                    ImageSourceType.PICTURE_SMALL,
                    ImageOptionsPresets.picTranslate
                )

                binding.avatar3Iv.loadImageDefaults(
                    candidate3.avatar,
                    ImageSourceType.PICTURE_SMALL,
                    ImageOptionsPresets.picTranslate
                )
            }

            else -> {
                // An empty competitor list hides all three slots.
                ViewVisibleUtils.setVisibleGone(false, binding.avatar1Vg, binding.avatar2Vg, binding.avatar3Vg)
            }
        }
    }

    /**
     * 滚动视图设置
     */
    fun setupMarquee(tv: NiceMarqueeTextView, defaultGravity: Int) {
        tv.pauseScroll()
        tv.gravity = Gravity.LEFT
        // 判断tv是否需要滚动

        tv.doOnLayout {
            if (tv.canScroll()) {
                tv.setSpeed(ResourceUtils.dpToPx(25))
                tv.postDelayedSafely(
                    1000L,
                    MarqueeStartRunnable(tv)
                )
            } else {
                tv.gravity = defaultGravity
                tv.requestLayout()
            }
        }

    }

    /**
     * Wraps startScroll in a Runnable for the delayed post in setupMarquee.
     */
    internal class MarqueeStartRunnable(val tv: NiceMarqueeTextView) : Runnable {
        override fun run() {
            tv.startScroll()
        }
    }
}
