/*
 * Serializable pair of a game type and its rank level.
 */
package com.lanvalix.framework.model.vo.user

import java.io.Serializable

data class AudioGameRankBean(var gameType: Int, var gameRankLevel: Int) : Serializable
