/*
 * Sealed states of a ranking load. Idle and Loading carry no data, Success carries the ranking
 * list and VIP flag, and Failed carries the failure.
 */
package app.ranking.state

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbprivilege.RankingItemBinding

sealed class RankingResult {

    object Loading : RankingResult()

    object Idle : RankingResult()

    data class Success(
        val rankList: List<RankingItemBinding>,
        val isVIP: Boolean
    ) : RankingResult()

    data class Failed(val failure: ApiResource.Failure2) : RankingResult()

}
