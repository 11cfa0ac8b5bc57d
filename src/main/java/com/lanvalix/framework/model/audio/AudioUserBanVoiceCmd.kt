package com.lanvalix.framework.model.audio

/**
 * Whether a room manager bans a user's voice or lifts the ban.
 */
enum class AudioUserBanVoiceCmd {
    Ban,
    UnBan
}
