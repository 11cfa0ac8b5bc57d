package com.ixsato.features.cylara.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.video.adapter.VideoPlayItemAction
import com.ixsato.features.cylara.video.adapter.VideoPlayListItemAdapter
import com.ixsato.features.cylara.video.adapter.VideoWaitingItemAdapter
import com.ixsato.features.cylara.viewmodel.VideoRoomViewModel
import com.lanvalix.databinding.FragmentVideoPlayListBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.PendingVideoInfoBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoBaseInfoBinding
import com.lanvalix.framework.model.room.youtube.PlayerState
import com.lanvalix.framework.ui.core.fragment.BaseFragmentNew
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.network.utils.isSuccess
import kotlinx.coroutines.launch

/**
 * One page of the room's video list dialog: the play list (PlayList) or the videos viewers
 * recommended (Waiting). The anchor manages both: plays, pauses, tops and deletes list videos,
 * and takes recommended ones in; viewers only see them.
 */
class VideoPlayListFragment : BaseFragmentNew() {

    companion object {
        enum class VideoPlayListFragmentViewType {
            PlayList,
            Waiting
        }

        fun create(viewType: VideoPlayListFragmentViewType): VideoPlayListFragment =
            VideoPlayListFragment().apply { arguments = bundleOf("viewType" to viewType.name) }
    }

    val binding by FragmentViewBindingDelegate(FragmentVideoPlayListBinding::class.java, this)

    val viewModel: VideoRoomViewModel by createViewModelLazy(
        VideoRoomViewModel::class,
        VideoPlayListFragmentViewModelStoreProducer(this)
    ) { AppCustomViewModelFactory.create(requireActivity()) }

    val viewType: VideoPlayListFragmentViewType
        get() = arguments?.getString("viewType")?.let { VideoPlayListFragmentViewType.valueOf(it) }
            ?: VideoPlayListFragmentViewType.PlayList

    private val isAnchor: Boolean
        get() = CylaRaService.isAnchor()

    private var playListAdapter: VideoPlayListItemAdapter? = null
    private var waitingAdapter: VideoWaitingItemAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = binding.refreshLayout.refreshView
        list.layoutManager = LinearLayoutManager(requireContext())
        if (viewType == VideoPlayListFragmentViewType.PlayList) {
            val adapter = VideoPlayListItemAdapter(requireContext(), isAnchor, object : VideoPlayListItemAdapter.ItemActionListener {
                override fun onItemAction(action: VideoPlayItemAction, data: VideoBaseInfoBinding) {
                    lifecycleScope.launch { playListItemClick(action, this@VideoPlayListFragment, data) }
                }
            })
            playListAdapter = adapter
            list.adapter = adapter
            lifecycleScope.launch {
                viewModel.eventFlow.collect(VideoPlayListFragmentOnLazyLoadCollector(this, this@VideoPlayListFragment))
            }
        } else {
            val adapter = VideoWaitingItemAdapter(requireContext(), isAnchor, object : VideoWaitingItemAdapter.WaitingActionListener {
                override fun onAgree(data: PendingVideoInfoBinding) {
                    lifecycleScope.launch {
                        val rsp = viewModel.reqAgreeRecommendVideo(data.vid, data.demandUid)
                        if (rsp?.rspHead?.isSuccess() == true) reloadPlayList()
                    }
                }
            })
            waitingAdapter = adapter
            list.adapter = adapter
        }
        binding.refreshLayout.setRefreshListener(null)
        reloadPlayList()
    }

    /**
     * Asks the server for this page's list again; the play list comes back through the view
     * model's events, the waiting list here.
     */
    fun reloadPlayList() {
        lifecycleScope.launch {
            if (viewType == VideoPlayListFragmentViewType.PlayList) {
                viewModel.reqQueryPlayList()
            } else {
                val rsp = viewModel.reqQueryPendingList()
                waitingAdapter?.setItems(rsp?.pendingListList.orEmpty(), false)
            }
            binding.refreshLayout.stopRefreshing()
        }
    }

    /**
     * Shows the pushed play list; the playing video comes first.
     */
    fun updatePlayList(playing: VideoBaseInfoBinding?, videos: List<VideoBaseInfoBinding>) {
        val items = if (playing != null) listOf(playing) + videos.filter { it.uniqueId != playing.uniqueId } else videos
        playListAdapter?.setItems(items, false)
    }

    /**
     * The anchor's pause (0) or play (1) of the playing video.
     */
    fun handleAction(action: Int, data: VideoBaseInfoBinding) {
        viewModel.reportPlayStatus(if (action == 0) PlayerState.PAUSED else PlayerState.PLAYING)
    }
}
