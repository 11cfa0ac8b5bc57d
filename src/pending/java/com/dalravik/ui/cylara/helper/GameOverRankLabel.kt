/*
 * Labels an image frame by its meta id, rotation, width and height, joined with pipes.
 */
package com.dalravik.ui.cylara.helper

import app.player.ImageFrame

internal object GameOverRankLabel : (ImageFrame) -> CharSequence {
    override fun invoke(bitmap: ImageFrame): CharSequence =
        "${bitmap.meta.id}|${bitmap.rotation}|${bitmap.width}|${bitmap.height}"
}
