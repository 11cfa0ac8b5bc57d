/*
 * Models team PK events as a closed set of actions, each subclass carrying the payload for one
 * event: buffs, the egg lifecycle and rewards, rocket progress and rewards, the room background,
 * PK end and API failures. Because the class is sealed, a `when` over these actions can be
 * exhaustive without an else branch. Data subclasses compare by payload value, while the two
 * payload-free objects are singletons.
 */
package app.cylara.action

import com.lanvalix.framework.model.network.TeamPKEndNtyBinding
import com.lanvalix.framework.model.response.converter.pbteampk.RocketLevelInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamIDBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggBaseInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggCountdownInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggMVPRewardBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggProgressBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggRewardBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketBoomNtyBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketProgressBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketRewardBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPkBuffBinding

sealed class TeamPkAction {

    //显示Buff
    data class ShowTeamBuff(val teamIds: List<TeamIDBinding>,
                            val buff: TeamPkBuffBinding) : TeamPkAction()

    //展示蛋的信息
    data class ShowEggAction(val eggInfo: TeamPKEggInfoBinding) : TeamPkAction()

    //显示蛋的结算信息
    data class ShowEggMvpRewardAction(val reward: TeamPKEggMVPRewardBinding) : TeamPkAction()

    //更新当前pk 信息
    data class UpdateTeamPkInfo(val teamPkInfo: TeamPKInfoBinding) : TeamPkAction()

    //显示蛋的倒计时
    data class ShowEggCountDownAction(val countDownInfo: TeamPKEggCountdownInfoBinding) : TeamPkAction()

    /**
     * A singleton with no payload, so every reference is the same instance and compares equal by
     * identity.
     */
    object IdleAction : TeamPkAction()


    /**
     * 设置room 背景
     */
    data class SetRoomBackground(val background: String) : TeamPkAction()

    /**
     * Unlike most payloads here, this type comes from the network model package rather than the
     * pbteampk converter package.
     */
    data class PKEndAction(val endNty: TeamPKEndNtyBinding) : TeamPkAction()

    data class RocketBoomAction(val nty: TeamPKRocketBoomNtyBinding) : TeamPkAction()

    object NoOpAction : TeamPkAction()

    /**
     * The numeric code is required, but the description may be null, so consumers must handle a
     * missing text.
     */
    data class ShowApiFailureToastAction(val code: Int, val desc: String?) : TeamPkAction()

    /**
     * A single action covers both states, with the Boolean choosing between hiding and showing.
     */
    data class HideEggAction(val hide: Boolean) : TeamPkAction()

    data class EggKnockFailAction(val fail: Boolean) : TeamPkAction()

    //更新蛋的进度数据
    data class UpdateEggKnockProgressAction(val progressInfo: TeamPKEggProgressBinding) : TeamPkAction()

    //给了个蛋
    data class EggKnockSuccessAction(val eggInfo: TeamPKEggRewardBinding) : TeamPkAction()

    data class RocketRewardAction(val reward: TeamPKRocketRewardBinding) : TeamPkAction()

    /**
     * Only the level config list is non-null, so progress and PK info may be absent while the
     * config list can still be empty.
     */
    data class RefreshRocketProgressAction(val progress: TeamPKRocketProgressBinding?, val config: List<RocketLevelInfoBinding>, val teamPkInfo: TeamPKInfoBinding?) : TeamPkAction()

    /**
     * Carries only the base egg info, unlike ShowEggAction, which carries the full egg info
     * binding.
     */
    data class EggStartAction(val eggInfo: TeamPKEggBaseInfoBinding) : TeamPkAction()
}
