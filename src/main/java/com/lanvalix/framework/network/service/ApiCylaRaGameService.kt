/*
 * Sends voice-room game requests (prepare, join, start, cancel, encore, end, win rank and quit
 * count) as protobuf messages through MessageSender, and sends the knife surrender check through
 * the game channel. Each public ...Async method only hands its work to
 * AppThreadManager.appIoExecutor. A private post... method then builds the request around the
 * inherited toRoomSession(entity), picks a numeric command and sends it with either the caller's
 * BaseByteCallback or a handler built around sender. Two command families are used: a 3211xxx
 * family, and a 3276xxx family used by the New variants and by prepare and encore for game ids at
 * or above GameIDNewLudo. The suspend send...Req methods instead wait for the reply on
 * Dispatchers.IO and return an ApiResource holding the parsed response.
 */
package com.lanvalix.framework.network.service

import app.media.BalanceHelper
import com.dalravik.utils.AudioGameHelper
import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.corelib.mnet.Request
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.network.callback.CylaRaEndGameHandler
import com.lanvalix.framework.network.callback.CylaRaGameExitCountHandler
import com.lanvalix.framework.network.callback.CylaRaGameStartOrCancelHandler
import com.lanvalix.framework.network.callback.CylaRaGameWinRankHandler
import com.lanvalix.framework.network.callback.CylaRaKnifeGameExitCountHandler
import com.lanvalix.framework.network.utils.PrireRexHelper
import com.lanvalix.protobuf.PbAudioGame
import com.taldatec.wakagame.model.bean.common.GameCMD
import com.taldatec.wakagame.model.bean.common.GameChannel
import com.taldatec.wakagame.model.bean.common.GameID
import com.taldatec.wakagame.model.protobuf.PbMKGKnife
import app.audio.convert.AudioGameConverter
import app.dalranex.DalraNex
import app.game.network.GameMessageSender
import app.game.network.NetworkMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.resource.ApiResource
import resource.isSucceeded
import pk.SeqAmountRsp
import app.network2.BaseByteCallback
import app.network2.MessageSender
import app.network2.TcpConnUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 说明：语音房游戏服务
 */
object ApiCylaRaGameService : CylaRaService2() {

    /**
     * 准备游戏，因游戏的不同使用的cmd也不同
     * [GameID] 游戏ID
     */
    fun prepareGameAsync(
        sender: Any?,
        gameId: Int,
        gear: Int,
        sessionEntity: CylaRaSessionEntity?,
        coinType: Int,
        maxPlayer: Int,
        difficultyLevel: Int,
        cb: BaseByteCallback,
    ) {
        // Runs on the shared IO executor so the caller returns at once. sender is not passed on,
        // so the reply reaches only cb.
        AppThreadManager.appIoExecutor.execute {
            postPrepareGame(sessionEntity, gear, gameId, coinType, maxPlayer, difficultyLevel, cb)
        }
    }

    private fun postPrepareGame(
        entity: CylaRaSessionEntity?,
        gear: Int,
        gameId: Int,
        coinType: Int,
        maxPlayer: Int,
        difficultyLevel: Int,
        cb: BaseByteCallback,
    ) {
        // Carries the room session plus every tuning value from the caller. Unlike
        // suspendSendPrepareReq, this request sets no game type.
        val req = PbAudioGame.GamePrepareReq.newBuilder()
            .setRoomSession(toRoomSession(entity))
            .setGear(gear)
            .setGameid(gameId)
            .setCoinType(coinType)
            .setMaxPlayer(maxPlayer)
            .setDifficultyLevel(difficultyLevel)
            .build()
        // Game ids at or above GameIDNewLudo.code take command 3276945, the one
        // suspendSendPrepareReq always uses; lower ids take 3211409. For example, if that code
        // were 10, gameId 10 would select 3276945 and gameId 9 would select 3211409.
        val cmdId = when (gameId >= GameID.GameIDNewLudo.code) {
            true -> 3276945
            false -> 3211409
        }
        // The raw reply bytes, or the error, go straight to cb. Nothing is parsed or converted
        // here.
        MessageSender.send(cmdId, req.toByteArray(), cb)
    }

    /*
     * 加入游戏
     */
    fun joinGameAsync(sender: Any?, gameId: Int, sessionEntity: CylaRaSessionEntity?, cb: BaseByteCallback) {
        // Only the session reaches the request; gameId and sender are not used by the join.
        AppThreadManager.appIoExecutor.execute {
            postJoinGame(sessionEntity, cb)
        }
    }

    fun joinGameNewAsync(sender: Any?, gameId: Int, sessionEntity: CylaRaSessionEntity?, cb: BaseByteCallback) {
        // Same as joinGameAsync but sends the join on command 3276947, the command sendJoinGameReq
        // also uses.
        AppThreadManager.appIoExecutor.execute {
            postJoinGameNew(sessionEntity, cb)
        }
    }

    fun cancelGameAsync(sender: Any?, sessionEntity: CylaRaSessionEntity?) {
        // The reply goes to a CylaRaGameStartOrCancelHandler built with false, the same handler
        // class the start calls build with true.
        AppThreadManager.appIoExecutor.execute {
            postCancelGame(sessionEntity, sender)
        }
    }

    /**
     * 使用默认参数开始游戏
     */
    fun startGameSimple(sender: Any?, sessionEntity: CylaRaSessionEntity?) {
        // Sends game id 0 and gear 0, and through startGameAsync's defaults also 0 for coin type,
        // max players and difficulty.
        startGameAsync(sender, 0, 0, sessionEntity)
    }

    fun startGameNewSimple(sender: Any?, sessionEntity: CylaRaSessionEntity?) {
        // Same zero values as startGameSimple, but on the 3276949 start command through
        // startGameNewAsync.
        startGameNewAsync(sender, 0, 0, sessionEntity)
    }

    fun startGameAsync(
        sender: Any?,
        gameId: Int,
        gear: Int,
        sessionEntity: CylaRaSessionEntity?,
        coinType: Int = 0,
        maxPlayer: Int = 0,
        difficultyLevel: Int = 0,
    ) {
        // There is no callback parameter; the reply is handled by a CylaRaGameStartOrCancelHandler
        // wrapping sender.
        AppThreadManager.appIoExecutor.execute {
            postStartGame(sessionEntity, gameId, gear, coinType, maxPlayer, difficultyLevel, sender)
        }
    }

    fun startGameNewAsync(
        sender: Any?,
        gameId: Int,
        gear: Int,
        sessionEntity: CylaRaSessionEntity?,
        coinType: Int = 0,
        maxPlayer: Int = 0,
        difficultyLevel: Int = 0,
    ) {
        AppThreadManager.appIoExecutor.execute {
            // Same hand-off as startGameAsync; only the command chosen in postStartGameNew
            // differs.
            postStartGameNew(sessionEntity, gameId, gear, coinType, maxPlayer, difficultyLevel, sender)
        }
    }

    private fun postStartGame(
        entity: CylaRaSessionEntity?,
        gameId: Int,
        gear: Int,
        coinType: Int,
        maxPlayer: Int,
        difficultyLevel: Int,
        sender: Any?,
    ) {
        // Builds the same GameStartReq fields as postStartGameNew and sendStartGameReq; only the
        // command and the reply handling differ.
        val req = PbAudioGame.GameStartReq.newBuilder()
            .setRoomSession(toRoomSession(entity))
            .setGameid(gameId)
            .setGear(gear)
            .setCoinType(coinType)
            .setMaxPlayer(maxPlayer)
            .setDifficultyLevel(difficultyLevel)
            .build()
        // Sent on 3211413 with a handler built with true, while postCancelGame builds the same
        // handler class with false.
        MessageSender.send(3211413, req.toByteArray(), CylaRaGameStartOrCancelHandler(sender, true))
    }

    private fun postStartGameNew(
        entity: CylaRaSessionEntity?,
        gameId: Int,
        gear: Int,
        coinType: Int,
        maxPlayer: Int,
        difficultyLevel: Int,
        sender: Any?,
    ) {
        val req = PbAudioGame.GameStartReq.newBuilder()
            .setRoomSession(toRoomSession(entity))
            .setGameid(gameId)
            .setGear(gear)
            .setCoinType(coinType)
            .setMaxPlayer(maxPlayer)
            .setDifficultyLevel(difficultyLevel)
            .build()
        // Command 3276949 is shared with sendStartGameReq, which parses the reply itself instead
        // of passing it to this handler.
        MessageSender.send(
            3276949,
            req.toByteArray(),
            CylaRaGameStartOrCancelHandler(sender, true)
        )
    }

    private fun postJoinGame(entity: CylaRaSessionEntity?, cb: BaseByteCallback) {
        // A join carries nothing but the room session; game choice and stakes are not part of it.
        val req = PbAudioGame.GameJoinReq.newBuilder()
            .setRoomSession(toRoomSession(entity))
            .build()
        MessageSender.send(3211411, req.toByteArray(), cb)
    }

    private fun postJoinGameNew(entity: CylaRaSessionEntity?, cb: BaseByteCallback) {
        val req = PbAudioGame.GameJoinReq.newBuilder()
            .setRoomSession(toRoomSession(entity))
            .build()
        // 3276947 is the join command of the newer family; postJoinGame uses 3211411.
        MessageSender.send(3276947, req.toByteArray(), cb)
    }

    private fun postCancelGame(entity: CylaRaSessionEntity?, sender: Any?) {
        val req = PbAudioGame.GameCancelReq.newBuilder()
            .setRoomSession(toRoomSession(entity))
            .build()
        // Cancel uses 3211415. The suspend sendCancelNewGameReq uses 3276951 and returns the
        // parsed reply instead of calling this handler.
        MessageSender.send(3211415, req.toByteArray(), CylaRaGameStartOrCancelHandler(sender, false))
    }

    @JvmStatic
    fun encoreGameAsync(sender: Any?, gameId: Int, roomSession: CylaRaSessionEntity?, cb: BaseByteCallback) {
        AppThreadManager.appIoExecutor.execute {
            // The gameId is passed along only so that postEncoreGame can choose the command; it is
            // not written into the request.
            postEncoreGame(roomSession, gameId, cb)
        }
    }

    /**
     * 再来一局，因游戏的不同使用的cmd也不同
     */
    private fun postEncoreGame(entity: CylaRaSessionEntity?, gameId: Int, cb: BaseByteCallback) {
        // The encore request holds only the room session, so the game is identified to the server
        // by the command number alone.
        val req = PbAudioGame.GameEncoreReq.newBuilder()
            .setRoomSession(toRoomSession(entity))
            .build()
        // Same threshold as prepare: gameId at or above GameIDNewLudo.code selects 3276967,
        // anything lower selects 3211431.
        val cmdId = when (gameId >= GameID.GameIDNewLudo.code) {
            true -> 3276967
            false -> 3211431
        }
        MessageSender.send(cmdId, req.toByteArray(), cb)
    }

    /**
     * 结束游戏
     */
    fun endGameAsync(sender: Any?, roomSession: CylaRaSessionEntity?) {
        AppThreadManager.appIoExecutor.execute {
            // sender goes to CylaRaEndGameHandler rather than to a caller callback.
            postEndGame(roomSession, sender)
        }
    }

    private fun postEndGame(entity: CylaRaSessionEntity?, sender: Any?) {
        val req = PbAudioGame.GameEndReq.newBuilder()
            .setRoomSession(toRoomSession(entity))
            .build()

        // End has only the 3211421 command; there is no 3276xxx variant of it in this service.
        MessageSender.send(3211421, req.toByteArray(), CylaRaEndGameHandler(sender))
    }

    @JvmStatic
    fun winRankAsync(
        sender: Any?, roomSession: CylaRaSessionEntity?,
        gameId: Int, pageToken: String?
    ) {
        // pageToken may be null; postWinRank replaces an empty token before the send.
        AppThreadManager.appIoExecutor.execute {
            postWinRank(roomSession, gameId, pageToken, sender)
        }
    }

    private fun postWinRank(
        entity: CylaRaSessionEntity?, gameId: Int,
        pageToken: String?, sender: Any?
    ) {
        // A null entity gives host uid 0 and room id 0, so the request is still sent with zeroed
        // session fields. Unlike the other requests, this one builds a GameSession with the game
        // id instead of calling toRoomSession.
        val hostUid = entity?.anchorUid ?: 0L
        val roomId = entity?.roomId ?: 0L
        val session = PbAudioGame.GameSession.newBuilder()
            .setGameId(gameId)
            .setHostUid(hostUid)
            .setRoomId(roomId)
            .build()
        // Whenever ObjectUtils.isNotEmpty rejects the token, an empty string is sent in its place,
        // so a first page is asked for with "".
        val req = PbAudioGame.WinRankReq.newBuilder()
            .setSess(session)
            .setPageToken(if (!ObjectUtils.isNotEmpty(pageToken)) "" else pageToken)
            .build()
        // Command 5312519 lies outside both game command families; CylaRaGameWinRankHandler
        // receives the reply.
        MessageSender.send(5312519, req.toByteArray(), CylaRaGameWinRankHandler(sender))
    }

    @JvmStatic
    fun userQuitCountAsync(sender: Any?, roomSession: CylaRaSessionEntity?) {
        AppThreadManager.appIoExecutor.execute {
            postUserQuitCount(roomSession, sender)
        }
    }

    /**
     * 请求用户退出游戏的次数
     */
    private fun postUserQuitCount(entity: CylaRaSessionEntity?, sender: Any?) {
        // The quit-count request needs only the room session to identify the game.
        val req = PbAudioGame.GameUserQuitCountReq.newBuilder()
            .setRoomSession(toRoomSession(entity))
            .build()
        // The quit count reply is handled by CylaRaGameExitCountHandler. The knife game's quit
        // data comes instead through the game channel in checkKnifeSurrender.
        MessageSender.send(3211419, req.toByteArray(), CylaRaGameExitCountHandler(sender))
    }

    /**
     * 通过游戏通道发送飞刀游戏的投降检查请求
     */
    @JvmStatic
    fun checkKnifeSurrender(sender: Any?) {
        // The surrender request has no fields, so an empty built message is the whole payload.
        val req = PbMKGKnife.EvlaVexSurrenderReq.newBuilder().build()
        // The reply comes back through this lambda instead of a BaseByteCallback. The session
        // comes from DalraNex, and System.nanoTime() and 7L are passed together with the request
        // bytes.
        GameMessageSender.sendChannelMessage({ cmd, netMsg ->
                onKnifeChannelResponse(sender, cmd, netMsg)
        }, DalraNex.getInstance().session, System.nanoTime(), 7L, req.toByteArray())
    }

    private fun onKnifeChannelResponse(sender: Any?, cmd: Int, netMsg: NetworkMessage) {
        when {
            // Replies on any command other than GameCMDChannelReq, and replies without data, are
            // dropped without logging.
            cmd != GameCMD.GameCMDChannelReq.code -> {
            }
            !netMsg.hasData -> {
            }
            else -> {
                // The cast relies on a GameChannelReq reply with data always holding a
                // GameChannel; any other type would throw ClassCastException in this callback.
                val gameChannel = (netMsg.data as GameChannel)
                when (gameChannel.selector) {
                    // Only selector 8 is acted on. Its payload is handed to a new
                    // CylaRaKnifeGameExitCountHandler through onSuccess, just as a socket reply
                    // would be, and other selectors are ignored.
                    8L -> {
                        CylaRaKnifeGameExitCountHandler(sender).onSuccess(gameChannel.data)
                    }
                }
            }
        }
    }

    suspend fun sendJoinGameReq(
        gameId: Int,
        sessionEntity: CylaRaSessionEntity?,
    ): ApiResource<SeqAmountRsp> = withContext(Dispatchers.IO) {
        // suspendCoroutine bridges the callback-based Request. The coroutine stays suspended until
        // the listener resumes it once with either the reply bytes or an error code.
        val rsp = suspendCoroutine<ApiResource<ByteArray>> { cont ->
            Request.newBuilder().apply {
                val req = PbAudioGame.GameJoinReq.newBuilder()
                    .setRoomSession(toRoomSession(sessionEntity))
                    .build()
                setCmd(3276947)
                setBuffer(req.toByteArray())
            }.build().apply {
                listener = object : BaseByteCallback("") {
                    override fun onError(errorCode: Int) {
                        // Passive socket handling runs only when shouldPassiveTrigger returns
                        // false; the Failure is resumed either way, so the caller never hangs on
                        // an error.
                        if (PrireRexHelper.shouldPassiveTrigger().not()) {
                            PrireRexHelper.passiveLogicForSocket(errorCode = errorCode)
                        }
                        cont.resume(ApiResource.Failure(errorCode))
                    }
                    override fun onSuccess(result: ByteArray?) {
                        // super.onSuccess runs before the resume, so the base callback's own
                        // handling finishes before the caller continues.
                        super.onSuccess(result)
                        if (result != null) {
                            cont.resume(ApiResource.Success(result))
                        } else {
                            // A null body becomes a Failure carrying MNetError.NoError.code, so
                            // callers see a failure even though the transport reported success.
                            cont.resume(ApiResource.Failure(MNetError.NoError.code))
                        }
                    }
                }
                // The listener is set before start(), so a reply cannot arrive before a listener
                // exists; the connection is ensured just before the send.
                TcpConnUtils.ensureConnected()
                start()
            }
        }
        // Transport failures are passed through unchanged. A converter exception becomes
        // Failure(MNetError.Unknown.code) with a message naming the result and the exception, and
        // its stack trace is printed.
        val result: ApiResource<SeqAmountRsp> = if (rsp.isSucceeded()) {
            kotlin.runCatching {
                val seqAmountRsp = AudioGameConverter.parseGameJoinRsp((rsp as ApiResource.Success<ByteArray>).payload)
                // BalanceHelper is updated only for a non-null, successful reply and only when
                // AudioGameHelper.isOkeyOrLudoDomino(gameId) is true. A failed join, or a join for
                // any other game, leaves the balance untouched.
                if (seqAmountRsp != null && seqAmountRsp.isSuccess() && AudioGameHelper.isOkeyOrLudoDomino(gameId)) {
                    BalanceHelper.updateBalance(seqAmountRsp.amount)
                }
                seqAmountRsp
            }.let { convertResult ->
                convertResult.fold(
                    onSuccess = {
                        ApiResource.Success(it)
                    },
                    onFailure = {
                        ApiResource.Failure(
                            MNetError.Unknown.code,
                            "rsp = $convertResult convert failed, exception = ${it.apply { printStackTrace() }}"
                        )
                    }
                )
            }
        } else {
            (rsp as ApiResource.Failure)
        }
        AppLog.getAppLog()
        result
    }

    suspend fun sendStartGameReq(
        gameId: Int,
        gear: Int,
        sessionEntity: CylaRaSessionEntity?,
        coinType: Int = 0,
        maxPlayer: Int = 0,
        difficultyLevel: Int = 0,
    ): ApiResource<RspHeadEntity> = withContext(Dispatchers.IO) {
        // Same request and command as postStartGameNew, but the reply is awaited and parsed here
        // instead of going to CylaRaGameStartOrCancelHandler.
        val rsp = suspendCoroutine<ApiResource<ByteArray>> { cont ->
            Request.newBuilder().apply {
                val req = PbAudioGame.GameStartReq.newBuilder()
                    .setRoomSession(toRoomSession(sessionEntity))
                    .setGameid(gameId)
                    .setGear(gear)
                    .setCoinType(coinType)
                    .setMaxPlayer(maxPlayer)
                    .setDifficultyLevel(difficultyLevel)
                    .build()
                setCmd(3276949)
                setBuffer(req.toByteArray())
            }.build().apply {
                listener = object : BaseByteCallback("") {
                    override fun onError(errorCode: Int) {
                        if (PrireRexHelper.shouldPassiveTrigger().not()) {
                            PrireRexHelper.passiveLogicForSocket(errorCode = errorCode)
                        }
                        cont.resume(ApiResource.Failure(errorCode))
                    }
                    override fun onSuccess(result: ByteArray?) {
                        super.onSuccess(result)
                        if (result != null) {
                            cont.resume(ApiResource.Success(result))
                        } else {
                            cont.resume(ApiResource.Failure(MNetError.NoError.code))
                        }
                    }
                }
                TcpConnUtils.ensureConnected()
                start()
            }
        }
        // parseGameStartRsp turns the bytes into an RspHeadEntity; a thrown exception is reported
        // as MNetError.Unknown rather than propagated.
        val result: ApiResource<RspHeadEntity> = if (rsp.isSucceeded()) {
            kotlin.runCatching {
                AudioGameConverter.parseGameStartRsp((rsp as ApiResource.Success<ByteArray>).payload)
            }.let { convertResult ->
                convertResult.fold(
                    onSuccess = {
                        ApiResource.Success(it)
                    },
                    onFailure = {
                        ApiResource.Failure(
                            MNetError.Unknown.code,
                            "rsp = $convertResult convert failed, exception = ${it.apply { printStackTrace() }}"
                        )
                    }
                )
            }
        } else {
            (rsp as ApiResource.Failure)
        }
        AppLog.getAppLog()
        result
    }

    suspend fun sendCancelNewGameReq(
        sessionEntity: CylaRaSessionEntity?,
    ): ApiResource<RspHeadEntity> = withContext(Dispatchers.IO) {
        // Wraps the cancel in the same suspend, listener and parse pattern as the join and start
        // calls above.
        val rsp = suspendCoroutine<ApiResource<ByteArray>> { cont ->
            Request.newBuilder().apply {
                val req = PbAudioGame.GameCancelReq.newBuilder()
                    .setRoomSession(toRoomSession(sessionEntity))
                    .build()
                // This is a separate cancel command from the one postCancelGame uses, and its
                // reply is parsed here rather than handled by CylaRaGameStartOrCancelHandler.
                setCmd(3276951)
                setBuffer(req.toByteArray())
            }.build().apply {
                listener = object : BaseByteCallback("") {
                    override fun onError(errorCode: Int) {
                        if (PrireRexHelper.shouldPassiveTrigger().not()) {
                            PrireRexHelper.passiveLogicForSocket(errorCode = errorCode)
                        }
                        cont.resume(ApiResource.Failure(errorCode))
                    }
                    override fun onSuccess(result: ByteArray?) {
                        super.onSuccess(result)
                        if (result != null) {
                            cont.resume(ApiResource.Success(result))
                        } else {
                            cont.resume(ApiResource.Failure(MNetError.NoError.code))
                        }
                    }
                }
                TcpConnUtils.ensureConnected()
                start()
            }
        }
        val result: ApiResource<RspHeadEntity> = if (rsp.isSucceeded()) {
            kotlin.runCatching {
                // parseGameCancelRsp parses the reply, and any exception it throws becomes a
                // Failure instead of escaping the coroutine.
                AudioGameConverter.parseGameCancelRsp((rsp as ApiResource.Success<ByteArray>).payload)
            }.let { convertResult ->
                convertResult.fold(
                    onSuccess = {
                        ApiResource.Success(it)
                    },
                    onFailure = {
                        ApiResource.Failure(
                            MNetError.Unknown.code,
                            "rsp = $convertResult convert failed, exception = ${it.apply { printStackTrace() }}"
                        )
                    }
                )
            }
        } else {
            (rsp as ApiResource.Failure)
        }
        AppLog.getAppLog()
        result
    }

    suspend fun suspendSendPrepareReq(
        gameId: Int,
        gear: Int,
        sessionEntity: CylaRaSessionEntity?,
        coinType: Int = 0,
        maxPlayer: Int = 0,
        difficultyLevel: Int = 0,
        gameType: Int,
    ): ApiResource<RspHeadEntity> = withContext(Dispatchers.IO) {
        // Unlike postPrepareGame, this always uses command 3276945 whatever the gameId, and it
        // also sets gameType on the request.
        val rsp = suspendCoroutine<ApiResource<ByteArray>> { cont ->
            Request.newBuilder().apply {
                val req = PbAudioGame.GamePrepareReq.newBuilder()
                    .setRoomSession(toRoomSession(sessionEntity))
                    .setGear(gear)
                    .setGameid(gameId)
                    .setGameType(gameType)
                    .setCoinType(coinType)
                    .setMaxPlayer(maxPlayer)
                    .setDifficultyLevel(difficultyLevel)
                    .build()
                setCmd(3276945)
                setBuffer(req.toByteArray())
            }.build().apply {
                listener = object : BaseByteCallback("") {
                    override fun onError(errorCode: Int) {
                        if (PrireRexHelper.shouldPassiveTrigger().not()) {
                            PrireRexHelper.passiveLogicForSocket(errorCode = errorCode)
                        }
                        cont.resume(ApiResource.Failure(errorCode))
                    }
                    override fun onSuccess(result: ByteArray?) {
                        super.onSuccess(result)
                        if (result != null) {
                            cont.resume(ApiResource.Success(result))
                        } else {
                            cont.resume(ApiResource.Failure(MNetError.NoError.code))
                        }
                    }
                }
                TcpConnUtils.ensureConnected()
                start()
            }
        }
        val result: ApiResource<RspHeadEntity> = if (rsp.isSucceeded()) {
            kotlin.runCatching {
                // parseGamePrepareRsp parses the reply, and its exceptions are folded into a
                // Failure as in the other suspend calls.
                AudioGameConverter.parseGamePrepareRsp((rsp as ApiResource.Success<ByteArray>).payload)
            }.let { convertResult ->
                convertResult.fold(
                    onSuccess = {
                        ApiResource.Success(it)
                    },
                    onFailure = {
                        ApiResource.Failure(
                            MNetError.Unknown.code,
                            "rsp = $convertResult convert failed, exception = ${it.apply { printStackTrace() }}"
                        )
                    }
                )
            }
        } else {
            (rsp as ApiResource.Failure)
        }
        AppLog.getAppLog()
        result
    }

}
