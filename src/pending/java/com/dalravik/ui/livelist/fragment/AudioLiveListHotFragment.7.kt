package com.dalravik.ui.livelist.fragment

import app.analytics2.EventTracker
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dalravik.ui.widget.LiveListHeaderLayout
import com.ixsato.net.cake.converter.pbnewuser.GiftPackEntryBinding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.CylaRaListTagType
import com.lanvalix.framework.model.audio.CylaRaListType
import com.lanvalix.framework.network.service.CylaRaListService
import com.lanvalix.framework.ui.core.fragment.repeatOnVisible
import com.tencent.matrix.trace.core.AppMethodBeat
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.e_2
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AudioLiveListHotFragment : CommonBaseRoomListFragment(), LiveListScrollable,
    LiveListRefreshable {
    /**
     * Must be set before requestRoomList runs for a non-hot list type, or reading it throws
     * UninitializedPropertyAccessException; the hot branch never reads it.
     */
    lateinit var listTagType: CylaRaListTagType
    private var isGiftPackQueryEnabled = false

    /**
     * Must be assigned before the show/hide view methods or onObserver run.
     */
    private lateinit var liveListHeaderLayout: LiveListHeaderLayout

    override fun showErrorView() {
        AppMethodBeat.i(57925)
        liveListHeaderLayout.showErrorView()
        AppMethodBeat.o(57925)
    }

    override fun showEmptyView() {
        AppMethodBeat.i(57928)
        liveListHeaderLayout.showEmptyView()
        AppMethodBeat.o(57928)
    }

    override fun hideEmptyAndErrorViews() {
        AppMethodBeat.i(57930)
        liveListHeaderLayout.hideEmptyView()
        liveListHeaderLayout.hideErrorView()
        AppMethodBeat.o(57930)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        AppMethodBeat.i(57973)
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Logged on every switch to visible, not just the first.
            EventTracker.trackEvent("exposure_home_hot")
        }
        AppMethodBeat.o(57973)
    }

    fun onObserver() {
        AppMethodBeat.i(57905)
        liveListHotViewModel.showGuinnessRecordFlow
            .observe(viewLifecycleOwner) {
                liveListHeaderLayout.guinnessRecordView.isVisible = it
                liveListHeaderLayout.adjustEntryIcons(it)
                // The listener is attached only when the record view is shown; a false value hides
                // the view but leaves any earlier listener in place.
                if (it) {
                    liveListHeaderLayout.guinnessRecordView.setOnClickListener {
                        LiveListSquareClicks.onWebLinkClick(requireActivity())
                    }
                }
            }

        lifecycleScope.launch {
            repeatOnVisible {
                observePayGiftPack()
                observeRecommendAnchorSwitch()
            }
        }

        lifecycleScope.launch {
            liveListHotViewModel.hotResultEventFlow
                .collect(HotResultEventCollector(this@AudioLiveListHotFragment))
        }
        AppMethodBeat.o(57905)
    }

    fun requestRoomList(reqIndex: Int) {
        AppMethodBeat.i(57968)
        // Non-hot lists are queried by tag and country; the hot list by its list type.
        if (getRoomListType() != CylaRaListType.ROOM_LIST_TYPE_HOT) {
            CylaRaListService.postQueryRoomListByTag(
                getPageTag(),
                reqIndex,
                20,
                MeExtendMkv.getSelectedCountryCode2(),
                listQueryParam,
                listTagType == CylaRaListTagType.ROOM_LIST_TYPE_USERTAG
            )
        } else {
            CylaRaListService.postQueryRoomList(getPageTag(), reqIndex, 20, getRoomListType(), listQueryParam)
        }
        AppMethodBeat.o(57968)
    }

    fun observePayGiftPack() {
        AppMethodBeat.i(58297)
        // Gift-pack collectors and the entry query run only for a signed-in user (non-zero id);
        // otherwise nothing is launched and isGiftPackQueryEnabled stays false.
        if (CurrentUserCache.getUserId() != 0L) {
            lifecycleScope.launch {
                payGiftPackViewModel.giftPackInfoFlow
                    .collect(GiftPackInfoCollector(this@AudioLiveListHotFragment))
            }

            lifecycleScope.launch {
                e_2.s(payGiftPackViewModel.countdownFlow).collect(CountdownCollector(this@AudioLiveListHotFragment))
            }

            // The flag is set before the query is sent, so it already reads true while the request
            // is in flight.
            isGiftPackQueryEnabled = true
            payGiftPackViewModel.queryGiftPackEntry(GiftPackEntryBinding.GiftPackEntryHomePage)
        }
        AppMethodBeat.o(58297)
    }

    fun observeRecommendAnchorSwitch() {
        AppMethodBeat.i(58294)
        lifecycleScope.launch {
            userGuideViewModel.handleScanFlow
                .collect(RecommendAnchorSwitchCollector(this@AudioLiveListHotFragment))
        }
        AppMethodBeat.o(58294)
    }
}
