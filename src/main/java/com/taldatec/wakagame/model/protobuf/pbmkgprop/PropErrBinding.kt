/*
 * Pairs three integer error codes with named constants, where value holds each code and fromValue
 * maps a code back to its constant.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgprop

enum class PropErrBinding(val value: Int) {
  PROP_ERR_NONE(0), 
  PROP_ERR_NO_ENOUGH_COIN(1), 
  PROP_ERR_NO_ENOUGH_FREE_COUNT(2);

  companion object {
    /**
     * Any code other than 0, 1 or 2 gives null.
     */
    @JvmStatic
    fun fromValue(value: Int): PropErrBinding? = when (value) {
            0 -> PROP_ERR_NONE
            1 -> PROP_ERR_NO_ENOUGH_COIN
            2 -> PROP_ERR_NO_ENOUGH_FREE_COUNT
            else -> null
        }
    }
}
