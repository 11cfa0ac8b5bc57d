package os

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.bridge.AuthFacade

/**
 * Where the app stands for the performance reports: in the foreground or not, and the screen shown.
 */
class AppStateTracker private constructor() {

    fun isForeground(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /**
     * The current screen's class name; "" with none.
     */
    fun getScene(): String = AuthFacade.currentActivity?.javaClass?.simpleName ?: ""

    companion object {
        private val instance = AppStateTracker()

        @JvmStatic
        fun getInstance(): AppStateTracker? = instance
    }
}
