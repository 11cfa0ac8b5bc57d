/*
 * Lists the two switch setting kinds with their wire numbers and maps an integer back to a kind;
 * any number other than 0 or 1 gives null.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

enum class SwitchSetTypeBinding(val value: Int) {

    kSetTypePkSwitch(0), //pk开关
    kSetTypeVoice(1), //语音开关

    ;

    companion object {

        @JvmStatic
        fun fromValue(value: Int): SwitchSetTypeBinding? {
            return lookup(value)
        }

        fun lookup(value: Int): SwitchSetTypeBinding? {
            return when (value) {
                0 -> kSetTypePkSwitch
                1 -> kSetTypeVoice
                else -> null
            }
        }
    }
}
