/*
 * Converts the knife game's protobuf messages into the app's own model objects, either from raw
 * bytes (the parse methods) or from messages that are already decoded (the to methods). Each parse
 * method decodes a byte array with the generated parseFrom and copies scalar fields across. It
 * hands nested messages to the to helpers, so parseGameContext and parseTurnplateStateBrd both
 * reach toTurnplateState, which calls toPositions and toPosition in turn. Response headers and
 * user records are delegated to CommonCodec. Each method wraps its body in AppMethodBeat.i and
 * AppMethodBeat.o with one shared id, and calls o before every return.
 */
package app.knife

import com.google.protobuf.InvalidProtocolBufferException
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.model.bean.g105.KnifePlayerStatus
import com.taldatec.wakagame.model.protobuf.PbMKGKnife
import game.knife.model.KnifeAct
import game.knife.model.KnifeGameConfig
import game.knife.model.KnifeGameContext
import game.knife.model.KnifeGameEndBrd
import game.knife.model.KnifeOperateBrd
import game.knife.model.KnifePlayer
import game.knife.model.KnifePlayerStatusBrd
import game.knife.model.KnifePosition
import game.knife.model.KnifeRankItem
import game.knife.model.KnifeSurrenderRsp
import game.knife.model.KnifeSyncTimeRsp
import game.knife.model.KnifeThrowBrd
import game.knife.model.KnifeThrowRsp
import game.knife.model.TurnplateState
import game.knife.model.TurnplateStateBrd

/**
 * A singleton with no fields, so each result depends only on the argument passed in.
 */
object KnifeMapper {

    /**
     * Copies uid and both time values one-to-one with no scaling, so both stay in milliseconds as
     * received.
     */
    fun toActInfo(pb: PbMKGKnife.KnifeAct): KnifeAct {
        AppMethodBeat.i(121386)
        val knifeAct = KnifeAct().apply {
            uid = pb.uid
            totalTimeMs = pb.totalTimeMs
            leftTimeMs = pb.leftTimeMs
        }
        AppMethodBeat.o(121386)
        return knifeAct
    }

    fun parseGameConfig(raw: ByteArray): KnifeGameConfig? {
        AppMethodBeat.i(121355)
        // Only InvalidProtocolBufferException is caught. Malformed bytes print a stack trace and
        // fall through to the null return below, while any other exception raised during mapping
        // propagates to the caller.
        try {
            val pb = PbMKGKnife.KnifeGameConfig.parseFrom(raw)
            if (pb != null) {
                val result = KnifeGameConfig().apply {
                    coinType = pb.coinType
                    difficultyLevel = pb.difficultyLevel
                    entranceFee = pb.entranceFee
                    totalReward = pb.totalReward
                    knifeFlyTimeMs = pb.knifeFlyTimeMs
                }
                AppMethodBeat.o(121355)
                return result
            }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(121355)
        return null
    }

    fun parseGameContext(raw: ByteArray): KnifeGameContext? {
        AppMethodBeat.i(121360)
        try {
            val pb = PbMKGKnife.KnifeGameContext.parseFrom(raw)
            if (pb != null) {
                val result = KnifeGameContext().apply {
                    rspHead = CommonCodec.toRspHead(pb.rspHead)
                    // Repeated and optional fields are copied only when present. An empty player
                    // list, or a missing turnplate or act, leaves that field at the default
                    // KnifeGameContext sets, rather than an empty list or a mapped default
                    // instance.
                    if (pb.playersCount > 0) {
                        players = toPlayerInfos(pb.playersList)
                    }
                    if (pb.hasTurnplate()) {
                        turnplate = toTurnplateState(pb.turnplate)
                    }
                    if (pb.hasCurrentAct()) {
                        currentAct = toActInfo(pb.currentAct)
                    }
                }
                AppMethodBeat.o(121360)
                return result
            }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(121360)
        return null
    }

    fun parseGameEndBrd(raw: ByteArray): KnifeGameEndBrd? {
        AppMethodBeat.i(121369)
        try {
            val pb = PbMKGKnife.KnifeGameEndBrd.parseFrom(raw)
            if (pb != null) {
                val result = KnifeGameEndBrd().apply {
                    // An empty item list leaves items at its default; toRankItems would return
                    // null for it anyway.
                    if (pb.itemsCount > 0) {
                        items = toRankItems(pb.itemsList)
                    }
                }
                AppMethodBeat.o(121369)
                return result
            }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(121369)
        return null
    }

    // Returns null for an empty list
    fun toRankItems(pbItems: List<PbMKGKnife.KnifeRankItem>): List<KnifeRankItem>? {
        AppMethodBeat.i(121366)
        // Unlike toPlayerInfos and toPositions, which return an empty list for empty input, this
        // method signals no ranking with null.
        if (pbItems.isEmpty()) {
            AppMethodBeat.o(121366)
            return null
        }
        val items = mutableListOf<KnifeRankItem>()
        pbItems.forEach { pb ->
            val item = KnifeRankItem().apply {
                // User info is copied only when set, so a rank item without a user keeps the
                // default userInfo of KnifeRankItem.
                if (pb.hasUserInfo()) {
                    userInfo = CommonCodec.toGameUser(pb.userInfo)
                }
                // toInt narrows the protobuf value to Int; if the generated field is wider,
                // amounts outside the Int range do not survive intact.
                winCoins = pb.winCoins.toInt()
                totalScore = pb.totalScore
                rank = pb.rank
                isQuit = pb.isQuit
            }
            items.add(item)
        }
        AppMethodBeat.o(121366)
        return items
    }

    fun parseOperateBrd(raw: ByteArray): KnifeOperateBrd? {
        AppMethodBeat.i(121372)
        try {
            val pb = PbMKGKnife.KnifeOperateBrd.parseFrom(raw)
            if (pb != null) {
                val result = KnifeOperateBrd().apply {
                    // The act is optional, while round is a scalar and is always copied, reading
                    // zero when the sender left it unset.
                    if (pb.hasAct()) {
                        act = toActInfo(pb.act)
                    }
                    round = pb.round
                }
                AppMethodBeat.o(121372)
                return result
            }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(121372)
        return null
    }

    fun toPlayerInfo(pb: PbMKGKnife.KnifePlayer): KnifePlayer {
        AppMethodBeat.i(121375)
        val result = KnifePlayer().apply {
            // userInfo is read without a hasUserInfo check. For an unset message field the
            // generated getter returns the default instance, so toGameUser always receives a
            // non-null message.
            userInfo = CommonCodec.toGameUser(pb.userInfo)
            totalScore = pb.totalScore
            // statusValue is the raw enum number, so numbers the generated enum does not know
            // still reach KnifePlayerStatus.fromValue unchanged.
            status = KnifePlayerStatus.fromValue(pb.statusValue)
        }
        AppMethodBeat.o(121375)
        return result
    }

    /**
     * Follows the same decode-or-null pattern as the other parse methods, and passes the status
     * number through fromValue as toPlayerInfo does.
     */
    fun parsePlayerStatusBrd(raw: ByteArray): KnifePlayerStatusBrd? {
        AppMethodBeat.i(121389)
        try {
            val pb = PbMKGKnife.KnifePlayerStatusBrd.parseFrom(raw)
            if (pb != null) {
                val result = KnifePlayerStatusBrd().apply {
                    uid = pb.uid
                    status = KnifePlayerStatus.fromValue(pb.statusValue)
                }
                AppMethodBeat.o(121389)
                return result
            }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(121389)
        return null
    }

    /**
     * Maps the input in order, one KnifePlayer per element; an empty input yields an empty list,
     * not null.
     */
    fun toPlayerInfos(pb: List<PbMKGKnife.KnifePlayer>): List<KnifePlayer> {
        AppMethodBeat.i(121378)
        val list = mutableListOf<KnifePlayer>()
        pb.forEach { player ->
            list.add(toPlayerInfo(player))
        }
        AppMethodBeat.o(121378)
        return list
    }

    fun toPosition(pb: PbMKGKnife.KnifePosition): KnifePosition {
        AppMethodBeat.i(121380)
        val result = KnifePosition().apply {
            fromUid = pb.fromUid
            position = pb.position
        }
        AppMethodBeat.o(121380)
        return result
    }

    /**
     * Keeps the input order; an empty input gives an empty list.
     */
    fun toPositions(pb: List<PbMKGKnife.KnifePosition>): List<KnifePosition> {
        AppMethodBeat.i(121382)
        val list = mutableListOf<KnifePosition>()
        pb.forEach { position ->
            list.add(toPosition(position))
        }
        AppMethodBeat.o(121382)
        return list
    }

    /**
     * Only the response head is carried over into the result.
     */
    fun parseSurrenderRsp(raw: ByteArray): KnifeSurrenderRsp? {
        AppMethodBeat.i(121392)
        try {
            val pb = PbMKGKnife.KnifeSurrenderRsp.parseFrom(raw)
            if (pb != null) {
                val result = KnifeSurrenderRsp().apply {
                    rspHead = CommonCodec.toRspHead(pb.rspHead)
                }
                AppMethodBeat.o(121392)
                return result
            }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(121392)
        return null
    }

    fun parseThrowBrd(raw: ByteArray): KnifeThrowBrd? {
        AppMethodBeat.i(121395)
        try {
            val pb = PbMKGKnife.KnifeThrowBrd.parseFrom(raw)
            if (pb != null) {
                // The outcome flags and the scores are copied as received. knifePosition is mapped
                // only when present and otherwise stays at its default.
                val result = KnifeThrowBrd().apply {
                    serverTimeMs = pb.serverTimeMs
                    crash = pb.crash
                    changeTurnplate = pb.changeTurnplate
                    totalScore = pb.totalScore
                    addScore = pb.addScore
                    if (pb.hasKnifePosition()) {
                        knifePosition = toPosition(pb.knifePosition)
                    }
                }
                AppMethodBeat.o(121395)
                return result
            }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(121395)
        return null
    }

    fun parseThrowRsp(raw: ByteArray?): KnifeThrowRsp? {
        AppMethodBeat.i(121398)
        // This is the only parse method that accepts null. A null input returns null before
        // parseFrom runs, and o is called first so the i/o pair stays balanced.
        if (raw == null) {
            AppMethodBeat.o(121398)
            return null
        }
        try {
            val pb = PbMKGKnife.KnifeThrowRsp.parseFrom(raw)
            if (pb != null) {
                val result = KnifeThrowRsp().apply {
                    rspHead = CommonCodec.toRspHead(pb.rspHead)
                }
                AppMethodBeat.o(121398)
                return result
            }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(121398)
        return null
    }

    /**
     * Both timestamps are copied unchanged, and no offset between them is computed here.
     */
    fun parseSyncTimeRsp(raw: ByteArray): KnifeSyncTimeRsp? {
        AppMethodBeat.i(121401)
        try {
            val pb = PbMKGKnife.KnifeSyncTimeRsp.parseFrom(raw)
            if (pb != null) {
                val result = KnifeSyncTimeRsp().apply {
                    rspHead = CommonCodec.toRspHead(pb.rspHead)
                    serverTimestamp = pb.serverTimestamp
                    clientTimestamp = pb.clientTimestamp
                }
                AppMethodBeat.o(121401)
                return result
            }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(121401)
        return null
    }

    /**
     * Angle, velocity and direction are copied as given, with no unit conversion. Knife positions
     * are mapped only when the list is non-empty; otherwise the default of TurnplateState stays.
     */
    fun toTurnplateState(pb: PbMKGKnife.TurnplateState): TurnplateState {
        AppMethodBeat.i(121384)
        val result = TurnplateState().apply {
            serverTimeMs = pb.serverTimeMs
            currentAngular = pb.currentAngular
            angularVelocity = pb.angularVelocity
            clockwise = pb.clockwise
            if (pb.knifePositionsCount > 0) {
                knifePositions = toPositions(pb.knifePositionsList)
            }
            totalRound = pb.totalRound
            currentRound = pb.currentRound
        }
        AppMethodBeat.o(121384)
        return result
    }

    /**
     * A missing turnplate yields a TurnplateStateBrd with turnplate at its default, not a null
     * result; null comes back only when decoding fails.
     */
    fun parseTurnplateStateBrd(raw: ByteArray): TurnplateStateBrd? {
        AppMethodBeat.i(121400)
        try {
            val pb = PbMKGKnife.TurnplateStateBrd.parseFrom(raw)
            if (pb != null) {
                val result = TurnplateStateBrd().apply {
                    if (pb.hasTurnplate()) {
                        turnplate = toTurnplateState(pb.turnplate)
                    }
                }
                AppMethodBeat.o(121400)
                return result
            }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(121400)
        return null
    }
}
