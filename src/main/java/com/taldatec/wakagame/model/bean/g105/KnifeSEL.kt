package com.taldatec.wakagame.model.bean.g105

/**
 * Knife channel selectors. KnifeRequester sends the throw, surrender and sync-time requests on
 * 1, 3 and 5; as in the other games' tables each response takes the next code and broadcasts run
 * from 0x81 with the 0x80 bit set.
 */
enum class KnifeSEL(@JvmField val code: Int) {
    // Codes below are this build's own numbering.
    KNIFE_SEL_THROW_KNIFE_RSP(0x02),
    KNIFE_SEL_SURRENDER_RSP(0x04),
    KNIFE_SEL_SYNC_TIME_RSP(0x06),
    KNIFE_SEL_TURN_PLAY_BRD(0x81),
    KNIFE_SEL_THROW_KNIFE_BRD(0x82),
    KNIFE_SEL_PLAYER_STATUS_BRD(0x83),
    KNIFE_SEL_GAME_OVER_BRD(0x84),
    KNIFE_SEL_TURNPLATE_STATE_BRD(0x85),
    ;
}
