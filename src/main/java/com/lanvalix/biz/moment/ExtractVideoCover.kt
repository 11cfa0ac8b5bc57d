/*
 * Extracts a cover frame from the selected video's URI and returns the result, which may be null.
 */
package com.lanvalix.biz.moment

import com.lanvalix.biz.moment.utils.VideoUtils
import libx.android.media.album.MediaData

fun extractVideoCover(videoMedia: MediaData): String? = VideoUtils.extractCoverFrame(videoMedia.uri)
