package com.lanvalix.framework.analysis.stat.mtd

/**
 * The recommendation list a room was entered from; position is sent as "recommend_position".
 */
enum class RecommendPosition(val position: Int) {
    // Codes below are this build's own numbering.
    LiveExitDialog(1),
    RelationRecommend(2),
    Interested(3),
    AllInterested(4),
    RegisterFollowRecommend(5),
}
