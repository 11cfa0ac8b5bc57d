package seat

import com.ixsato.features.cylara.viewmodel.CylaRaViewObserver
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow

/**
 * A seat-side source of room view events and of the time left shown on the seats (the mic theme).
 */
interface SeatEventSource {

    val eventChannel: Channel<CylaRaViewObserver>

    val leftTimeFlow: StateFlow<String?>
}
