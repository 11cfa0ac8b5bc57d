/*
 * Places up to six player seats, hides the unused ones and passes the turn between them with
 * animated moves. startTurn rebuilds the layout from the game room: it snaps the seats in place,
 * puts the current speaker at a fixed spot and lines up the rest. onNextAct and layoutSeats pass
 * the turn on by moving seats. Each arrival comes back through onArrived, which waits until no
 * visible seat is moving. It then shows the pending act's timer or rotates again. pendingAct and
 * actTime record the latest act and when it was stored.
 */
package app.joystick

import android.graphics.PointF
import app.joystick.util.GlLayoutUtils
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.games.g105.logic.KnifeGameManager
import game.knife.model.KnifeAct
import game.knife.model.KnifePlayer
import kotlin.math.max

/**
 * Seat layout for the Knife Round game
 * Manages up to 6 seat nodes, their turn timers and turn transitions.
 */
class KnifeRoundLayout private constructor() : JKNode(), KnifePlayerNode.Listener {
    companion object {
        @JvmField
        val FACTORY = Factory()
    }

    class Factory {
        fun create(): KnifeRoundLayout {
            return KnifeRoundLayout().also { layout ->
                // Create 6 seats
                val newSeats = (1..6).map {
                    KnifePlayerNode.create().apply {
                        setCompact(true)
                        // Default seat position
                        translateY = 881.0f
                        layout.addChild(this)
                        listener = layout
                    }
                }

                // Lay out the seats
                GlLayoutUtils.layoutNodes(
                    nodes = newSeats,
                    375.0f,
                    0,
                    false,
                    15.0f,
                )
                layout.seats = newSeats
                layout.assignPlayers(emptyList())
            }
        }
    }

    /**
     * getActiveSeats filters this list anew on each call, so its size and order follow current
     * visibility and child order.
     */
    private var seats: List<KnifePlayerNode> = emptyList()
    private var pendingAct: KnifeAct? = null
    private var actTime: Long = 0L

    fun getActiveSeats(): List<KnifePlayerNode> = seats.filter { it.visible }

    /**
     * Assign players to seats
     */
    fun assignPlayers(players: List<KnifePlayer>) {
        // Seat i gets player i. Seats past the end of the list are hidden, and players beyond the
        // sixth are ignored.
        seats.forEachIndexed { index, seat ->
            if (index in players.indices) {
                seat.player = players[index]
                seat.visible = true
            } else {
                seat.visible = false
            }
        }
    }

    override fun onArrived() {
        // Check if any seat is moving
        val isAnyMoving = getActiveSeats().any { it.isMoving }
        // Each seat reports its own arrival, so only the last seat to stop moves on to the checks
        // below.
        if (isAnyMoving) {
            return
        }

        val pAct = pendingAct ?: return
        // Find current speaking seat
        val spkSeat = getActiveSeats().firstOrNull { it.active }
        if (spkSeat != null && spkSeat.getUid2() == pAct.uid) {
            val spendTime = System.currentTimeMillis() - actTime
            // Time spent animating is taken off the act's remaining time, with a floor of 0. With
            // leftTimeMs 10000, totalTimeMs 15000 and 3000 ms elapsed, the pulse gets 15000 and
            // 8000.
            val leftTimeMs = max(pAct.leftTimeMs - spendTime, 0L)
            spkSeat.updatePulse(pAct.totalTimeMs, pAct.totalTimeMs - leftTimeMs)
        } else {
            // The turn holder is not yet the act's player, so another rotation starts. Its
            // arrivals come back here until the uids match.
            layoutSeats()
        }
    }

    fun setPendingAct(value: KnifeAct?) {
        pendingAct = value
        actTime = System.currentTimeMillis()
    }

    /**
     * Handle player action
     */
    fun onNextAct(nextAct: KnifeAct) {
        setPendingAct(nextAct)
        val isAnyMoving = getActiveSeats().any { it.isMoving }
        // While seats are still animating, startTurn rebuilds the layout from the room state
        // instead of rotating, and it clears the act just stored.
        if (isAnyMoving) {
            startTurn()
        } else {
            // Pulses are cleared first. If the act's player already holds the turn, the act's
            // timer is applied to that seat here.
            getActiveSeats().forEach { it.updatePulse(0, 0) }
            val spkSeat = getActiveSeats().firstOrNull { it.active }
            if (spkSeat == null) {
                return
            }
            if (spkSeat.getUid2() == nextAct.uid) {
                spkSeat.updatePulse(nextAct.totalTimeMs, nextAct.totalTimeMs - nextAct.leftTimeMs)
                return
            }
            layoutSeats()
        }
    }

    /**
     * Clears the timer on the seat of the room's current act, then rebinds each room player to the
     * seat whose uid matches. Players with a null uid or no matching seat are skipped, and no seat
     * is shown, hidden or moved.
     */
    fun syncSeatsFromGame() {
        KnifeGameManager.currentRoom?.currentAct?.let { pendingAct ->
            seats
                .firstOrNull { seat -> seat.getUid2() == pendingAct.uid }
                ?.let { seat ->
                    seat.updatePulse(0L, 0L)
                }
        }

        KnifeGameManager.currentRoom?.players?.forEach { player ->
            val uid = player.userInfo?.uid
            seats
                .firstOrNull { seat -> uid != null && seat.getUid2() == uid.toLong() }
                ?.let { seat ->
                    seat.player = player
                }
        }
    }

    fun layoutSeats() {
        val speakingSeat = getActiveSeats().firstOrNull { it.active } ?: return
        // With two seats, the pair swap places along curves whose control points sit 150 left of
        // the speaker and 150 right of the other seat, at the speaker's midway height.
        if (getActiveSeats().size == 2) {
            val otherSeat = getActiveSeats().firstOrNull { it != speakingSeat } ?: return
            speakingSeat.apply {
                originPoint = PointF(translateX, translateY)
                targetPoint = PointF(otherSeat.translateX, otherSeat.translateY)
                controlPoint = PointF(this.translateX - 150, this.translateY + (otherSeat.translateY - this.translateY) / 2)
            }
            otherSeat.apply {
                originPoint = PointF(translateX, translateY)
                targetPoint = PointF(speakingSeat.translateX, speakingSeat.translateY)
                controlPoint = PointF(translateX + 150, speakingSeat.controlPoint.y)
            }
            speakingSeat.active = false
            otherSeat.active = true
            speakingSeat.moveTo(true)
            otherSeat.moveTo(true)
        } else {
            // All seats move together, so use the same duration for all
            val duration = 0.6f / getActiveSeats().size
            // Separate speaking seat from others
            val sortedSeats = getActiveSeats()
                .filter { it != speakingSeat }
                .sortedWith(SeatXComparator())
            val leftSeat = sortedSeats.first()
            val rightSeat = sortedSeats.last()
            speakingSeat.active = false
            leftSeat.active = true
            // Shift each seat into the place of its left neighbour
            (0 until sortedSeats.size - 1).forEach {
                sortedSeats[it + 1].apply {
                    originPoint = PointF(translateX, translateY)
                    targetPoint = PointF(sortedSeats[it].translateX, sortedSeats[it].translateY)
                }
                sortedSeats[it + 1].moveTo(false, duration)
            }
            // The speaker takes the rightmost seat's spot and the leftmost seat takes the
            // speaker's. Each curve's control point uses its own start X and the other end's Y.
            speakingSeat.apply {
                originPoint = PointF(translateX, translateY)
                targetPoint = PointF(rightSeat.translateX, rightSeat.translateY)
                controlPoint = PointF(rightSeat.translateX, translateY)
            }
            speakingSeat.moveTo(true, duration)
            leftSeat.apply {
                originPoint = PointF(this.translateX, this.translateY)
                targetPoint = PointF(speakingSeat.translateX, speakingSeat.translateY)
                controlPoint = PointF(this.translateX, speakingSeat.translateY)
            }
            leftSeat.moveTo(true, duration)
        }
    }

    fun startTurn() {
        // The pending act is dropped because the room's current act is applied directly below.
        setPendingAct(null)
        val room1 = KnifeGameManager.currentRoom ?: return
        val pls = room1.players ?: return
        assignPlayers(pls)
        getActiveSeats()
            .onEach {
                it.active = false
                // Every visible seat loses the turn and has snapToTarget called before the new
                // positions are assigned.
                it.snapToTarget()
            }
        val roomX = KnifeGameManager.currentRoom ?: return
        val cAct = roomX.currentAct ?: return
        val spkSeat = getActiveSeats().firstOrNull { it.getUid2() == cAct.uid } ?: return
        spkSeat.active = true
        spkSeat.updatePulse(cAct.totalTimeMs, cAct.totalTimeMs - cAct.leftTimeMs)
        spkSeat.setTranslate(284.0f, 729.0f)
        val spkSeatIndex = getActiveSeats().indexOfLast { it.getUid2() == cAct.uid }
        if (spkSeatIndex < 0) {
            return
        }
        // Lay out the other seats in order, starting after the speaker
        val others = ArrayList<KnifePlayerNode>()
        getActiveSeats().indices.forEach {
            // Seats are visited from the speaker's index onward, wrapping around. With four seats
            // and the speaker at index 2, the order is 2, 3, 0, 1, and the speaker is skipped.
            val idx = (it + spkSeatIndex) % getActiveSeats().size
            val seat = getActiveSeats()[idx]
            if (seat.getUid2() != cAct.uid) {
                // Each non-speaker is reset to the factory's Y before the same layout call lines
                // them up.
                seat.translateY = 881.0f
                others.add(seat)
            }
        }
        GlLayoutUtils.layoutNodes(
            nodes = others,
            375.0f,
            0,
            false,
            15.0f,
        )
    }

    private class SeatXComparator : Comparator<KnifePlayerNode> {
        override fun compare(o1: KnifePlayerNode, o2: KnifePlayerNode): Int =
            o1.translateX.compareTo(o2.translateX)
    }
}
