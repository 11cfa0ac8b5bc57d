/*
 * Extends the audio live list for the following and friend pages with a header that holds
 * recommended agency rooms, the empty and error views, and a notification guide bar. loadRooms
 * fetches the recommended rooms into roomsBinding, and handleRoomListResult records the main list
 * result. Both end in refreshHeaderState, which does nothing until a main result exists and no
 * load is running. When the main list shows normally, the recommended rooms appear in a horizontal
 * list inside the header. When the main list is empty or failed, they are merged into the main
 * adapter instead, and that adapter's exposure callback is swapped between its own one, saved in
 * onCreateLazyView, and the recommended-rooms one. The header, and the empty, error and find-more
 * views found lazily in it, exist only after setupHeaderView has added it.
 */
package com.dalravik.ui.livelist.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.dalravik.ui.livelist.adapter.AudioLiveRecAgencyRoomListAdapter
import com.dalravik.utils.CylaRaListStats
import com.ixsato.common.notify.manager.NotifyGuideManager
import com.ixsato.features.main.ui.MainLiveFragment
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.RecommendPosition
import com.lanvalix.framework.analysis.stat.mtd.vo.MainTabPosition
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.agency.RecAgencyContentSceneBinding
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.model.vo.audio.CylaRaListType
import com.lanvalix.framework.model.network.RecAgencyContentRoomsRspBinding
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler
import com.lanvalix.framework.network.service.api.room2.ApiGrpcCylaRaRcmd
import com.lanvalix.framework.ui.core.adapter.ExposureRecyclerAdapter
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.framework.common.utils.DimenUtils
import ext.orDefault
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import api.resource.ApiResource
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.ViewVisibleUtils
import kotlin.LazyThreadSafetyMode

abstract class AudioLiveListRelatedBaseFragment : AudioLiveListBaseFragment() {

    @BindView(R.id.tv_notification_relate_guide_title)
    lateinit var tvNotificationRelateGuideTitle: MicoTextView

    @BindView(R.id.tv_notification_relate_guide_content)
    lateinit var tvNotificationRelateGuideContent: MicoTextView

    @JvmField
    @BindView(R.id.ll_audio_live_notification_guide_bar)
    var notificationGuideBar: LinearLayout? = null

    /**
     * Root of the recommended-rooms header, assigned at the end of addRecAgencyRoomsHeader.
     * Reading it, or any view derived from it, before the header is added throws, since it is
     * lateinit.
     */
    private lateinit var headerView: View
    private var recAgencyRoomsTitle: View? = null
    private var recAgencyRoomsDivider: View? = null
    var recAgencyRoomsRecyclerView: RecyclerView? = null
    /**
     * Last reply of the recommended-rooms query, null until the first loadRooms request finishes
     * and replaced by each later one. Its roomsList feeds the horizontal header list and, in empty
     * or failed state, the main adapter.
     */
    private var roomsBinding: ApiResource<RecAgencyContentRoomsRspBinding>? = null
    // The following and friend tabs create the list adapter (createAdapter) into this field.
    @JvmField
    protected var adapter: AudioLiveListAdapter? = null
    /**
     * The main adapter's own exposure callback, captured in onCreateLazyView so it can be put back
     * after the recommended-rooms callback has been installed on that adapter.
     */
    private var exposureListener: ExposureRecyclerAdapter.ExposureCallback<CylaRaListItemEntity>? =
        null
    /**
     * Set on every main list result, whatever its sender; while it is null, refreshHeaderState
     * changes nothing.
     */
    private var lastRoomListResult: CylaRaQueryRoomListHandler.Result? = null
    /**
     * Unsynchronized lazies cache the first findViewById result, even a null one, so each lookup
     * runs once per fragment instance.
     */
    private val errorViewLazy = lazy(LazyThreadSafetyMode.NONE) {
        headerView.findViewById<View>(R.id.rec_error_view)
    }
    private val emptyViewLazy = lazy(LazyThreadSafetyMode.NONE) {
        headerView.findViewById<View>(R.id.rec_empty_view)
    }
    private val findMoreViewLazy = lazy(LazyThreadSafetyMode.NONE) {
        // Looked up inside emptyView, so it stays null when the empty view is missing.
        emptyView?.findViewById<View>(R.id.id_live_list_related_find_more_tv)
    }
    @JvmField
    protected var emptyTextView : TextView? = null
    private val isRtlLazy = lazy(LazyThreadSafetyMode.NONE) {
        ViewUtils.isRtl(context)
    }
    /**
     * Exposure callback for recommended rooms, used by the horizontal header adapter and, in empty
     * or failed state, by the main adapter.
     */
    private val recAgencyRoomsOnExposureListenerLazy = lazy(LazyThreadSafetyMode.NONE) {
        object : ExposureRecyclerAdapter.ExposureCallback<CylaRaListItemEntity> {
            override fun getItemId(pos: Int): Long {
                // Looks up the room id by position in the recommended rooms, giving -1 when the
                // reply, the list, the index or the profile is missing.
                return roomsBinding?.getDataOrNull()?.roomsList?.getOrNull(pos)?.profile?.roomId
                    ?: -1
            }

            override fun getVisibleRatio(): Float {
                // An item counts as exposed once half of it is visible.
                return 0.5f
            }

            override fun onExposed(posList: List<Int>, dataList: List<CylaRaListItemEntity>) {
                // Positions and data are paired by index, so an empty batch or one with mismatched
                // sizes is dropped without reporting.
                if (posList.isNotEmpty() && dataList.isNotEmpty() && posList.size == dataList.size) {
                    // Copies are taken before switching to the IO dispatcher, so the loop below
                    // reads fixed lists.
                    val posListTemp = posList.toList()
                    val dataListTemp = dataList.toList()
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            val mainTabPosition = mainTabPosition
                            val tabIndex = tabIndex
                            val pageSource = pageSource
                            // listStatus is only reported for the Following and Friend main tabs;
                            // other tabs pass null.
                            val listStatus = if (mainTabPosition == MainTabPosition.Following || mainTabPosition == MainTabPosition.Friend) {
                                // 0 while the list shows its empty state, 1 otherwise
                                if (pullRefreshLayout!!.currentStatus == MultiSwipeRefreshLayout.ViewStatus.Empty) 0 else 1
                            } else {
                                null
                            }
                            // dataPosition walks dataListTemp in step with posListTemp, and it
                            // advances even when an item with an invalid profile is skipped. For
                            // example, posList [3, 4] reports its two rooms at positions 4 and 5,
                            // because listPosition + 1 is sent.
                            var dataPosition = 0
                            posListTemp.forEach { listPosition ->
                                val liveRoomEntity = dataListTemp[dataPosition]
                                if (liveRoomEntity?.profile?.isValid() == true) {
                                    StatMtdMainUtils.homePageRoomShow(
                                        mainTabPosition,
                                        tabIndex,
                                        pageSource,
                                        liveRoomEntity.profile!!.roomId,
                                        liveRoomEntity.profile!!.hostUid,
                                        listPosition + 1,
                                        liveRoomEntity.recommendType,
                                        getListPosition(),
                                        liveRoomEntity.profile!!.mode,
                                        liveRoomEntity.profile!!.gameId,
                                        listStatus,
                                        RecommendPosition.RelationRecommend
                                    )
                                }
                                dataPosition++
                            }
                        } catch (e: Exception) {
                            // An exception ends the loop, so the rest of that batch goes
                            // unreported and only the stack trace is printed.
                            e.printStackTrace()
                        }
                    }
                }
            }

            override fun toDataPosition(pos: Int): Int {
                // When the horizontal list is hidden, the rooms sit in the main list after its
                // header rows, so those rows are subtracted; with one header, adapter position 3
                // maps to data index 2. When the horizontal list is visible, positions already
                // belong to its own adapter.
                return if (!recAgencyRoomsRecyclerView?.run { visibility == View.VISIBLE }
                        .orDefault()) {
                    // 显示正常的列表
                    pos - (pullRefreshLayout?.recyclerView?.headerCount ?: 0)
                } else {
                    pos
                }
            }
        }
    }

    override fun getLayoutResId() = R.layout.fragment_audio_live_list

    override fun onCreateLazyView(view: View, inflater: LayoutInflater, savedInstanceState: Bundle?) {
        super.onCreateLazyView(view, inflater, savedInstanceState)
        // If adapter is still null at this point, null is saved, and later restores set the main
        // adapter's callback to null.
        exposureListener = adapter?.exposureCallback
    }

    override fun loadRooms(reqIndex: Int) {
        // Any list type other than following queries the friend-page scene.
        val sceneBinding = if (CylaRaListType.ROOM_LIST_TYPE_FOLLOWING == roomListType) {
            RecAgencyContentSceneBinding.FOLLOW_PAGE
        } else {
            RecAgencyContentSceneBinding.FRIEND_PAGE
        }
        lifecycleScope.launch {
            // The request runs in lifecycleScope, and its reply replaces roomsBinding before the
            // header is refreshed.
            roomsBinding = ApiGrpcCylaRaRcmd.queryRecAgencyContentRooms(sceneBinding)
            AppLog.getLogger()
            (recAgencyRoomsRecyclerView?.adapter as? AudioLiveListAdapter)
                ?.resetExposure()
            refreshHeaderState()
        }
    }

    override fun handleRoomListResult(result: CylaRaQueryRoomListHandler.Result) {
        super.handleRoomListResult(result)
        // Stored before the sender check, so a result meant for another page still unblocks later
        // refreshHeaderState calls.
        lastRoomListResult = result
        if (!result.isSenderEqualTo(pageName)) {
            return
        }
        refreshNotificationGuide()
        // Only non-empty replies are reported. The pair holds the adapter's current data and the
        // reply's rooms, tagged 1 for following and 2 otherwise.
        if (ObjectUtils.isNotNull(result.reply) && ObjectUtils.isCollectionNotEmpty(result.reply.rooms)) {
            val sceneBinding =
                if (roomListType == CylaRaListType.ROOM_LIST_TYPE_FOLLOWING) {
                    1
                } else {
                    2
                }
            CylaRaListStats.Reporter.reportListDispatch(
                Pair.create(createAdapter().datas, result.reply.rooms),
                sceneBinding,
                "",
            )
        }
        refreshHeaderState()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the guide bar and its texts on every resume, then updates its visibility for the
        // current data.
        NotifyGuideManager
            .getInstance()
            .bindGuideBar(
                notificationGuideBar,
                notificationGuideTitle,
                notificationGuideContent,
                0,
                -1,
            )
        refreshNotificationGuide()
    }

    @OnClick(
        R.id.tv_notification_relate_guide_open,
        R.id.iv_notification_relate_guide_close,
    )
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_notification_relate_guide_open -> NotifyGuideManager
                .getInstance()
                .openNotificationSettings(activity, 0, -1)
            R.id.iv_notification_relate_guide_close -> NotifyGuideManager
                .getInstance()
                .closeGuide()
        }
    }

    override fun showEmpty() {
        super.showEmpty()

        AppLog.getLogger()
        emptyView?.visibility = View.VISIBLE
        errorView?.visibility = View.GONE
        // Empty and failed states stretch the header to MATCH_PARENT so its empty or error view
        // fills the list; showNormal sets it back to WRAP_CONTENT.
        headerView.layoutParams = headerView.layoutParams.apply {
            height = LinearLayout.LayoutParams.MATCH_PARENT
        }
        findMoreView?.visibility = View.VISIBLE
        refreshHeaderState()
    }

    override fun showFailed() {
        super.showFailed()

        AppLog.getLogger()
        errorView?.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
        headerView.layoutParams = headerView.layoutParams.apply {
            height = LinearLayout.LayoutParams.MATCH_PARENT
        }
        refreshHeaderState()
    }

    override fun showNormal() {
        super.showNormal()
        AppLog.getLogger()
        emptyView?.visibility = View.GONE
        errorView?.visibility = View.GONE
        headerView.layoutParams = headerView.layoutParams.apply {
            height = LinearLayout.LayoutParams.WRAP_CONTENT
        }
        refreshHeaderState()
    }

    override fun setupHeaderView(view: View?) {
        // The header is added only when the pull-refresh layout has a recycler view; otherwise
        // headerView stays unset and the emptyView access below throws.
        pullRefreshLayout?.recyclerView?.let { recyclerView ->
            addRecAgencyRoomsHeader(recyclerView)
        }

        emptyView?.let {
            emptyTextView = it.findViewById(R.id.id_live_list_related_empty_tv)
            findMoreView?.setOnClickListener {
                // Climbs two parent levels and acts only when they are an AudioLiveRelatedFragment
                // inside a MainLiveFragment; with any other parents the click does nothing.
                val parentFragment = this.parentFragment
                if (parentFragment is AudioLiveRelatedFragment) {
                    val superParentFragment = parentFragment.parentFragment
                    if (superParentFragment is MainLiveFragment) {
                        superParentFragment.setupTabLayout()
                    }
                }
            }
        }
    }

    private fun refreshNotificationGuide() {
        // The guide bar stays hidden while the main list has no data; otherwise NotifyGuideManager
        // decides.
        if (createAdapter().isDatasEmpty()) {
            ViewVisibleUtils.setVisibleGone(notificationGuideBar, false)
        } else {
            ViewVisibleUtils.setVisibleGone(
                notificationGuideBar,
                NotifyGuideManager
                    .getInstance()
                    .canShowGuide(0),
            )
        }
    }

    private fun addRecAgencyRoomsHeader(container: NiceRecyclerView) {
        val headerView = LayoutInflater
            .from(context)
            .inflate(R.layout.audio_live_rec_agency_rooms, container, false)

        recAgencyRoomsTitle = headerView.findViewById(R.id.rec_agency_rooms_tv)
        recAgencyRoomsDivider = headerView.findViewById(R.id.rec_agency_rooms_divider)
        val recyclerView =
            headerView.findViewById<RecyclerView>(R.id.rec_agency_rooms_rv).apply {
                // Every item gets 8dp on its leading side (right in RTL, left in LTR), and the
                // last item gets 8dp on both sides. For example, three LTR items get left 8, 8 and
                // 8, and the third also gets right 8.
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State,
                    ) {
                        val pos = parent.getChildAdapterPosition(view)
                        if (pos == parent.adapter!!.itemCount - 1) {
                            outRect.left = DimenUtils.dpToPx(8)
                            outRect.right = DimenUtils.dpToPx(8)
                        } else {
                            if (this@AudioLiveListRelatedBaseFragment.isRtl) {
                                outRect.right = DimenUtils.dpToPx(8)
                            } else {
                                outRect.left = DimenUtils.dpToPx(8)
                            }
                        }
                    }
                })
            }
        val layoutManager = headerView.run {
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        recyclerView.layoutManager = layoutManager

        val recAgencyRoomsAdapter = AudioLiveRecAgencyRoomListAdapter(
            headerView.context,
            roomListType,
        )
        setupAdapter(recyclerView, recAgencyRoomsAdapter)
        // The horizontal adapter always uses the recommended-rooms callback, whose toDataPosition
        // leaves positions unchanged while this list is visible.
        recAgencyRoomsAdapter.exposureCallback = exposureCallback

        recAgencyRoomsRecyclerView = recyclerView
        container.addHeaderView(headerView)
        // Assigned last; the lazily found empty, error and find-more views all read this field.
        this.headerView = headerView
    }

    private fun updateRecAgencyRooms(mini: Boolean) {
        val roomList = roomsBinding?.getDataOrNull()?.roomsList
        // Without recommended rooms nothing changes here; refreshHeaderState hides the section in
        // that case.
        if (roomList.isNullOrEmpty()) {
            return
        }
        AppLog.getLogger()
        recAgencyRoomsTitle?.visibility = View.VISIBLE
        // With mini true, the rooms go to the horizontal list and the main adapter gets its own
        // callback back. With mini false, the horizontal list is hidden and the rooms are merged
        // into the main adapter, which reports them through the recommended-rooms callback after
        // its exposure is reset.
        if (mini) {
            recAgencyRoomsRecyclerView?.visibility = View.VISIBLE
            recAgencyRoomsDivider?.visibility = View.VISIBLE

            adapter?.exposureCallback = exposureListener
            (recAgencyRoomsRecyclerView?.adapter as? AudioLiveListAdapter)
                ?.mergeList(
                    roomList,
                    true,
                )
        } else {
            recAgencyRoomsRecyclerView?.visibility = View.GONE
            recAgencyRoomsDivider?.visibility = View.GONE

            adapter?.exposureCallback = exposureCallback
            adapter?.resetExposure()
            adapter?.mergeList(
                roomList,
                true,
            )
        }
    }

    private fun refreshHeaderState() {
        // Both reads use !!, so this may run only once pullRefreshLayout exists.
        val isLoading = pullRefreshLayout!!.isLoading()
        val status = pullRefreshLayout!!.currentStatus
        AppLog.getLogger()
        // Nothing happens while a load runs or before the first main list result, so a
        // half-finished refresh does not toggle the header.
        if (!isLoading && lastRoomListResult != null) {
            val roomList = roomsBinding?.getDataOrNull()?.roomsList
            if (roomList.isNullOrEmpty()) {

                recAgencyRoomsTitle?.visibility = View.GONE
                recAgencyRoomsRecyclerView?.visibility = View.GONE
                recAgencyRoomsDivider?.visibility = View.GONE
                findMoreView?.visibility =
                    if (adapter?.isDatasEmpty().orDefault()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // Without recommended rooms, the main adapter reports its items with its own
                // callback again.
                adapter?.exposureCallback = exposureListener
            } else {
                findMoreView?.visibility = View.GONE
                // With recommended rooms, the header shrinks to its content even in empty or
                // failed state, undoing the MATCH_PARENT set by showEmpty or showFailed.
                headerView.layoutParams = headerView.layoutParams.apply {
                    height = LinearLayout.LayoutParams.WRAP_CONTENT
                }
                // Normal puts the rooms in the header's horizontal list. Empty or Failed shows the
                // matching view and merges the rooms into the main list. Any other status leaves
                // the header as it is.
                if (status == MultiSwipeRefreshLayout.ViewStatus.Normal) {
                    updateRecAgencyRooms(true)
                } else if (status == MultiSwipeRefreshLayout.ViewStatus.Empty) {
                    emptyView?.visibility = View.VISIBLE
                    errorView?.visibility = View.GONE

                    updateRecAgencyRooms(false)
                } else if (status == MultiSwipeRefreshLayout.ViewStatus.Failed) {
                    errorView?.visibility = View.VISIBLE
                    emptyView?.visibility = View.GONE

                    updateRecAgencyRooms(false)
                }
            }
        }
    }

    /**
     * These getters read the lazies; the view getters return null when the id is absent from the
     * header.
     */
    private val errorView: View?
        get() = errorViewLazy.value
    private val emptyView: View?
        get() = emptyViewLazy.value
    private val findMoreView: View?
        get() = findMoreViewLazy.value
    private val isRtl: Boolean
        get() = isRtlLazy.value
    private val exposureCallback: ExposureRecyclerAdapter.ExposureCallback<CylaRaListItemEntity>
        get() = recAgencyRoomsOnExposureListenerLazy.value
    private val notificationGuideContent: MicoTextView
        get() = tvNotificationRelateGuideContent
    private val notificationGuideTitle: MicoTextView
        get() = tvNotificationRelateGuideTitle

}
