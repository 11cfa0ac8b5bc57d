/*
 * Callbacks a PK square screen receives: list setup, results for audio and room PK lists with an
 * append flag, and banner lists. If isRoomPk is not passed, buildPullRefreshLayout uses the audio
 * mode.
 */
package pk.briderix

import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkListRspBinding
import com.lanvalix.framework.network.callback.AudioPkListHandler
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout

interface PkSquareView {
    fun onPkListResult(result: AudioPkListHandler.Result, isAppend: Boolean)
    fun buildPullRefreshLayout(pull: PullRefreshLayout, isRoomPk: Boolean = false)
    fun onRoomPkListResult(result: QueryPkListRspBinding?, isAppend: Boolean)
    fun onBannerList(bannerList: List<AudioLiveBannerEntity>)
}
