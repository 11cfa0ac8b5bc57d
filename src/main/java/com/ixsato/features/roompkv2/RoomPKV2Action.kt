/*
 * Defines the closed set of events that the room PK v2 feature passes around. Five actions each
 * wrap a single notification binding, one carries the blue team's anchor and seat array, and one
 * describes a tap on a user. Every subclass writes its own equals, hashCode and toString over its
 * fields, so actions compare by content. Except in ClickUserAction.equals, each method brackets
 * its body with an AppMethodBeat.i and .o pair that shares one id per method, and every return
 * path closes the marker.
 */
package com.ixsato.features.roompkv2

import android.util.SparseArray
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKBonusNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKInfoNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKInviteNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKMatchNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKStartNtyBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Because the class is sealed, all subclasses live here and a when over an action can be
 * exhaustive; adding a subclass means every exhaustive when expression elsewhere must add a branch
 * for it.
 */
sealed class RoomPKV2Action {

    /**
     * Wraps a PK info notification; two instances are equal exactly when their bindings are equal,
     * and the hash is the binding's own hash, so it stays consistent with equals.
     */
    class InfoNtyAction(nty: RoomPKInfoNtyBinding) : RoomPKV2Action() {
        val infoNty: RoomPKInfoNtyBinding

        init {
            AppMethodBeat.i(36189)
            infoNty = nty
            AppMethodBeat.o(36189)
        }

        /**
         * The order is identity check first, then type, then the binding; each early return closes
         * the trace marker before leaving.
         */
        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(36219)
            if (this === other) {
                AppMethodBeat.o(36219)
                return true
            }
            if (other !is InfoNtyAction) {
                AppMethodBeat.o(36219)
                return false
            }

            if (infoNty != other.infoNty) {
                AppMethodBeat.o(36219)
                return false
            }

            AppMethodBeat.o(36219)
            return true
        }

        override fun hashCode(): Int {
            AppMethodBeat.i(36214)
            val result = infoNty.hashCode()
            AppMethodBeat.o(36214)
            return result
        }

        /**
         * The log label adds a RoomPKV2 prefix to the class name, and the same pattern holds for
         * every subclass here.
         */
        override fun toString(): String {
            AppMethodBeat.i(36210)
            val result = "RoomPKV2InfoNtyAction(nty=$infoNty)"
            AppMethodBeat.o(36210)
            return result
        }

    }

    /**
     * Wraps a PK start notification, with equality and hash delegated to the binding just as in
     * InfoNtyAction.
     */
    class StartNtyAction(nty: RoomPKStartNtyBinding) : RoomPKV2Action() {
        val startNty: RoomPKStartNtyBinding

        init {
            AppMethodBeat.i(35529)
            startNty = nty
            AppMethodBeat.o(35529)
        }

        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(35545)
            if (this === other) {
                AppMethodBeat.o(35545)
                return true
            }
            if (other !is StartNtyAction) {
                AppMethodBeat.o(35545)
                return false
            }

            if (startNty != other.startNty) {
                AppMethodBeat.o(35545)
                return false
            }

            AppMethodBeat.o(35545)
            return true
        }

        override fun hashCode(): Int {
            AppMethodBeat.i(35541)
            val result = startNty.hashCode()
            AppMethodBeat.o(35541)
            return result
        }

        override fun toString(): String {
            AppMethodBeat.i(35539)
            val result = "RoomPKV2StartNtyAction(nty=$startNty)"
            AppMethodBeat.o(35539)
            return result
        }

    }

    /**
     * Wraps a PK bonus notification; equality and hash come from the binding alone.
     */
    class BonusNtyAction(nty: RoomPKBonusNtyBinding) : RoomPKV2Action() {
        val bonusNty: RoomPKBonusNtyBinding

        init {
            AppMethodBeat.i(35499)
            bonusNty = nty
            AppMethodBeat.o(35499)
        }

        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(35507)
            if (this === other) {
                AppMethodBeat.o(35507)
                return true
            }
            if (other !is BonusNtyAction) {
                AppMethodBeat.o(35507)
                return false
            }

            if (bonusNty != other.bonusNty) {
                AppMethodBeat.o(35507)
                return false
            }

            AppMethodBeat.o(35507)
            return true
        }

        override fun hashCode(): Int {
            AppMethodBeat.i(35504)
            val result = bonusNty.hashCode()
            AppMethodBeat.o(35504)
            return result
        }

        override fun toString(): String {
            AppMethodBeat.i(35503)
            val result = "RoomPKV2BonusNtyAction(nty=$bonusNty)"
            AppMethodBeat.o(35503)
            return result
        }

    }

    /**
     * Wraps a PK match notification, using the same single-field equality and hash as the other
     * notification actions.
     */
    class MatchNtyAction(nty: RoomPKMatchNtyBinding) : RoomPKV2Action() {
        val matchNty: RoomPKMatchNtyBinding

        init {
            AppMethodBeat.i(36429)
            matchNty = nty
            AppMethodBeat.o(36429)
        }

        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(36461)
            if (this === other) {
                AppMethodBeat.o(36461)
                return true
            }
            if (other !is MatchNtyAction) {
                AppMethodBeat.o(36461)
                return false
            }

            if (matchNty != other.matchNty) {
                AppMethodBeat.o(36461)
                return false
            }

            AppMethodBeat.o(36461)
            return true
        }

        override fun hashCode(): Int {
            AppMethodBeat.i(36457)
            val result = matchNty.hashCode()
            AppMethodBeat.o(36457)
            return result
        }

        override fun toString(): String {
            AppMethodBeat.i(36451)
            val result = "RoomPKV2MatchNtyAction(nty=$matchNty)"
            AppMethodBeat.o(36451)
            return result
        }

    }

    /**
     * Wraps a PK invite notification; equality and hash depend only on the wrapped binding.
     */
    class InviteNtyAction(nty: RoomPKInviteNtyBinding) : RoomPKV2Action() {
        val inviteNty: RoomPKInviteNtyBinding

        init {
            AppMethodBeat.i(35517)
            inviteNty = nty
            AppMethodBeat.o(35517)
        }

        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(35527)
            if (this === other) {
                AppMethodBeat.o(35527)
                return true
            }
            if (other !is InviteNtyAction) {
                AppMethodBeat.o(35527)
                return false
            }

            if (inviteNty != other.inviteNty) {
                AppMethodBeat.o(35527)
                return false
            }

            AppMethodBeat.o(35527)
            return true
        }

        override fun hashCode(): Int {
            AppMethodBeat.i(35526)
            val result = inviteNty.hashCode()
            AppMethodBeat.o(35526)
            return result
        }

        override fun toString(): String {
            AppMethodBeat.i(35525)
            val result = "RoomPKV2InviteNtyAction(nty=$inviteNty)"
            AppMethodBeat.o(35525)
            return result
        }

    }

    /**
     * Carries the blue team's anchor, which may be null, and its seats keyed by int in a
     * SparseArray.
     */
    class BlueTeamSeatNtyAction(
        blueTeamAnchor: UserInfo?,
        blueTeamSeatList: SparseArray<CylaRaSeatInfoEntity>
    ) : RoomPKV2Action() {
        /**
         * Both fields are read-only after construction, but the array reference is stored as
         * passed and not copied, so later changes to its contents show up in this action.
         */
        val blueTeamAnchor: UserInfo?
        val blueTeamSeatList: SparseArray<CylaRaSeatInfoEntity>

        init {
            AppMethodBeat.i(36271)
            this.blueTeamAnchor = blueTeamAnchor
            this.blueTeamSeatList = blueTeamSeatList
            AppMethodBeat.o(36271)
        }

        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(36306)
            if (this === other) {
                AppMethodBeat.o(36306)
                return true
            }
            if (other !is BlueTeamSeatNtyAction) {
                AppMethodBeat.o(36306)
                return false
            }
            if (blueTeamAnchor != other.blueTeamAnchor) {
                AppMethodBeat.o(36306)
                return false
            }
            // SparseArray does not override equals or hashCode, so this check and the hash below
            // compare the array by instance: two actions that hold equal seats in separate arrays
            // are unequal.
            if (blueTeamSeatList != other.blueTeamSeatList) {
                AppMethodBeat.o(36306)
                return false
            }

            AppMethodBeat.o(36306)
            return true
        }

        /**
         * A null anchor contributes 0, so the result then reduces to the array's identity hash.
         */
        override fun hashCode(): Int {
            AppMethodBeat.i(36300)
            var result = blueTeamAnchor?.hashCode() ?: 0
            result = 31 * result + blueTeamSeatList.hashCode()
            AppMethodBeat.o(36300)
            return result
        }

        /**
         * SparseArray's toString lists its key and value pairs, so the log shows every seat entry.
         */
        override fun toString(): String {
            AppMethodBeat.i(36295)
            val result =
                "RoomPKV2BlueTeamSeatNtyAction(blueTeamAnchor=$blueTeamAnchor, blueTeamSeatList=$blueTeamSeatList)"
            AppMethodBeat.o(36295)
            return result
        }

    }

    //点击用户
    class ClickUserAction(val uid: Long, val ally: Boolean, val isHiddenIdentity: Boolean) :
        RoomPKV2Action() {
        /**
         * Compares all three fields; unlike the other actions, this method has no trace markers,
         * while hashCode and toString below still have them.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ClickUserAction) return false

            if (uid != other.uid) return false
            if (ally != other.ally) return false

            if (isHiddenIdentity != other.isHiddenIdentity) return false

            return true
        }

        /**
         * Combines the Long hash of uid with 1 or 0 for each flag; for uid 5, ally true and hidden
         * false it gives 5, then 31*5+1 = 156, then 31*156+0 = 4836.
         */
        override fun hashCode(): Int {
            AppMethodBeat.i(35482)
            var result = uid.hashCode()
            result = 31 * result + (if (ally) 1 else 0)
            result = 31 * result + (if (isHiddenIdentity) 1 else 0)
            AppMethodBeat.o(35482)
            return result
        }

        override fun toString(): String {
            AppMethodBeat.i(35480)
            val result =
                "RoomPKV2ClickUserAction(uid=$uid, ally=$ally, isHiddenIdentity=$isHiddenIdentity)"
            AppMethodBeat.o(35480)
            return result
        }

    }
}
