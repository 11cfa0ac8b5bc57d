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
        private set
    var maxCount: Int = 0
        private set

    var pkStatus:PKStatusBinding = PKStatusBinding.kInit

    /**
     * Each set is referenced only through its WeakReference, so get() may return null; readers
     * treat null as empty.
     */
    val gameMiniViews = WeakReference<MutableSet<AudioGameMiniStatusView>>(mutableSetOf())

    val micoImageViews  = WeakReference<MutableSet<MicoImageView>>(mutableSetOf())
    val roomPkMiniViews = WeakReference<MutableSet<RoomPkMiniView>>(mutableSetOf())



    fun reset() {
        gameMiniViews.get()?.clear()
        micoImageViews.get()?.clear()
        roomPkMiniViews.get()?.clear()
        // Emptying the sets first, then clearing the references, means later notifications reach
        // no views.
        gameMiniViews.clear()
        micoImageViews.clear()
        roomPkMiniViews.clear()
        currentCount = 0
        maxCount = 0
        pkStatus = PKStatusBinding.kInit
        isInProgress = false
        finished=false
    }

    /**
     * Unlike reset, this keeps counts, pkStatus and flags; only view registration is dropped.
     */
    fun clearViews() {
        gameMiniViews.clear()
        micoImageViews.clear()
        roomPkMiniViews.clear()
    }

    /**
     * Stores the counts and pushes them to every registered mini view; a new round also clears
     * finished.
     */
    @JvmStatic
    fun notifyGameProgress(currCount: Int, maxCount: Int) {
        isInProgress = true
        finished=false
        currentCount = currCount
        this.maxCount = maxCount

        for (view in gameMiniViews.get()?: emptyList<AudioGameMiniStatusView>()) {
            view.setPlaceholderSize(currCount, maxCount)
        }
    }

    @JvmStatic
    fun notifyGameEnd(gameBizHelper:AudioGameBizHelper?) {
        isInProgress = false
        // finished stays true until the next progress call or reset.
        finished=true
        for (view in gameMiniViews.get()?: emptyList<AudioGameMiniStatusView>()) {
            view.bindGameInfo(gameBizHelper)
        }
    }

}
