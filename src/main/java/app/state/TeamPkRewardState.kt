/*
 * Holds a mutable reward list and a claimed flag, starting empty and false.
 */
package app.state

import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggMVPRewardBinding

class TeamPkRewardState {
    var rewards = mutableListOf<TeamPKEggMVPRewardBinding>()
    var claimed: Boolean = false
}
