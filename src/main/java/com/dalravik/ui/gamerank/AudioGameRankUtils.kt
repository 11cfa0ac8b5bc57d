/*
 * Static lookups that turn a game rank level or game type into display assets, plus a filter that
 * keeps only ranked entries. Each mapping handles a fixed set of known values and sends everything
 * else to one fallback, so callers always get a usable value.
 */
package com.dalravik.ui.gamerank

import com.koko.live.app.R
import com.lanvalix.framework.model.vo.user.AudioGameRankBean
import com.taldatec.wakagame.model.bean.common.GameID
import app.util5.GameNameResolver

class AudioGameRankUtils {

    companion object {
        /**
         * Passes the lookup straight to GameNameResolver. The result is a string resource id, so
         * callers still have to resolve it to text.
         */
        fun getGameTitle(gameType: Int): Int {
            return GameNameResolver.getGameNameRes(gameType)
        }

        /**
         * Levels 2 to 6 each get their own path. Every other value, including 1, 0, negatives and
         * anything above 6, gets the else path, so level 7 shows the same badge as level 1.
         */
        fun getRankBadgeUrl(gameRankLevel: Int): String {
            return when (gameRankLevel) {
                2 -> {
                    "wakam/48b5743aff496bf96e2d2a4773cd0b0a"
                }
                3 -> {
                    "wakam/f4488a6a50cb00f4b48efb4184cac65c"
                }
                4 -> {
                    "wakam/40202e7b6820ed1b3e4b363512bbace7"
                }
                5 -> {
                    "wakam/d1785115be104995c4b4e8cd16e79fde"
                }
                6 -> {
                    "wakam/f542936f9fa4eb25b04d7550ed2b496a"
                }
                else -> {
                    "wakam/1d9b042f9185c9176278e563965c9f00"
                }
            }
        }

        /**
         * Uses the same split as getRankBadgeUrl. Levels 2 to 6 get bg2 to bg6, and any other
         * level falls back to bg1.
         */
        fun getRankBgRes(gameRankLevel: Int): Int {
            return when (gameRankLevel) {
                2 -> {
                    R.drawable.ic_game_rank_bg2
                }
                3 -> {
                    R.drawable.ic_game_rank_bg3
                }
                4 -> {
                    R.drawable.ic_game_rank_bg4
                }
                5 -> {
                    R.drawable.ic_game_rank_bg5
                }
                6 -> {
                    R.drawable.ic_game_rank_bg6
                }
                else -> {
                    R.drawable.ic_game_rank_bg1
                }
            }
        }

        /**
         * Keeps entries whose level is above zero, in their original order, and returns a new
         * list. Entries at level 0 or below are dropped, and an empty input gives an empty list.
         */
        fun filterRanked(data: List<AudioGameRankBean>): List<AudioGameRankBean> {
            val result = mutableListOf<AudioGameRankBean>()
            data.forEach {
                if (it.gameRankLevel > 0) {
                    result.add(it)
                }
            }

            return result
        }

        /**
         * Only Ludo, Domino and Okey have icons. Any other game type gets the transparent
         * drawable, so the image view shows nothing instead of failing.
         */
        fun getGameIconRes(gameType: Int): Int {
            return when (gameType) {
                GameID.GameIDLudo.code -> {
                    R.drawable.ic_game_center_new_ludo
                }
                GameID.GameIDDomino.code -> {
                    R.drawable.ic_game_domino
                }
                GameID.GameIDOkeyMahjong.code -> {
                    R.drawable.ic_game_okey
                }
                else -> {
                    R.drawable.transparent
                }
            }
        }
    }

}
