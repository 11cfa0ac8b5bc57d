package app.audio.gift2

import app.common.ext.millisToSeconds
import com.tencent.matrix.trace.core.AppMethodBeat

class SplashAd {
    /**
     * The url of the splash image.
     */
    var splashImg: String? = null

    var splashType = 0

    var jumpUrl: String? = null

    /**
     * The title of the ad
     */
    var title: String? = null
    var landingPage: String? = null

    /**
     * The end time of the splash duration.
     */
    var endTime: Long = 0

    /**
     * The start time of the splash duration.
     */
    var startTime: Long = 0

    /**
     * The duration of the ad.
     */
    var displayDuration = 0
    var loadTime: Long = 0

    /**
     * Only splashType 5 counts as video; the default 0 and every other value do not.
     */
    val isVideoSplash: Boolean
        get() = splashType == 5

    /**
     * This ad if the current time lies after the start time and before the end time, else null.
     */
    val activeOrNull: SplashAd?
        get() {
            AppMethodBeat.i(92129)
            val nowSecond = System.currentTimeMillis().millisToSeconds()
            val startSecond = startTime + 1
            // Times are compared in seconds. The +1 makes the window start strictly after
            // startTime: with startTime 100 and endTime 200, the ad is active for seconds 101
            // through 199.
            val result = if (nowSecond < endTime && startSecond <= nowSecond) this else null
            AppMethodBeat.o(92129)
            return result
        }

    override fun toString(): String {
        AppMethodBeat.i(92126)
        // startTime and loadTime are left out of this string.
        val result = (javaClass.simpleName + "{" +
                ", splashImg='" + splashImg + '\'' +
                ", splash_type='" + splashType + '\'' +
                ", jumpUrl='" + jumpUrl + '\'' +
                ", title='" + title + '\'' +
                ", landing_page='" + landingPage + '\'' +
                ", end_time='" + endTime + '\'' +
                ", display_duration='" + displayDuration + '\'' +
                '}')
        AppMethodBeat.o(92126)
        return result
    }

    companion object {
        init {
            AppMethodBeat.i(92131)
            AppMethodBeat.o(92131)
        }
    }
}
