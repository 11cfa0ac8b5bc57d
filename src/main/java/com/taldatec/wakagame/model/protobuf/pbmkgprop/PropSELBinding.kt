/*
 * Pairs integer selector codes with named constants, where value holds each code and fromValue
 * maps a code back to its constant.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgprop

enum class PropSELBinding(val value: Int) {
  PROP_SEL_UNKNOWN(0), 
  PROP_SEL_PROP_THROW_REQ(4096), 
  PROP_SEL_PROP_THROW_RSP(4097), 
  PROP_SEL_PROP_GET_OWN_REQ(4098), 
  PROP_SEL_PROP_GET_OWN_RSP(4099), 
  PROP_SEL_PROP_THROW_BRD(4352);

  companion object {
    /**
     * An unlisted code such as 4100 gives null, not PROP_SEL_UNKNOWN, which matches only 0.
     */
    @JvmStatic
    fun fromValue(value: Int): PropSELBinding? = when (value) {
            0 -> PROP_SEL_UNKNOWN
            4096 -> PROP_SEL_PROP_THROW_REQ
            4097 -> PROP_SEL_PROP_THROW_RSP
            4098 -> PROP_SEL_PROP_GET_OWN_REQ
            4099 -> PROP_SEL_PROP_GET_OWN_RSP
            4352 -> PROP_SEL_PROP_THROW_BRD
            else -> null
        }
    }
}
