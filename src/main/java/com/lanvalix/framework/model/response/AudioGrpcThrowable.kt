/*
 * Carries a numeric error code and an optional message as a Throwable, with equality and hashing
 * defined on both fields.
 */
package com.lanvalix.framework.model.response

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * <p>
 * 语音Grpc的异常
 * </p>
 */
data class AudioGrpcThrowable(
    val errorCode: Int,
    val msg: String?
) : Throwable(msg) {
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(112615)
        if (this === other) {
            AppMethodBeat.o(112615)
            return true
        }

        if (other !is AudioGrpcThrowable) {
            AppMethodBeat.o(112615)
            return false
        }

        if (errorCode != other.errorCode) {
            AppMethodBeat.o(112615)
            return false
        }

        // apply runs the closing trace call and still returns the comparison result.
        return (msg == other.msg).apply {
            AppMethodBeat.o(112615)
        }
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(112614)
        // A null msg hashes to 0, so errorCode 5 with no message gives 155.
        val hash = (errorCode * 31).plus(msg.hashCode())
        AppMethodBeat.o(112614)
        return hash
    }
}
