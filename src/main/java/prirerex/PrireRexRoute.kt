package prirerex

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 一条探测路由
 */
@Serializable
@SerialName("libx.apm.prirerex.core.data.PrireRexRoute")
class PrireRexRoute(
    /**
     * 就是跟对应的item相同的name
     */
    val name: String,
    /**
     * 探测方式，比如ping或者http
     */
    val detectMode: String,
    /**
     * 当前探测路由的host
     */
    val host: String,
    /**
     * 这条路由是否是当前正在使用的
     */
    val isCurrent: Boolean,
    /**
     * 路径
     */
    val path: String? = ""
): DiagnosisStatus()
