/*
 * Holds fixed SVGA gift settings and fills a gift's image into an SVGA dynamic entity. The values
 * are constants set when the object is created. playGiftAnimation resolves the gift's small
 * picture URL and hands the view, the entity and that URL to SvgaDynamicHelper under the name
 * placeholder_gift.
 */
package com.lanvalix.feature.base.dynamiceffect.svga

import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.audio.FlutterGradeBinding
import com.lanvalix.framework.model.audio.FlutterInfoBinding
import com.lanvalix.model.image.ImageSourceType
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import app.image2.ImageUrlUtils

object SvgaGiftConfig {
    val enabled: Boolean = false

    val version = 1818103902

    private val resourceKeyA: String = "wakam/043ffdc86799a5f361658269ec041877"
    val resourceKeyB: String = "wakam/b7b121da0be6f8c2039048edf81a3407"

    private val highBinding = FlutterInfoBinding(777, FlutterGradeBinding.FlutterHigh.value, "wakam/8c8ffe5bc8da65151006402f9faf26b3")
    private val mediaBinding = FlutterInfoBinding(555, FlutterGradeBinding.FlutterMedia.value, "wakam/04215d9abfa13ef4ee8772aa9d7d98ff")
    private val lowBinding = FlutterInfoBinding(77, FlutterGradeBinding.FlutterLow.value, "wakam/87bf784a8c47ecef05f807976066fca9")

    /**
     * Ordered from the FlutterHigh grade to the FlutterLow grade, so index 0 is the high binding
     * and index 2 the low one.
     */
    val bindings = listOf(highBinding, mediaBinding, lowBinding)

    fun playGiftAnimation(
        svgaImageView: SVGAImageView,
        dynamicEntity: SVGADynamicEntity,
        giftInfoEntity: CylaRaGiftInfoEntity?
    ) {
        // A missing gift leaves the view and the entity untouched.
        if (null == giftInfoEntity) return

        val imageStr = giftInfoEntity.getImage()
        // PICTURE_SMALL asks ImageUrlUtils for the small-picture form of the gift's image string.
        val imageUrl = ImageUrlUtils.pictureUrl(imageStr, ImageSourceType.PICTURE_SMALL)
        SvgaDynamicHelper.setDynamicImage(
            svgaImageView, dynamicEntity, imageUrl, "placeholder_gift"
        )
    }
}
