/*
 * Keeps one mutable snapshot of an Okey round and updates it in place as server broadcasts arrive.
 * logContext installs that snapshot, and every query and handler reads it. Until it is set,
 * queries return empty, zero, null or false, and handlers log and return. Seat queries put the
 * local user's entry at the front of the list before assigning screen positions, and the previous
 * player is the one before self in player-list order. The draw and play handlers change hands, the
 * two-tile discard record, the deck count and the turn fields, then return DrawResult or
 * PlayResult describing the change.
 */
package game

import app.player.OptionItem
import app.dalranex.DalraNex
import app.util.PlayerUtil
import app.joystick.util.rotate
import com.taldatec.wakagame.games.g107.logError
import com.taldatec.wakagame.games.g107.logInfo
import com.taldatec.wakagame.games.g107.logWarn
import com.taldatec.wakagame.games.g107.logic.types.OkeyTileEntity
import com.taldatec.wakagame.games.g107.logic.types.SeatPos
import com.taldatec.wakagame.games.g107.logic.types.asEntities
import com.taldatec.wakagame.games.g107.logic.types.asEntity
import com.taldatec.wakagame.games.g107.logic.types.toBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyDrawBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyGameContextBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyGameOverBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyGameStatusBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyPlayBrdBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyPlayerBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyPlayerStatusBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyPlayerStatusBrdBinding
import results.DrawResult
import results.PlayResult
import java.util.concurrent.ConcurrentHashMap

object OkeyGameState {

    /**
     * Computed on each access, so it always shows the current round id, or "null" before a context
     * exists.
     */
    val logPrefix: String
        get() = "[OkeyGameState.round:${context?.roundId}]"

    /**
     * The only game state here: replaced whole by logContext and changed field by field by the
     * handlers. Player objects returned by getPlayer are live entries of it, so assigning
     * tilesList or lastTilesList on them updates this state.
     */
    private var context: OkeyGameContextBinding? = null

    /**
     * Nothing in this object reads or writes the map; the concurrent map type allows callers on
     * different threads to share it.
     */
    val cache: MutableMap<String, OptionItem> = ConcurrentHashMap()

    /**
     * Read fresh on every access and used as the local player's uid for all self lookups.
     */
    val selfUid: Long
        get() = DalraNex.instance.loginUser.timestamp

    /**
     * The context is stored before anything is logged, so every log line already carries the new
     * round id from logPrefix.
     */
    fun logContext(ctx: OkeyGameContextBinding) {
        context = ctx
        logWarn("$logPrefix.ctx: status=${ctx.statusValue}")
        logWarn("$logPrefix.ctx: players=${ctx.playersList.size}")
        logWarn("$logPrefix.ctx: currentPlayerUid=${ctx.currentPlayerUid}")
        logWarn("$logPrefix.ctx: roundTimeTotal=${ctx.roundTimeTotal}")
        logWarn("$logPrefix.ctx: roundTimeLeft=${ctx.roundTimeLeft}")
        logWarn("$logPrefix.ctx: tilesLeft=${ctx.tilesLeft}")
        logWarn("$logPrefix.ctx: faceupTile=${ctx.faceupTile.asEntity()}")
        for (player in ctx.playersList) {
            logWarn("$logPrefix.ctx: player.uid=${player.user?.uid}")
            logWarn("$logPrefix.ctx:    name=${player.user?.userName}")
            logWarn("$logPrefix.ctx:    status=${player.statusValue}")
            logWarn("$logPrefix.ctx:    showId=${player.user?.showId}")
            logWarn("$logPrefix.ctx:    avatar=${player.user?.avatar}")
            logWarn("$logPrefix.ctx:    hidden=${player.user?.hiddenIdentity}")
            logWarn("$logPrefix.ctx:    tiles.size=${player.tilesList.size}")
            logWarn("$logPrefix.ctx:    numTiles=${player.numTiles}")
            logWarn("$logPrefix.ctx:    tiles=${player.tilesList.asEntities()}")
            logWarn("$logPrefix.ctx:    lastTiles=${player.lastTilesList.asEntities()}")
        }
    }

    fun getPlayer(uid: Long): OkeyPlayerBinding? {
        // Linear search; players whose user is null never match, and with duplicate uids the first
        // entry wins.
        return context?.playersList?.firstOrNull { it.user?.uid == uid }
    }

    fun getPlayerUids(): List<Long> {
        val ctx = context ?: return emptyList()
        val players = ctx.playersList ?: return emptyList()
        // Players without a user are dropped, so indexes here can differ from indexes in
        // playersList.
        return players.mapNotNull { it.user?.uid }
    }

    /**
     * When self is present, the list is rotated by self's index before seats are assigned, and the
     * first element of the result gets POS_BOTTOM. Without self, the server order is used as is.
     */
    fun getSeatPairs(): List<Pair<SeatPos, OkeyPlayerBinding>> {
        val ctx = context ?: return emptyList()
        val players = if (hasSelfPlayer()) {
            val index = ctx.playersList.indexOfFirst { it.user?.uid == selfUid }
            ctx.playersList.rotate(index)
        } else {
            ctx.playersList
        }

        // Three players leave POS_TOP empty. A count outside 2..4 gives an empty list, so
        // getSeatPos returns null for everyone and the handlers bail out.
        return when (players.size) {
            2 -> listOf(
                SeatPos.POS_BOTTOM to players[0],
                SeatPos.POS_TOP to players[1],
            )
            3 -> listOf(
                SeatPos.POS_BOTTOM to players[0],
                SeatPos.POS_RIGHT to players[1],
                SeatPos.POS_LEFT to players[2],
            )
            4 -> listOf(
                SeatPos.POS_BOTTOM to players[0],
                SeatPos.POS_RIGHT to players[1],
                SeatPos.POS_TOP to players[2],
                SeatPos.POS_LEFT to players[3],
            )
            else -> emptyList()
        }
    }

    /**
     * Rebuilds the full seat list on each call; returns null for an unknown uid or an unsupported
     * player count.
     */
    fun getSeatPos(uid: Long): SeatPos? {
        return getSeatPairs().firstOrNull { it.second.user?.uid == uid }?.first
    }

    /**
     * Returns 0L, with a log line, when no context has been set.
     */
    fun getRoundId(): Long {
        return context?.roundId ?: run {
            logInfo("$logPrefix invalid data")
            0L
        }
    }

    /**
     * Falls back to 0 without a context; handlePlayBroadcast resets it to the total on each play.
     */
    fun getRoundTimeLeft(): Int {
        return context?.roundTimeLeft ?: 0
    }

    fun getRoundTimeTotal(): Int {
        return context?.roundTimeTotal ?: 0
    }

    /**
     * Compares against the same login value that selfUid returns.
     */
    fun isSelfTurn(): Boolean {
        val ctx = context ?: return false
        return ctx.currentPlayerUid == DalraNex.instance.loginUser.timestamp
    }

    fun hasSelfPlayer(): Boolean {
        return getSelfPlayer() != null
    }

    fun getSelfPlayer(): OkeyPlayerBinding? {
        return getPlayer(selfUid)
    }

    fun getSelfTiles(): List<OkeyTileEntity> {
        return getSelfPlayer()?.tilesList?.asEntities() ?: emptyList()
    }

    fun getTilesLeft(): Int {
        return context?.tilesLeft ?: 0
    }

    /**
     * False when self is not among the players.
     */
    fun isBot(): Boolean {
        return getSelfPlayer()?.statusValue == OkeyPlayerStatusBinding.OKEY_PLAYER_STATUS_BOT
    }

    fun getPrevPlayer(): OkeyPlayerBinding? {
        // takeIf drops the -1 sentinel from getPrevPlayerUid, and any other non-positive uid.
        val prevUid = getPrevPlayerUid().takeIf { it > 0 } ?: return null
        return getPlayer(prevUid)
    }

    /**
     * Takes the uid just before self in getPlayerUids order, wrapping around. Example: uids
     * [10,20,30] with self 10 at index 0 gives (0+3-1)%3 = 2, so the result is 30. Adding
     * uids.size keeps the dividend non-negative.
     */
    fun getPrevPlayerUid(): Long {
        if (!hasSelfPlayer()) return -1
        val uids = getPlayerUids()
        if (uids.isEmpty()) return -1
        val selfUidIndex = uids.indexOf(selfUid)
        if (selfUidIndex < 0) return -1
        val index = (selfUidIndex + uids.size - 1) % uids.size
        return uids[index]
    }

    /**
     * Null when self is absent or the previous uid has no seat.
     */
    fun getPrevSeatPos(): SeatPos? {
        if (!hasSelfPlayer()) return null
        return getSeatPos(getPrevPlayerUid())
    }

    /**
     * A deck draw lowers tilesLeft before the drawer is looked up, so the count stays lowered even
     * if this later returns null.
     */
    fun handleDrawBroadcast(body: OkeyDrawBrdBinding): DrawResult? {
        val ctx = context ?: run {
            logInfo("$logPrefix.handleDrawBrd, 无效 context")
            return null
        }
        if (body.fromDeck) {
            ctx.tilesLeft -= 1
        }
        var ownDraw = false
        var drawer: SeatPos? = null
        var fromLastTiles: List<OkeyTileEntity>? = null
        var from: SeatPos? = null
        var drawn: OkeyTileEntity? = null

        ownDraw = PlayerUtil.isSelf(body.uid)
        drawer = getSeatPos(body.uid)
        if (drawer == null) {
            logInfo("$logPrefix.handleDrawBrd, 无效状态, 无法找到用户座位信息 ${body.uid}")
            return null
        }

        // For another player's deck draw, only the counter changes and drawn stays null. For self,
        // the raw tile binding is appended to self's hand.
        if (body.fromDeck) {
            if (ownDraw) {
                val tile = body.tile ?: run {
                    logInfo("$logPrefix.handleDrawBrd, 无效的摸牌广播, 自己(${body.uid} 从牌堆摸牌，但为空")
                    return null
                }
                drawn = tile.asEntity() ?: run {
                    logInfo("$logPrefix.handleDrawBrd, 无效的摸牌广播, 自己(${body.uid} 从牌堆摸牌, 无效 pb")
                    return null
                }
                val tiles = getSelfPlayer()?.tilesList?.toMutableList() ?: mutableListOf()
                tiles.add(tile)
                getSelfPlayer()?.tilesList = tiles
                logWarn("$logPrefix.handleDrawBrd, 自己从牌堆摸牌 ${tile.asEntity()}, 总手牌 ${tiles.asEntities()}")
            }
        } else {
            // 从上家摸牌
            val uids = getPlayerUids().reversed()
            // The list is reversed, so the entry after the drawer here is the one before it in
            // player order. Example: [10,20,30] reversed is [30,20,10]; drawer 10 is at index 2,
            // and (2+1).mod(3) = 0 gives 30, matching getPrevPlayerUid.
            val selfUidIndex = uids.indexOf(body.uid)
            if (selfUidIndex < 0) {
                logInfo("$logPrefix.handleDrawBrd, 无效状态, 从上家摸牌, 无法找到用户信息 ${body.uid}")
                return null
            }
            val prevPlayerIndex = (selfUidIndex + 1).mod(uids.size)
            val prevPlayerUid = uids[prevPlayerIndex]
            from = getSeatPos(prevPlayerUid) ?: run {
                logInfo("$logPrefix.handleDrawBrd, 无效状态, 从上家摸牌, 无法找到用户座位信息, 从 $prevPlayerUid 摸牌到 ${body.uid}")
                return null
            }
            val prevPlayer = getPlayer(prevPlayerUid) ?: run {
                logInfo("$logPrefix.handleDrawBrd, 无效状态, 从上家摸牌, 无法找到上家信息 $prevPlayerUid")
                return null
            }
            // 从上家取前两个中最后一个
            val lastTiles = prevPlayer.lastTilesList.toMutableList()
            // Takes the newer of the at most two recorded discards. An empty record aborts with
            // null before anything but the deck count has changed.
            var lastTile = lastTiles.removeLastOrNull() ?: run {
                logInfo("$logPrefix.handleDrawBrd, 无效状态, ${body.uid} 从上家摸牌 $prevPlayerUid, 上家出牌记录错误")
                return null
            }
            logWarn("$logPrefix.handleDrawBrd, ${body.uid} 从上家 $prevPlayerUid 摸牌, 上家出牌记录 ${prevPlayer.lastTilesList.asEntities()}")
            // 更新上家出牌记录
            prevPlayer.lastTilesList = lastTiles
            // Built from the record after the taken tile was removed; the trimmed record is also
            // written back to the previous player.
            fromLastTiles = lastTiles.asEntities()
            logWarn("$logPrefix.handleDrawBrd, ${body.uid} 从上家 $prevPlayerUid 摸牌, 修改后的上家出牌记录 ${lastTiles.asEntities()}")

            // A broadcast tile that cannot be converted becomes the unknown tile and is then
            // replaced by the tile from the record. Otherwise the broadcast tile wins, and
            // lastTile is rebuilt from it so self's hand gets that version.
            drawn = body.tile.asEntity()?: run {
                logError("$logPrefix.handleDrawBrd, 错误数据，协议中提供了手牌但无法转换")
                OkeyTileEntity.unknownTile()
            }
            if (drawn.isUnknown()) {
                logWarn("$logPrefix.handleDrawBrd, ${body.uid} 从上家 $prevPlayerUid 摸牌，协议里的手牌为空，使用上家出牌记录")
                drawn = lastTile.asEntity()
            }else{
                lastTile = drawn.toBinding()
            }
            // Only the local player's hand is tracked; other players' hands are left untouched.
            if(PlayerUtil.isSelf(body.uid)){
                val tiles = getSelfPlayer()?.tilesList?.toMutableList() ?: mutableListOf()
                tiles.add(lastTile)
                getSelfPlayer()?.tilesList = tiles
                logWarn("$logPrefix.handleDrawBrd, 自己从上家摸牌 ${lastTile.asEntity()}, 总手牌 ${tiles.asEntities()}")
            }
        }

        // from and fromLastTiles are set only for draws from the previous player.
        return DrawResult(
            ownDraw = ownDraw,                          // 自己摸牌
            fromDeck = body.fromDeck,                   // 牌堆摸牌
            drawer = drawer,                            // 摸牌的玩家
            drawn = drawn,                              // 摸起的手牌，不一定有
            from = from,                                // 上家(抓的上家出牌), 可空
            fromLastTiles = fromLastTiles,              // 上家修改后的出牌记录，可空
        )
    }

    /**
     * Only the status flips to END; hands, records and turn fields are left as they were, and the
     * winner is only logged.
     */
    fun handleGameOverBroadcast(body: OkeyGameOverBrdBinding) {
        val ctx = context ?: run {
            logInfo("$logPrefix.handleGameOverBrd, 无效 context")
            return
        }
        logWarn("$logPrefix.handleGameOverBrd, 游戏结束, winner=${body.uid}, 手牌=${body.winnerTilesList.asEntities()}")
        ctx.statusValue = OkeyGameStatusBinding.OKEY_GAME_STATUS_END
    }

    fun handlePlayBroadcast(body: OkeyPlayBrdBinding): PlayResult? {
        val ctx = context ?: run {
            logInfo("$logPrefix.handlePlayBrd, 无效 context")
            return null
        }
        val tile = body.tile ?: run {
            logInfo("$logPrefix.handlePlayBrd 无效数据，tile 为空")
            return null
        }
        val tileEntity = tile.asEntity() ?: run {
            logInfo("$logPrefix.handlePlayBrd 无效数据，tile 无法转换")
            return null
        }
        val seat = getSeatPos(body.uid) ?: run {
            logInfo("$logPrefix.handlePlayBrd, 无效状态，无法找到玩家座位信息 ${body.uid}")
            return null
        }
        // 移除手牌
        if (PlayerUtil.isSelf(body.uid)) {
            val player = getSelfPlayer() ?: run {
                logInfo("$logPrefix.handlePlayBrd, 无效状态，无法找到玩家信息: ${body.uid}")
                return null
            }
            val tiles = player.tilesList.toMutableList()
            // Removes the first hand entry equal to the played binding; if none matches, the hand
            // stays the same.
            tiles.remove(tile)
            player.tilesList = tiles
            logWarn("$logPrefix.handlePlayBrd, 自己(${body.uid})出牌 $tileEntity, 总手牌 ${tiles.asEntities()}")
        }

        var pubTiles: List<OkeyTileEntity> = emptyList()
        getPlayer(body.uid)?.let { player ->
            val lastTiles = player.lastTilesList.toMutableList()
            lastTiles.add(tile)
            // Keeps only the two newest discards: [a,b] plus c becomes [a,b,c], then drops a,
            // leaving [b,c]. handleDrawBroadcast pops the last of these.
            while (lastTiles.size > 2) {
                lastTiles.removeAt(0)
            }
            player.lastTilesList = lastTiles
            pubTiles = lastTiles.asEntities()
            logWarn("$logPrefix.handlePlayBrd, 玩家 ${body.uid} 出牌 $tileEntity, 记录 ${lastTiles.asEntities()}")
        } ?: run {
            logInfo("$logPrefix.handlePlayBrd, 无效状态，无法找到玩家信息 ${body.uid}")
            // Returns before the turn fields are touched.
            return null
        }

        // Passes the turn to nextUid and restarts the countdown at the full round time.
        ctx.currentPlayerUid = body.nextUid
        ctx.roundTimeLeft = ctx.roundTimeTotal
        logWarn("$logPrefix.handlePlayBrd, 下一个玩家 ${body.nextUid}")
        return PlayResult(
            self = PlayerUtil.isSelf(body.uid),
            tile = tileEntity,
            seat = seat,
            toDeck = body.toDeck,
            lastTiles = pubTiles,
        )
    }

    /**
     * Unknown uids are logged and ignored; a new status for self is what isBot later reads.
     */
    fun handlePlayerStatusChangeBroadcast(body: OkeyPlayerStatusBrdBinding) {
        val player = getPlayer(body.uid) ?: run {
            logInfo("$logPrefix.handlePlayerStatusChangeBrd, 无效状态，无法找到玩家信息 ${body.uid}")
            return
        }
        player.statusValue = body.statusValue
        logWarn("$logPrefix.handlePlayerStatusChangeBrd, 玩家 ${body.uid} 状态变更为 ${body.statusValue}")
    }

}
