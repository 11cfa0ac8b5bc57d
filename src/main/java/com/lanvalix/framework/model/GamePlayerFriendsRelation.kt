package com.lanvalix.framework.model

import java.io.Serializable

/**
 * 自己与玩家之间的好友关系
 *
 * @param uid 玩家id
 * @param status false：非好友，true：好友
 */
data class GamePlayerFriendsRelation constructor(val uid: Long,
                                                 val status: Boolean) : Serializable {
    /**
     * An empty companion lets extensions on it be called through the class name.
     */
    companion object
}
