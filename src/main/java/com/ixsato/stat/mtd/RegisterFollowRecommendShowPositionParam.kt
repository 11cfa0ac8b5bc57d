/*
 * Emits a pair keyed "recommend_position" whose value is the RegisterFollowRecommend position from
 * RecommendPosition, converted with toString. As a singleton object it holds no state and ignores
 * the helper.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.lanvalix.framework.analysis.stat.mtd.RecommendPosition
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

object RegisterFollowRecommendShowPositionParam : Function1<LogHelper, Pair<String, String>> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(99084);
        val pair =
            PairFactory.pairTo("recommend_position", RecommendPosition.RegisterFollowRecommend.position.toString())
        AppMethodBeat.o(99084);
        return pair
    }
}
