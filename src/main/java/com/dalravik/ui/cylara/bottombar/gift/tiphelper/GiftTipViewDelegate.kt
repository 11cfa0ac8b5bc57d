/*
 * Decides which tip views the gift panel shows for a chosen gift by feeding it through an ordered
 * list of page factories held by a GiftTipsViewCarousel. Each factory in the companion object
 * checks the gift entity and the backpack flag. A few also read outside state: BackpackViewModel's
 * selected exp card, a MeExtendMkv value or the first-recharge switch. Each one returns a
 * GiftTipsViewPage tied to a view stub, or null to opt out. showGift records the gift and flag,
 * then passes them to the carousel under the host activity's lifecycleScope;
 * hideFirstRechargeRelatedTipsView and showTrick both go back through showGift, so the recorded
 * gift is state they share. Room messages for the skin and jackpot tips are routed to the live tip
 * view that the carousel finds by class.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanel
import com.dalravik.ui.cylara.bottombar.gift.data.BackpackViewModel
import com.dalravik.ui.cylara.bottombar.gift.data.expBoostRate
import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFirstRechargeTipsView
import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelGiftSkinTipsView
import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelNamingTipsView
import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelTopJackPotTipsView
import com.dalravik.utils.AudioFirstRechargeUtils
import com.lanvalix.databinding.LayoutCylaRaGiftPanelBinding
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.response.converter.pbgiftlist.EndorseStatusBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.ExpItemBinding
import com.lanvalix.framework.ui.utils.ContextUtil
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.LuckyGiftWinNtyBinding
import app.audio.gift2.RoomTrickInfoEntity

/**
 * 语音聊天室礼物提示委托
 */
class GiftTipViewDelegate(
    private val giftPanel: AudioGiftPanel,
    private val namingCallback: AudioGiftPanelNamingTipsView.UserSelectCallback?
) {
    /**
     * Last gift passed to showGift, kept so hideFirstRechargeRelatedTipsView can re-run the
     * factories. It is null only until the first showGift call, since nothing here sets it back to
     * null.
     */
    private var currentGift: CylaRaGiftInfoEntity? = null
    /**
     * Backpack flag that goes with currentGift; the two are always written together in showGift.
     */
    private var fromBackpack: Boolean = false
    /**
     * Holds the registered page factories; every public method below works through it.
     */
    private val carousel: GiftTipsViewCarousel = GiftTipsViewCarousel()

    /**
     * The factories are lambdas stored for later: they run when the carousel handles a gift, not
     * here. Each one reads the gift and flag it is given at that time.
     */
    init {
        // A single binding over the panel's existing view hierarchy is captured by every factory,
        // so all pages point at view stubs inside giftPanel.panel.
        val binding = LayoutCylaRaGiftPanelBinding.bind(giftPanel.panel)
        // Register the tip page factories in display order.
        carousel
            .addTipView { gift, isBackpack ->
                // Endorsement banner.
                createEndorseTipPage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // Event exp multiplier tip.
                createEventExpCardPage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // Double exp card tip.
                createExpCardPage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // Discount available prompt
                createDiscountPage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // Promotional gift prompt
                createPromotionPage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // Treasure Box for qualified gifts.
                createTreasureBoxPage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // Gift headline display
                createHeadlinePage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // 换肤礼物
                createGiftSkinPage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // 高亮礼物
                createHighlightPage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // 满足要求的高额豪礼展示
                createHighValuePage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // 奖金礼物
                createJackpotPage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // 热销礼物
                createHotPage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // 自定义礼物
                createCustomPage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // 随机礼物
                createRandomPage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // 宝藏礼物
                createTreasurePage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // 变声礼物
                createChangeVoicePage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // 净声礼物
                createCleanVoicePage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // 财富经验礼物
                createWealthExpPage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // 家族礼物
                createFamilyPage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // CP67
                createCp67Page(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // 月度充值
                createMonthlyRechargePage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // Face
                createFacePage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // 命名
                createNamingPage(this, binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // Trick
                createTrickPage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // 飘动
                createFlutterPage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // 全服
                createGlobalPage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // 首充
                createFirstRechargePage(binding, gift, isBackpack)
            }
            .addTipView { gift, isBackpack ->
                // VIP
                createMemberPage(binding, gift, isBackpack)
            }
    }

    /**
     * Every factory returns null to mean that the gift gets no page of its kind. They take the
     * binding instead of the delegate, so they hold no instance state. The naming factory is the
     * only one that receives the delegate, and it is passed in explicitly.
     */
    companion object {

        /**
         * Builds the endorsement page from endorseGiftInfoForGiftPanel's status and endorser. The
         * result carries an empty init lambda, null data and a computed boolean as the fourth
         * constructor argument.
         */
        private fun createEndorseTipPage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            // A last-term endorsement without an endorser shows no tip.
            if (giftInfo.endorseGiftInfoForGiftPanel != null &&
                EndorseStatusBinding.LastedEndorseMent.value == giftInfo.endorseGiftInfoForGiftPanel?.status &&
                giftInfo.endorseGiftInfoForGiftPanel?.endorser == null
            ) {
                // This guard comes first, so the boolean below never sees a last-term status with
                // a null endorser.
                return null
            }

            // A gift that has endorse info but isEndorseGift false still falls through to null.
            if (giftInfo.isEndorseGift &&
                null != giftInfo.endorseGiftInfoForGiftPanel
            ) {
                // The page is returned whatever the boolean works out to; only the fourth argument
                // changes with status.
                return GiftTipsViewPage(
                    binding.giftTopEndorseStub,
                    {},
                    null,
                    if (EndorseStatusBinding.PreEndorseMent.value == giftInfo.endorseGiftInfoForGiftPanel?.status) {
                        // 预认可总是显示
                        true
                    } else {
                        // Here && binds tighter than ||, so this reads as (in-term and no
                        // endorser) or (last-term with endorser). For example, in-term with an
                        // endorser set gives false, but the page is still built.
                        EndorseStatusBinding.InEndorseMent.value == giftInfo.endorseGiftInfoForGiftPanel?.status && giftInfo.endorseGiftInfoForGiftPanel?.endorser == null || (EndorseStatusBinding.LastedEndorseMent.value == giftInfo.endorseGiftInfoForGiftPanel?.status && giftInfo.endorseGiftInfoForGiftPanel?.endorser != null)
                    },
                )
            }

            return null
        }

        /**
         * Event multiplier tip, the counterpart of createExpCardPage. When the gift's multiplier
         * is above 1.0, exactly one of the two returns a page.
         */
        private fun createEventExpCardPage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            // Backpack and wealth-exp gifts are excluded, the same as in createExpCardPage.
            if (isBackpack || giftInfo.isWealthExp) {
                return null
            }
            val cardMultiplier =
                BackpackViewModel.getCardExpMultiplier(giftInfo)
            // A multiplier of 1.0 or less means no event boost; for example 1.0 returns null here.
            if (cardMultiplier <= 1.0) {
                return null
            }
            // BackpackViewModel.doubleExpCartItem is shared state read when the factory runs, so
            // the result follows whichever card is selected at that moment.
            val cartItem = BackpackViewModel.doubleExpCartItem
            // Here a missing card counts as rate 1.0.
            val cardRate = cartItem?.expItem?.let { readCardRate(it) } ?: 1.0
            // Leave it to the exp card tip when the card matches or beats the gift's multiplier.
            return if (!giftInfo.canApplyDoubleExpCard() || !(cardMultiplier <= cardRate)) {
                // Worked cases: multiplier 3.0 against card rate 2.0 gives !(3.0 <= 2.0) = true,
                // so this page shows. Multiplier 1.5 against rate 2.0 on a gift that can take the
                // card gives null here, and createExpCardPage shows instead. With no card the rate
                // is 1.0, which is below any multiplier that passed the check above, so this page
                // shows.
                GiftTipsViewPage(binding.giftTopEventExpCardStub)
            } else {
                null
            }
        }

        /** A card rate of zero or less is read as double exp. */
        private fun readCardRate(expItem: ExpItemBinding): Double {
            // Inside with, this is expBoostRate. For example, 1.5 stays 1.5, while 0 or -1 becomes
            // 2.0.
            return with(expItem.expBoostRate) {
                if (this > 0) this else 2.0 // default is double exp.
            }
        }

        /**
         * Picks by isLuckGift alone; isBackpack is ignored, so backpack and store copies get the
         * same jackpot tip.
         */
        private fun createJackpotPage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            return if (giftInfo.isLuckGift) {
                GiftTipsViewPage(
                    binding.giftTopJackpotStub
                )
            } else {
                null
            }
        }

        /**
         * Hot-gift tip, chosen only by isHotGift.
         */
        private fun createHotPage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            return if (giftInfo.isHotGift) {
                GiftTipsViewPage(
                    binding.hotTipsStub
                )
            } else {
                null
            }
        }

        /**
         * Custom-gift tip, chosen only by isCustomGift.
         */
        private fun createCustomPage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            return if (giftInfo.isCustomGift) {
                GiftTipsViewPage(
                    binding.customTipsStub
                )
            } else {
                null
            }
        }

        /**
         * Random-gift tip, chosen only by isRandomGift.
         */
        private fun createRandomPage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            return if (giftInfo.isRandomGift) {
                GiftTipsViewPage(
                    binding.giftTopRandomStub
                )
            } else {
                null
            }
        }

        /**
         * Treasure-gift tip keyed on isTreasuresGift. It is separate from createTreasureBoxPage,
         * which matches by gift id.
         */
        private fun createTreasurePage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            return if (giftInfo.isTreasuresGift) {
                GiftTipsViewPage(
                    binding.treasureGiftStub
                )
            } else {
                null
            }
        }

        /**
         * Voice-change tip, chosen by isChangeVoiceType.
         */
        private fun createChangeVoicePage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            return if (giftInfo.isChangeVoiceType) {
                GiftTipsViewPage(
                    binding.changeVoiceTipsStub
                )
            } else {
                null
            }
        }

        /**
         * Voice-clean tip, chosen by isCleanVoiceType.
         */
        private fun createCleanVoicePage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            return if (giftInfo.isCleanVoiceType) {
                GiftTipsViewPage(
                    binding.cleanVoiceTipsStub
                )
            } else {
                null
            }
        }

        /**
         * Wealth-exp tip. Wealth-exp gifts are also the ones both exp-card factories turn away.
         */
        private fun createWealthExpPage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            return if (giftInfo.isWealthExp) {
                GiftTipsViewPage(
                    binding.wealthExpTipsStub
                )
            } else {
                null
            }
        }

        /**
         * Family-gift tip, chosen only by isFamilyGift.
         */
        private fun createFamilyPage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            return if (giftInfo.isFamilyGift) {
                GiftTipsViewPage(
                    binding.giftTopFamilyStub
                )
            } else {
                null
            }
        }

        /**
         * Tip for gifts flagged isCP67.
         */
        private fun createCp67Page(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            return if (giftInfo.isCP67) {
                GiftTipsViewPage(
                    binding.giftTopCp67Stub
                )
            } else {
                null
            }
        }

        /**
         * Exp card tip. It shows when the gift can take a double exp card, a card is selected, and
         * the card's rate is at least the gift's multiplier.
         */
        private fun createExpCardPage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            // cardExpRate is used only for whether it is null; the rate itself is never handed to
            // the page.
            val cardExpRate = if (isBackpack) {
                null
            } else if (giftInfo.isWealthExp) {
                null
            } else if (giftInfo.canApplyDoubleExpCard()) {
                // 礼物是否可应用经验卡
                // Show only when the card's rate is at least the gift's own multiplier.
                val cartItem = BackpackViewModel.doubleExpCartItem
                // This return leaves the whole function, so with no card selected the result is
                // null.
                val cartExpItem = cartItem?.expItem ?: return null
                // For example, a rate of 0 becomes 2.0, which beats a gift multiplier of 1.5.
                val currentRate = readCardRate(cartExpItem)
                // The >= sends equal values here. For example, rate 2.0 against multiplier 2.0
                // shows this page, and createEventExpCardPage returns null for the same inputs.
                if (currentRate >= BackpackViewModel.getCardExpMultiplier(giftInfo)) {
                    currentRate
                } else {
                    null
                }
            } else {
                null
            }
            return cardExpRate?.let {
                GiftTipsViewPage(
                    binding.giftTopExpCardStub
                )
            }
        }

        /**
         * Monthly-recharge tip, chosen by isMonthRechargeGift.
         */
        private fun createMonthlyRechargePage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            return if (giftInfo.isMonthRechargeGift) {
                GiftTipsViewPage(
                    binding.giftTopMonthlyRechargeStub
                )
            } else {
                null
            }
        }

        /**
         * Face-gift tip, chosen by isFaceGift.
         */
        private fun createFacePage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            return if (giftInfo.isFaceGift) {
                GiftTipsViewPage(
                    binding.giftTopFaceStub
                )
            } else {
                null
            }
        }

        /**
         * Asks the panel for this gift's naming group and passes it as the page data. The init
         * lambda then attaches the delegate's namingCallback to the tip view.
         */
        private fun createNamingPage(
            delegate: GiftTipViewDelegate,
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            // The decision rests on getNamingGroup returning null or not, not on any flag of the
            // entity.
            val namingGroup = delegate.giftPanel.getNamingGroup(giftInfo)
            return if (namingGroup != null) {
                GiftTipsViewPage(
                    binding.namingTipsStub,
                    { tipView ->
                        (tipView as? AudioGiftPanelNamingTipsView)?.callback = delegate.namingCallback
                    },
                    namingGroup
                )
            } else {
                null
            }
        }

        private fun createTrickPage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            // Matches by the runtime type of extend; showTrick builds gifts that pass this check.
            return if (giftInfo.extend is RoomTrickInfoEntity) {
                GiftTipsViewPage(
                    binding.trickTipsStub
                )
            } else {
                null
            }
        }

        private fun createFlutterPage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            // Flutter tip, chosen only by isFlutterGift.
            return if (giftInfo.isFlutterGift) {
                GiftTipsViewPage(
                    binding.flutterTipsStub
                )
            } else {
                null
            }
        }

        private fun createGlobalPage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            // Server-wide tip, chosen by isGlobal.
            return if (giftInfo.isGlobal) {
                GiftTipsViewPage(
                    binding.giftTopGlobalStub
                )
            } else {
                null
            }
        }

        private fun createFirstRechargePage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            // Depends only on the global first-recharge switch, so it is the same for every gift.
            // hideFirstRechargeRelatedTipsView re-runs the factories so this check is made again.
            return if (AudioFirstRechargeUtils.isFirstRechargeEnabled()) {
                GiftTipsViewPage(
                    binding.giftTopFirstRechargeStub
                )
            } else {
                null
            }
        }

        private fun createMemberPage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            // Passes giftExtends.memberInfo as the page data so the VIP view can read it.
            return if (giftInfo.isMemberGift) {
                GiftTipsViewPage(
                    binding.vipGiftStub, {}, giftInfo.giftExtends.memberInfo
                )
            } else {
                null
            }
        }

        /**
         * Delegates the decision to needShowDiscount on the entity.
         */
        private fun createDiscountPage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            if (giftInfo.needShowDiscount()) {
                return GiftTipsViewPage(
                    binding.discountGiftStub
                )
            }
            return null
        }

        /**
         * Promotion tip, chosen by isPromotionGift.
         */
        private fun createPromotionPage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            if (giftInfo.isPromotionGift) {
                return GiftTipsViewPage(
                    binding.giftPromotionStub
                )
            }
            return null
        }

        private fun createTreasureBoxPage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            // Shows for one gift only: the one whose giftId equals the value read from
            // MeExtendMkv.getRecordVoiceLastSelectedTabIdFlag.
            if (MeExtendMkv.getRecordVoiceLastSelectedTabIdFlag() == giftInfo.giftId) {
                return GiftTipsViewPage(
                    binding.treasureBoxGiftStub
                )
            }

            return null
        }

        private fun createHeadlinePage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            // Headline tip, chosen by isHeadLine.
            if (giftInfo.isHeadLine) {
                return GiftTipsViewPage(
                    binding.giftHeadlineStub
                )
            }
            return null
        }

        private fun createGiftSkinPage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            // Skin page. Its view later receives room messages through showGiftSkinTips.
            if (giftInfo.isGiftSkin) {
                return GiftTipsViewPage(
                    binding.giftSkinStub
                )
            }
            return null
        }

        private fun createHighlightPage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ): GiftTipsViewPage? {
            // Highlight tip, keyed on the presence of highlightInfoForGiftPanel instead of a
            // boolean flag.
            if (giftInfo.highlightInfoForGiftPanel != null) {
                return GiftTipsViewPage(
                    binding.giftTopHighlightMomentStub
                )
            }
            return null
        }

        private fun createHighValuePage(
            binding: LayoutCylaRaGiftPanelBinding,
            giftInfo: CylaRaGiftInfoEntity,
            isBackpack: Boolean
        ):
                GiftTipsViewPage? {
            // High-value tip, chosen by isHighValueGift.
            if (giftInfo.isHighValueGift) {
                return GiftTipsViewPage(
                    binding.giftTopHighValueStub
                )
            }
            return null
        }
    }

    /**
     * Reports the carousel's hasActiveTip, so it reflects the carousel's state rather than
     * anything stored here.
     */
    fun isShowing(): Boolean {
        return carousel.hasActiveTip()
    }

    /**
     * Does the same as clearTips: both only call carousel.reset and leave currentGift untouched.
     */
    fun hideTips() {
        carousel.reset()
    }


    fun onCleared() {

    }

    /**
     * Before any showGift call, only the first-recharge tip view is dismissed. After one, the last
     * gift is run through showGift again so every factory, including the first-recharge check, is
     * evaluated anew.
     */
    fun hideFirstRechargeRelatedTipsView() {
        val tip = currentGift
        if (tip == null) {
            carousel.findTipView(AudioGiftPanelFirstRechargeTipsView::class.java)
                ?.dismissTip()
        }
        else {
            // TO show other tips if needed.
            showGift(tip, fromBackpack)
        }
    }

    /**
     * State is stored before the activity lookup, so later re-runs use this gift even when no
     * AppCompatActivity is found and nothing is handed to the carousel. The method returns true in
     * every case.
     */
    fun showGift(gift: CylaRaGiftInfoEntity, isBackpack: Boolean): Boolean {
        currentGift = gift
        fromBackpack = isBackpack
        // Just follow lifecycle of the activity by default.
        ContextUtil.findActivity(giftPanel.context, AppCompatActivity::class.java)
            ?.lifecycleScope
            ?.let {
                // The activity's lifecycleScope is passed so work the carousel starts is tied to
                // that activity.
                carousel.handle(it, gift, isBackpack)
            }
        return true
    }

    fun showGiftSkinTips(msg: CylaRaMsgEntity) {
        // Forwards the room message to the skin tip view. When findTipView returns null, the
        // message is dropped.
        carousel.findTipView(AudioGiftPanelGiftSkinTipsView::class.java)?.handleRoomMsg(msg)
    }

    /**
     * 大奖中奖信息处理
     */
    fun showJackpotWin(roomMsgEntity: CylaRaMsgEntity) {
        // The content must be a LuckyGiftWinNtyBinding; the plain as cast throws
        // ClassCastException for any other content, but only when a jackpot view is found.
        carousel.findTipView(AudioGiftPanelTopJackPotTipsView::class.java)
            ?.onLuckyGiftWon(roomMsgEntity.content as LuckyGiftWinNtyBinding)
    }

    fun clearTips() {
        // Same effect as hideTips.
        carousel.reset()
    }

    // 设置礼物面板中的trick信息
    fun showTrick(trick: RoomTrickInfoEntity) {
        // Builds a throwaway entity whose extend is the trick, so createTrickPage matches it. All
        // other factories see its default field values, plus giftType set to -1.
        val tempGift = CylaRaGiftInfoEntity()
        tempGift.giftType = -1
        tempGift.extend = trick
        // Goes through showGift, so the temporary gift replaces currentGift and is what
        // hideFirstRechargeRelatedTipsView would re-run.
        showGift(tempGift, false)
    }
}
