/*
 * Turns raw game-channel notifications into typed NetworkMessage events. dispatch handles only the
 * channel-notify sub-command: it decodes the bytes into a GameChannel with CommonCodec, drops
 * messages whose room differs from the current DalraNex session, and hands the rest to
 * parseMessage. parseMessage picks a parser in two steps. It first checks the selector for the
 * shared prop-throw broadcast, then matches gameId and selector per game, and wraps the result
 * with the original GameChannel. Otherwise a NetworkMessage is posted under "NETWORK_NOTIFY",
 * either parsed or as a CommonError.Unknown error with a text reason.
 */
package app.game.network

import app.knife.CommonCodec
import app.knife.DominoMapper
import app.knife.FishMapper
import app.knife.KnifeMapper
import app.knife.LudoMapper
import app.knife.UnoMessageMapper
import com.taldatec.wakagame.model.bean.common.CommonError
import com.taldatec.wakagame.model.bean.common.GameCMD
import com.taldatec.wakagame.model.bean.common.GameChannel
import com.taldatec.wakagame.model.bean.common.GameID
import com.taldatec.wakagame.model.bean.g101.UnoSEL
import com.taldatec.wakagame.model.bean.g102.FishSEL
import com.taldatec.wakagame.model.bean.g103.LudoSEL
import com.taldatec.wakagame.model.bean.g104.DominoSEL
import com.taldatec.wakagame.model.bean.g105.KnifeSEL
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPieceMoveBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerRollBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerSkinChangeBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerStatusBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoSELBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoTurnMoveBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyDrawBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyGameOverBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyPlayBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyPlayerStatusBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeySELBinding
import com.taldatec.wakagame.model.protobuf.pbmkgprop.PropSELBinding
import app.events.EventDispatcher
import app.dalranex.DalraNex
import app.log2.Logger2
import ludo2.LudoGameOverBrdBinding as LudoGameOverBinding
import ludo2.LudoPropTriggerIceBrdBinding
import ludo2.LudoTurnRollBrdBinding
import okey.OkeyMapper
import game.prop.GamePropThrowBrdBinding
import app.util.AppLogger

object ChannelDispatcher {
    @JvmStatic
    fun dispatch(subCmd: Int, data: ByteArray?) {
        if (subCmd == GameCMD.GameCMDChannelNty.code) {
            // apply makes the decoded GameChannel the receiver, so gameSession and the this passed
            // to parseMessage both refer to it. Because apply returns that non-null receiver, the
            // run branch below fires only when decoding yields null.
            CommonCodec.decodeGameChannel(data)?.apply {
                // With no active session the room check is skipped, and the message is forwarded
                // whatever its room.
                DalraNex.getInstance().getSession()?.let { session ->
                    if (session.roomId != gameSession.roomId) {
                        AppLogger.log("-----dispatch---RoomId不同-- ${session.roomId} ${gameSession.roomId}")
                        // This return leaves dispatch itself, as a non-local return out of the
                        // inline lambdas, so a message for another room posts no event at all, not
                        // even an error. Example: session.roomId 12 and gameSession.roomId 15 are
                        // logged and dropped.
                        return
                    }
                }
                // parseMessage never returns null, so an unknown game or selector still reaches
                // listeners, as an error message.
                EventDispatcher.dispatch("NETWORK_NOTIFY",
                                         parseMessage(gameSession.gameId, this))
            } ?: run {
                // A decode failure is posted under the same event name as a parsed message, so
                // listeners tell the two apart by the NetworkMessage they receive.
                EventDispatcher.dispatch("NETWORK_NOTIFY",
                                         NetworkMessage(CommonError.Unknown.code,
                                                        "unable to parse GameChannel message"))
            }
        }
    }

    /**
     * Selectors and game ids arrive as Long, so every enum code is widened with toLong before
     * comparison. body stays null for any combination not listed.
     */
    fun parseMessage(gameId: Long, gameChannel: GameChannel): NetworkMessage {
        val body: Any? =
            if (gameChannel.selector == PropSELBinding.PROP_SEL_PROP_THROW_BRD.value.toLong()) {
                GamePropThrowBrdBinding.parse(gameChannel.data)
            } else when (gameId) {
                // Example: a gameId equal to GameIDUNO's code with a selector equal to
                // UnoSEL_TurnNty's code goes to
                // UnoMessageMapper.parsePlayTurnBrd(gameChannel.data).
                GameID.GameIDUNO.code.toLong() -> when (gameChannel.selector) {
                    UnoSEL.UnoSEL_DrawNty.code.toLong() -> UnoMessageMapper
                        .parseDrawCardBrd(gameChannel.data)
                    UnoSEL.UnoSEL_OutCardNty.code.toLong() -> UnoMessageMapper
                        .parseOutCardBrd(gameChannel.data)
                    UnoSEL.UnoSEL_TurnNty.code.toLong() -> UnoMessageMapper
                        .parsePlayTurnBrd(gameChannel.data)
                    UnoSEL.UnoSEL_EndNty.code.toLong() -> UnoMessageMapper
                        .parseGameEndBrd(gameChannel.data)
                    UnoSEL.UnoSEL_SendCardNty.code.toLong() -> UnoMessageMapper
                        .parseSendCardNty(gameChannel.data)
                    UnoSEL.UnoSEL_AutoDrawNty.code.toLong() -> UnoMessageMapper
                        .parseDrawCardResp(gameChannel.data)
                    UnoSEL.UnoSEL_PunishCardNty.code.toLong() -> UnoMessageMapper
                        .parsePunishCardNty(gameChannel.data)
                    UnoSEL.UnoSEL_UserLineStateNty.code.toLong() -> UnoMessageMapper
                        .parseUserLineStateBrd(gameChannel.data)
                    // Reconnect has no parsed payload. A plain Any() makes body non-null, so the
                    // message is posted as a success wrapping the GameChannel instead of becoming
                    // an error. The Ludo and new-Ludo reenter selectors work the same way.
                    UnoSEL.UnoSEL_ReconnectNty.code.toLong() -> Any()
                    UnoSEL.UnoSEL_HostNty.code.toLong() -> UnoMessageMapper.parseHostBrd(gameChannel.data)
                    else -> null
                }
                GameID.GameIDFish.code.toLong() -> when (gameChannel.selector) {
                    FishSEL.FishSEL_FireNty.code.toLong() -> FishMapper.parseFireNty(gameChannel.data)
                    FishSEL.FishSEL_FishSpawnNty.code.toLong() -> FishMapper.parseSpawnNty(gameChannel.data)
                    FishSEL.FishSEL_PlayerOnOffNty.code.toLong() -> FishMapper.parsePlayerOnOfflineNty(gameChannel.data)
                    FishSEL.FishSEL_EndNty.code.toLong() -> FishMapper.parseGameEndNty(gameChannel.data)
                    FishSEL.FishSEL_Rebate.code.toLong() -> FishMapper.parseAnchorRebate(gameChannel.data)
                    else -> {
                        // Fish is the only game here that logs an unrecognised selector; the other
                        // games return null without logging.
                        Logger2.error("ChannelMessageDispatch",
                                               "received an unknown channel msg, selector:${gameChannel.selector}")
                        null
                    }
                }
                // Classic Ludo goes through LudoMapper with LudoSEL codes. The new-Ludo game id
                // below uses binding classes and LudoSELBinding values instead, so a selector
                // number is matched only within the branch of its own gameId.
                GameID.GameIDLudo.code.toLong() -> when (gameChannel.selector) {
                    LudoSEL.LUDO_SEL_TURN_ROLL_BRD.code.toLong() -> LudoMapper.parseTurnRollBrd(gameChannel.data)
                    LudoSEL.LUDO_SEL_TURN_MOVE_BRD.code.toLong() -> LudoMapper.parseTurnMoveBrd(gameChannel.data)
                    LudoSEL.LUDO_SEL_ROLL_BRD.code.toLong() -> LudoMapper.parsePlayerRollBrd(gameChannel.data)
                    LudoSEL.LUDO_SEL_MOVE_BRD.code.toLong() -> LudoMapper.parsePieceMoveBrd(gameChannel.data)
                    LudoSEL.LUDO_SEL_PLAYER_STATUS_BRD.code.toLong() -> LudoMapper.parsePlayerStatusBrd(gameChannel.data)
                    LudoSEL.LUDO_SEL_GAME_OVER_BRD.code.toLong() -> LudoMapper.parseGameOverBrd(gameChannel.data)
                    LudoSEL.LUDO_SEL_REENTER_NTY.code.toLong() -> Any()
                    else -> null
                }
                // Domino and Knife follow the same pattern: each known selector maps to one mapper
                // call on gameChannel.data, and anything else yields null.
                GameID.GameIDDomino.code.toLong() -> when (gameChannel.selector) {
                    //回合出牌广播
                    DominoSEL.DOMINO_SEL_TURN_PLAY_BRD.code.toLong() -> DominoMapper.parseTurnPlayBrd(gameChannel.data)
                    //游戏结束广播
                    DominoSEL.DOMINO_SEL_GAME_OVER_BRD.code.toLong() -> DominoMapper.parseGameOverBrd(gameChannel.data)
                    //其他人摸牌广播
                    DominoSEL.DOMINO_SEL_OTHERES_DRAW_BRD.code.toLong() -> DominoMapper.parseOthersDrawBrd(gameChannel.data)
                    //玩家状态变化广播
                    DominoSEL.DOMINO_SEL_PLAYER_STATUS_BRD.code.toLong() -> DominoMapper.parsePlayerStatusBrd(gameChannel.data)
                    //自己摸牌广播
                    DominoSEL.DOMINO_SEL_SELF_DRAW_BRD.code.toLong() -> DominoMapper.parseSelfDrawBrd(gameChannel.data)
                    //打牌广播
                    DominoSEL.DOMINO_SEL_PLAY_CARD_BRD.code.toLong() -> DominoMapper.parsePlayCardBrd(gameChannel.data)


                    else -> null
                }
                GameID.GameIDKnife.code.toLong() -> when (gameChannel.selector) {

                    KnifeSEL.KNIFE_SEL_TURN_PLAY_BRD.code.toLong() -> KnifeMapper.parseOperateBrd(gameChannel.data)

                    KnifeSEL.KNIFE_SEL_THROW_KNIFE_BRD.code.toLong() -> KnifeMapper.parseThrowBrd(gameChannel.data)

                    KnifeSEL.KNIFE_SEL_PLAYER_STATUS_BRD.code.toLong() -> KnifeMapper.parsePlayerStatusBrd(gameChannel.data)

                    KnifeSEL.KNIFE_SEL_GAME_OVER_BRD.code.toLong() -> KnifeMapper.parseGameEndBrd(gameChannel.data)

                    KnifeSEL.KNIFE_SEL_TURNPLATE_STATE_BRD.code.toLong() -> KnifeMapper.parseTurnplateStateBrd(gameChannel.data)
                    else -> null
                }

                //新Ludo
                GameID.GameIDNewLudo.code.toLong() -> when (gameChannel.selector) {
                    //本局的摇骰子玩家通知
                    LudoSELBinding.LUDO_SEL_TURN_ROLL_BRD.value.toLong() -> LudoTurnRollBrdBinding.parseFrom(gameChannel.data)
                    //本局的棋子移动玩家通知
                    LudoSELBinding.LUDO_SEL_TURN_MOVE_BRD.value.toLong() -> LudoTurnMoveBrdBinding.fromBytes(gameChannel.data)
                    //玩家摇骰子通知
                    LudoSELBinding.LUDO_SEL_ROLL_BRD.value.toLong() -> LudoPlayerRollBrdBinding.fromBytes(gameChannel.data)
                    //玩家棋子移动通知
                    LudoSELBinding.LUDO_SEL_MOVE_BRD.value.toLong() -> LudoPieceMoveBrdBinding.fromBytes(gameChannel.data)
                    //玩家状态通知
                    LudoSELBinding.LUDO_SEL_PLAYER_STATUS_BRD.value.toLong() -> LudoPlayerStatusBrdBinding.fromBytes(gameChannel.data)
                    //游戏结束通知
                    LudoSELBinding.LUDO_SEL_GAME_OVER_BRD.value.toLong() -> LudoGameOverBinding.parseFrom(gameChannel.data)
                    //重新进入游戏
                    LudoSELBinding.LUDO_SEL_REENTER_NTY.value.toLong() -> Any()
                    //玩家切换皮肤
                    LudoSELBinding.LUDO_SEL_PLAYER_SKIN_CHANGE_BRD.value.toLong() -> LudoPlayerSkinChangeBrdBinding.fromBytes(gameChannel.data)
                    //道具触发冰冻广播
                    LudoSELBinding.LUDO_SEL_PROP_TRIGGER_ICE_BRD.value.toLong() -> LudoPropTriggerIceBrdBinding.parseFrom(gameChannel.data)
                    else -> null
                }

                //Okey
                GameID.GameIDOkeyMahjong.code.toLong() -> when (gameChannel.selector) {
                    //摸牌广播
                    OkeySELBinding.OKEY_SEL_DRAW_BRD.value.toLong() -> OkeyDrawBrdBinding.fromBytes(gameChannel.data)
                    //出牌广播
                    OkeySELBinding.OKEY_SEL_PLAY_BRD.value.toLong() -> OkeyPlayBrdBinding.fromBytes(gameChannel.data)
                    //状态广播
                    OkeySELBinding.OKEY_SEL_PLAYER_STATUS_BRD.value.toLong() -> OkeyPlayerStatusBrdBinding.fromBytes(gameChannel.data)
                    //游戏结束广播
                    OkeySELBinding.OKEY_SEL_GAME_OVER_BRD.value.toLong() -> OkeyGameOverBrdBinding.fromBytes(gameChannel.data)
                    //重进战场消息
                    OkeySELBinding.OKEY_SEL_REENTER_NTY.value.toLong() -> OkeyMapper.parseReenterNty(gameChannel.data)
                    else -> null
                }

                else -> null
            }

        // A parsed body is wrapped together with the original GameChannel. A null body, whether
        // from an unknown gameId, an unknown selector or a parser returning null, becomes a
        // CommonError.Unknown message.
        return body?.let { NetworkMessage(gameChannel, it) }
               ?: NetworkMessage(CommonError.Unknown.code, "unable to parse channel message")
    }
}
