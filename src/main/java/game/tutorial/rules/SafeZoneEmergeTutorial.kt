/*
 * Restarts the safe-zone-emerge step when a ClusterEmerged event carries a piece cluster and a
 * Float angle. The cluster's position and the angle are kept in properties that only this class
 * can set. A cluster whose position is in LudoBoardLayout.sectorIndices is ignored.
 */
package game.tutorial.rules

import com.taldatec.wakagame.games.g103.widget.BaseWidget
import com.taldatec.wakagame.games.g103.widget.PieceCluster as PieceClusterNode
import com.taldatec.wakagame.games.g103.widget.tutorial.TutorialEvent
import ludo.LudoBoardLayout
import tutorial2.SimpleTutorialStep

abstract class SafeZoneEmergeTutorial : SimpleTutorialStep() {

    var clusterPosition: Int = 0
        private set
    var angle: Float = 0f
        private set

    open val tutorialKey: String
        get() = "safe_zone_emerge"

    override fun handleEvent(event: TutorialEvent, vararg params: Any?): Boolean {

        // The type checks must come first, because the casts below would throw on a short or
        // mistyped argument list.
        if (params.size < 2 || params[0] !is PieceClusterNode || params[1] !is Float) {
            return false // 不满足条件
        }

        val cluster: BaseWidget = params[0] as PieceClusterNode
        // The angle is stored before the sector check, so it changes even when the event is then
        // rejected.
        angle = params[1] as Float

        if (cluster.pos in LudoBoardLayout.sectorIndices) return false

        clusterPosition = cluster.pos

        enabled = true
        stop()
        start()

        return true

    }

    override val supportedEvents get() = arrayOf(TutorialEvent.ClusterEmerged)
}
