/*
 * Patches gift data and incoming gift messages with mock values, and does so only in test builds.
 * applyTestGifts edits a gift tab list in place. It attaches SvgaGiftConfig bindings to the gift
 * whose id equals SvgaGiftConfig.version and gives the fourth fixed gift id a highlight extension.
 * When debugEnabled is set, it also turns the first three fixed ids into endorse gifts made by the
 * build functions. applyMsgGiftPatch applies matching changes to send-gift notifications, so the
 * gift list and the messages for those ids stay in step.
 */
package app.endorse

import com.dalravik.ui.cylara.CylaRaMockMessages
import com.lanvalix.feature.base.dynamiceffect.svga.SvgaGiftConfig
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.AudioGIftTabList
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.GiftExtendsBinding
import com.lanvalix.framework.model.response.converter.pbcommon.HighlightInfoBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.EndorseGiftInfoBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.EndorseStatusBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.HighLightGiftExtendBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import kotlin.random.Random
import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty

object EndorseGiftHelper {

    private val debugEnabled = false
    val isDebugEnabled
        get() = debugEnabled
    private val giftIdFirst = 1818103885
    private val giftIdSecond = 1818100576
    private val giftIdThird = 1818104002
    private val giftIdFourth = 1818104123

    /**
     * Builds a pre-endorsement entry. The three build functions differ only in the status they
     * set.
     */
    private fun buildPreEndorseGift(): EndorseGiftInfoBinding {

        // Falls back to a default UserInfo when no user is cached, so the competitor list still
        // has three entries.
        val info = CurrentUserCache.getCurrentUserInfo() ?: UserInfo()
        // The competitors are the same user three times. endDeltatime is a random multiple of 60:
        // nextLong(1, 100) yields 1 to 99, so a draw of 5 gives 300 and the full range is 60 to
        // 5940.
        val endorseGiftInfoBinding = EndorseGiftInfoBinding(
            status = EndorseStatusBinding.PreEndorseMent.value,
            null,
            competitorsList = listOf(info, info, info),
            endDeltatime = Random.nextLong(1, 100) * 60,
            endtime = "07-28 00:00"
        )
        return endorseGiftInfoBinding
    }

    fun buildInEndorseGift(): EndorseGiftInfoBinding {

        val info = CurrentUserCache.getCurrentUserInfo() ?: UserInfo()
        val endorseGiftInfoBinding = EndorseGiftInfoBinding(
            status = EndorseStatusBinding.InEndorseMent.value,
            competitorsList = listOf(info, info, info),
            endDeltatime = Random.nextLong(1, 100) * 60,
            endtime = "07-28 00:00"
        )
        return endorseGiftInfoBinding
    }

    fun buildLastedEndorseGift(): EndorseGiftInfoBinding {

        val info = CurrentUserCache.getCurrentUserInfo() ?: UserInfo()
        val endorseGiftInfoBinding = EndorseGiftInfoBinding(
            status = EndorseStatusBinding.LastedEndorseMent.value,
            competitorsList = listOf(info, info, info),
            endDeltatime = Random.nextLong(1, 100) * 60,
            endtime = "07-28 00:00"
        )
        return endorseGiftInfoBinding
    }


    fun applyTestGifts(info: AudioGIftTabList) {
        // Non-test builds return here and leave the list untouched.
        if (!AppInfoUtils.isTestVersion()) {
            return
        }
        if (SvgaGiftConfig.enabled) {
            info.list.forEach { theme ->
                theme.giftList.find {
                    it.giftId == SvgaGiftConfig.version
                }?.apply {
                    this.flutterInfoList = SvgaGiftConfig.bindings
                }
            }
        }

        // 高亮礼物 - 测试数据
        if (CylaRaMockMessages.isHighlightGiftMockEnabled()) {
            info.list.forEach { theme ->
                theme.giftList.find {
                    it.giftId == giftIdFourth
                }?.apply {
                    // Replaces the whole giftExtends with a highlight extension whose minimumCount
                    // is 123, dropping any other extension the gift had.
                    this.giftExtends = GiftExtendsBinding(
                        highlightGiftExtend = HighLightGiftExtendBinding(
                            minimumCount = 123
                        )
                    )
                }
            }
        }

        if (debugEnabled) {
            //添加背书礼物 - 测试数据
            info.list.forEach { theme ->
                for (giftEntity in theme.giftList) {

                    if (giftEntity.giftId == giftIdFirst) {
                        // Each of the three ids gets giftType 7 and a different endorse status:
                        // pre, in progress or ended.
                        giftEntity.giftType = 7

                        // Add preview
                        giftEntity.giftExtends = GiftExtendsBinding(
                            endorseGiftInfo = buildPreEndorseGift()
                        )
                    }
                    if (giftEntity.giftId == giftIdSecond) {
                        giftEntity.giftType = 7
                        // Add ' In progress '
                        giftEntity.giftExtends = GiftExtendsBinding(
                            endorseGiftInfo = buildInEndorseGift()
                        )
                    }
                    if (giftEntity.giftId == giftIdThird) {
                        giftEntity.giftType = 7
                        // Add ' Ended '
                        giftEntity.giftExtends = GiftExtendsBinding(
                            endorseGiftInfo = buildLastedEndorseGift()
                        )
                    }
                }
            }
        }
    }

    /**
     * Called when the endorse gift reply arrives, before it is read. No file says what the mock
     * would patch there, so it does nothing.
     */
    fun onEndorseGiftResponse() {
    }

    fun applyMsgGiftPatch(msg: CylaRaMsgEntity) {

        if (!AppInfoUtils.isTestVersion()) {
            return
        }

        // Only send-gift notifications whose content is a CylaRaMsgSendGiftNty are touched. Any
        // other type or content leaves the message as it was.
        if (CylaRaMockMessages.isHighlightGiftMockEnabled()) {
            when (msg.msgType) {
                CylaRaMsgType.SendGiftNty -> {
                    (msg.content as? CylaRaMsgSendGiftNty)?.apply {
                        giftInfo.run {
                            if (giftId == giftIdFourth) {
                                // Pairs with the highlight extension that applyTestGifts gives the
                                // same id in the gift list.
                                highlightInfo = HighlightInfoBinding.createDefault()
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        if (debugEnabled) {
            when (msg.msgType) {
                CylaRaMsgType.SendGiftNty -> {
                    (msg.content as? CylaRaMsgSendGiftNty)?.apply {
                        giftInfo.run {
                            if (giftId == giftIdFirst) {
                                giftType = 7
                                // Only the first id gets an endorser, the cached current user,
                                // which is null when no user is cached.
                                endorser = CurrentUserCache.getCurrentUserInfo()
                            }
                            if (giftId == giftIdSecond) {
                                giftType = 7
                            }
                            if (giftId == giftIdThird) {
                                giftType = 7
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
