/*
 * Builds a home-page room-show StatEvent. It names the event with HomePageRoomShowKey, then adds
 * parameters as string pairs. Each nullable value adds a parameter only when it is set. Room id,
 * anchor id, room position, recommend type and strategy type are added on every call.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.RecommendPosition
import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.lanvalix.framework.analysis.stat.mtd.vo.MainTabPosition
import tuples.PairFactory

internal class HomePageRoomShowEvent(
    private val tabPosition: MainTabPosition?,
    private val tabType: Int?,
    private val hotRoomTabId: String?,
    private val roomType: Int?,
    private val gameId: Int?,
    private val isFollowerOrFriendOnLive: Int?,
    private val recommendPosition: RecommendPosition?,
    private val roomId: Long,
    private val anchorId: Long,
    private val roomPos: Int,
    private val recommendType: Int,
    private val strategyType: Int
) : (StatEvent) -> Unit {
    override fun invoke(event: StatEvent) {
        event.resolveEventName(HomePageRoomShowKey)

        tabPosition?.let { position ->
            event.addParam {
                // The tab is reported by its value field converted to a string, not by the
                // MainTabPosition itself.
                PairFactory.create("tab_position", position.value.toString())
            }
        }
        tabType?.let { type ->
            event.addParam {
                PairFactory.create("tab_type", type.toString())
            }
        }
        // The hot room tab id is already a string, so it is passed unchanged.
        hotRoomTabId?.let { id ->
            event.addParam {
                PairFactory.create("hot_room_tab_id", id)
            }
        }
        event.addParam {
            PairFactory.create("room_id", roomId.toString())
        }
        event.addParam {
            // The anchor id is reported under the key "presenter".
            PairFactory.create("presenter", anchorId.toString())
        }
        event.addParam {
            PairFactory.create("room_position", roomPos.toString())
        }
        event.addParam {
            PairFactory.create("recommend_type", recommendType.toString())
        }
        event.addParam {
            PairFactory.create("strategy_type", strategyType.toString())
        }

        // 房间类型
        roomType?.let {
            // From here on, optional values are added as parameter objects built from the value
            // instead of key/value lambdas, and each is skipped when null.
            event.addParam(RoomTypeParam(roomType))
        }
        // 直播游戏id
        gameId?.let {
            event.addParam(GameIdParam(gameId))
        }
        // 关注或好友在线
        isFollowerOrFriendOnLive?.let {
            event.addParam(FollowerLiveParam(it))
        }
        // 推荐来源位置
        recommendPosition?.let {
            event.addParam(RecommendPositionParam(recommendPosition))
        }
    }
}
