package malleffect

import animation.AnimationSlot
import app.media.AudioGiftEffectStatusHelper
import com.lanvalix.biz.base.download.EffectResService
import com.lanvalix.framework.model.audio.AudioMallBaseEffectEntity

/**
 * A mall item's effect (a car's entrance, ...): whether its downloaded folder can be played, as
 * AudioGiftEffectStatusHelper tells it for gifts.
 */
object MallEffectUtils {

    /**
     * The slot of the entity's effect folder; when it is not there yet and downloadIfMissing is
     * set, its download starts.
     */
    @JvmStatic
    fun getEffectStatus(entity: AudioMallBaseEffectEntity?, downloadIfMissing: Boolean): AnimationSlot {
        if (entity == null || !entity.isValidatePath) return AnimationSlot()
        val slot = AudioGiftEffectStatusHelper.getEffectStatus(entity.effectFilePath)
        if (!slot.isValid() && downloadIfMissing) {
            EffectResService.queueMallEffect(entity, Int.MAX_VALUE)
        }
        return slot
    }

    /**
     * A car the user bought or put on: its entrance effect is fetched now when it is missing, so
     * it is ready when the user enters a room.
     */
    @JvmStatic
    fun updateCarInfo(entity: AudioMallBaseEffectEntity?) {
        getEffectStatus(entity, true)
    }
}
