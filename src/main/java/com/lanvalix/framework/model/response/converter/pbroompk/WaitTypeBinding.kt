/*
 * Lists the two waiting roles with their wire numbers; fromValue and lookup turn 0 or 1 back into
 * a role and return null for any other integer.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

enum class WaitTypeBinding(val value: Int) {

    kProposer(0),    // 发起者
    kAcceptable(1),  // 参与者

    ;

    companion object {

        @JvmStatic
        fun fromValue(value: Int) : WaitTypeBinding? {
            return lookup(value)
        }

        fun lookup(value: Int): WaitTypeBinding? {
            return when (value) {
                0 -> kProposer
                1 -> kAcceptable
                else -> null
            }
        }
    }
}
