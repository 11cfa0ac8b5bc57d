/*
 * Builds image URLs from a file id on the configured file host and can append an x-oss-process
 * resize query. pictureUri and pictureUrl call pictureRemoteUrl with no display target, and
 * pictureRemoteUrl picks the query through sizeParam. sizeParam maps ImageSourceType to fixed
 * sizes or to the target's measured size. appendResizeParams adds the same kind of query to a URL
 * that is already complete.
 */
package app.image2

import android.net.Uri
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.widget.ImageDisplayTarget
import com.tencent.matrix.trace.core.AppMethodBeat
import host.config.HostConfig
import java.util.Locale

object ImageUrlUtils {

    @JvmStatic
    fun pictureUri(fid: String, imageSourceType: ImageSourceType?): Uri {
        AppMethodBeat.i(116358)
        var result = Uri.parse(pictureRemoteUrl(fid, null, imageSourceType))
        AppMethodBeat.o(116358)
        return result
    }

    @JvmStatic
    fun pictureUrl(fid: String, imageSourceType: ImageSourceType?): String {
        AppMethodBeat.i(116360)
        var result = pictureRemoteUrl(fid, null, imageSourceType)
        AppMethodBeat.o(116360)
        return result
    }

    @JvmStatic
    fun pictureRemoteUrl(fid: String, imageFetcher: ImageDisplayTarget?, imageSourceType: ImageSourceType?): String {
        AppMethodBeat.i(116363)
        // A blank fid yields an empty string, with no host and no query.
        val result = if (ObjectUtils.isBlank(fid)) {
            ""
        } else {
            var host = HostConfig.getFileHost()
            "${host}/$fid${sizeParam(imageFetcher, imageSourceType)}"
        }
        AppMethodBeat.o(116363)
        return result
    }

    @JvmStatic
    fun appendResizeParams(fullUrl: String, width: Int, height: Int): String {
        AppMethodBeat.i(116365)
        // Only URLs containing http and not already carrying x-oss-process are changed, so
        // repeated calls add the query only once.
        val result = if (!ObjectUtils.isBlank(fullUrl) && !fullUrl.contains("x-oss-process") && fullUrl.contains("http")) {
            "${fullUrl}${ossResizeParam(width, height)}"
        } else {
            fullUrl
        }
        AppMethodBeat.o(116365)
        return result
    }

    fun ossResizeParam(width: Int, height: Int): String {
        AppMethodBeat.i(116369)
        // No parameter is added only when both sizes are zero. A single zero is still sent, so (0,
        // 200) gives h_200,w_0.
        val result = if (width == 0 && height == 0) {
            ""
        } else {
            // Height comes first in the text: (300, 300) gives
            // ?x-oss-process=image/resize,m_fill,h_300,w_300.
            String.format(Locale.ENGLISH, "?x-oss-process=image/resize,m_fill,h_%s,w_%s", height, width)
        }
        AppMethodBeat.o(116369)
        return result
    }

    fun sizeParam(imageFetcher: ImageDisplayTarget?, imageSourceType: ImageSourceType?): String {
        AppMethodBeat.i(116367)
        // A null type means no resize query; types not listed below also yield an empty string.
        if (imageSourceType == null) {
            AppMethodBeat.o(116367)
            return ""
        }
        var result = ""
        when (imageSourceType) {
            ImageSourceType.PICTURE_SMALL -> {
                result = ossResizeParam(300, 300)
            }
            ImageSourceType.PICTURE_MID -> {
                result = ossResizeParam(500, 500)
            }
            ImageSourceType.PICTURE_LARGE -> {
                result = ossResizeParam(800, 800)
            }
            ImageSourceType.PICTURE_AUTO_WH -> {
                // wh[0] is passed as the width and wh[1] as the height. A null target or a null
                // result leaves no parameter.
                var wh = imageFetcher?.getImageViewWH()
                if (null != wh) {
                    result = ossResizeParam(wh[0], wh[1])
                }
            }
            else -> {
            }
        }
        AppMethodBeat.o(116367)
        return result
    }
}
