package com.lanvalix.framework.model

/**
 * Level of a guardian relation (the relate_level / guard_level the protocol carries): five silver
 * steps, then gold up to supreme. Higher levels have higher values; callers compare them.
 */
enum class RelateLevelBinding(val value: Int) {
    // Codes below are this build's own numbering.
    LevelUnknown(0),
    LevelSilverLV1(1),
    LevelSilverLV2(2),
    LevelSilverLV3(3),
    LevelSilverLV4(4),
    LevelSilverLV5(5),
    LevelGold(6),
    LevelPlatinum(7),
    LevelDiamond(8),
    LevelGlory(9),
    LevelSupreme(10)
}
