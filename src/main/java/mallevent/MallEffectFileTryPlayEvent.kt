package mallevent

import com.lanvalix.framework.model.audio.AudioMallBaseEffectEntity

/**
 * A mall or package item's effect to try: the screen plays the entity's effect.
 */
class MallEffectFileTryPlayEvent(@JvmField val entity: AudioMallBaseEffectEntity?)
