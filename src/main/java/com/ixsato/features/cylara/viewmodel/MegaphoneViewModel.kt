/*
 * Turns repository message streams, picked by message type ids, into flows of room floating-screen
 * messages. Each property wraps obtainMsgByEventId in a cold flow builder, so every collector
 * opens its own repository subscription. The global gift and super winner flows are public on
 * their own. The eight private flows are merged into combinedFlow.
 */
package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.CylaRaRepository
import com.lanvalix.model.vo.audio.CylaRaMsgType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import app.audio.gift2.CylaRaMsgEntity

/**
 * 提供房间飘屏消息数据流的ViewModel
 */
class MegaphoneViewModel(
    private val cylaRaRepository: CylaRaRepository
) : CylaRaBaseViewModel() {

    /**
     * Type id groups. Each array is spread into obtainMsgByEventId, so a message matching any id
     * in a group lands in that group's single stream.
     */
    companion object {
        private val globalGiftMsgTypes = intArrayOf(
            CylaRaMsgType.GlobalGiftNty.value(), // 全服礼物通知
            CylaRaMsgType.TreasureRocketOpenWorldNty.value(), // 宝箱火箭
            CylaRaMsgType.kTyrantSeatSteamer.value()
        )
        private val superWinnerMsgTypes = intArrayOf(
            CylaRaMsgType.SuperWinnerTyfon.value(), // 超级赢家飘屏
            CylaRaMsgType.SwHbTyfon.value()
        )
        private val highPriorityMsgTypes = intArrayOf(
            CylaRaMsgType.kRedRainStreamerNty.value(), // 撒红包
            CylaRaMsgType.kActivityRedRainStreamer.value(), // 撒红包（活动红包）
            CylaRaMsgType.ActivityRewardNty.value(), // 活动奖励
            CylaRaMsgType.BoomRocketBoomNtyII.value() // boom火箭
        )
        private val luckGiftMsgTypes = intArrayOf(
            CylaRaMsgType.LuckyGiftEnterBuffModeNty.value(), // 进入buff模式
            CylaRaMsgType.LuckyGiftNoSuperMultipleNty.value(), // 非超级倍率中奖
            CylaRaMsgType.LuckyGiftStageChangeNty.value() // 阶段变化
        )
        private val normalMsgTypes = intArrayOf(
            CylaRaMsgType.TeamPKWinWorldNty.value(), // 阵营PK获胜
            CylaRaMsgType.BattleRoyaleWorldNty.value(), // 吃鸡
            CylaRaMsgType.kBecomeGuardNty.value(), // 成为守护
            CylaRaMsgType.MsgTypeCustomGiftLevelUpNty.value() // 专属礼物升级
        )
    }

    /**
     * Drops messages with null content. It then drops any message equal to the one just before it,
     * so a repeated back-to-back notice shows once.
     */
    val globalGiftNtyFlow: Flow<CylaRaMsgEntity> = flow {
        cylaRaRepository.obtainMsgByEventId(*globalGiftMsgTypes)
            .filter { it.content != null }
            .distinctUntilChanged()
            .collect { emit(it) }
    }

    /**
     * Unlike the global gift flow, null content passes through here. Only back-to-back equal
     * messages are dropped.
     */
    val superWinnerNtyFlow: Flow<CylaRaMsgEntity> = flow {
        cylaRaRepository.obtainMsgByEventId(*superWinnerMsgTypes)
            .distinctUntilChanged()
            .collect { emit(it) }
    }

    /**
     * Null content is filtered, but repeats are kept, so each repeated red packet notice reaches
     * the collector.
     */
    private val newSuperRedPacketFlow: Flow<CylaRaMsgEntity> = flow {
        cylaRaRepository.obtainMsgByEventId(CylaRaMsgType.NewSuperRedPacketNty.value())
            .filter { it.content != null }
            .collect { emit(it) }
    }

    /**
     * Every high-priority message is passed through with no content check, null content included.
     */
    private val highPriorityFlow: Flow<CylaRaMsgEntity> = flow {
        cylaRaRepository.obtainMsgByEventId(*highPriorityMsgTypes)
            .onEach { }
            .collect { emit(it) }
    }

    private val luckGiftPushFlow: Flow<CylaRaMsgEntity> = flow {
        cylaRaRepository.obtainMsgByEventId(*luckGiftMsgTypes)
            .filter { it.content != null }
            .collect { emit(it) }
    }

    private val luckWinFlow: Flow<CylaRaMsgEntity> = flow {
        cylaRaRepository.obtainMsgByEventId(CylaRaMsgType.LuckyGiftWinNty.value())
            .filter { it.content != null }
            .collect { emit(it) }
    }

    /**
     * Emits every random gift reward message, null content included.
     */
    private val randomGiftFlow: Flow<CylaRaMsgEntity> = flow {
        cylaRaRepository.obtainMsgByEventId(CylaRaMsgType.MsgTypeSendRandomGiftRewardCoinsWorldNty.value())
            .collect { emit(it) }
    }

    /**
     * The room VIP flows each take one type id and keep only messages with content.
     */
    private val roomVipFlow: Flow<CylaRaMsgEntity> = flow {
        cylaRaRepository.obtainMsgByEventId(CylaRaMsgType.MsgTypeRoomVipLevelUpdateWordNty.value())
            .filter { it.content != null }
            .collect { emit(it) }
    }

    private val roomVIPTopFlow: Flow<CylaRaMsgEntity> = flow {
        cylaRaRepository.obtainMsgByEventId(CylaRaMsgType.MsgTypeRoomVipTopNty.value())
            .filter { it.content != null }
            .collect { emit(it) }
    }

    /**
     * This flow and the other seven private flows feed combinedFlow. There, merge collects them
     * all at once and emits in arrival order, so the order of the list sets no priority.
     */
    private val normalFlow: Flow<CylaRaMsgEntity> = flow {
        cylaRaRepository.obtainMsgByEventId(*normalMsgTypes)
            .collect { emit(it) }
    }

    // 合并所有飘屏数据流
    val combinedFlow: Flow<CylaRaMsgEntity> = merge(
        highPriorityFlow,
        luckGiftPushFlow,
        luckWinFlow,
        newSuperRedPacketFlow,
        normalFlow,
        randomGiftFlow,
        roomVipFlow,
        roomVIPTopFlow
    )
}
