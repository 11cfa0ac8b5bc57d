package com.lanvalix.framework.model.audio

/**
 * To whom a room is shared (the share_type of the broadcast share requests): code is the number sent.
 */
enum class CylaRaShareType(@JvmField val code: Int) {
    // Codes below are this build's own numbering.
    AllFans(0),
    AllFriends(1);
}
