package sticker

import com.lanvalix.framework.model.audio.StickerActivityBinding

/**
 * A sticker that an activity gives: it names the activity's page.
 */
fun StickerActivityBinding.canObtainViaActivity(): Boolean = actUrl.isNotBlank()
