/*
 * Maps the integer scene codes of a say-hi action to enum constants.
 */
package com.lanvalix.framework.model.response.converter.pbaudiochart

enum class SayHiSceneBinding(val value: Int) {
    Unkown(0),
    Game(1),
    Meet(2);

    companion object {
        @JvmStatic
        fun fromValue(key: Int): SayHiSceneBinding? {
            return when (key) {
                0 -> SayHiSceneBinding.Unkown
                1 -> SayHiSceneBinding.Game
                2 -> SayHiSceneBinding.Meet
                else -> null
            }
        }
    }
}
