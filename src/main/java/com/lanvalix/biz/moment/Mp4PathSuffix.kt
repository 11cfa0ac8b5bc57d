/*
 * Builds a video file path by adding an .mp4 extension to the given path.
 */
package com.lanvalix.biz.moment

object Mp4PathSuffix : (String) -> String {
    override fun invoke(filePath: String): String {
        return "$filePath.mp4"
    }
}
