/*
 * Maps integer privilege-change codes to enum constants; fromValue just delegates to findByValue,
 * so 1 yields PRIVILEGE_HIDDEN_IDENTITY and any unlisted code, such as 2, yields null.
 */
package com.lanvalix.framework.model.response.converter.pbuserinfo

enum class ChangePrivilegeTypeBinding(val value: Int) {

    PRIVILEGE_UNKNOWN(0),

    PRIVILEGE_HIDDEN_IDENTITY(1);

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromValue(value: Int): ChangePrivilegeTypeBinding? {
            return findByValue(value)
        }

        fun findByValue(value: Int): ChangePrivilegeTypeBinding? {
            return when (value) {
                0 -> PRIVILEGE_UNKNOWN
                1 -> PRIVILEGE_HIDDEN_IDENTITY
                else -> null
            }
        }
    }
}
