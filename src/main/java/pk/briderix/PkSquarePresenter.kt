/*
 * Binds PK list results to a pull-refresh list in one of two modes, audio PK or room PK, chosen
 * once in buildPullRefreshLayout. That method must run before any other callback, since it sets
 * the lateinit list views that every other method uses. Each result callback sorts a response into
 * failed, empty or normal, passes a nonzero next index to the driver, and gives the items to the
 * adapter for that mode. onBannerList adds a banner header the first time it runs. From then on,
 * an empty result toggles the header's empty and title views instead of setting the layout's Empty
 * status.
 */
package pk.briderix

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dalravik.ui.cylara.pk.adpater.AudioPKSquareAdapter
import com.dalravik.ui.cylara.pk.adpater.CylaRaPKSquareAdapter
import com.dalravik.ui.widget.LiveBasicBannerLayout
import com.ixsato.features.web.openBannerLink
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkListRspBinding
import com.lanvalix.framework.network.callback.AudioPkListHandler
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout

class PkSquarePresenter(private val driver: PkSquareDriver) : PkSquareView {
    /**
     * Both adapters are built here, so driver.getContext2() must return non-null when the
     * presenter is constructed; otherwise the !! throws.
     */
    private var pkAdapter: AudioPKSquareAdapter = AudioPKSquareAdapter(driver.getContext2()!!)
    private var roomPkAdapter: CylaRaPKSquareAdapter = CylaRaPKSquareAdapter(driver.getContext2()!!)
    /**
     * These are assigned only in buildPullRefreshLayout, and both result callbacks and
     * onBannerList read them, so reaching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pullRefreshLayout: PullRefreshLayout
    lateinit var recyclerView: NiceRecyclerView
    private var bannerLayout: LiveBasicBannerLayout? = null
    private var emptyView: View? = null
    private var pkTitleView: View? = null
    private var headerInflated = false
    private var roomPk = false

    init {
        AppMethodBeat.i(62001)
        AppMethodBeat.o(62001)
    }

    override fun onPkListResult(result: AudioPkListHandler.Result, isAppend: Boolean) {
        AppMethodBeat.i(62010)
        // A failure means flag is false and infos is null. A false flag with non-null infos falls
        // through and is shown as a normal page. If rows are already listed, they stay and only a
        // toast reports the error.
        if (!result.flag && ObjectUtils.isNull(result.infos)) {
            pullRefreshLayout.stopLoading()
            if (pkAdapter.isDatasEmpty) {
                pkAdapter.clearData()
                showFailedState()
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
            // Every early return closes the trace with the same id passed to AppMethodBeat.i,
            // keeping each i/o pair balanced.
            AppMethodBeat.o(62010)
            return
        }

        if (result.flag) {
            val data = result.infos
            // This is the empty first page: for example, empty infos, isAppend false and
            // next_index 0. An empty load-more page, or one with a nonzero next index, skips this
            // branch and takes the normal path.
            if ((data == null || data.isEmpty()) && !isAppend && result.next_index == 0) {
                pullRefreshLayout.resetLoadStatus()
                pkAdapter.clearData()
                if (headerInflated) {
                    emptyView?.visibility = View.VISIBLE
                    pkTitleView?.visibility = View.GONE
                } else {
                    showEmptyState()
                }
                AppMethodBeat.o(62010)
                return
            }
        }

        // A next index of 0 means the last page. Any other value is stored for the next load-more,
        // which scrolling starts.
        if (result.next_index == 0) {
            pullRefreshLayout.showNoMoreData()
        } else {
            driver.requestPage(result.next_index)
            pullRefreshLayout.resetLoadStatus()
        }

        // The status is set to Normal, which also hides the header's empty view, before the items
        // are passed on. isAppend goes to the adapter unchanged.
        showNormalState()
        pullRefreshLayout.stopLoading()
        pkAdapter.updateDatas(result.infos, isAppend)
        AppMethodBeat.o(62010)
    }

    override fun buildPullRefreshLayout(pull: PullRefreshLayout, isRoomPk: Boolean) {
        AppMethodBeat.i(62023)
        // Kept so onBannerList can choose the header layout for this mode.
        roomPk = isRoomPk
        pullRefreshLayout = pull
        recyclerView = pullRefreshLayout.getRecyclerView()
        recyclerView.setHasFixedSize(true)
        recyclerView.useLinearLayout()
        // Room mode gets 4dp spacing with a 4dp first-row top and roomPkAdapter; otherwise it is
        // 16dp spacing, an 8dp top and pkAdapter. Only the chosen adapter is attached, so the
        // other mode's callback updates an adapter that is not on screen.
        if (isRoomPk) {
            recyclerView.addDecoration(
                EasyNiceGridItemDecoration(driver.getContext2(), 1, ResourceUtils.dpToPx(4))
                    .setFirstRowTop(ResourceUtils.dpToPx(4))
            )
            recyclerView.setAdapter(roomPkAdapter)
        } else {
            recyclerView.addDecoration(EasyNiceGridItemDecoration(
                driver.getContext2(), 1, ResourceUtils.dpToPx(16)
            ).setFirstRowTop(ResourceUtils.dpToPx(8)))
            recyclerView.setAdapter(pkAdapter)
        }
        // The driver must also implement NiceSwipeRefreshLayout.RefreshCallback, or this cast
        // throws ClassCastException.
        this.pullRefreshLayout.setNiceRefreshListener(driver as NiceSwipeRefreshLayout.RefreshCallback)
        AppMethodBeat.o(62023)
    }

    override fun onRoomPkListResult(
        result: QueryPkListRspBinding?,
        isAppend: Boolean
    ) {
        AppMethodBeat.i(62015)

        // A null result counts as failure. Unlike onPkListResult, when rows already exist nothing
        // is shown and the list is kept.
        if (result == null) {
            pullRefreshLayout.stopLoading()
            if (roomPkAdapter.isDatasEmpty) {
                roomPkAdapter.clearData()
                showFailedState()
            }
            AppMethodBeat.o(62015)
            return
        }

        val data = result.listList
        // This applies the same empty-first-page rule as the audio list, with nextIndex compared
        // as a Long.
        if ((data.isEmpty()) && !isAppend && result.nextIndex == 0L) {
            pullRefreshLayout.resetLoadStatus()
            roomPkAdapter.clearData()
            if (headerInflated) {
                emptyView?.visibility = View.VISIBLE
                pkTitleView?.visibility = View.GONE
            } else {
                showEmptyState()
            }
            AppMethodBeat.o(62015)
            return
        }

        if (result.nextIndex == 0L) {
            pullRefreshLayout.showNoMoreData()
        } else {
            // The Long nextIndex is narrowed with toInt for requestPage.
            driver.requestPage(result.nextIndex.toInt())
            pullRefreshLayout.resetLoadStatus()
        }

        showNormalState()
        pullRefreshLayout.stopLoading()
        roomPkAdapter.updateDatas(result.listList, isAppend)
        AppMethodBeat.o(62015)
    }

    override fun onBannerList(bannerList: List<AudioLiveBannerEntity>) {
        AppMethodBeat.i(62020)
        // Setup runs while no banner view is known; once one is found, later calls skip straight
        // to setting the list.
        if (bannerLayout == null) {
            // The header holding the banner is added to the list only once
            if (!headerInflated) {
                if (roomPk) {
                    val headerView = recyclerView.createHeaderView(R.layout.header_room_pk_briderix)
                    bannerLayout =
                        headerView.findViewById<LiveBasicBannerLayout?>(R.id.live_basic_banner)
                    emptyView = headerView.findViewById<View?>(R.id.id_empty)
                    pkTitleView = headerView.findViewById<View?>(R.id.id_pk_title)
                } else {
                    val headerView = recyclerView.createHeaderView(R.layout.header_pk_briderix)
                    bannerLayout =
                        headerView.findViewById<LiveBasicBannerLayout?>(R.id.live_basic_banner)
                    emptyView = headerView.findViewById<View?>(R.id.id_empty)
                    pkTitleView = headerView.findViewById<View?>(R.id.id_pk_title)
                }
                // This is set even when the layout has no live_basic_banner view. In that case
                // bannerLayout stays null, no second header is added, and banners are never shown.
                headerInflated = true
            }

            if (bannerLayout != null) {
                // The click handler gets the clicked entry plus the banner's current list; the
                // context arrives as null when it is not an AppCompatActivity.
                bannerLayout!!.setListener { openBannerLink(driver.getContext2() as? AppCompatActivity, it, bannerLayout?.getBannerEntityList()) }
            }

        }

        // This runs on every call, including the first, so each new list goes to the banner once
        // it exists.
        bannerLayout?.setBannerList(bannerList)

        AppMethodBeat.o(62020)
    }

    private fun showEmptyState() {
        AppMethodBeat.i(62029)
        pullRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
        AppMethodBeat.o(62029)
    }

    private fun showFailedState() {
        AppMethodBeat.i(62026)
        pullRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
        AppMethodBeat.o(62026)
    }

    /**
     * Undoes the header's empty state by hiding the empty view and showing the title; both are
     * null until the header exists.
     */
    private fun showNormalState() {
        AppMethodBeat.i(62028)
        pullRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
        if (emptyView != null) {
            emptyView!!.visibility = View.GONE
        }
        if (pkTitleView != null) {
            pkTitleView!!.visibility = View.VISIBLE
        }
        AppMethodBeat.o(62028)
    }


}
