/*
 * Builds check-in request calls from the reward-task service held by CakeClient and returns them
 * unexecuted; SignInRepository runs them with execute().
 */
package com.ixsato.features.main.signin.data

import com.lanvalix.framework.model.response.signin.DailyCheckInRspBinding
import com.lanvalix.framework.model.response.signin.GetDailyCheckInListRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.tencent.matrix.trace.core.AppMethodBeat
import network.RequestCall

class SignInDataSource {

    suspend fun getDailyCheckInList(
        checkInTypes: Int,
    ): RequestCall<GetDailyCheckInListRspBinding> {
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id so the tracer can
        // time the method; each method uses its own id.
        AppMethodBeat.i(39895)
        val r = CakeClient.rewardTaskService.getDailyCheckInList(checkInTypes)
        AppMethodBeat.o(39895)
        return r
    }

    /**
     * Returns the call object as built; the request runs only when a caller executes it.
     */
    suspend fun dailyCheckIn(
        checkInType:Int,
        days:Int
    ): RequestCall<DailyCheckInRspBinding> {
        AppMethodBeat.i(39896)
        val r = CakeClient.rewardTaskService.dailyCheckIn(checkInType, days)
        AppMethodBeat.o(39896)
        return r
    }
}
