/*
 * Exception subtype that hands a path string to GrpcException as its message.
 */
package com.lanvalix.framework.network.exception

import androidx.annotation.Keep

@Keep
class ErrorInFrameHandlerException(path: String) : GrpcException(path)
