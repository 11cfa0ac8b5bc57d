/*
 * Maps the integer privilege status codes 0, 1 and 2 to enum constants and looks them up by raw
 * value.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

enum class PrivilegeStatusBinding(val value: Int) {
    kPrivilegeStatus_Normal(0),
    kPrivilegeStatus_Using(1),
    kPrivilegeStatus_New(2);

    companion object {
        /**
         * Any code other than 0, 1 or 2 gives null instead of throwing, so callers must handle
         * unknown statuses.
         */
        fun findByValue(value: Int): PrivilegeStatusBinding? = when (value) {
            0 -> kPrivilegeStatus_Normal
            1 -> kPrivilegeStatus_Using
            2 -> kPrivilegeStatus_New
            else -> null
        }

        @JvmStatic
        fun fromValue(value: Int): PrivilegeStatusBinding? = findByValue(value)

    }

}
