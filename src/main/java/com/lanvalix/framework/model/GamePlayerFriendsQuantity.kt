package com.lanvalix.framework.model

import java.io.Serializable

/**
 * 自己与用户的共同好友数量
 *
 * @param uid 共同好友用户uid
 * @param quantity 多少个共同好友
 */
data class GamePlayerFriendsQuantity constructor(val uid: Long,
                                                 val quantity: Long) : Serializable {
    /**
     * An empty companion lets extensions on it be called through the class name.
     */
    companion object
}
