/*
 * Immutable holder for customer-service settings: API host, app key, group, service-center flag,
 * signature, creation time and validity in seconds.
 */
package sobot.config

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Sobot customer service configuration
 */
data class SobotConfig(
    val apiHost: String,
    val appKey: String,
    val groupId: String,
    val showServiceCenter: Boolean,
    val sign: String,
    val createTime: String,
    val validSecond: Int
) {
    init {
        AppMethodBeat.i(99979)
        AppMethodBeat.o(99979)
    }
}
