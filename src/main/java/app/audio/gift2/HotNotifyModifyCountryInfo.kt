/*
 * Display flag, text and country change targets, mapped from the protobuf hot-notify
 * modify-country response.
 */
package app.audio.gift2

import com.lanvalix.protobuf.PbCylaRaMgr
import java.util.ArrayList

data class HotNotifyModifyCountryInfo(
    var display: Boolean = false,
    var words: String = "",
    var changeTo: List<CountryChangeTo> = ArrayList()
) {
    companion object {
        fun fromPb(pb: PbCylaRaMgr.HotNotifyModifyCountryRsp): HotNotifyModifyCountryInfo {
            // Fields are passed through the constructor; converting the change-to list is left to
            // CountryChangeTo.fromProtoList.
            return HotNotifyModifyCountryInfo(
                display = pb.display,
                words = pb.words,
                changeTo = CountryChangeTo.fromProtoList(pb.changeToList),
            )
        }
    }
}
