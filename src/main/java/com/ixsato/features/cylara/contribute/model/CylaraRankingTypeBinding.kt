package com.ixsato.features.cylara.contribute.model

/**
 * Which side of the room's diamond ranking is asked for; value is the number of the protocol
 * enum PbRankingList.CylaraRankingType of the same name.
 */
enum class CylaraRankingTypeBinding(val value: Int) {
    SENDER_DIAMOND(0),
    RECEIVEER_DIAMOND(1)
}
