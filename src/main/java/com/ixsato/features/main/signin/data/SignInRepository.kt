/*
 * Runs check-in requests on the IO dispatcher and publishes the results through flows instead of
 * returning them. A successful list fetch replaces the value of a state flow, and a successful
 * check-in is tagged with its type and emitted as a one-off event. Failures are logged, and a
 * failed check-in also shows a toast. Callers collect checkInListFlow and checkInEventFlow, then
 * trigger the two suspend methods.
 */
package com.ixsato.features.main.signin.data

import api.resource.ApiResource
import resource.isSucceeded
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.signin.DailyCheckInRspBinding
import com.lanvalix.framework.model.response.signin.GetDailyCheckInListRspBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class SignInRepository constructor(private val signInDataSource: SignInDataSource) {

    /**
     * Holds the latest list response. It is null until the first successful fetch, and a failed
     * fetch leaves the previous value in place.
     */
    private var checkInListState = MutableStateFlow<GetDailyCheckInListRspBinding?>(null)

    /**
     * Created with no replay or buffer, so emit suspends until every current collector takes the
     * event, and an event sent while nobody collects is lost.
     */
    private var checkInEvents = MutableSharedFlow<DailyCheckInRspBinding>()

    suspend fun getDailyCheckInList(checkInTypes: Int) {
        AppMethodBeat.i(39889)
        withContext(Dispatchers.IO) {
            AppMethodBeat.i(39902)
            val res =  signInDataSource.getDailyCheckInList( checkInTypes).execute()
            if (res.isSucceeded()) {
                // The cast relies on isSucceeded() being true only for ApiResource.Success.
                checkInListState.emit((res as ApiResource.Success<GetDailyCheckInListRspBinding>).data)
            } else if (res is ApiResource.Failure2) {
                AppLog.appLog.e("getDailyCheckInList fail, code:${res.errorCode}, msg:${res.errorMessage}")
            }
            AppMethodBeat.o(39902)
        }
        AppMethodBeat.o(39889)
    }

    suspend fun dailyCheckIn(
        checkInType:Int,
        days:Int
    ) {
        AppMethodBeat.i(39892)
        withContext(Dispatchers.IO) {
            AppMethodBeat.i(39904)
            val res =  signInDataSource.dailyCheckIn(checkInType, days).execute()
            if (res.isSucceeded()) {
                val result = (res as ApiResource.Success<DailyCheckInRspBinding>).data
                // Tags the response with the requested type so collectors can tell which check-in
                // it answers.
                result.checkInType = checkInType
                checkInEvents.emit(result)
            } else if (res is ApiResource.Failure2) {
                AppLog.appLog.e("dailyCheckIn fail, code:${res.errorCode}, msg:${res.errorMessage}")
                // Only a failed check-in is shown to the user; a failed list fetch is only logged.
                ToastUtil.showResourceToast(R.string.string_daily_check_failed)
            }
            AppMethodBeat.o(39904)
        }
        AppMethodBeat.o(39892)
    }

    /**
     * Read-only views of the private flows for observers.
     */
    val checkInListFlow: StateFlow<GetDailyCheckInListRspBinding?> get() = checkInListState

    val checkInEventFlow: SharedFlow<DailyCheckInRspBinding> get() = checkInEvents
}
