/*
 * Defines the closed set of events a room PK dialog flow can receive: parameterless singletons for
 * plain states, and classes carrying a toast, content, mode id, background, mic mode binding or a
 * RoomModeMessage. The dialog-alert variants and RoomPkV2AcceptInvitation wrap one RoomModeMessage
 * and compare by that message, and AlertRoomPkV2WrongMode compares by its flag. The other classes
 * keep reference equality. Most constructors and overridden methods are bracketed by paired
 * AppMethodBeat.i and AppMethodBeat.o calls from the Tencent Matrix trace library, which add
 * timing marks but no behaviour.
 */
package app.cylara.action

import app.audio.mode.RoomModeMessage
import com.lanvalix.framework.model.response.CylaRaMicModeBinding
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Because the class is sealed, a Kotlin when expression over it can be exhaustive: adding a
 * variant makes such expressions fail to compile until the new case is handled.
 */
sealed class RoomPkDialogEvent {

    /**
     * A singleton, so every reference is the same instance and equality is identity; the init
     * block runs once, on first access.
     */
    object StoppedState : RoomPkDialogEvent() {
        init {
            // The i and o calls share one id so the trace can pair entry with exit; nothing
            // happens between them.
            AppMethodBeat.i(42551)
            AppMethodBeat.o(42551)
        }
    }
    /**
     * Equality is by reference, so two ToastEvent instances with the same text compare unequal,
     * and any equality-based deduplication treats them as different events.
     */
    class ToastEvent(val toast: String) : RoomPkDialogEvent() {
        init {
            AppMethodBeat.i(42789)
            AppMethodBeat.o(42789)
        }
    }
    /**
     * The content may be null, and this class and ModeIdEvent have no trace calls and no equality
     * override.
     */
    class ContentEvent(val content: String?) : RoomPkDialogEvent()
    class ModeIdEvent(val id: Int) : RoomPkDialogEvent()
    /**
     * The source is required while the background may be null; equality stays by reference.
     */
    class SourceWithBackground(val source: String, val background: String?) :
        RoomPkDialogEvent() {
        init {
            AppMethodBeat.i(42761)
            AppMethodBeat.o(42761)
        }
    }

    /**
     * Overrides equals, hashCode and toString so instances holding equal RoomModeMessage values
     * compare equal, matching what a data class would provide.
     */
    class AlertSwitchDatingModeDialog(val event: RoomModeMessage) : RoomPkDialogEvent(){
        init {
            AppMethodBeat.i(42473)
            AppMethodBeat.o(42473)
        }

        /**
         * Each early return calls AppMethodBeat.o with the same id before returning, so every i
         * call is matched on all three paths.
         */
        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(42494)
            if (this === other) {
                AppMethodBeat.o(42494)
                return true
            }

            // The is check is against this exact final class, so AlertSwitchDatingModeDialog(m)
            // never equals AlertSwitchBattleRoyaleModeDialog(m) even when both wrap the same
            // message m.
            if (other !is AlertSwitchDatingModeDialog) {
                AppMethodBeat.o(42494)
                return false
            }

            // Comparison goes through RoomModeMessage's own equals, so the result depends on how
            // that type defines equality.
            if (event != other.event) {
                AppMethodBeat.o(42494)
                return false
            }

            AppMethodBeat.o(42494)
            return true
        }

        /**
         * The result is just the message's hash, which keeps equal instances hashing equally as
         * long as RoomModeMessage's hashCode agrees with its equals.
         */
        override fun hashCode(): Int {
            AppMethodBeat.i(42490)
            var result = event.hashCode()
            AppMethodBeat.o(42490)
            return result
        }

        /**
         * The string has the same shape a data class toString would give, with the message
         * rendered by its own toString.
         */
        override fun toString(): String {
            AppMethodBeat.i(42489)
            val d = "AlertSwitchDatingModeDialog(event=$event)"
            AppMethodBeat.o(42489)
            return d
        }
    }


    /**
     * Same equality pattern as the dating-mode alert: the type must match exactly and the wrapped
     * messages must be equal.
     */
    class AlertSwitchBattleRoyaleModeDialog(val event: RoomModeMessage) : RoomPkDialogEvent(){
        init {
            AppMethodBeat.i(42514)
            AppMethodBeat.o(42514)
        }

        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(42544)
            if (this === other) {
                AppMethodBeat.o(42544)
                return true
            }

            if (other !is AlertSwitchBattleRoyaleModeDialog) {
                AppMethodBeat.o(42544)
                return false
            }

            if (event != other.event) {
                AppMethodBeat.o(42544)
                return false
            }

            AppMethodBeat.o(42544)
            return true
        }

        override fun hashCode(): Int {
            AppMethodBeat.i(42539)
            var result = event.hashCode()
            AppMethodBeat.o(42539)
            return result
        }

        override fun toString(): String {
            AppMethodBeat.i(42535)
            val d = "AlertSwitchBattleRoyaleModeDialog(event=$event)"
            AppMethodBeat.o(42535)
            return d
        }
    }
    /**
     * Same equality pattern, keyed on the wrapped RoomModeMessage; the start and accept alerts are
     * separate types, so they never compare equal to each other.
     */
    class AlertSwitchRoomPkForStartDialog(val event: RoomModeMessage) : RoomPkDialogEvent(){
        init {
            AppMethodBeat.i(42528)
            AppMethodBeat.o(42528)
        }

        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(42549)
            if (this === other) {
                AppMethodBeat.o(42549)
                return true
            }

            if (other !is AlertSwitchRoomPkForStartDialog) {
                AppMethodBeat.o(42549)
                return false
            }

            if (event != other.event) {
                AppMethodBeat.o(42549)
                return false
            }

            AppMethodBeat.o(42549)
            return true
        }

        override fun hashCode(): Int {
            AppMethodBeat.i(42548)
            var result = event.hashCode()
            AppMethodBeat.o(42548)
            return result
        }

        override fun toString(): String {
            AppMethodBeat.i(42545)
            val d = "AlertSwitchRoomPkForStartDialog(event=$event)"
            AppMethodBeat.o(42545)
            return d
        }
    }

    /**
     * Same equality pattern as the other mode-switch alerts, with its own trace ids.
     */
    class AlertSwitchTeamBattleModeDialog(val event: RoomModeMessage) : RoomPkDialogEvent(){
        init {
            AppMethodBeat.i(42575)
            AppMethodBeat.o(42575)
        }

        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(42594)
            if (this === other) {
                AppMethodBeat.o(42594)
                return true
            }

            if (other !is AlertSwitchTeamBattleModeDialog) {
                AppMethodBeat.o(42594)
                return false
            }

            if (event != other.event) {
                AppMethodBeat.o(42594)
                return false
            }

            AppMethodBeat.o(42594)
            return true
        }

        override fun hashCode(): Int {
            AppMethodBeat.i(42589)
            var result = event.hashCode()
            AppMethodBeat.o(42589)
            return result
        }

        override fun toString(): String {
            AppMethodBeat.i(42586)
            val d = "AlertSwitchTeamBattleModeDialog(event=$event)"
            AppMethodBeat.o(42586)
            return d
        }
    }

    /**
     * Carries a CylaRaMicModeBinding but has no equality override, so each instance is distinct
     * even for the same binding.
     */
    class MicModeChange(val mode: CylaRaMicModeBinding) : RoomPkDialogEvent() {
        init {
            AppMethodBeat.i(42657)
            AppMethodBeat.o(42657)
        }
    }

    /**
     * Same equality pattern, keyed on the wrapped RoomModeMessage.
     */
    class AlertRoomPkMatchOrInviteDialog(val event: RoomModeMessage) : RoomPkDialogEvent(){
        init {
            AppMethodBeat.i(42682)
            AppMethodBeat.o(42682)
        }

        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(42710)
            if (this === other) {
                AppMethodBeat.o(42710)
                return true
            }

            if (other !is AlertRoomPkMatchOrInviteDialog) {
                AppMethodBeat.o(42710)
                return false
            }

            if (event != other.event) {
                AppMethodBeat.o(42710)
                return false
            }

            AppMethodBeat.o(42710)
            return true
        }

        override fun hashCode(): Int {
            AppMethodBeat.i(42707)
            var result = event.hashCode()
            AppMethodBeat.o(42707)
            return result
        }

        override fun toString(): String {
            AppMethodBeat.i(42705)
            val d = "AlertRoomPkMatchOrInviteDialog(event=$event)"
            AppMethodBeat.o(42705)
            return d
        }
    }
    /**
     * Same equality pattern, keyed on the wrapped RoomModeMessage.
     */
    class AlertSwitchVideoRoomModeDialog(val event: RoomModeMessage) : RoomPkDialogEvent(){
        init {
            AppMethodBeat.i(42673)
            AppMethodBeat.o(42673)
        }

        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(42701)
            if (this === other) {
                AppMethodBeat.o(42701)
                return true
            }

            if (other !is AlertSwitchVideoRoomModeDialog) {
                AppMethodBeat.o(42701)
                return false
            }

            if (event != other.event) {
                AppMethodBeat.o(42701)
                return false
            }

            AppMethodBeat.o(42701)
            return true
        }

        override fun hashCode(): Int {
            AppMethodBeat.i(42696);
            var result = event.hashCode()
            AppMethodBeat.o(42696)
            return result
        }

        override fun toString(): String {
            AppMethodBeat.i(42691)
            val d = "AlertSwitchVideoRoomModeDialog(event=$event)"
            AppMethodBeat.o(42691)
            return d
        }
    }

    /**
     * A singleton like the other state objects, so a receiver can test it with == or is with the
     * same result.
     */
    object EmptyState : RoomPkDialogEvent() {
        init {
            AppMethodBeat.i(42655)
            AppMethodBeat.o(42655)
        }
    }
    object IdleState : RoomPkDialogEvent() {
        init {
            AppMethodBeat.i(42764)
            AppMethodBeat.o(42764)
        }
    }

    /**
     * Same equality pattern as AlertSwitchRoomPkForStartDialog, but as a separate type it never
     * equals a start alert.
     */
    class AlertSwitchRoomPkForAcceptDialog(val event: RoomModeMessage) : RoomPkDialogEvent() {
        init {
            AppMethodBeat.i(44738)
            AppMethodBeat.o(44738)
        }

        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(44757)
            if (this === other) {
                AppMethodBeat.o(44757)
                return true
            }

            if (other !is AlertSwitchRoomPkForAcceptDialog) {
                AppMethodBeat.o(44757)
                return false
            }

            if (event != other.event) {
                AppMethodBeat.o(44757)
                return false
            }

            AppMethodBeat.o(44757)
            return true
        }

        override fun hashCode(): Int {
            AppMethodBeat.i(44756)
            var result = event.hashCode()
            AppMethodBeat.o(44756)
            return result
        }

        override fun toString(): String {
            AppMethodBeat.i(44753)
            val d = "AlertSwitchRoomPkForAcceptDialog(event=$event)"
            AppMethodBeat.o(44753)
            return d
        }
    }

    /**
     * The only variant with mutable state: value starts at 0, and a holder of the instance can
     * change it after the event is created, with equality staying by reference.
     */
    class CounterEvent : RoomPkDialogEvent() {
        var value = 0
    }

    /**
     * The background defaults to null, so BackgroundOnlyEvent() is valid and carries no
     * background.
     */
    class BackgroundOnlyEvent(background: String? = null) : RoomPkDialogEvent() {
        val background = background
    }

    /**
     * Equality follows the same pattern as the alert variants, keyed on the wrapped
     * RoomModeMessage.
     */
    class RoomPkV2AcceptInvitation(val event: RoomModeMessage) : RoomPkDialogEvent() {
        init {
            AppMethodBeat.i(42805)
            AppMethodBeat.o(42805)
        }

        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(42829)
            if (this === other) {
                AppMethodBeat.o(42829)
                return true
            }

            if (other !is RoomPkV2AcceptInvitation) {
                AppMethodBeat.o(42829)
                return false
            }

            if (event != other.event) {
                AppMethodBeat.o(42829)
                return false
            }

            AppMethodBeat.o(42829)
            return true
        }

        override fun hashCode(): Int {
            AppMethodBeat.i(42822)
            var result = event.hashCode()
            AppMethodBeat.o(42822)
            return result
        }

        override fun toString(): String {
            AppMethodBeat.i(42820)
            val d = "RoomPkV2AcceptInvitation(event=$event)"
            AppMethodBeat.o(42820)
            return d
        }
    }

    object ClosedState : RoomPkDialogEvent() {
        init {
            AppMethodBeat.i(42791)
            AppMethodBeat.o(42791)
        }
    }

    /**
     * Same shape as BackgroundOnlyEvent but with no default, so callers must pass a background,
     * possibly null. Because the types differ, an is check tells the two apart.
     */
    class BackgroundUpdate(background: String?) : RoomPkDialogEvent() {
        val background = background
    }

    object ResetState : RoomPkDialogEvent() {
        init {
            AppMethodBeat.i(42777)
            AppMethodBeat.o(42777)
        }
    }

    /**
     * Compares by the boolean flag alone, so there are exactly two equality classes: true and
     * false.
     */
    class AlertRoomPkV2WrongMode(val fromInvitation: Boolean) : RoomPkDialogEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AlertRoomPkV2WrongMode) return false

            return fromInvitation == other.fromInvitation
        }

        /**
         * Equal flags give equal hashes: AlertRoomPkV2WrongMode(true) hashes to 1 and
         * AlertRoomPkV2WrongMode(false) to 0.
         */
        override fun hashCode(): Int {
            return if (fromInvitation) 1 else 0
        }

        /**
         * Only toString is wrapped in trace calls here; equals and hashCode run without them.
         */
        override fun toString(): String {
            AppMethodBeat.i(42788)
            val d = "AlertRoomPkV2WrongMode(fromInvitation=$fromInvitation)"
            AppMethodBeat.o(42788)
            return d
        }
    }
}
