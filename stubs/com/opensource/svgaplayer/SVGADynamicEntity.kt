// Stand-in for the SVGA player's dynamic entity (no registry serves the SVGA player): it keeps the
// images and texts set for an animation's keys until they are cleared.
package com.opensource.svgaplayer

import android.graphics.Bitmap
import android.text.StaticLayout

class SVGADynamicEntity {

    private val dynamicImage = HashMap<String, Bitmap>()
    private val dynamicStaticLayoutText = HashMap<String, StaticLayout>()

    fun setDynamicImage(bitmap: Bitmap, forKey: String) {
        dynamicImage[forKey] = bitmap
    }

    fun setDynamicText(layoutText: StaticLayout, forKey: String) {
        dynamicStaticLayoutText[forKey] = layoutText
    }

    fun clearDynamicObjects() {
        dynamicImage.clear()
        dynamicStaticLayoutText.clear()
    }
}
