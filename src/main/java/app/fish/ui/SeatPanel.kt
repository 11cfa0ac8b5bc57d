/*
 * Manages the player seats around the table. There are seven seats for other players: six at the
 * sides in two columns and three rows, plus one at the bottom. A separate seat for the local
 * player shares the bottom position with that last seat. updateSeats rebuilds the layout from a
 * full player list, while onPlayerOnOffline, showSelf and clearSelf apply single changes. Each of
 * them ends in refreshSeatState, which decides whether the bottom shows another player's seat or
 * the local seat with its sit prompt. Kill scores, voice levels and taps are routed to the seat
 * whose user uid matches.
 */
package app.fish.ui

import android.util.LongSparseArray
import app.fish.MiteVikLogger
import app.dalranex.DalraNex
import com.lanvalix.joystick.core.JKNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.model.bean.common.GameUser
import com.taldatec.wakagame.model.bean.g102.FishPlayerOnOfflineNty
import voice.UserVoiceLevel

class SeatPanel private constructor() : JKNode(), BubbleShooterNode.ShooterListener {

    interface SeatListener {
        fun onSelfClicked(node: BubbleShooterNode)
        fun onSeatClicked(node: BubbleShooterNode)
    }

    var listener: SeatListener? = null

    private var seatTimer: SitPrompt? = null

    /**
     * Set by create to exactly seven seats; seats.last() is the bottom seat that competes with
     * selfSeat.
     */
    private var seats: List<BubbleShooterNode> = emptyList()
    var selfSeat: BubbleShooterNode? = null
        private set

    fun updateSeats(players: List<GameUser>) {
        AppMethodBeat.i(83778)
        // More than seven players cannot all be placed, and the extras beyond the free seats are
        // dropped below; this check only logs.
        if (players.size > 7) {
            MiteVikLogger.log("you are in trouble, asshole! $players")
        }
        // the same array first detects duplicated uids, then keeps the list order
        val users = LongSparseArray<GameUser>()
        players.forEach { user ->
            users.put(user.uid, user)
        }
        // With uid keys, later duplicates overwrite earlier ones, so a smaller size means at least
        // two players share a uid; processing still continues.
        if (users.size() != players.size) {
            MiteVikLogger.log("you are still in trouble, asshole! $players")
        }

        users.clear()
        // Index keys make keyAt walk the players in list order, because LongSparseArray keeps its
        // keys sorted.
        players.forEachIndexed { index, user ->
            users.put(index.toLong(), user)
        }

        // Clears every seat and hides the self seat before reassigning, so no user from the
        // previous list remains.
        arrangeSeats()
        var stage = 0
        for (i in 0 until users.size()) {
            val user = users[users.keyAt(i)]
            user?.let {
                // The local player goes to selfSeat and everyone else fills seats in list order.
                // For example, players [A, me, B] put A in seat 0 and B in seat 1.
                if (user.uid == DalraNex.getInstance().loginUser.timestamp) {
                    setSelfUser(user)
                } else if (stage < seats.size) {
                    seats[stage].user = user
                    stage++
                }
            }
        }
        refreshSeatState()
        AppMethodBeat.o(83778)
    }

    fun onPlayerOnOffline(nty: FishPlayerOnOfflineNty) {
        AppMethodBeat.i(83784)
        if (nty.user.uid == DalraNex.getInstance().loginUser.timestamp) {
            // A sit notification for the local player changes nothing here; only leaving clears
            // the self seat.
            if (!nty.sat) {
                clearSelf()
            }
            AppMethodBeat.o(83784)
            return
        }
        // The newcomer takes the first empty seat, and the loop stops once it is filled. A
        // matching uid in an occupied seat before that point is logged and returns without
        // refreshing. If every seat is taken, the user is not placed.
        if (nty.sat) {
            var stage = 0
            for (i in 0 until seats.size) {
                val s = seats[i]
                val user = s.user
                if (user != null) {
                    if (user.uid == nty.user.uid) {
                        MiteVikLogger.log("you screwed up, asshole, $nty")
                        AppMethodBeat.o(83784)
                        return
                    }
                } else {
                    s.user = nty.user
                    stage ++
                }

                if (stage != 0) break
            }
        } else {
            for (i in 0 until seats.size) {
                val s = seats[i]
                val user = s.user
                // After the leaving user's seat is cleared, a player in the bottom seat is moved
                // into the first empty seat (possibly the one just freed). This keeps the bottom
                // free, so refreshSeatState can offer it to the local player.
                if (user?.uid == nty.user.uid) {
                    s.user = null
                    if (seats.last().user != null) {
                        for (j in 0 until seats.size) {
                            if (seats[j].user == null) {
                                val lastUser = seats.last().user
                                seats[j].user = lastUser
                                seats.last().user = null
                                refreshSeatState()
                                AppMethodBeat.o(83784)
                                return
                            }
                        }
                    }
                }
            }
        }

        refreshSeatState()
        AppMethodBeat.o(83784)
    }

    fun showSelf() {
        AppMethodBeat.i(83781)
        // Builds the local user from the login user's fields, taking uid from its timestamp.
        val user = GameUser().apply {
            DalraNex.getInstance().loginUser.also {
                avatar = it.url
                uid = it.timestamp
                userName = it.title
            }
        }
        setSelfUser(user)
        refreshSeatState()
        AppMethodBeat.o(83781)
    }

    fun clearSelf() {
        AppMethodBeat.i(83783)
        setSelfUser(null)
        refreshSeatState()
        AppMethodBeat.o(83783)
    }

    fun onKill(murderer: Long, score: Long) {
        AppMethodBeat.i(83792)
        // The self seat is checked first; otherwise every side seat with the murderer's uid gets
        // the score.
        if (selfSeat?.user?.uid == murderer) {
            selfSeat?.addScore(score)
            AppMethodBeat.o(83792)
            return
        }
        for (i in 0 until seats.size) {
            val user = seats[i].user
            if (user?.uid == murderer) {
                seats[i].addScore(score)
            }
        }
        AppMethodBeat.o(83792)
    }

    fun seatOffsetAt(x: Float, y: Float): Float {
        AppMethodBeat.i(83769)
        // Returns 0 when there is no self seat.
        val offset: Float = selfSeat?.shoot(x, y) ?: 0F
        AppMethodBeat.o(83769)
        return offset
    }

    fun updateVoiceLevel(voiceLevel: UserVoiceLevel) {
        AppMethodBeat.i(83788)
        // Only the seven seats are checked, so the self seat never receives a voice level here.
        for (i in 0 until seats.size) {
            val user = seats[i].user
            if (user?.uid == voiceLevel.uid) {
                seats[i].updatePowerIndicator(voiceLevel.level)
            }
        }
        AppMethodBeat.o(83788)
    }

    internal fun arrangeSeats() {
        AppMethodBeat.i(83786)
        var i = 0
        // Side seats aim at x 375 on their own row; the bottom seat and the self seat aim at (375,
        // 576).
        while (i < seats.size - 1) {
            val seat = seats[i]
            seat.aimAt(375F, seat.translateY)
            seat.user = null
            i++
        }
        val last = seats.last()
        last.aimAt(375F, 576F)
        last.user = null
        selfSeat?.aimAt(375F, 576F)
        selfSeat?.user = null
        selfSeat?.visible = false
        AppMethodBeat.o(83786)
    }

    internal fun refreshSeatState() {
        AppMethodBeat.i(83789)
        // The prompt is hidden first, so it reappears only in the branch where the local seat is
        // empty and offered.
        val lastSeat = seats.last()
        seatTimer?.hide()
        // A seated local player hides the bottom seat and keeps the prompt hidden.
        if (selfSeat?.let { it.user != null } == true) {
            lastSeat.visible = false
            AppMethodBeat.o(83789)
            return
        }
        // With the bottom seat empty, the local seat is shown empty with the sit prompt. Otherwise
        // the other player's bottom seat is shown and the local seat is hidden.
        if (lastSeat.user == null) {
            lastSeat.visible = false

            selfSeat?.user = null
            selfSeat?.visible = true
            selfSeat?.aimAt(375F, 576F)
            seatTimer?.show()
        } else {
            lastSeat.visible = true

            selfSeat?.visible = false
            seatTimer?.hide()
        }
        AppMethodBeat.o(83789)
    }

    internal fun setSelfUser(user: GameUser?) {
        AppMethodBeat.i(83785)
        // Visibility follows the user, so passing null hides the self seat.
        selfSeat?.user = user

        user?.let {
            selfSeat?.visible = true
        } ?: run {
            selfSeat?.visible = false
        }
        AppMethodBeat.o(83785)
    }

    internal fun findSeatByUid(uid: Long): BubbleShooterNode? {
        AppMethodBeat.i(83787)
        // Other players' seats are searched before the self seat.
        for (i in 0 until seats.size) {
            seats[i].user?.let {
                if (it.uid == uid) {
                    AppMethodBeat.o(83787)
                    return seats[i]
                }
            }
        }
        selfSeat?.user?.let {
            if (it.uid == uid) {
                AppMethodBeat.o(83787)
                return selfSeat
            }
        }
        AppMethodBeat.o(83787)
        return null
    }

    override fun onShot(node: BubbleShooterNode) {
        AppMethodBeat.i(83790)
        // Taps on the local seat and on other seats go to separate listener callbacks.
        if (node == selfSeat) {
            listener?.onSelfClicked(node)
        } else {
            listener?.onSeatClicked(node)
        }
        AppMethodBeat.o(83790)
    }

    companion object {
        /**
         * Never changed in this class, so getPanelWidth always returns 960.
         */
        private var panelWidth = 960F

        fun getPanelWidth(): Float {
            AppMethodBeat.i(83738)
            val width = panelWidth
            AppMethodBeat.o(83738)
            return width
        }

        fun create(): SeatPanel? {
            AppMethodBeat.i(83743)
            ArrayList<BubbleShooterNode>().also { targets ->
                val seatX: List<Float> = listOf(40F, 960F - 250F)
                val seatY: List<Float> = listOf(295F, 529F, 763F)

                // i % 2 picks the column and side, and i / 2 picks the row. For example, i = 3
                // gives side 1 at (710, 529).
                for (i in 0 until (seatX.size * seatY.size)) {
                    val sit = BubbleShooterNode.createAtSide(i % seatX.size)
                    if (sit == null) {
                        AppMethodBeat.o(83743)
                        return null
                    }
                    sit.setTranslate(seatX[i % 2], seatY[i / 2])
                    targets.add(sit)
                }

                // The seventh seat sits at the bottom centre; any failed seat creation returns
                // null.
                val seat = BubbleShooterNode.createAtSide(0)
                if (seat == null) {
                    AppMethodBeat.o(83743)
                    return null
                }
                seat.setTranslate(375F, 966F)
                targets.add(seat)

                return SeatPanel().apply {
                    seats = targets.toList()
                    for (i in 0 until seats.size) {
                        // The panel listens to every seat so onShot can route taps.
                        seats[i].listener = this@apply
                        addChild(seats[i])
                    }

                    BubbleShooterNode.createSingle()?.also { mine ->
                        mine.setTranslate(375F, getPanelWidth())
                        mine.listener = this@apply
                        selfSeat = mine
                        addChild(mine)
                    }

                    // The bottom seat stays hidden until refreshSeatState finds another player in
                    // it.
                    seats.last().also {
                        it.visible = false
                    }
                    // If the prompt or the self seat is missing, the panel still works because the
                    // ?. calls skip them.
                    SitPrompt.create()?.also { tut ->
                        seatTimer = tut
                        selfSeat?.addChild(tut)
                    }

                    AppMethodBeat.o(83743)
                    return this
                }
            }
        }
    }
}
