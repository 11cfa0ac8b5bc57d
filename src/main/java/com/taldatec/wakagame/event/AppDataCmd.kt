package com.taldatec.wakagame.event

/**
 * 宿主 App 发给游戏的数据命令。命令只在进程内传递，两端都按枚举取 cmd，取值即序号。
 */
enum class AppDataCmd {
    GAME_STATUS_CHANGED,
    GAME_DLC_STATUS_CHANGED,
    ME_ADMIN_STATUS_CHANGE,
    USER_EMOJI_UID_FID,
    USER_TRICK_UID_FID_DURATION_MS,
    USER_MP4_UID_FILE_URI,
    KNIFE_PREPARE_DONE,
    KNIFE_START_DONE,
    KNIFE_UPDATE_PLAYER,
    KNIFE_GOLD_GEARS,
    KNIFE_SLIVER_GEARS,
    KNIFE_REBATE_RATE;

    val cmd: Int
        get() = ordinal
}
