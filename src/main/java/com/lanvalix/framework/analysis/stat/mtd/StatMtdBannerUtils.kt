/*
 * Sends banner analytics events through report, which comes from the StatReporter interface this
 * object implements. Click events pass a fixed event name plus string pairs. The recharge display
 * event uses the builder form, with an event name and two params. Every parameter value is
 * converted to a string before reporting.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.common.ext.toInt
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.tencent.matrix.trace.core.AppMethodBeat

object StatMtdBannerUtils : StatReporter {

    fun onActivityBannerClick(
        banner_type: Int, banner_id: String, activity_name: String, frame_bit: String, room_id: String, is_rocket: Boolean
    ) {
        AppMethodBeat.i(91366)
        // banner_type is stringified directly, while is_rocket is sent as the string of its toInt
        // result.
        report("activity_banner_click",
            "banner_type".to(banner_type.toString()),
            "banner_id".to(banner_id),
            "activity_name".to(activity_name),
            "frame_bit".to(frame_bit),
            "room_id".to(room_id),
            "is_rocket".to(is_rocket.toInt().toString())
        )
        AppMethodBeat.o(91366)
    }

    fun onActivityBannerShow(
        banner_type: Int, banner_id: String, activity_name: String, frame_bit: String, room_id: String, is_rocket: Boolean
    ) {
        AppMethodBeat.i(91369)
        AppMethodBeat.o(91369)
    }

    /**
     * 充值banner
     * 展示
     */
    fun onRechargeBannerDisplay(banner: AudioLiveBannerEntity) {
        AppMethodBeat.i(91371)
        report {
            resolveEventName { "recharge_banner_show" }
            // The banner id is converted with toString before being added.
            addParam { "banner_id".to(banner.id.toString()) }
            addParam { "source".to("1") }
        }
        AppMethodBeat.o(91371)
    }


}
