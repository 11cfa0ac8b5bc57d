/*
 * Wraps one family entity so that post() can broadcast it on EventBus2 to whatever subscribes to
 * this event type.
 */
package sydevel

import com.lanvalix.framework.model.audio.AudioSimpleFamilyEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2

class FamilyEntityEvent(
    @JvmField var familyEntity: AudioSimpleFamilyEntity
) {
    init {
        AppMethodBeat.i(107548)
        AppMethodBeat.o(107548)
    }

    fun post() {
        AppMethodBeat.i(107549)
        EventBus2.post(this)
        AppMethodBeat.o(107549)
    }
}
