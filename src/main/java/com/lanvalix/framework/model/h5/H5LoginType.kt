/*
 * Serializable holder of one integer login type, defaulting to 0.
 */
package com.lanvalix.framework.model.h5

import java.io.Serializable

data class H5LoginType(
        val type: Int = 0
) : Serializable
