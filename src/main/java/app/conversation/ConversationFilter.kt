/*
 * Filters a conversation list, dropping every conversation whose ID is one of four fixed values
 * and keeping order.
 */
package app.conversation

import com.lanvalix.biz.chat.model.ConvInfo

/**
 * 会话过滤工具
 */
object ConversationFilter {
    /**
     * 返回排除了会话 ID 为 101、105、106、107 的会话后的列表。
     */
    @JvmStatic
    fun excludeSystemConvs(convs: List<ConvInfo>): List<ConvInfo> {
        val excluded = listOf(101L, 105L, 106L, 107L)
        return convs.filter { it.convId !in excluded }
    }
}
