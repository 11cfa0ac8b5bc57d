/*
 * An event object that carries one selected AudioSimpleUser and meets the app.event6 Subscriber
 * contract. Its notifyPosted forwards to the inherited implementation. Equality and hashing rest
 * only on user, and each member is wrapped in AppMethodBeat trace markers.
 */
package app.moment

import app.event6.Subscriber
import com.lanvalix.framework.model.audio.AudioSimpleUser
import com.tencent.matrix.trace.core.AppMethodBeat

class MomentPostAtUserSelectedEvent(val user: AudioSimpleUser) : Subscriber {
    init {
        AppMethodBeat.i(122953)
        AppMethodBeat.o(122953)
    }

    /**
     * Adds nothing but the AppMethodBeat entry and exit markers around the inherited behaviour.
     */
    override fun notifyPosted() {
        AppMethodBeat.i(122956)
        super.notifyPosted()
        AppMethodBeat.o(122956)
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(122965)
        if (this === other) {
            AppMethodBeat.o(122965)
            return true
        }
        if (other !is MomentPostAtUserSelectedEvent) {
            AppMethodBeat.o(122965)
            return false
        }
        // Relies on AudioSimpleUser.equals: two events match exactly when their users do.
        if (user != other.user) {
            AppMethodBeat.o(122965)
            return false
        }
        AppMethodBeat.o(122965)
        return true
    }

    /**
     * The hash is the user's own hash, which keeps it consistent with equals above.
     */
    override fun hashCode(): Int {
        AppMethodBeat.i(122963)
        val ret = user.hashCode()
        AppMethodBeat.o(122963)
        return ret
    }

    override fun toString(): String {
        AppMethodBeat.i(122962)
        val ret = "MomentPostAtUserSelectedEvent(user=$user)"
        AppMethodBeat.o(122962)
        return ret
    }
}
