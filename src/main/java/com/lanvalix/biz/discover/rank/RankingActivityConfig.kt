/*
 * Holds the ranking activity banner. The all-default instance from empty() means inactive with
 * blank fields.
 */
package com.lanvalix.biz.discover.rank

data class RankingActivityConfig(
    val active: Boolean = false,
    val icon: String = "",
    val jumpUrl: String = "",
    val title: String = ""
) {
    companion object {
        fun empty(): RankingActivityConfig {
            return RankingActivityConfig()
        }
    }
}
