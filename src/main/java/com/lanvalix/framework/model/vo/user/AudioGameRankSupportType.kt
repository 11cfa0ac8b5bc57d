package com.lanvalix.framework.model.vo.user

import com.taldatec.wakagame.model.bean.common.GameID

/**
 * Game types that carry a rank: the ones AudioGameRankUtils has an icon and a name for.
 */
enum class AudioGameRankSupportType(val code: Int) {
    LUDO(GameID.GameIDLudo.code),
    DOMINO(GameID.GameIDDomino.code),
    OKEY(GameID.GameIDOkeyMahjong.code);

    companion object {
        @JvmStatic
        fun isSupported(gameType: Int): Boolean = values().any { it.code == gameType }
    }
}
