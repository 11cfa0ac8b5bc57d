package delegate

import androidx.lifecycle.LiveData
import com.ixsato.features.cylara.scene.RoomSceneEvent
import com.ixsato.features.cylara.viewmodel.RoomStateEntity
import com.ixsato.features.cylara.viewmodel.SeatChangeUiModel
import com.ixsato.features.cylara.viewmodel.SeatUserOnOffUiModel

/**
 * The room's seats, as the other room view models reach them: seat changes, the refresh action,
 * seat events, users going on or off a seat and the room's state.
 */
interface SeatViewModelDelegate {

    fun observeSeatState(): LiveData<SeatChangeUiModel>

    fun observeAction(): LiveData<RoomSceneEvent.RefreshEvent>

    fun onSeatEvent()

    fun observeSeatUser(): LiveData<SeatUserOnOffUiModel>

    fun roomStateData(): LiveData<RoomStateEntity>
}
