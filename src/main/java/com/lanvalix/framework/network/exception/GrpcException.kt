/*
 * Open base exception built directly on Throwable, so catch blocks for Exception miss it.
 */
package com.lanvalix.framework.network.exception

import androidx.annotation.Keep

@Keep
open class GrpcException(msg: String) : Throwable(msg)
