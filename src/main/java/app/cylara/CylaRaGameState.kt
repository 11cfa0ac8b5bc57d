/*
 * Holds shared game state as a process-wide singleton: progress counts, whether a round is running
 * or finished, the PK status, and the mini views that show them. notifyGameProgress and
 * notifyGameEnd update the flags and then push the new state to every registered
 * AudioGameMiniStatusView. reset returns all state to its initial values, while clearViews only
 * drops the registered views.
 */
package app.cylara

import com.dalravik.service.helper.AudioGameBizHelper
import com.dalravik.ui.cylara.game.AudioGameMiniStatusView
import com.ixsato.features.cylara.ui.roompk.RoomPkMiniView
import com.lanvalix.framework.model.response.converter.pbroompk.PKStatusBinding
import com.lanvalix.framework.ui.image.widget.MicoImageView
import java.lang.ref.WeakReference

object CylaRaGameState {

    var isInProgress: Boolean = false
    var finished:Boolean=false

    var currentCount: Int = 0
        /**
         * Only notifyGameProgress and reset can change the counts from outside.
         */
        private set
    var maxCount: Int = 0
        private set

    var pkStatus:PKStatusBinding = PKStatusBinding.kInit

    private val gameMiniViewSet = mutableSetOf<AudioGameMiniStatusView>()
    private val micoImageViewSet = mutableSetOf<MicoImageView>()
    private val roomPkMiniViewSet = mutableSetOf<RoomPkMiniView>()

    /**
     * Each set is also held strongly by this object, so get() stays non-null; readers still
     * treat null as empty.
     */
    val gameMiniViews = WeakReference<MutableSet<AudioGameMiniStatusView>>(gameMiniViewSet)

    val micoImageViews  = WeakReference<MutableSet<MicoImageView>>(micoImageViewSet)
    val roomPkMiniViews = WeakReference<MutableSet<RoomPkMiniView>>(roomPkMiniViewSet)



    fun reset() {
        gameMiniViews.get()?.clear()
        micoImageViews.get()?.clear()
        roomPkMiniViews.get()?.clear()
        currentCount = 0
        maxCount = 0
        pkStatus = PKStatusBinding.kInit
        isInProgress = false
        finished=false
    }

    /**
     * Unlike reset, this keeps the counts, both flags and pkStatus.
     */
    fun clearViews() {
        gameMiniViews.get()?.clear()
        micoImageViews.get()?.clear()
        roomPkMiniViews.get()?.clear()
    }

    @JvmStatic
    fun notifyGameProgress(currCount: Int, maxCount: Int) {
        isInProgress = true
        finished=false
        currentCount = currCount
        // The parameter shadows the property, so the property must be reached through this.
        this.maxCount = maxCount

        // For example, notifyGameProgress(3, 10) stores 3 of 10 and calls setPlaceholderSize(3,
        // 10) on each registered view.
        for (view in gameMiniViews.get()?: emptyList<AudioGameMiniStatusView>()) {
            view.setPlaceholderSize(currCount, maxCount)
        }
    }

    @JvmStatic
    fun notifyGameEnd(gameBizHelper:AudioGameBizHelper?) {
        isInProgress = false
        finished=true
        // finished stays true until the next notifyGameProgress or reset.
        for (view in gameMiniViews.get()?: emptyList<AudioGameMiniStatusView>()) {
            view.bindGameInfo(gameBizHelper)
        }
    }

}
